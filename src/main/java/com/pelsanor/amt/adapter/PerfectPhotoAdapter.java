/*
 * Lays out a grid of square cells for ImageBean items, each either an empty add placeholder or a
 * picture with a cancel button. The cell side is computed once in the constructor from the screen
 * width and reused on every bind for both the picture and the placeholder views. Clicks on cancel
 * and on the placeholder are registered as child clicks, so the host's listener gets them with the
 * position. Paths starting with "http" load from the network, and any other path loads as a local
 * file.
 */
package com.pelsanor.amt.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.ImageBean;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.io.File;
import java.util.List;

public class PerfectPhotoAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    int margin;
    /**
     * Cell side in px, fixed at construction, so a change of screen width needs a new adapter.
     */
    private int mWidth;

    public PerfectPhotoAdapter(List<ImageBean> data, int gapCount, int columns, int sideMargin) {
        super(R.layout.item_perfect_user_info, data);
        margin = sideMargin;
        // Cell side in px. gapCount counts the 15dp gaps, and columns divides the rest, so
        // it must not be 0. Example: 1080px screen, density 3, gapCount 2, margin 15,
        // columns 3: (1080 - 45*2 - 45*2) / 3 = 300.
        mWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15) * gapCount - SizeUtils.dp2px(sideMargin) * 2) / columns;
        // Child click ids let the host's OnItemChildClickListener tell a cancel tap from an add
        // tap.
        addChildClickViewIds(R.id.public_image_view_cancel, R.id.addImage);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean item) {
        // Applies ViewGradientDrawable backgrounds to the cancel and add overlays before the
        // branch below picks which of them is visible.
        ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.public_image_view_cancel), 0, 0, 0, 7, 0, 0, R.color.color_4d000000);
        ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.public_image_view_add), 0, 0, 0, 0, 7, 7, R.color.color_b5b5b5);

        // One LayoutParams per bind, shared by both image views; the 15dp right and bottom margins
        // form the gaps that the constructor subtracts via gapCount.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mWidth, mWidth);

        layoutParams.setMargins(0, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15 ));
        holder.getView(R.id.public_image_view).setLayoutParams(layoutParams);
        holder.getView(R.id.addImage).setLayoutParams(layoutParams);
        // An empty or null path marks the placeholder slot: only addImage shows, with the
        // empty-photo icon centered, and the picture, cancel and add overlay are hidden.
        if (TextUtils.isEmpty(item.getPath())) {
            ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.addImage), 0, 0, 7, R.color.color_e6e6e6);
            ((ImageView) holder.getView(R.id.addImage)).setImageResource(R.drawable.shop_photo_empty);
            ((ImageView) holder.getView(R.id.addImage)).setScaleType(ImageView.ScaleType.CENTER);
            holder.getView(R.id.addImage).setVisibility(View.VISIBLE);
            holder.getView(R.id.public_image_view).setVisibility(View.GONE);
            holder.getView(R.id.public_image_view_cancel).setVisibility(View.GONE);
            holder.getView(R.id.public_image_view_add).setVisibility(View.GONE);
        } else {
            // Filled slot: shows the picture and cancel button and keeps the add overlay hidden.
            holder.getView(R.id.addImage).setVisibility(View.GONE);
            holder.getView(R.id.public_image_view).setVisibility(View.VISIBLE);
            holder.setBackgroundColor(R.id.public_image_view, ContextCompat.getColor(getContext(), R.color.picture_color_transparent));
            ((ImageView) holder.getView(R.id.public_image_view)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.getView(R.id.public_image_view_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.public_image_view_add).setVisibility(View.GONE);
            // Resource 0 clears the recycled cell's old picture before Glide starts loading.
            holder.setImageResource(R.id.public_image_view, 0);
            // startsWith("http") also matches "https" URLs; any other string is opened as a File
            // path.
            if (item.getPath().startsWith("http")) {
                GlideImageLoader.loadImage(holder.getView(R.id.public_image_view), item.getPath(), R.drawable.icon_trend_error);
            } else {
                GlideImageLoader.loadFileImage(holder.getView(R.id.public_image_view), new File(item.getPath()), R.drawable.icon_trend_error);
            }

        }
    }
}
