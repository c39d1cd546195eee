/*
 * Page events from ViewPagerLayoutManager: first layout, a settled page with a last-page flag, and
 * a page scrolled off.
 */
package com.pelsanor.amt.view.pagerlayoutmanager;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isNext, int position);
}
