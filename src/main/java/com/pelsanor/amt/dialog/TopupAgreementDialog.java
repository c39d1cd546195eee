/*
 * Inflates dialog_agreement. setOnAgreementClick then routes left_tv to onLeftClick and right_tv
 * to onRightClick.
 */
package com.pelsanor.amt.dialog;

import android.app.Dialog;
import android.content.Context;

import com.pelsanor.amt.R;

/**
 * The user agreement asked for on first start: left declines, right accepts.
 */
public class TopupAgreementDialog extends Dialog {

    public TopupAgreementDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_agreement);
    }

    public void setOnAgreementClick(onAgreementClick click) {
        // No clicks are wired until this method is called. Neither click dismisses the dialog, so
        // the callbacks must close it themselves.
        findViewById(R.id.left_tv).setOnClickListener(v -> click.onLeftClick());
        findViewById(R.id.right_tv).setOnClickListener(v -> click.onRightClick());
    }

    public interface onAgreementClick {
        void onLeftClick();

        void onRightClick();
    }
}
