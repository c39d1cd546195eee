/*
 * Shows the current user's timed trends as an infinite list fed by TimeTrendViewModel. load
 * records the requested page in mPage before asking for it. The observer uses mPage to decide
 * whether to replace the list or append to it, and a short page marks the end. A delete is
 * confirmed in a dialog, and the row's position is held in mDeleting until the result arrives.
 */
package com.pelsanor.amt.ui.me;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.TimeTrendListAdapter;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.databinding.FragmentTimeTrendBinding;
import com.pelsanor.amt.dialog.BaseBackDialog;
import com.pelsanor.amt.ui.me.model.TimeTrendViewModel;
import com.pelsanor.amt.ui.publice.TrendDetailActivity;
import com.pelsanor.amt.utils.MMKVUtils;

/**
 * A page of the user's timed trends, 10 at a time; a row opens its trend, btn deletes it.
 */
public class TimeTrendFragment extends BaseFragment<TimeTrendViewModel, FragmentTimeTrendBinding> {
    private TimeTrendListAdapter mAdapter;
    /**
     * The page of the most recent request. It starts at 1, and load-more asks for mPage + 1.
     */
    private int mPage = 1;
    /**
     * The adapter position of the row whose delete is waiting for a result. A later delete started
     * before the first result arrives replaces it.
     */
    private int mDeleting;

    public static TimeTrendFragment newInstance() {
        return new TimeTrendFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_trend;
    }

    @Override
    protected TimeTrendViewModel bindModel() {
        return getViewModel(this, TimeTrendViewModel.class);
    }

    @Override
    protected void initData() {
        mAdapter = new TimeTrendListAdapter(null);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rv.setAdapter(mAdapter);
        load(1);
    }

    private void load(int page) {
        // Set before the request so that the data observer sees the page this response belongs to.
        mPage = page;
        // Each request uses the phone number stored in MMKV at call time.
        mViewModel.getTimeTrendList(MMKVUtils.INSTANCE.decodeString("app_user_phone"), page);
    }

    @Override
    protected void initClick() {
        // Each load-more request asks for the page after the last one requested.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(mPage + 1));
        mAdapter.setOnItemClickListener((adapter, view, position) -> TrendDetailActivity.showTrendDetailActivity(mContext,
                mAdapter.getItem(position).getDynamic_id(), mAdapter.getItem(position).getId(), true));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseBackDialog dialog = new BaseBackDialog(requireActivity(), 0, getString(R.string.delete_trend_hint),
                    getString(R.string.cancel), getString(R.string.dialog_sure), true);
            dialog.setOnButClickListener(which -> {
                // Only the value 2 from the dialog starts a delete; any other button does nothing.
                if (which == 2) {
                    // The position is remembered because the delete result carries only a status
                    // code, not the row.
                    mDeleting = position;
                    mViewModel.deleteMyTrend(mAdapter.getItem(position).getId());
                }
            });
            dialog.showDialog();
        });
    }

    @Override
    protected void initMonitor() {
        mViewModel.mTrendData.observe(this, list -> {
            // Page 1 replaces the list, for example on the first load; later pages are appended.
            if (mPage == 1) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
            // A page shorter than 10 ends loading. For example, 7 items calls loadMoreEnd, while
            // exactly 10 allows one more request, which may come back empty and end loading then.
            if (list.size() < 10) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        // Any error code marks the current load-more as failed, so the list can retry it.
        mViewModel.mErrorCode.observe(this, code -> mAdapter.getLoadMoreModule().loadMoreFail());
        mViewModel.mDeleteMyTrendData.observe(this, result -> {
            // Only result 1 removes the row, at the position saved when the delete was confirmed.
            if (result == 1) {
                mAdapter.removeAt(mDeleting);
            }
        });
    }
}
