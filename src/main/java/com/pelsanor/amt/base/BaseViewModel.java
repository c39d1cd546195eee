/*
 * Collects the Rx subscriptions that a screen starts, so they are all disposed together when the
 * view model is cleared, and offers a click listener that drops repeat taps.
 */
package com.pelsanor.amt.base;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Holds the screen's requests, disposed when the view model is cleared.
 */
public class BaseViewModel extends ViewModel {
    /**
     * Taps on one view closer together than this count once.
     */
    private static final long CLICK_DELAY = 1000;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public void addSubscribe(Disposable disposable) {
        mDisposable.add(disposable);
    }

    public void onDelayClick(View view, Consumer<Object> consumer) {
        // The value is kept in an array so the lambda can update it; starting at minus the delay
        // lets the first tap through, since now - (-1000) is at least 1000.
        long[] last = {-CLICK_DELAY};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < CLICK_DELAY) {
                return;
            }
            last[0] = now;
            // Consumer.accept declares Exception, so a failure in the handler is rethrown
            // unchecked instead of being lost.
            try {
                consumer.accept(v);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Override
    protected void onCleared() {
        // clear disposes every request still running but leaves the container open for new ones.
        mDisposable.clear();
    }
}
