/*
 * Shows the signed-in user's trends of kind "2" as a paged list. initData builds a CollectAdapter
 * and hands it to the shared PageViewModel together with a function that turns a page number into
 * a request. The view model then loads pages into mBinding.rv. Tapping a row opens that trend
 * through HelpUtil, using its dynamic type and id.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.databinding.ActivityMyVideoBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.HelpUtil;
import com.pelsanor.amt.utils.MMKVUtils;

import java.util.List;

/**
 * The signed-in user's videos.
 */
public class MyVideoActivity extends BaseActivity<PageViewModel, ActivityMyVideoBinding> {

    public static void showMyVideoActivity(Context context) {
        context.startActivity(new Intent(context, MyVideoActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_my_video;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.my_video));
        CollectAdapter adapter = new CollectAdapter(null, 1, false);
        // The anonymous TypeToken subclass keeps the generic List<CollectBean> type so each page
        // can be parsed. The page lambda reads the user id from MMKV on every call, so it uses
        // whatever id is stored at that moment.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, page -> RxUtils.getUserTrends(MMKVUtils.INSTANCE.decodeString("app_user_id"), "2", page));
        // The item is looked up by position at tap time, so the trend opened matches the adapter's
        // current data.
        adapter.setOnItemClickListener((a, v, position) -> HelpUtil.openTrend(this, adapter.getItem(position).getDynamic_type(),
                adapter.getItem(position).getId()));
    }
}
