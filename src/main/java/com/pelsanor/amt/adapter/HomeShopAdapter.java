/*
 * Renders a home-screen row for a shop with a styled add button, a bordered container, a circular
 * avatar and the shop name. Every row gets the same decoration and only the avatar and name vary.
 */
package com.pelsanor.amt.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.UserBean;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public HomeShopAdapter(List<UserBean> data) {
        super(R.layout.item_home_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        // The add_wx view is styled with the 00c702 colour resource and a radius argument of 4.
        ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.add_wx), 0, 0, 4, R.color.color_00c702);
        // The px variant of the helper takes four separate values of 4, applied to the rl
        // container together with a 1 and the e5e5e5 colour resource.
        ViewGradientDrawable.setViewGradientDrawablePx(helper.getView(R.id.rl), 1, R.color.color_e5e5e5, 4, 4, 4, 4, 0);
        GlideImageLoader.loadCircleImage(helper.getView(R.id.head_iv), item.getHead_img(), R.drawable.headimg);
        helper.setText(R.id.name_tv, item.getName());
    }
}
