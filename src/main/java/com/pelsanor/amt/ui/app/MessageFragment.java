/*
 * Shares MainViewModel with the host activity, so the counts the main screen receives also drive
 * the three red badges here. Each row opens its screen only for a stored user and sends everyone
 * else to login. Showing the tab calls initJiguang on the shared model.
 */
package com.pelsanor.amt.ui.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelsanor.amt.MainViewModel;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.FragmentMessageBinding;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.ui.message.MessageDetailActivity;
import com.pelsanor.amt.ui.message.ReceiveCommentActivity;
import com.pelsanor.amt.ui.message.ReceivePraiseActivity;

/**
 * The message tab: unread counts per kind, shared with the main screen's badge, and the rows that
 * open each kind.
 */
public class MessageFragment extends BaseFragment<MainViewModel, FragmentMessageBinding> {

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected MainViewModel bindModel() {
        // Scoped to the activity rather than this fragment, so this tab and the main screen
        // observe the same messageMutableLiveData.
        return getViewModel(requireActivity(), MainViewModel.class);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        row(mBinding.commentMsgRl, ReceiveCommentActivity.class);
        row(mBinding.likeMsgRl, ReceivePraiseActivity.class);
        row(mBinding.systemMsgRl, MessageDetailActivity.class);
    }

    /**
     * The user check runs at tap time, so a login made after the tab was built is taken into
     * account.
     */
    private void row(View row, Class<?> screen) {
        mViewModel.onDelayClick(row, v -> {
            if (GreenDaoManager.getUserInfo() == null) {
                LoginActivity.showLoginActivity(mContext);
            } else {
                startActivity(new Intent(mContext, screen));
            }
        });
    }

    @Override
    protected void initMonitor() {
        mViewModel.messageMutableLiveData.observe(this, counts -> {
            badge(mBinding.commentMsgRed, counts.getComment_count());
            badge(mBinding.likeMsgRed, counts.getLike_count());
            badge(mBinding.systemMsgRed, counts.getSystem_count());
        });
    }

    private static void badge(TextView red, String count) {
        // count must be a decimal integer string; null or other text makes parseInt throw.
        int unread = Integer.parseInt(count);
        // Zero or a negative count hides the badge.
        red.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // Up to 99, the count text shows as is; 100 or more shows max_num_plus instead, so "120"
        // becomes that string.
        red.setText(unread > 99 ? red.getContext().getString(R.string.max_num_plus) : count);
    }

    @Override
    public void onVisible() {
        // Runs on each call of onVisible, not only the first.
        mViewModel.initJiguang();
    }
}
