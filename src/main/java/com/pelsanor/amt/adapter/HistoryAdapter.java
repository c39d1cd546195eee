/*
 * Binds browsing-history entries to rows with a post thumbnail, title, time and author line, in a
 * list that supports load-more paging. convert picks the video overlay, tag icon and author
 * styling from the string fields dynamic_type, type and vip, all compared with the null-tolerant
 * TextUtils.equals.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.HistoryBean;
import com.pelsanor.amt.utils.GlideImageLoader;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> implements LoadMoreModule {
    public HistoryAdapter(List<HistoryBean> data) {
        super(R.layout.item_history_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryBean item) {
        // The thumbnail is requested at 120dp by 100dp converted to pixels, with icon_trend_error
        // as the placeholder or fallback image.
        GlideImageLoader.loadImage(getContext(), helper.getView(R.id.shop_iv),
                item.getPhoto(), SizeUtils.dp2px(120), SizeUtils.dp2px(100), R.drawable.icon_trend_error);
        helper.setText(R.id.shop_notice, item.getTitle())
                .setText(R.id.time_tv, item.getGenerate_time());
        // Only dynamic_type "2" shows the video_pause overlay on the thumbnail; every other value,
        // null included, hides it.
        if (TextUtils.equals(item.getDynamic_type(), "2")) {
            helper.getView(R.id.video_pause).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.video_pause).setVisibility(View.GONE);
        }
        // Type "1" shows the request tag and a plain dark name with no shop badges. Any other type
        // shows the support tag and styles the name by vip tier.
        if (TextUtils.equals(item.getType(), "1")) {
            ((ImageView) helper.getView(R.id.tag_iv)).setImageResource(R.drawable.icon_request);
            ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
            ((TextView) helper.getView(R.id.shop_name)).setText(item.getNickname());
            helper.getView(R.id.shop_tag).setVisibility(View.GONE);
            helper.getView(R.id.shop_type).setVisibility(View.GONE);
        } else {
            ((ImageView) helper.getView(R.id.tag_iv)).setImageResource(R.drawable.icon_support);
            // vip "1" shows the gold badge and vip "2" a red name with the diamond badge; "0"
            // hides the badges. The nickname is set after the tier branch whatever the vip value.
            if (TextUtils.equals(item.getVip(), "1")) {
                ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_gold);
            } else if (TextUtils.equals(item.getVip(), "2")) {
                ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff3658));
                helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                ((ImageView) helper.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_diamond);
            } else if (TextUtils.equals(item.getVip(), "0")) {
                ((TextView) helper.getView(R.id.shop_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.getView(R.id.shop_tag).setVisibility(View.GONE);
                helper.getView(R.id.shop_type).setVisibility(View.GONE);
            }
            ((TextView) helper.getView(R.id.shop_name)).setText(item.getNickname());
        }
    }
}
