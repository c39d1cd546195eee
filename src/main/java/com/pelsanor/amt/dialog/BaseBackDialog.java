/*
 * Inflates dialog_base_back and fills the message and both buttons in the constructor. A tap is
 * reported through a listener that may be set afterwards. button wires each TextView with its
 * number, so the left button reports 1 and the right reports 2.
 */
package com.pelsanor.amt.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelsanor.amt.R;

/**
 * A message with a left (1) and a right (2, confirming) button; an empty left text hides the left
 * button. Either button closes the dialog.
 */
public class BaseBackDialog extends Dialog {
    /**
     * May stay null; a tap then only closes the dialog.
     */
    private OnButClickListener mListener;

    public BaseBackDialog(Activity activity, int iconRes, String content, String leftText, String rightText, boolean cancelable) {
        super(activity);
        setContentView(R.layout.dialog_base_back);
        // With cancelable false, back and taps outside leave the dialog open, so only the buttons
        // close it.
        setCancelable(cancelable);
        ((TextView) findViewById(R.id.content_tv)).setText(content);
        button(R.id.left_tv, leftText, 1);
        button(R.id.right_tv, rightText, 2);
    }

    private void button(int id, String text, int which) {
        TextView button = findViewById(id);
        button.setText(text);
        // TextUtils.isEmpty treats null like "", so a null text also hides the button.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so it is already closed when the
            // listener is told which button was tapped.
            dismiss();
            if (mListener != null) {
                mListener.onClick(which);
            }
        });
    }

    public void setOnButClickListener(OnButClickListener listener) {
        mListener = listener;
    }

    public void showDialog() {
        show();
    }

    public interface OnButClickListener {
        void onClick(int whichButton);
    }
}
