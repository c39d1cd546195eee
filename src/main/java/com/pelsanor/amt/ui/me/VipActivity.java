/*
 * Buys a merchant membership level. VipViewModel supplies the levels, which are inflated as
 * selectable rows into vipLl; a tap on a row stores it in mLevel. The pay button sends an order
 * for the chosen level and pay type. A paid status shows a confirmation and reloads the user
 * profile from the server.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.VipBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityVipBinding;
import com.pelsanor.amt.ui.me.model.VipViewModel;
import com.pelsanor.amt.utils.AmtToastUtils;

/**
 * Buys a merchant membership: a level, Alipay ("1") or WeChat ("2"), then the order. The
 * profile is refreshed on opening and after a payment.
 */
public class VipActivity extends BaseActivity<VipViewModel, ActivityVipBinding> {
    /**
     * Null until a level row is tapped; the pay button refuses to order while it is null.
     */
    private VipBean mLevel;
    /**
     * Starts at "1" and changes only through choosePay.
     */
    private String mPayType = "1";

    public static void showVipActivity(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_vip;
    }

    @Override
    protected VipViewModel bindModel() {
        return getViewModel(VipViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.member_centre));
        // Applies the default pay type to both buttons' selected state before any click.
        choosePay(mPayType);
        mViewModel.getVipList();
        refresh();
    }

    private void refresh() {
        // The user id and type come from the local GreenDao record on every call.
        UserInfoBean user = GreenDaoManager.getUserInfo();
        mViewModel.getUserInfo(user.getUserId(), user.getType());
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.alipayTv, v -> choosePay("1"));
        mViewModel.onDelayClick(mBinding.wechatTv, v -> choosePay("2"));
        mViewModel.onDelayClick(mBinding.payTv, v -> {
            if (mLevel == null) {
                AmtToastUtils.showShort(getString(R.string.vip_choose));
            } else {
                // getAliPayInfo is called for both pay types, with mPayType passed along.
                mViewModel.getAliPayInfo(this, mPayType, mLevel.getId());
            }
        });
    }

    private void choosePay(String type) {
        mPayType = type;
        // Exactly one of the two pay buttons shows as selected for "1" or "2"; any other value
        // would clear both.
        mBinding.alipayTv.setSelected("1".equals(type));
        mBinding.wechatTv.setSelected("2".equals(type));
    }

    @Override
    protected void initMonitor() {
        mViewModel.mVipData.observe(this, levels -> {
            for (VipBean level : levels) {
                // Each level becomes its own row, and rows are appended on every emission without
                // clearing vipLl first.
                TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_vip, mBinding.vipLl, false);
                row.setText(getString(R.string.vip_level, level.getName(), level.getPrice()));
                row.setOnClickListener(v -> {
                    mLevel = level;
                    // Marks only the tapped row as selected by comparing views, so at most one row
                    // looks chosen.
                    for (int i = 0; i < mBinding.vipLl.getChildCount(); i++) {
                        mBinding.vipLl.getChildAt(i).setSelected(mBinding.vipLl.getChildAt(i) == v);
                    }
                });
                mBinding.vipLl.addView(row);
            }
        });
        mViewModel.mAliPayData.observe(this, status -> {
            // Only the status string "9000" counts as paid and reloads the profile; any other
            // status shows the not-done toast.
            if ("9000".equals(status)) {
                AmtToastUtils.showShort(getString(R.string.pay_done));
                refresh();
            } else {
                AmtToastUtils.showShort(getString(R.string.pay_not_done));
            }
        });
        // Error messages from the view model are shown as they are.
        mViewModel.mErrorData.observe(this, AmtToastUtils::showShort);
    }
}
