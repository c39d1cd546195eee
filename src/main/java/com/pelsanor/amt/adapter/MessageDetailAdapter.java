/*
 * Binds message entries to rows showing a creation date and a content bubble with clickable links,
 * in a list that supports load-more paging.
 */
package com.pelsanor.amt.adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.MessageBean;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class MessageDetailAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule {
    public MessageDetailAdapter(List<MessageBean> data) {
        super(R.layout.item_message_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // The content view is given the f4f5f6 colour resource with a radius argument of 3 on
        // every bind.
        ViewGradientDrawable.setViewGradientDrawable(helper.getView(R.id.item_message_detail_content), 0, 0, 3, R.color.color_f4f5f6);
        helper.setText(R.id.item_message_detail_date, item.getCreate_time());
        // The content is passed to setText as is, so any spans it carries are kept.
        // LinkMovementMethod then makes link spans respond to taps.
        helper.setText(R.id.item_message_detail_content, item.getContent());
        ((TextView)helper.getView(R.id.item_message_detail_content)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
