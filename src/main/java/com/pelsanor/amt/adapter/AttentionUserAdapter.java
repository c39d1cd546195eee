/*
 * Binds rows of followed users with a nickname, a circular avatar and a follow button. The
 * button's visibility and style follow the same rules as in AttentionShopListAdapter, but there
 * are no vip badges. The button is registered for child clicks, and the current user is cached in
 * the constructor.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.UserBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class AttentionUserAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Snapshot of the logged-in user, taken once when the adapter is built.
     */
    UserInfoBean userInfoBean;

    public AttentionUserAdapter(List<UserBean> list) {
        super(R.layout.item_attention_user, list);
        addChildClickViewIds(R.id.attention_tv);
        userInfoBean = GreenDaoManager.getUserInfo();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserBean item) {
        // Only the nickname is shown here, with no fallback to name.
        baseViewHolder.setText(R.id.name_tv, item.getNickName());
        GlideImageLoader.loadCircleImage(baseViewHolder.getView(R.id.user_iv), item.getHead_img(), R.drawable.headimg);
        // When no user is stored, the button keeps whatever visibility the recycled view had.
        // Otherwise it is hidden on the viewer's own row, or when both sides have type 1.
        if (userInfoBean != null) {
            if (TextUtils.equals(userInfoBean.getUserId(), item.getId()) || (userInfoBean.getType() == 1 && item.getType() == 1)) {
                baseViewHolder.getView(R.id.attention_tv).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.attention_tv).setVisibility(View.VISIBLE);
            }
        }
        // Label depends on is_attention: 2 is mutual, 1 is already followed, and anything else,
        // including 0 or an unknown code, gives the follow button.
        if (item.getIs_attention() == 2) {
            baseViewHolder.setText(R.id.attention_tv, "互相关注");
            baseViewHolder.setTextColor(R.id.attention_tv, ContextCompat.getColor(getContext(), R.color.color_cccccc));
            ViewGradientDrawable.setViewGradientDrawable(baseViewHolder.getView(R.id.attention_tv), 1, R.color.color_e5e5e5, 2, 0);
        } else if (item.getIs_attention() == 1) {
            baseViewHolder.setText(R.id.attention_tv, "已关注");
            baseViewHolder.setTextColor(R.id.attention_tv, ContextCompat.getColor(getContext(), R.color.color_cccccc));
            ViewGradientDrawable.setViewGradientDrawable(baseViewHolder.getView(R.id.attention_tv), 1, R.color.color_e5e5e5, 2, 0);
        } else {
            baseViewHolder.setTextColor(R.id.attention_tv, ContextCompat.getColor(getContext(), R.color.color_ffffff));
            baseViewHolder.setText(R.id.attention_tv, "关注");
            ViewGradientDrawable.setViewGradientDrawable(baseViewHolder.getView(R.id.attention_tv), 0, 0, 2, R.color.color_ff3658);
        }
    }
}
