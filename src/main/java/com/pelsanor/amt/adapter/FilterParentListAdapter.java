/*
 * Lists the top-level goods categories of a filter panel as single text rows. convert sets the
 * name and highlights the selected row through text and background colour.
 */
package com.pelsanor.amt.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.step.GoodsBean;

import java.util.List;

public class FilterParentListAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public FilterParentListAdapter(List<GoodsBean> data) {
        super(R.layout.item_filter_parent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.setText(R.id.item_filter_parent, item.getName());
        // A selected row gets red text on white, and an unselected row gets dark text on light
        // grey. Both branches set both colours so recycled rows are fully restyled.
        if (item.isSel()) {
            helper.setTextColor(R.id.item_filter_parent, ContextCompat.getColor(getContext(), R.color.color_ff3658));
            helper.setBackgroundColor(R.id.item_filter_parent, ContextCompat.getColor(getContext(), R.color.color_ffffff));
        } else {
            helper.setTextColor(R.id.item_filter_parent, ContextCompat.getColor(getContext(), R.color.color_333333));
            helper.setBackgroundColor(R.id.item_filter_parent, ContextCompat.getColor(getContext(), R.color.color_f5f5f5));
        }

    }
}
