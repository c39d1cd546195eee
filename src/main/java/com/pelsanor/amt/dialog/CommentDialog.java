/*
 * Inflates dialog_comment as a full-width sheet at the bottom of the screen and sets the input
 * hint from isReply and nickName. When send is tapped, the trimmed text goes to the listener.
 */
package com.pelsanor.amt.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelsanor.amt.R;
import com.pelsanor.amt.utils.AmtToastUtils;

/**
 * Writes a comment on a trend, or a reply to nickName's comment.
 */
public class CommentDialog extends Dialog {
    private OnCommentClick mClick;

    public CommentDialog(Activity activity, boolean isReply, String nickName) {
        super(activity);
        setContentView(R.layout.dialog_comment);
        // setLayout and setGravity act on the window after setContentView, so the input spans the
        // screen width and sits at the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        EditText input = findViewById(R.id.comment_et);
        // nickName fills the placeholder of whichever string is chosen, reply_hint or
        // comment_hint.
        input.setHint(activity.getString(isReply ? R.string.reply_hint : R.string.comment_hint, nickName));
        findViewById(R.id.send_tv).setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            // Text of only spaces trims to "" and counts as empty: a toast is shown and the dialog
            // stays open.
            if (content.isEmpty()) {
                AmtToastUtils.showShort(activity.getString(R.string.comment_empty));
                return;
            }
            dismiss();
            // setOnCommentClick must have been called before a non-empty send, since mClick is
            // used without a null check.
            mClick.onCommentClick(content);
        });
    }

    public void setOnCommentClick(OnCommentClick click) {
        mClick = click;
    }

    public void showDialog() {
        show();
    }

    public interface OnCommentClick {
        void onCommentClick(String content);
    }
}
