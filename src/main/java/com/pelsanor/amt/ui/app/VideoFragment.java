/*
 * Lists trends page by page through PageViewModel, requesting getUserTrends with "" and "2" for
 * each page number. Tapping a row opens VideoDetailActivity with that row's id.
 */
package com.pelsanor.amt.ui.app;

import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.CollectAdapter;
import com.pelsanor.amt.base.BaseFragment;
import com.pelsanor.amt.base.PageViewModel;
import com.pelsanor.amt.bean.CollectBean;
import com.pelsanor.amt.databinding.FragmentVideoBinding;
import com.pelsanor.amt.di.retrofit.RxUtils;
import com.pelsanor.amt.ui.video.VideoDetailActivity;

import java.util.List;

/**
 * The video tab: every video; a row opens the video pages at it.
 */
public class VideoFragment extends BaseFragment<PageViewModel, FragmentVideoBinding> {

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected PageViewModel bindModel() {
        return getViewModel(this, PageViewModel.class);
    }

    @Override
    protected void initData() {
        CollectAdapter adapter = new CollectAdapter(null, 2, false);
        // attach is given the fragment, the list, the adapter, the element type for parsing, and a
        // page-to-request function that receives the page number.
        mViewModel.attach(this, mBinding.rv, adapter, new TypeToken<List<CollectBean>>() {
        }, page -> RxUtils.getUserTrends("", "2", page));
        adapter.setOnItemClickListener((a, v, position) -> VideoDetailActivity.showVideoDetailActivity(mContext,
                adapter.getItem(position).getId()));
    }
}
