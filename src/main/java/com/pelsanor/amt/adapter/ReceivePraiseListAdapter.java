/*
 * Binds TrendComment items as praise rows: time, title, a summary of the praising nicknames with
 * their count, and the first photo of the post.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

public class ReceivePraiseListAdapter extends BaseQuickAdapter<TrendComment, BaseViewHolder>implements LoadMoreModule {

    public ReceivePraiseListAdapter(List<TrendComment> data) {
        super(R.layout.item_receive_praise, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrendComment item) {
        holder.setText(R.id.time, item.getGenerate_time());
        holder.setText(R.id.shop_notice, item.getTitle());
        if (!TextUtils.isEmpty(item.getNickname_all())) {
            // Commas become spaces before splitting on single spaces. Example: "a,b, c" becomes "a
            // b  c" and splits to ["a","b","","c"], so the count is 4, including the empty entry.
            String nicknames = item.getNickname_all().trim().replaceAll(",", " ");
            String[] names = nicknames.split(" ");
            // More than three entries show only the first three plus the total count through
            // praise_str2. Example: five names give "n0 n1 n2" and 5. Otherwise praise_str shows
            // the whole string with its count.
            if (names.length > 3) {
                holder.setText(R.id.praise_content, HelpUtil.fromHtml(R.string.praise_str2, names[0] + " " + names[1] + " " + names[2], names.length));

            } else {
                holder.setText(R.id.praise_content, HelpUtil.fromHtml(R.string.praise_str, nicknames, names.length));
            }
        }
        // Loads only the first '|'-separated photo; an empty value passes null so Glide shows the
        // error image instead of a recycled row's photo.
        if (!TextUtils.isEmpty(item.getPhoto()))
            GlideImageLoader.loadImage(holder.getView(R.id.shop_iv), item.getPhoto().split("\\|")[0], R.drawable.icon_trend_error);
        else
            GlideImageLoader.loadImage(holder.getView(R.id.shop_iv), null, R.drawable.icon_trend_error);
    }
}
