/*
 * Shows the signed-in user's likes as rows with a post thumbnail, title, time, a fixed praise
 * caption and the post author's name and tier badge, in a list that supports load-more paging. The
 * user's info is read once at construction and used only for the avatar, which is the same on
 * every row.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.LikeBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

/**
 * 点赞列表
 */
public class LikeAdapter extends BaseQuickAdapter<LikeBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Snapshot of the current user taken when the adapter is built; later changes to the stored
     * user are not picked up.
     */
    UserInfoBean userInfoBean;

    public LikeAdapter(List<LikeBean> data) {
        super(R.layout.item_like, data);
        userInfoBean = GreenDaoManager.getUserInfo();
    }

    @Override
    protected void convert(BaseViewHolder helper, LikeBean item) {
        // The head image is the signed-in user's own avatar, not the post author's. With no stored
        // user it is left unset.
        if (userInfoBean != null) {
            GlideImageLoader.loadCircleImage(helper.getView(R.id.head_iv), userInfoBean.getHead_img(), R.drawable.headimg);
        }
        GlideImageLoader.loadImage(getContext(), helper.getView(R.id.shop_iv),
                item.getPhoto(), R.drawable.icon_trend_error);
        // praise_content is filled with the same HTML-rendered my_praise_content resource on every
        // row.
        helper.setText(R.id.time, item.getGenerate_time())
                .setText(R.id.praise_content, HelpUtil.fromHtml(R.string.my_praise_content))
                .setText(R.id.shop_notice, item.getTitle());
        // Only dynamic_type "2" shows the video overlay; everything else hides it.
        if(TextUtils.equals(item.getDynamic_type(),"2")){
            helper.getView(R.id.video_pause).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.video_pause).setVisibility(View.GONE);
        }

        // Here type and vip are ints. Type 1 gives a plain name with no badges. Otherwise vip 1 is
        // gold and vip 2 is diamond with a red name, while vip 0 hides the badges.
        if (item.getType() == 1) {
            ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
            ((TextView) helper.getView(R.id.shop_name)).setText(item.getNickname());
            helper.getView(R.id.shop_tag).setVisibility(View.GONE);
            helper.getView(R.id.shop_type).setVisibility(View.GONE);
        } else {
            if (item.getVip() == 1) {
                ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_gold);
            } else if (item.getVip() == 2) {
                ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff3658));
                helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_diamond);
            } else if (item.getVip() == 0) {
                ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.getView(R.id.shop_tag).setVisibility(View.GONE);
                helper.getView(R.id.shop_type).setVisibility(View.GONE);
            }
            ((TextView) helper.getView(R.id.shop_name)).setText(item.getNickname());

        }
    }
}
