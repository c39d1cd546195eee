/*
 * Binds each video's cover image to its page, using the first entry of the video's '|'-separated
 * photo string; a string with no '|' is used whole.
 */
package com.pelsanor.amt.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.VideoBean;
import com.pelsanor.amt.utils.GlideImageLoader;

/**
 * One full-size page per video in the given list: its player and its cover.
 */
public class VideoDetailAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VideoDetailAdapter(RecyclerView recyclerView) {
        super(R.layout.item_video_detail);
        // Tells the RecyclerView that item changes never alter its own size, so it can skip
        // re-measuring itself when pages change.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        GlideImageLoader.loadImage(holder.getView(R.id.cover_image), item.getPhoto().split("\\|")[0], R.drawable.icon_trend_error);
    }
}
