/*
 * Binds TrendBean items into item_time_trend rows: optional position, first photo, optional title
 * and time. The title goes through MyAndroidEmoji.ensure before display. btn taps reach the host
 * as child clicks, and LoadMoreModule lets the list page in more items.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.TrendBean;
import com.pelsanor.amt.emoji.MyAndroidEmoji;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class TimeTrendListAdapter extends BaseQuickAdapter<TrendBean, BaseViewHolder> implements LoadMoreModule {
    public TimeTrendListAdapter(List<TrendBean> data) {
        super(R.layout.item_time_trend, data);
        addChildClickViewIds(R.id.btn);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrendBean item) {
        // Reapplies the btn background on every bind.
        ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.btn), 1, R.color.color_c8c8c8, 2, 0);
        // Empty or null position hides shop_address; the else branch makes it visible again for a
        // recycled row.
        if (TextUtils.isEmpty(item.getPosition())) {
            holder.getView(R.id.shop_address).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.shop_address).setVisibility(View.VISIBLE);
            holder.setText(R.id.shop_address, item.getPosition());
        }
        // Shows the first of the '|'-separated photo URLs. A missing photo reads as empty and
        // shows the error image.
        GlideImageLoader.loadImage(holder.getView(R.id.shop_iv), item.getPhoto().split("\\|")[0], R.drawable.icon_trend_error);
        // Empty or null title hides shop_notice; otherwise it is shown again with the
        // emoji-processed title.
        if (TextUtils.isEmpty(item.getTitle())) {
            holder.getView(R.id.shop_notice).setVisibility(View.GONE);

        } else {
            holder.getView(R.id.shop_notice).setVisibility(View.VISIBLE);
            holder.setText(R.id.shop_notice, MyAndroidEmoji.ensure(item.getTitle()));
        }
        holder.setText(R.id.time_tv, item.getGenerate_time());

    }
}
