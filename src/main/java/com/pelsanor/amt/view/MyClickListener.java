package com.pelsanor.amt.view;

import android.os.SystemClock;
import android.view.View;

public class MyClickListener {

    /**
     * Tells a single tap from a double tap: a tap within 300 ms of the one before is a double tap.
     */
    public abstract static class MyClickCallBack implements View.OnClickListener {
        private long mLastClick;

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (now - mLastClick < 300) {
                mLastClick = 0;
                doubleClick();
            } else {
                mLastClick = now;
                oneClick();
            }
        }

        public abstract void oneClick();

        public abstract void doubleClick();
    }
}
