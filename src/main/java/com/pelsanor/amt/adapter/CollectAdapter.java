/*
 * Binds collection rows that show a time, a title, a sized photo with a video marker, a poster
 * name with a badge, and an action button. The type given at construction picks the mode. Type 1
 * shows nicknames, a request or support tag based on each item's type, and a collect toggle. Other
 * types show shop names cut to six characters and a contact button. isMine decides whether the
 * button is shown, and its taps go to the child click listener registered in the constructor.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Mode flag for the whole list; only 1 is tested, and every other value takes the shop-style
     * branch.
     */
    int type;
    /**
     * When false, the action button is hidden on every row.
     */
    boolean isMine;


    public CollectAdapter(List<CollectBean> list, int type, boolean isMine) {
        super(R.layout.item_collect, list);
        this.isMine = isMine;
        this.type = type;
        // Taps on btn go to the adapter's child click listener; the caller must set one to act on
        // collect or contact.
        addChildClickViewIds(R.id.btn);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CollectBean item) {
        // setText returns the holder, so time and title are set in one chain.
        baseViewHolder.setText(R.id.time_tv, item.getGenerate_time()).setText(R.id.shop_notice, item.getTitle());
        // The photo is requested at 120 by 100 dp converted to pixels, with icon_trend_error as
        // the fallback.
        GlideImageLoader.loadImage(getContext(), baseViewHolder.getView(R.id.shop_iv), item.getPhoto(), SizeUtils.dp2px(120), SizeUtils.dp2px(100), R.drawable.icon_trend_error);
        // dynamic_type "2" shows the video_pause overlay; any other value, including "", hides it.
        if (TextUtils.equals(item.getDynamic_type(), "2")) {
            baseViewHolder.getView(R.id.video_pause).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.video_pause).setVisibility(View.GONE);
        }
        if (type == 1) {
            // Item type 1 gets the request tag and never a vip badge; other item types get the
            // support tag and a badge chosen by vip.
            if (item.getType() == 1) {
                ((ImageView) baseViewHolder.getView(R.id.tag_iv)).setImageResource(R.drawable.icon_request);
                // The name color is reset and both badge views are hidden, since a recycled row
                // may have shown a badge.
                baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                baseViewHolder.getView(R.id.shop_tag).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.shop_type).setVisibility(View.GONE);
                if (type == 1) {
                    baseViewHolder.setText(R.id.shop_name, item.getNickname());
                } else {
                    baseViewHolder.setText(R.id.shop_name, item.getName());
                }
            } else {
                ((ImageView) baseViewHolder.getView(R.id.tag_iv)).setImageResource(R.drawable.icon_support);
                // vip is compared as a string here. "1" gives the gold badge with a color_222222
                // name and "2" the diamond badge with a color_ff3658 name. Anything else, such as
                // "3" or "", hides the badge.
                if (TextUtils.equals(item.getVip(), "1")) {
                    baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                    baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                    ((ImageView) baseViewHolder.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_gold);
                } else  if (TextUtils.equals(item.getVip(), "2")) {
                    baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_ff3658));
                    baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                    ((ImageView) baseViewHolder.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_diamond);
                } else {
                    baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                    baseViewHolder.getView(R.id.shop_tag).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.shop_type).setVisibility(View.GONE);
                }
                if (type == 1) {
                    baseViewHolder.setText(R.id.shop_name, item.getNickname());
                } else {
                    baseViewHolder.setText(R.id.shop_name, item.getName());
                }
            }
        } else {
            ((ImageView) baseViewHolder.getView(R.id.tag_iv)).setImageResource(R.drawable.icon_support);
            if (TextUtils.equals(item.getVip(), "1")) {
                baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                ((ImageView) baseViewHolder.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_gold);
            } else  if (TextUtils.equals(item.getVip(), "2")) {
                baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_ff3658));
                baseViewHolder.getView(R.id.shop_tag).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.shop_type).setVisibility(View.VISIBLE);
                ((ImageView) baseViewHolder.getView(R.id.shop_type)).setImageResource(R.drawable.icon_shop_diamond);
            } else {
                baseViewHolder.setTextColor(R.id.shop_name, ContextCompat.getColor(getContext(), R.color.color_222222));
                baseViewHolder.getView(R.id.shop_tag).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.shop_type).setVisibility(View.GONE);
            }
            if (type == 1) {
                if (item.getNickname().length() >= 6) {
                    baseViewHolder.setText(R.id.shop_name, item.getNickname().substring(0,6) + "...");
                } else {
                    baseViewHolder.setText(R.id.shop_name, item.getNickname());
                }

            } else {
                // Names of six or more characters are cut to the first six plus "...". "ABCDEFGH"
                // shows "ABCDEF...", and exactly "ABCDEF" also becomes "ABCDEF...".
                if (item.getName().length() >= 6) {
                    baseViewHolder.setText(R.id.shop_name, item.getName().substring(0,6) + "...");
                } else {
                    baseViewHolder.setText(R.id.shop_name, item.getName());
                }
            }
        }

        // In mode 1, isCollect 0 shows the collected label in color_cccccc and any other value
        // shows the collect label in color_ff3658. Other modes always show the contact label in
        // color_ffffff on a color_ff3658 background.
        if (type == 1) {
            if (item.getIsCollect() == 0) {
                baseViewHolder.setText(R.id.btn, "已收藏");
                baseViewHolder.setTextColor(R.id.btn, ContextCompat.getColor(getContext(), R.color.color_cccccc));
                ViewGradientDrawable.setViewGradientDrawable(baseViewHolder.getView(R.id.btn), 1, R.color.color_e5e5e5, 2, 0);
            } else {
                baseViewHolder.setText(R.id.btn, "收藏");
                baseViewHolder.setTextColor(R.id.btn, ContextCompat.getColor(getContext(), R.color.color_ff3658));
                ViewGradientDrawable.setViewGradientDrawable(baseViewHolder.getView(R.id.btn), 1, R.color.color_ff3658, 2, 0);
            }
        } else {
            baseViewHolder.setText(R.id.btn, "联系");
            baseViewHolder.setTextColor(R.id.btn, ContextCompat.getColor(getContext(), R.color.color_ffffff));
            ViewGradientDrawable.setViewGradientDrawable(baseViewHolder.getView(R.id.btn), 0, 0, 2, R.color.color_ff3658);
        }
        // Visibility is set in both directions on every bind, so a recycled row never keeps the
        // previous row's state.
        if (isMine == false) {
            baseViewHolder.getView(R.id.btn).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.btn).setVisibility(View.VISIBLE);
        }
    }
}
