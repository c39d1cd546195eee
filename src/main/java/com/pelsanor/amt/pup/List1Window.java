/*
 * Builds a bottom dialog in code: an optional grey title row, one clickable row per item, and a
 * final cancel row, each 50 dp high in a white vertical layout. The public constructor makes a
 * one-item menu, while subclasses pass their own arrays to the protected one.
 */
package com.pelsanor.amt.pup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.pelsanor.amt.R;

/**
 * A bottom menu of choices and a cancel row; a choice is reported by its 1-based index.
 */
public class List1Window extends Dialog {

    public List1Window(Context context, String item, int colorRes, ChoseCallBack callBack) {
        this(context, null, new String[]{item}, new int[]{colorRes}, callBack);
    }

    /**
     * items and colorRes are read by the same index, so colorRes needs at least items.length
     * entries.
     */
    protected List1Window(Context context, String title, String[] items, int[] colorRes, ChoseCallBack callBack) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.color.color_ffffff);
        // The title row gets no click listener, so tapping it does nothing.
        if (title != null) {
            row(content, title, R.color.color_999999);
        }
        for (int i = 0; i < items.length; i++) {
            // A per-iteration copy of i + 1 for the lambda, so the second item reports 2.
            int index = i + 1;
            // A colour of 0 picks color_222222, so an all-zero array such as new int[2] gives
            // every item that colour.
            row(content, items[i], colorRes[i] == 0 ? R.color.color_222222 : colorRes[i]).setOnClickListener(v -> {
                dismiss();
                callBack.onChose(index);
            });
        }
        // Cancel only dismisses; the callback is not told.
        row(content, context.getString(R.string.cancel), R.color.color_999999).setOnClickListener(v -> dismiss());
        // Gives the content MATCH_PARENT width and wrapped height. The window is then placed at
        // the bottom of the screen.
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Adds a centred row with the given text and colour resource to content, and returns it so the
     * caller can attach a click listener.
     */
    private TextView row(LinearLayout content, String text, int colorRes) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        row.setGravity(Gravity.CENTER);
        content.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(50));
        return row;
    }

    public interface ChoseCallBack {
        void onChose(int index);
    }
}
