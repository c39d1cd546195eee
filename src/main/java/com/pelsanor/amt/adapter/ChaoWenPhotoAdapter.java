/*
 * Lays out square photos loaded from URL strings. Each square's size comes from the screen width
 * and the photo count: one photo fills the width, two share it, and three or more take a third
 * each. The layout's cancel and add views are hidden.
 */
package com.pelsanor.amt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.utils.GlideImageLoader;

import java.util.List;

public class ChaoWenPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> mList;
    private int mWidth = 0;

    public ChaoWenPhotoAdapter(List<String> mList) {
        super(R.layout.item_perfect_userinfo, mList);
        this.mList = mList;
        // convert recomputes mWidth from the list size on every bind, replacing this starting
        // value.
        this.mWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(7) * (3 - 2) - SizeUtils.dp2px(0) * 2) / 3;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        // On a 1080px screen at 3px per dp, 15dp margins are 45px and 3dp gaps are 9px. One photo
        // is 1080-90=990. Two are (1080-90-9)/2=490. Three or more are (1080-90-18)/3=324. All
        // results use integer division.
        if (mList.size() <= 1) {
            mWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15) * 2;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(mWidth, mWidth);
            param.setMargins(0, 0, 0, 0);
            baseViewHolder.getView(R.id.public_image_view).setLayoutParams(param);
        } else if (mList.size() == 2) {
            mWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15) * 2 - SizeUtils.dp2px(3)) / 2;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(mWidth, mWidth);
            param.setMargins(0, 0, SizeUtils.dp2px(3), 0);
            baseViewHolder.getView(R.id.public_image_view).setLayoutParams(param);
        } else {
            mWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15) * 2 - SizeUtils.dp2px(3)  * 2)/ 3;
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(mWidth, mWidth);
            param.setMargins(0, 0, SizeUtils.dp2px(3), 0);
            baseViewHolder.getView(R.id.public_image_view).setLayoutParams(param);
        }

        ((ImageView) baseViewHolder.getView(R.id.public_image_view)).setScaleType(ImageView.ScaleType.CENTER_CROP);
        baseViewHolder.getView(R.id.public_image_view_cancel).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.public_image_view_add).setVisibility(View.GONE);
        ((ImageView) baseViewHolder.getView(R.id.public_image_view)).setImageResource(0);
        GlideImageLoader.loadImage(baseViewHolder.getView(R.id.public_image_view), item, R.drawable.icon_trend_error);
    }
}
