/*
 * Binds detail list rows from ChaoWenDetail.ChaosBean, showing each entry's photo, title and
 * series name.
 */
package com.pelsanor.amt.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.ChaoWenDetail;
import com.pelsanor.amt.utils.GlideImageLoader;

import java.util.List;

public class ChaoWenDetailListAdapter extends BaseQuickAdapter<ChaoWenDetail.ChaosBean, BaseViewHolder> {


    public ChaoWenDetailListAdapter(List<ChaoWenDetail.ChaosBean> list) {
        super(R.layout.item_chaowen_detail, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ChaoWenDetail.ChaosBean item) {
        // The photo loads through GlideImageLoader with icon_trend_error as its fallback drawable;
        // title and series name then fill the two text views.
        GlideImageLoader.loadImage(baseViewHolder.getView(R.id.iv), item.getPhoto(), R.drawable.icon_trend_error);
        baseViewHolder.setText(R.id.title_name, item.getTitle());
        baseViewHolder.setText(R.id.brand, item.getSeries_name()) ;
    }
}
