/*
 * Edits the signed-in user's profile. The nickname field starts from the stored user. Photos
 * picked from the album collect in mPhotos and show in a three-column grid that ends in an add
 * cell. Saving sends the trimmed nickname with mPhotos, then stores the returned user, shows a
 * toast and closes.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.PerfectUserInfoAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.ImageBean;
import com.pelsanor.amt.bean.step.UserInfoBean;
import com.pelsanor.amt.dao.GreenDaoManager;
import com.pelsanor.amt.databinding.ActivityEditUserinfoBinding;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.utils.AmtPermissionUtils;
import com.pelsanor.amt.utils.AmtToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the signed-in user's nickname and adds photos from the album; saving stores the answer.
 */
public class EditUserInfoActivity extends BaseActivity<BaseViewModel, ActivityEditUserinfoBinding> {
    /**
     * Picked photos; the grid is always rebuilt from this list by showPhotos.
     */
    private final List<String> mPhotos = new ArrayList<>();
    private PerfectUserInfoAdapter mAdapter;

    public static void showEditUserInfoActivity(Context context) {
        context.startActivity(new Intent(context, EditUserInfoActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.edit_info));
        UserInfoBean user = GreenDaoManager.getUserInfo();
        // Type 1 shows the nickname field and any other type the name field.
        mBinding.nicknameEt.setText(user.getType() == 1 ? user.getNickname() : user.getName());
        mAdapter = new PerfectUserInfoAdapter(null, 2, 3, 15, false);
        mBinding.photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.photoRv.setAdapter(mAdapter);
        showPhotos();
    }

    private void showPhotos() {
        List<ImageBean> cells = new ArrayList<>();
        for (String photo : mPhotos) {
            cells.add(new ImageBean(photo));
        }
        // The trailing empty ImageBean is the add cell. Because it is last, grid positions 0..n-1
        // match mPhotos indexes. For example, two photos give cells [p0, p1, ""], and removing
        // position 1 leaves [p0, ""].
        cells.add(new ImageBean(""));
        mAdapter.setList(cells);
    }

    @Override
    protected void initClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.addImage) {
                AmtPermissionUtils.showPhoto(this, this, 1, list -> {
                    mPhotos.addAll(list);
                    showPhotos();
                });
            } else {
                // Any child click other than the add button removes the photo at that position and
                // redraws the grid.
                mPhotos.remove(position);
                showPhotos();
            }
        });
        // The save request takes mPhotos as they are at tap time, and on success the returned user
        // replaces the stored one.
        mViewModel.onDelayClick(mBinding.saveTv, v -> mViewModel.addSubscribe(RxUtils.editUserInfo(
                mBinding.nicknameEt.getText().toString().trim(), mPhotos).subscribeWith(new BaseNetCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean data, int code) {
                GreenDaoManager.update(data);
                AmtToastUtils.showShort(getString(R.string.saved));
                finish();
            }
        })));
    }
}
