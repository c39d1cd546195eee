/*
 * Shows shops or users as rows with an avatar, name, tier badge and follow button, in a list that
 * supports load-more paging. The current user's info is read once at construction. convert uses it
 * to decide whether the follow button appears, so the button is hidden on the user's own row and
 * between two users of type 1. The follow button is the only registered child click target, so
 * follow and unfollow actions reach the host through the child-click listener.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

public class FindShopItemAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Snapshot of the signed-in user taken when the adapter is created; changes made after that
     * are not seen by existing adapters.
     */
    UserInfoBean userInfoBean;

    public FindShopItemAdapter(List<UserBean> data) {
        super(R.layout.item_find_shop, data);
        userInfoBean = GreenDaoManager.getUserInfo();
        addChildClickViewIds(R.id.attention_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // vip selects the name colour and shop badge: 1 gold, 2 diamond, 3 crown, and 2 and 3 also
        // turn the name red. 0 hides both badges.
        if (item.getVip() == 1) {
            helper.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
            helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_gold);
        } else if (item.getVip() == 2) {
            helper.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_ff3658));
            helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_diamond);
        } else if (item.getVip() == 3) {
            helper.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_ff3658));
            helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
            helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_huangguan);
        } else if (item.getVip() == 0) {
            helper.setTextColor(R.id.name_tv, ContextCompat.getColor(getContext(), R.color.color_222222));
            helper.getView(R.id.shop_tag).setVisibility(View.GONE);
            helper.getView(R.id.shop_type).setVisibility(View.GONE);
        }


        helper.setText(R.id.name_tv, item.getName());
        // When no user info is stored, the follow button's visibility is not touched here.
        if (userInfoBean != null) {
            // The button is hidden when the row's id equals the current user's id, or when both
            // the current user and the row have type 1. Otherwise it is shown.
            if (TextUtils.equals(userInfoBean.getUserId(), item.getId())
                    || (userInfoBean.getType() == 1 && item.getType() == 1)) {
                helper.getView(R.id.attention_tv).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.attention_tv).setVisibility(View.VISIBLE);
            }
        }
        // is_attention 2 labels the button as mutual follow and 1 as following, both in grey on a
        // bordered style. Any other value shows a white "follow" label on the red style.
        if (item.getIs_attention() == 2) {
            helper.setText(R.id.attention_tv, "互相关注");
            helper.setTextColor(R.id.attention_tv, ContextCompat.getColor(getContext(), R.color.color_cccccc));
            ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.attention_tv), 1, R.color.color_e5e5e5, 2, 0);
        } else if (item.getIs_attention() == 1) {
            helper.setText(R.id.attention_tv, "已关注");
            helper.setTextColor(R.id.attention_tv, ContextCompat.getColor(getContext(), R.color.color_cccccc));
            ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.attention_tv), 1, R.color.color_e5e5e5, 2, 0);
        } else {
            helper.setTextColor(R.id.attention_tv, ContextCompat.getColor(getContext(), R.color.color_ffffff));
            helper.setText(R.id.attention_tv, "关注");
            ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.attention_tv), 0, 0, 2, R.color.color_ff3658);
        }

        // The avatar loads as a circle, with headimg as the placeholder or fallback.
        GlideImageLoader.loadCircleImage(helper.getView(R.id.shop_iv), item.getHead_img(), R.drawable.headimg);
    }
}
