/*
 * Serves a fixed list of prebuilt views as pages. The key object for each page is the view itself,
 * so isViewFromObject is an identity check. destroyItem only detaches the view from the container
 * and leaves it in the list, so the same view is added again when its page comes back.
 */
package com.pelsanor.amt.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per given view.
 */
public class ViewPagerAdatper extends PagerAdapter {
    private final List<View> mViews;

    public ViewPagerAdatper(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
