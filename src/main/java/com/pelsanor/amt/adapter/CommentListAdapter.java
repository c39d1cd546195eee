/*
 * Binds each TrendComment to an item_comment row in a list that supports load-more paging. The
 * constructor registers the praise button, avatar and content text as click targets, and the
 * content text also as a long-click target, so the host screen handles likes, profile taps and
 * comment actions through the adapter's child-click listeners. convert styles the name, badges and
 * like icon from the comment's type, vip and like flag. It then fills the text, prefixing a reply
 * line when the comment answers another one.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.emoji.MyAndroidEmoji;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.HelpUtil;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<TrendComment, BaseViewHolder> implements LoadMoreModule {

    /**
     * Registering item_comment_content for both click and long-click lets one text view serve two
     * gestures, so the host must tell them apart by listener type rather than by view id.
     */
    public CommentListAdapter(List<TrendComment> data) {
        super(R.layout.item_comment, data);
        addChildLongClickViewIds(R.id.item_comment_content);
        addChildClickViewIds(R.id.item_comment_praise, R.id.item_comment_content, R.id.item_comment_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendComment item) {
        // Avatar padding is reset to zero on every bind, so any padding from the layout or an
        // earlier row is dropped before the circular image is loaded.
        helper.getView(R.id.item_comment_head).setPadding(0, 0, 0, 0);
        GlideImageLoader.loadCircleImage(helper.getView(R.id.item_comment_head), item.getHead_img(), R.drawable.headimg);
        // A type of 1 shows the sex icon and hides both shop badges; any other type hides the sex
        // icon and picks the name colour and shop badge from the vip string.
        if (item.getType() == 1) {
            helper.getView(R.id.item_comment_age).setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.item_comment_name, ContextCompat.getColor(getContext(), R.color.color_222222));
            helper.getView(R.id.shop_tag).setVisibility(View.GONE);
            helper.getView(R.id.shop_type).setVisibility(View.GONE);
            // Only sex 1 gets the man icon; 0, 2 or any other value falls through to the woman
            // icon.
            if (item.getSex() == 1) {
                helper.setImageResource(R.id.item_comment_age, R.drawable.icon_man_user_s);
            } else {
                helper.setImageResource(R.id.item_comment_age, R.drawable.icon_woman_user_s);
            }
        } else {
            helper.getView(R.id.item_comment_age).setVisibility(View.GONE);
            // vip is compared as a string with TextUtils.equals, which handles null: "1" gives the
            // gold badge, "2" a red name and the diamond badge, and "0" hides the badges.
            if (TextUtils.equals(item.getVip(), "1")) {
                helper.setTextColor(R.id.item_comment_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.shop_type, R.drawable.icon_shop_gold);
            } else if (TextUtils.equals(item.getVip(), "2")) {
                helper.setTextColor(R.id.item_comment_name, ContextCompat.getColor(getContext(), R.color.color_ff3658));
                helper.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                helper.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.shop_type, R.drawable.icon_shop_diamond);
            } else if (TextUtils.equals(item.getVip(), "0")) {
                helper.setTextColor(R.id.item_comment_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                helper.getView(R.id.shop_tag).setVisibility(View.GONE);
                helper.getView(R.id.shop_type).setVisibility(View.GONE);
            }

        }
        helper.setText(R.id.item_comment_num, item.getGenerate_time());
        helper.setText(R.id.item_comment_name, item.getNickname());
        // An is_comment_like_count of exactly 1 draws the pressed heart left of the count; every
        // other value draws the plain heart.
        if (item.getIs_comment_like_count() == 1) {
            ((TextView) helper.getView(R.id.item_comment_praise)).
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.trend_like_pressed, 0, 0, 0);
        } else {
            ((TextView) helper.getView(R.id.item_comment_praise)).
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_trend_like, 0, 0, 0);
        }
        // getComment_like_count is passed to setText as is, so whatever type it has must be
        // accepted by one of BaseViewHolder's setText overloads.
        helper.setText(R.id.item_comment_praise, item.getComment_like_count());
        // A positive parent_id marks a reply: reply_comment is filled with the parent's nickname
        // and the emoji-converted content, then rendered as HTML. Zero or negative shows the
        // content alone.
        if (item.getParent_id() > 0) {
            helper.setText(R.id.item_comment_content, HelpUtil.fromHtml(R.string.reply_comment,
                    item.getParent_nickname(), MyAndroidEmoji.ensure(item.getContent())));
        } else {
            helper.setText(R.id.item_comment_content, MyAndroidEmoji.ensure(item.getContent()));
        }

    }
}
