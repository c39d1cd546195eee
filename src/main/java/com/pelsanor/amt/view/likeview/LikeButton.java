/*
 * Keeps a liked flag and shows one of two drawables read from XML attributes; setLiked changes the
 * state without notifying anyone, while onClick toggles it and reports the new state.
 */
package com.pelsanor.amt.view.likeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelsanor.amt.R;

/**
 * A two-state icon (like_drawable / unlike_drawable); onClick flips it and tells the listener.
 */
public class LikeButton extends AppCompatImageView {
    private final int mLikeDrawable;
    private final int mUnlikeDrawable;
    private OnLikeListener mListener;
    private boolean mLiked;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LikeButton);
        // A missing attribute yields 0, and setImageResource(0) leaves the view with no image.
        mLikeDrawable = a.getResourceId(R.styleable.LikeButton_like_drawable, 0);
        mUnlikeDrawable = a.getResourceId(R.styleable.LikeButton_unlike_drawable, 0);
        a.recycle();
        // Starts unliked so the view shows the unlike drawable from the start.
        setLiked(false);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        mListener = listener;
    }

    public void setLiked(boolean liked) {
        mLiked = liked;
        setImageResource(liked ? mLikeDrawable : mUnlikeDrawable);
    }

    public boolean isLiked() {
        return mLiked;
    }

    /**
     * This is not an OnClickListener override, so it runs only when wired up, e.g.
     * setOnClickListener(button::onClick); setOnLikeListener must come first.
     */
    public void onClick(View v) {
        setLiked(!mLiked);
        if (mLiked) {
            mListener.liked(this);
        } else {
            mListener.unLiked(this);
        }
    }
}
