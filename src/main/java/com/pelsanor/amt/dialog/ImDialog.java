package com.pelsanor.amt.dialog;

import android.app.Activity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.pelsanor.amt.R;
import com.pelsanor.amt.utils.AmtToastUtils;

/**
 * Contacting a user: the chat service is not part of this app, so the dialog offers the user's
 * number to copy.
 */
public class ImDialog extends BaseBackDialog {

    public ImDialog(Activity activity, String number) {
        super(activity, 0, activity.getString(R.string.im_number, number), activity.getString(R.string.cancel),
                activity.getString(R.string.copy), true);
        setOnButClickListener(which -> {
            if (which == 2) {
                ClipboardUtils.copyText(number);
                AmtToastUtils.showShort(activity.getString(R.string.copied));
            }
        });
    }
}
