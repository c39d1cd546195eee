/*
 * Fetches the goods classes once in initData, then builds a pager with one HomeItemFragment per
 * class. The tab layout is tied to that pager, so the class names become the tab titles. Until the
 * request succeeds, the pager has no adapter and the tabs stay empty. Tapping the search bar opens
 * the search screen.
 */
package com.pelsanor.amt.ui.app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.bean.step.GoodsBean;
import com.pelsanor.amt.databinding.FragmentHomeBinding;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.home.SearchActivity;

import java.util.List;

/**
 * The home tab: the shop search and one page per goods class.
 */
public class HomeFragment extends BaseFragment<BaseViewModel, FragmentHomeBinding> {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(this, BaseViewModel.class);
    }

    @Override
    protected void initData() {
        // The TypeToken carries the List<GoodsBean> element type for parsing. The subscription is
        // handed to the view model through addSubscribe.
        mViewModel.addSubscribe(RxUtils.getGoodsClasses().subscribeWith(new BaseNetCallback<List<GoodsBean>>(new TypeToken<List<GoodsBean>>() {
        }) {
            @Override
            public void onSuccess(List<GoodsBean> classes, int code) {
                // The adapter is built only on success, over the classes list as returned.
                // FragmentStatePagerAdapter may drop off-screen pages and rebuild them through
                // getItem later. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page
                // reach the resumed state.
                mBinding.vp.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @Override
                    public Fragment getItem(int position) {
                        // Each page gets the id of the class at its position, so page 0 shows the
                        // first class in the list.
                        return HomeItemFragment.newInstance(classes.get(position).getId());
                    }

                    @Override
                    public int getCount() {
                        return classes.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return classes.get(position).getName();
                    }
                });
                // Called after setAdapter so the tabs can read their titles from getPageTitle.
                mBinding.activityTypeLayout.setupWithViewPager(mBinding.vp);
            }
        }));
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.searchLl, v -> SearchActivity.showSearchActivity(mContext));
    }
}
