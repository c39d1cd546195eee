/*
 * Inflates dialog_update and puts version into the title and info into the body. The caller then
 * sets one listener for both buttons and may make the dialog uncancelable.
 */
package com.pelsanor.amt.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelsanor.amt.R;

/**
 * Offers a new version: dialog_update_now updates, dialog_update_no declines.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Activity activity, String version, String info, String type) {
        super(activity);
        setContentView(R.layout.dialog_update);
        ((TextView) findViewById(R.id.dialog_update_title)).setText(activity.getString(R.string.update_title, version));
        ((TextView) findViewById(R.id.dialog_update_info)).setText(info);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        // Tapping update leaves the dialog open. The listener gets the tapped view, so it can tell
        // the buttons apart by id and call dismissDialog itself.
        findViewById(R.id.dialog_update_now).setOnClickListener(listener::onClick);
        findViewById(R.id.dialog_update_no).setOnClickListener(v -> {
            // Declining closes the dialog before the listener is told.
            dismiss();
            listener.onClick(v);
        });
    }

    /**
     * Back and taps outside no longer close the dialog.
     */
    public void setBackInvalid() {
        setCancelable(false);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public interface OnViewClickListener {
        void onClick(View v);
    }
}
