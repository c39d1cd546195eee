/*
 * Binds each TrendBean of a paged list into an item_my_comment row, mixing the item's own fields
 * with one UserInfoBean handed in at construction. The author block (name, sex and age or a tag,
 * avatar) comes from that shared UserInfoBean, so every row shows the same author. The comment
 * text, times, photo and shop name block come from the item itself. LoadMoreModule lets the list
 * page in more items at its end.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.TrendBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.view.BaseInfo;

import java.util.List;

public class MyCommentListAdapter extends BaseQuickAdapter<TrendBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Author shown on every row; when null, the name, badge and avatar views are left as the
     * layout sets them.
     */
    private UserInfoBean mUserInfo;

    public MyCommentListAdapter(List<TrendBean> data, UserInfoBean userInfo) {
        super(R.layout.item_my_comment, data);
        this.mUserInfo = userInfo;
    }

    @Override
    protected void convert(BaseViewHolder holder, TrendBean item) {
        holder.setText(R.id.comment_tv, item.getContent());
        if (mUserInfo != null) {
            // Type 1 fills the sex and age badges and the nickname; any other type shows getName
            // and the merchants label as a tag. Integer.parseInt throws NumberFormatException when
            // sex or age is not a decimal number, for example null or "".
            if (mUserInfo.getType() == 1) {
                ((BaseInfo) holder.getView(R.id.public_base_info)).addSex(Integer.parseInt(mUserInfo.getSex()));
                ((BaseInfo) holder.getView(R.id.public_base_info)).addAge(Integer.parseInt(mUserInfo.getAge()), R.color.color_cccccc);
                holder.setText(R.id.name_tv, mUserInfo.getNickname());
            } else {

                holder.setText(R.id.name_tv, mUserInfo.getName());
                ((BaseInfo) holder.getView(R.id.public_base_info)).addTag(mUserInfo.getMerchants_label(), R.color.color_cccccc);
            }
            GlideImageLoader.loadCircleImage(holder.getView(R.id.head_iv), mUserInfo.getHead_img(), R.drawable.headimg);

        }
        // Both branches set visibility, so a recycled row never keeps the previous item's
        // video_pause state.
        if (TextUtils.equals(item.getDynamic_type(), "2")) {
            holder.getView(R.id.video_pause).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.video_pause).setVisibility(View.GONE);
        }

        holder.setText(R.id.time, item.getGenerate_time());
        GlideImageLoader.loadImage(holder.getView(R.id.shop_iv), item.getPhoto(), R.drawable.icon_trend_error);
        holder.setText(R.id.shop_notice, item.getTitle());
        // Type 1 shows the nickname with shop_tag hidden. Otherwise vip picks the style: 1 shows
        // the gold icon, 2 the diamond icon with a color_ff3658 name, and 0 hides both tag views.
        // A vip outside 0 to 2 changes neither the color nor the tag views, so they keep what the
        // recycled row had.
        if (item.getType()==1){
            holder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
            holder.setText(R.id.shop_name,item.getNickname());
            holder.getView(R.id.shop_tag).setVisibility(View.GONE);
        }else {
            if (item.getVip() == 1) {
                holder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                holder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                holder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.shop_type, R.drawable.icon_shop_gold);
            } else if (item.getVip() == 2) {
                holder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_ff3658));
                holder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                holder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.shop_type, R.drawable.icon_shop_diamond);
            } else if (item.getVip() == 0) {
                holder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                holder.getView(R.id.shop_tag).setVisibility(View.GONE);
                holder.getView(R.id.shop_type).setVisibility(View.GONE);
            }
            holder.setText(R.id.shop_name, item.getNickname());
        }

        holder.setText(R.id.comment_time, item.getComment_time());
    }
}
