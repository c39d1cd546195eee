/*
 * Reports a user for one reason picked from a list that UserReportViewModel loads. Tapping a
 * reason makes it the only selected one, and submit sends the first selected reason's id with the
 * intent's "userId" and "type". Any report result shows a toast and closes the screen.
 */
package com.pelsanor.amt.ui.publice;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ReportListAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.Report;
import com.pelsanor.amt.databinding.ActivityUserReportBinding;
import com.pelsanor.amt.ui.publice.model.UserReportViewModel;
import com.pelsanor.amt.utils.AmtToastUtils;

/**
 * Reports a user (type "1" member, "2" merchant) for the reason chosen.
 */
public class UserReportActivity extends BaseActivity<UserReportViewModel, ActivityUserReportBinding> {
    private ReportListAdapter mAdapter;

    public static void showUserReportActivity(Context context, String userId) {
        // The short form sends an empty type.
        showUserReportActivity(context, userId, "");
    }

    public static void showUserReportActivity(Context context, String userId, String type) {
        Intent intent = new Intent(context, UserReportActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_user_report;
    }

    @Override
    protected UserReportViewModel bindModel() {
        return getViewModel(UserReportViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.report));
        mAdapter = new ReportListAdapter(null);
        mBinding.reportRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reportRv.setAdapter(mAdapter);
        mViewModel.getReportList();
    }

    @Override
    protected void initClick() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (Report report : mAdapter.getData()) {
                // Selection is compared by identity, so exactly the tapped report is marked and
                // all others are cleared.
                report.setSel(report == mAdapter.getItem(position));
            }
            // A full refresh is needed because every row's selected state may have changed.
            mAdapter.notifyDataSetChanged();
        });
        mViewModel.onDelayClick(mBinding.submitTv, v -> {
            // The first selected report is sent, and the loop returns right away, so only one
            // report goes out.
            for (Report report : mAdapter.getData()) {
                if (report.isSel()) {
                    mViewModel.report(getIntent().getStringExtra("userId"), getIntent().getStringExtra("type"), report.getId());
                    return;
                }
            }
            // Reached only when no reason is selected.
            AmtToastUtils.showShort(getString(R.string.report_choose));
        });
    }

    @Override
    protected void initMonitor() {
        mViewModel.mReportData.observe(this, list -> mAdapter.setList(list));
        // The result value is not checked; any emission counts as sent and closes the screen.
        mViewModel.mReportResult.observe(this, result -> {
            AmtToastUtils.showShort(getString(R.string.report_sent));
            finish();
        });
    }
}
