/*
 * Binds each photo URL to an ImageView whose size is set before the image loads. With no fixed
 * width or height, a cell's side is the screen width, less both outer margins and one spacing per
 * cell, divided by the cells in a row. The number of cells in a row is capped by the number of
 * photos, so one or two photos get larger cells than a full row would.
 */
package com.pelsanor.amt.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.utils.GlideImageLoader;

/**
 * A trend's photos as square cells, up to `columns` a row, or width x height dp when given.
 */
public class TrendPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int mSpacing;
    private final int mColumns;
    private final int mMargin;
    private final boolean mCrop;
    private final int mWidth;
    private final int mHeight;

    public TrendPhotoAdapter(int spacing, int columns, int margin, boolean crop, boolean clickable, int width, int height) {
        super(R.layout.item_trend_photo);
        // All size arguments arrive in dp and are kept in px, so the arithmetic in convert is all
        // in pixels.
        mSpacing = SizeUtils.dp2px(spacing);
        mColumns = columns;
        mMargin = SizeUtils.dp2px(margin);
        mCrop = crop;
        mWidth = SizeUtils.dp2px(width);
        mHeight = SizeUtils.dp2px(height);
        if (clickable) {
            addChildClickViewIds(R.id.photo_iv);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Example: columns 3 with 5 photos gives 3 per row, and with 1 photo gives 1; max stops a
        // columns of 0 from dividing by zero below.
        int perRow = Math.max(1, Math.min(mColumns, getData().size()));
        // Example in px: screen 1080, margin 30, spacing 15, 3 per row gives (1080 - 60 - 45) / 3
        // = 325.
        int size = (ScreenUtils.getScreenWidth() - mMargin * 2 - mSpacing * perRow) / perRow;
        ImageView photo = holder.getView(R.id.photo_iv);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) photo.getLayoutParams();
        // A width or height above 0 overrides the computed square side for that dimension only.
        params.width = mWidth > 0 ? mWidth : size;
        params.height = mHeight > 0 ? mHeight : size;
        // Spacing goes only on the right and bottom, so each gap between cells comes from the
        // margin of one cell.
        params.setMargins(0, 0, mSpacing, mSpacing);
        photo.setScaleType(mCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        GlideImageLoader.loadImage(photo, item, R.drawable.icon_trend_error);
    }
}
