/*
 * Shows two paged lists for one user: the accounts they follow and their fans. Each list has its
 * own PageViewModel: the activity's default one serves follows, and a second one stored under the
 * key "fans" serves fans, so the two load their pages separately. list wires each one to its
 * adapter, its request and a follow toggle.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.AttentionShopListAdapter;
import com.pelsanor.amt.adapter.AttentionUserAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.UserBean;
import com.pelsanor.amt.databinding.ActivityFanBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.util.List;

/**
 * Whom a user follows and who follows them; attention_tv follows or unfollows.
 */
public class FanActivity extends BaseActivity<PageViewModel, ActivityFanBinding> {

    public static void showFanActivity(Context context, String userId, String type, boolean isMine) {
        Intent intent = new Intent(context, FanActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        intent.putExtra("isMine", isMine);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_fan;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(PageViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.fans));
        String userId = getIntent().getStringExtra("userId");
        list(mViewModel, mBinding.followRv, new AttentionShopListAdapter(null), page -> RxUtils.getFollows(userId, page));
        // ViewModelProvider with the key "fans" returns a second PageViewModel, distinct from
        // mViewModel and kept by the activity across configuration changes.
        list(new ViewModelProvider(this).get("fans", PageViewModel.class), mBinding.fanRv, new AttentionUserAdapter(null),
                page -> RxUtils.getFans(userId, page));
    }

    /**
     * Binds one list: it attaches the list to the given model and sends follow requests from child
     * clicks through that same model's change, so each list's toggles go to the model that owns
     * it.
     */
    private void list(PageViewModel model, RecyclerView view, BaseQuickAdapter<UserBean, ?> adapter, PageViewModel.Page call) {
        model.attach(this, view, adapter, new TypeToken<List<UserBean>>() {
        }, call);
        adapter.setOnItemChildClickListener((a, v, position) -> model.change(RxUtils.follow(adapter.getItem(position).getId(),
                String.valueOf(adapter.getItem(position).getType()))));
    }
}
