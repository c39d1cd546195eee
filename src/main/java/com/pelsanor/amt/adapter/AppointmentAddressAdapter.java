/*
 * Shows map search results as address rows, one formatted line per PoiItem built from its title
 * and snippet.
 */
package com.pelsanor.amt.adapter;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

public class AppointmentAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AppointmentAddressAdapter(List<PoiItem> list) {
        super(R.layout.item_address, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PoiItem item) {
        // Title and snippet fill the two format arguments of the string resource in that order,
        // and HelpUtil.fromHtml turns the result into the row text.
        baseViewHolder.setText(R.id.item_appointment_address, HelpUtil.fromHtml(R.string.item_appointment_address, item.getTitle(), item.getSnippet()));
    }


}
