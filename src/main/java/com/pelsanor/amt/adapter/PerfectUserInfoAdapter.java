/*
 * Binds ImageBean items into a grid of square cells, each either an add placeholder or a local
 * picture with a cancel button. The cell side is computed once from the screen width minus 7dp
 * gaps and both side margins. Cancel and placeholder taps reach the host as child clicks. Unlike
 * PerfectPhotoAdapter, the placeholder keeps the add overlay visible, and every non-empty path is
 * read as a local file.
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

public class PerfectUserInfoAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    private boolean isCrop;
    private String path;
    private int width;

    public PerfectUserInfoAdapter(List<ImageBean> data, int gapCount, int columns, int sideMargin, boolean isCrop) {
        super(R.layout.item_perfect_user_info, data);
        // Example: 1080px screen, density 3, gapCount 2, margin 15, columns 3: (1080 -
        // 21*2 - 45*2) / 3 = 316px. A columns value of 0 throws ArithmeticException.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(7) * gapCount - SizeUtils.dp2px(sideMargin) * 2) / columns;
        // Taps on these ids go to the host's OnItemChildClickListener with the row position.
        addChildClickViewIds(R.id.public_image_view_cancel, R.id.addImage);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean item) {
        ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.public_image_view_cancel), 0, 0, 0, 7, 0, 0, R.color.color_4d000000);
        ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.public_image_view_add), 0, 0, 0, 0, 7, 7, R.color.color_b5b5b5);

        // The 7dp right margin matches the 7dp gaps subtracted in the constructor; the 10dp bottom
        // margin spaces the rows.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        layoutParams.setMargins(0, 0, SizeUtils.dp2px(7), SizeUtils.dp2px(10));
        holder.getView(R.id.public_image_view).setLayoutParams(layoutParams);
        holder.getView(R.id.addImage).setLayoutParams(layoutParams);
        // An empty or null path shows the placeholder with the add icon centered plus the add
        // overlay, and hides the picture and the cancel button.
        if (TextUtils.isEmpty(item.getPath())) {
            ViewGradientDrawable.setViewGradientDrawable(holder.getView(R.id.addImage), 0, 0, 7, R.color.color_e6e6e6);
            ((ImageView) holder.getView(R.id.addImage)).setImageResource(R.drawable.icon_add_img);
            ((ImageView) holder.getView(R.id.addImage)).setScaleType(ImageView.ScaleType.CENTER);
            holder.getView(R.id.addImage).setVisibility(View.VISIBLE);
            holder.getView(R.id.public_image_view).setVisibility(View.GONE);
            holder.getView(R.id.public_image_view_cancel).setVisibility(View.GONE);
            holder.getView(R.id.public_image_view_add).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.addImage).setVisibility(View.GONE);
            holder.getView(R.id.public_image_view).setVisibility(View.VISIBLE);
            holder.setBackgroundColor(R.id.public_image_view, ContextCompat.getColor(getContext(), R.color.picture_color_transparent));
            ((ImageView) holder.getView(R.id.public_image_view)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.getView(R.id.public_image_view_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.public_image_view_add).setVisibility(View.GONE);
            // Resource 0 clears the recycled image first; the path is then loaded as a File, with
            // headimg as the error image.
            holder.setImageResource(R.id.public_image_view, 0);
            GlideImageLoader.loadFileImage(holder.getView(R.id.public_image_view), new File(item.getPath()), R.drawable.headimg);
        }

    }
}
