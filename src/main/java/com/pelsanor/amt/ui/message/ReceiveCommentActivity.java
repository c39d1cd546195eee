/*
 * Lists comments left on the signed-in user's trends as a paged list run by PageViewModel. Child
 * clicks inside a row branch on the clicked view: the avatar opens the commenter's profile, and
 * any other child view opens a reply dialog. The reply is posted through the view model.
 */
package com.pelsanor.amt.ui.message;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ReceiveCommentListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.TrendComment;
import com.pelsanor.amt.databinding.ActivityReceiveCommentBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.dialog.CommentDialog;
import com.pelsanor.amt.ui.home.UserDetailActivity;

import java.util.List;

/**
 * Comments received on the signed-in user's trends: reply_tv replies, head_iv opens the commenter.
 */
public class ReceiveCommentActivity extends BaseActivity<PageViewModel, ActivityReceiveCommentBinding> {

    public static void showReceiveCommentActivity(Context context) {
        context.startActivity(new Intent(context, ReceiveCommentActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receive_comment;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.msg_comment));
        ReceiveCommentListAdapter adapter = new ReceiveCommentListAdapter(null);
        // RxUtils::getReceivedComments is called with each page number, and the TypeToken keeps
        // List<TrendComment> for parsing.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<TrendComment>>() {
        }, RxUtils::getReceivedComments);
        adapter.setOnItemChildClickListener((a, v, position) -> {
            TrendComment comment = adapter.getItem(position);
            // Only head_iv opens the profile; every other child click falls through to the reply
            // dialog.
            if (v.getId() == R.id.head_iv) {
                // The commenter's numeric type is sent as its string form, for example 2 becomes
                // "2".
                UserDetailActivity.showUserDetailActivity(this, comment.getUser_id(), String.valueOf(comment.getType()));
                return;
            }
            // The dialog is given the commenter's nickname, along with the flag true.
            CommentDialog dialog = new CommentDialog(this, true, comment.getNickname());
            // The reply goes to the same trend and comment ids; the request is handed to
            // mViewModel.change.
            dialog.setOnCommentClick(content -> mViewModel.change(RxUtils.commentReply(comment.getDynamic_id(), comment.getId(), content)));
            dialog.showDialog();
        });
    }
}
