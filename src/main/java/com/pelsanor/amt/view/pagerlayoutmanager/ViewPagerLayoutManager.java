/*
 * A LinearLayoutManager with a PagerSnapHelper that reports page events to one
 * OnViewPagerListener. mDrift keeps the last vertical scroll step to tell which way a detached
 * page left, and mCurrent keeps the selected position so a settled page is reported once. The
 * listener must be set before the first layout, since the callbacks call it without a check.
 */
package com.pelsanor.amt.view.pagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages that snap one at a time: released when scrolled out, selected when a scroll settles.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    private int mCurrent = RecyclerView.NO_POSITION;
    /**
     * Last dy from scrollVerticallyBy: positive while moving toward later items.
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Makes flings stop on a single page, so findSnapView returns the page in view.
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                // isNext is true when the last scroll step was forward or zero, false when it went
                // back toward earlier items.
                mListener.onPageRelease(mDrift >= 0, getPosition(child));
            }
        });
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only vertical scrolls set mDrift; a horizontal manager leaves it 0, so every release
        // reports isNext true.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Fires once, on the first layout that has children; later layouts find mCurrent already
        // set.
        if (mCurrent == RecyclerView.NO_POSITION && getChildCount() > 0) {
            mCurrent = 0;
            mListener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int position = findSnapPosition();
        // Reported only when a scroll settles on a new page; with 5 items, settling on 3 gives
        // onPageSelected(3, false) and settling on 4 gives onPageSelected(4, true).
        if (state == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION && position != mCurrent) {
            mCurrent = position;
            mListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    public int findSnapPosition() {
        View view = mSnapHelper.findSnapView(this);
        return view == null ? RecyclerView.NO_POSITION : getPosition(view);
    }
}
