/*
 * Draws brand choices as a grid of fixed-width text cells for a filter panel. Each cell's width is
 * worked out once from the screen width. convert gives each cell that width and a bottom margin,
 * then colours it by the brand's isSel flag.
 */
package com.pelsanor.amt.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.BrandBean;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class FilterChildListAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    /**
     * Pixel width shared by every cell, computed once in the constructor and reused on every bind.
     */
    int width;

    public FilterChildListAdapter(List<BrandBean> data) {
        super(R.layout.item_filter_child, data);
        // Takes four fifths of the screen, removes 10dp and 13dp on each side, and splits the rest
        // into three columns. The division by 5 comes first and is integer division. For example,
        // 1080px at 3x density gives 1080/5*4 = 864, then 864 - 60 - 78 = 726, then 726/3 = 242px.
        width = (ScreenUtils.getScreenWidth() / 5 * 4 - SizeUtils.dp2px(10) * 2 - SizeUtils.dp2px(13) * 2) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        helper.setText(R.id.item_filter_child, item.getName());
        // New LayoutParams are built on every bind, so a recycled view always gets the computed
        // width. The 10dp bottom margin spaces the rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, SizeUtils.dp2px(10));
        helper.getView(R.id.item_filter_child).setLayoutParams(params);
        // Both branches set the text colour and call ViewGradientDrawable with different
        // arguments, so a recycled cell never keeps the other state's style.
        if (item.isSel()) {
            helper.setTextColor(R.id.item_filter_child, ContextCompat.getColor(getContext(), R.color.color_ffffff));
            ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.item_filter_child), 0, 0, 4, R.color.color_ff3658);
        } else {
            helper.setTextColor(R.id.item_filter_child, ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
            ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.item_filter_child), 1, R.color.color_dcdcdc, 4, 0);
        }
    }
}
