/*
 * Runs a paged list. attach wires a RecyclerView and its adapter to mPageData and requests page 1,
 * and load asks for any page. The observer replaces or appends rows depending on the page stored
 * in mPage, the state shared between request and observer. attach must run before load or change,
 * because it sets the call and the type token they use.
 */
package com.pelsanor.amt.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.R;
import com.pelsanor.amt.di.callback.BaseNetCallback;
import com.pelsanor.amt.di.callback.BaseNullCallback;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

/**
 * A list paged by 10: page 1 replaces the rows, a load-more adapter asks for the next page and a
 * short page ends it.
 */
public class PageViewModel extends BaseViewModel {
    public MutableLiveData<List<?>> mPageData = new MutableLiveData<>();
    private int mPage;
    private Page mCall;
    private TypeToken<?> mType;

    public interface Page {
        Observable<ResponseBody> load(int page);
    }

    @SuppressWarnings("unchecked")
    public <T> void attach(LifecycleOwner owner, RecyclerView list, BaseQuickAdapter<T, ?> adapter, TypeToken<List<T>> type, Page call) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        adapter.setEmptyView(R.layout.find_empty_view);
        mType = type;
        mCall = call;
        mPageData.observe(owner, data -> {
            // Reads the page number that the latest load stored.
            if (mPage == 1) {
                adapter.setList((List<T>) data);
            } else {
                adapter.addData((List<T>) data);
            }
            // Example: 23 rows arrive as pages of 10, 10 and 3, and the 3-row page ends loading
            // more; with exactly 20 rows, a third request returns 0 rows and ends it then.
            if (adapter instanceof LoadMoreModule && data.size() < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else if (adapter instanceof LoadMoreModule) {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        });
        if (adapter instanceof LoadMoreModule) {
            // Each scroll to the end asks for the page after the last one requested.
            adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(mPage + 1));
        }
        load(1);
    }

    @SuppressWarnings("unchecked")
    public void load(int page) {
        // Stored before the request, so the observer knows whether the reply replaces or appends
        // rows.
        mPage = page;
        addSubscribe(mCall.load(page).subscribeWith(new BaseNetCallback<List<?>>((TypeToken<List<?>>) mType) {
            @Override
            public void onSuccess(List<?> data, int code) {
                mPageData.setValue(data);
            }
        }));
    }

    /**
     * Sends a change to the rows, then shows page 1 again.
     */
    public void change(Observable<ResponseBody> call) {
        // The reply body is not read; success alone triggers the reload.
        addSubscribe(call.subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int code) {
                load(1);
            }
        }));
    }
}
