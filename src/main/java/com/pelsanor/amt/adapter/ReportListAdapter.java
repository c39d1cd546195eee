/*
 * Binds Report items into a selectable list where each row shows the title plus a right-side
 * drawable for isSel. Selection lives in the beans, so changing a row's look means changing its
 * bean's isSel and rebinding that row.
 */
package com.pelsanor.amt.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.Report;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<Report, BaseViewHolder> {

    public ReportListAdapter(List<Report> data) {
        super(R.layout.item_report, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Report item) {
        holder.setText(R.id.item_report, item.getTitle());
        // Both branches set the drawable, so a recycled row never keeps the previous item's
        // indicator.
        if (item.isSel()) {
            ((TextView) holder.getView(R.id.item_report)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.report_sel, 0);
        }else {
            ((TextView) holder.getView(R.id.item_report)).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.report_normal, 0);
        }
    }
}
