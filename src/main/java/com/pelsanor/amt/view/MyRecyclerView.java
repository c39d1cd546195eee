/*
 * A RecyclerView with only the inflation constructor, adding no behaviour of its own.
 */
package com.pelsanor.amt.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The video pages' list.
 */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
