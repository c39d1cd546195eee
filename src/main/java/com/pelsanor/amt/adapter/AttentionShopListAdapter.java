/*
 * Binds rows of followed shops. Each UserBean sets a badge and name color from its vip level, a
 * display name, an avatar and a follow button. Whether the button shows depends on the logged-in
 * user, which is read from GreenDaoManager once in the constructor. Its label and style come from
 * the row's is_attention value, and taps on it reach the adapter's child click listener.
 * LoadMoreModule lets the list page in more rows.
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

public class AttentionShopListAdapter  extends BaseQuickAdapter<UserBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Snapshot of the logged-in user taken at construction; every row bound later is compared
     * against this copy.
     */
    UserInfoBean userInfoBean;

    public AttentionShopListAdapter(List<UserBean> list) {
        super(R.layout.item_attention_shop, list);
        addChildClickViewIds(R.id.attention_tv);
        userInfoBean = GreenDaoManager.getUserInfo();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, UserBean item) {
        // vip 1 gives the gold badge with a color_222222 name, 2 the diamond badge and 3 the
        // huangguan badge, both with a color_ff3658 name; 0 hides both badge views. Any other
        // value sets nothing, so a recycled row keeps the previous row's styling.
        if (item.getVip() == 1) {
            baseViewHolder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
            baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
            baseViewHolder.setImageResource(R.id.shop_type, R.drawable.icon_shop_gold);
        } else if (item.getVip() == 2) {
            baseViewHolder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_ff3658));
            baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
            baseViewHolder.setImageResource(R.id.shop_type, R.drawable.icon_shop_diamond);
        } else if (item.getVip() == 3) {
            baseViewHolder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_ff3658));
            baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
            baseViewHolder.setImageResource(R.id.shop_type, R.drawable.icon_shop_huangguan);
        } else if (item.getVip() == 0) {
            baseViewHolder.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
            baseViewHolder.getView(R.id.shop_tag).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.shop_type).setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so a name of "" with nickname "Amy" shows
        // "Amy".
        baseViewHolder.setText(R.id.name_tv, TextUtils.isEmpty(item.getName())? item.getNickName():item.getName());
        // With no stored user the button's visibility is left untouched. Otherwise the button is
        // hidden on the user's own shop, or when both the viewer and the row have type 1.
        if (userInfoBean != null) {
            if (TextUtils.equals(userInfoBean.getUserId(), item.getId()) || (userInfoBean.getType() == 1 && item.getType() == 1)) {
                baseViewHolder.getView(R.id.attention_tv).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.attention_tv).setVisibility(View.VISIBLE);
            }
        }
        // is_attention 2 shows the mutual-follow label and 1 the followed label, both in
        // color_cccccc text. Any other value shows the follow label in color_ffffff on a
        // color_ff3658 background.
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
        // The avatar is cropped to a circle, with headimg as the fallback drawable.
        GlideImageLoader.loadCircleImage(baseViewHolder.getView(R.id.shop_iv), item.getHead_img(), R.drawable.headimg);
    }
}
