package com.pelsanor.amt.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for more when a scroll stops at the end of the list, while more can be loaded.
 */
public abstract class RecyclerViewOnScrollListener extends RecyclerView.OnScrollListener {
    private boolean mMoreLoad;

    public RecyclerViewOnScrollListener(boolean moreLoad) {
        mMoreLoad = moreLoad;
    }

    public void setMoreLoad(boolean moreLoad) {
        mMoreLoad = moreLoad;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && mMoreLoad && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
