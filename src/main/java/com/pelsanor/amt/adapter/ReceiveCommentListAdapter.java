/*
 * Binds TrendComment items into item_receive_comment rows showing the replier's name, the text,
 * two times, the post's title and photo, and a reply button. The user is read once from
 * GreenDaoManager at construction. On every row that snapshot decides whether reply_tv is shown,
 * so a change of user needs a new adapter. Avatar and reply taps reach the host as child clicks,
 * and LoadMoreModule adds paging.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class ReceiveCommentListAdapter extends BaseQuickAdapter<TrendComment, BaseViewHolder> implements LoadMoreModule {
    private UserInfoBean userInfoBean;

    public ReceiveCommentListAdapter(List<TrendComment> data) {
        super(R.layout.item_receive_comment, data);
        // Snapshot of the stored user; may be null, and the reply rule below handles that case.
        userInfoBean = GreenDaoManager.getUserInfo();

        addChildClickViewIds(R.id.head_iv, R.id.reply_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrendComment item) {
        holder.setText(R.id.name_tv, item.getNickname());
        holder.setText(R.id.comment_tv, item.getContent());
        holder.setText(R.id.trend_time, item.getDynamic_generate_time());
        holder.setText(R.id.shop_notice, item.getTitle());
        holder.setText(R.id.time, item.getReply_time());

        // Compared as strings with TextUtils.equals, so null matches none of them. Reply user type
        // "1" gets a plain name with no tags. Otherwise vip "1" shows the gold icon, "2" the
        // diamond icon with a color_ff3658 name, and "0" hides both.
        if (TextUtils.equals(item.getReply_user_type(), "1")) {
            holder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
            holder.getView(R.id.shop_tag).setVisibility(View.GONE);
            holder.getView(R.id.shop_type).setVisibility(View.GONE);
        } else {

            if (TextUtils.equals(item.getVip(), "1")) {

                holder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
                holder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                holder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.shop_type, R.drawable.icon_shop_gold);
            } else if (TextUtils.equals(item.getVip(), "2")) {

                holder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_ff3658));
                holder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                holder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.shop_type, R.drawable.icon_shop_diamond);
            } else if (TextUtils.equals(item.getVip(), "0")) {

                holder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
                holder.getView(R.id.shop_tag).setVisibility(View.GONE);
                holder.getView(R.id.shop_type).setVisibility(View.GONE);
            }
        }

        // The reply button background is set on every bind, whether or not the button ends up
        // visible.
        ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.reply_tv), 0, 0, 4, R.color.color_ff3658);
        // The photo is only loaded when present; otherwise the error image replaces a recycled
        // row's photo.
        if (!TextUtils.isEmpty(item.getPhoto())) {
            GlideImageLoader.loadImage(holder.getView(R.id.shop_iv), item.getPhoto(), R.drawable.icon_trend_error);
        } else {
            GlideImageLoader.loadImage(holder.getView(R.id.shop_iv), null, R.drawable.icon_trend_error);
        }
        GlideImageLoader.loadCircleImage(holder.getView(R.id.head_iv), item.getHead_img(), R.drawable.headimg);
        // Reply button rule: a type 1 user sees it only on items whose dynamic_user_type is 2. Any
        // other user, or no stored user, sees it unless their vip is 0. Example: a type 2 user
        // with vip 1 sees it; a type 1 user sees it on an item with dynamic_user_type 2 but not on
        // one with 1.
        if (userInfoBean!=null && userInfoBean.getType()==1){
            if (item.getDynamic_user_type()==2){
                holder.getView(R.id.reply_tv).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.reply_tv).setVisibility(View.GONE);
            }
        }else {
            if (userInfoBean!=null && userInfoBean.getVip()==0) {
                holder.getView(R.id.reply_tv).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.reply_tv).setVisibility(View.VISIBLE);
            }
        }
    }
}
