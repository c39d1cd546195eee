/*
 * Shows system messages as a paged list. A MessageDetailAdapter and a page-to-request function are
 * handed to PageViewModel, which loads the pages into mBinding.rv. No click handling is set up.
 */
package com.pelsanor.amt.ui.message;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.MessageDetailAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.MessageBean;
import com.pelsanor.amt.databinding.ActivityMessageDetailBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

/**
 * System messages.
 */
public class MessageDetailActivity extends BaseActivity<PageViewModel, ActivityMessageDetailBinding> {

    public static void showMessageDetailActivity(Context context) {
        context.startActivity(new Intent(context, MessageDetailActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.msg_system));
        MessageDetailAdapter adapter = new MessageDetailAdapter(null);
        // The method reference is the page function, called with each page number to build that
        // page's request. The TypeToken keeps List<MessageBean> for parsing.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<MessageBean>>() {
        }, RxUtils::getSystemMessages);
    }
}
