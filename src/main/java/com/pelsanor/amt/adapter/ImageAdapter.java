/*
 * Hosts full-size image previews, one page per string in the data list. On each bind the row's
 * root is emptied and a new PhotoView is added. The view and its layout position are handed to an
 * optional OnItemImageClick listener, and a tap on the image reports back through the same
 * listener.
 */
package com.pelsanor.amt.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> data) {
        super(R.layout.item_image_preview, data);
    }

    /**
     * Listener read during convert, so it must be set before rows bind or the new views are left
     * without the callback.
     */
    private OnItemImageClick mImageClick;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout root = helper.getView(R.id.rl_root);
        // Clearing the root first stops a recycled holder from collecting one PhotoView per bind.
        root.removeAllViews();
        PhotoView imageView = new PhotoView(root.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(imageView);
        // The listener gets the layout position and the new view, not the item string, and nothing
        // in this method sets an image on the view.
        if (mImageClick != null) {
            mImageClick.onImageClick(helper.getLayoutPosition(), imageView);
        }
        // A tap anywhere on the image calls onBack, and does nothing if no listener is set.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mImageClick != null) {
                    mImageClick.onBack();
                }
            }
        });
    }

    public void setOnItemImageClick(OnItemImageClick imageClick) {
        mImageClick = imageClick;
    }

    /**
     * Callback pair: onImageClick fires on every bind with the new view, and onBack fires when
     * that view is tapped.
     */
    public interface OnItemImageClick {
        void onImageClick(int position, ImageView imageView);

        void onBack();
    }
}
