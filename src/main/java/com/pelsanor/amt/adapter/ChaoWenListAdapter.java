/*
 * Binds rows that each hold a title, a series name and a horizontal strip of photos. Each bind
 * builds a new ChaoWenPhotoAdapter for the strip and tags the strip with the row's item. This
 * adapter listens for photo taps and opens ChaoWenActivity with that item's id and the category
 * name given at construction.
 */
package com.pelsanor.amt.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.ChaoWen;
import com.pelsanor.amt.ui.home.ChaoWenActivity;

import java.util.Arrays;
import java.util.List;

public class ChaoWenListAdapter extends BaseQuickAdapter<ChaoWen, BaseViewHolder>  implements LoadMoreModule, OnItemClickListener {

    private List<ChaoWen> list ;
    private String catename;
    public ChaoWenListAdapter(List<ChaoWen> list, String catename) {
        super(R.layout.item_chaowen, list);
        this.list = list;
        this.catename = catename;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ChaoWen item) {
        baseViewHolder.setText(R.id.title_tv, item.getTitle());
        baseViewHolder.setText(R.id.name_tv, item.getSeries_name());
        // getPhoto() holds URLs joined by '|', which is escaped because split takes a regex.
        // "a.jpg|b.jpg" yields two photos, and an empty string yields one empty entry.
        ChaoWenPhotoAdapter adapter = new ChaoWenPhotoAdapter(Arrays.asList(item.getPhoto().split("\\|")));
        // A new layout manager and photo adapter are set on every bind, so a recycled row shows
        // the current item's photos.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false);
        ((RecyclerView)baseViewHolder.getView(R.id.photo_rv)).setLayoutManager(layoutManager);
        ((RecyclerView)baseViewHolder.getView(R.id.photo_rv)).setAdapter(adapter);
        baseViewHolder.getView(R.id.photo_rv).setTag(item);
        adapter.setOnItemClickListener(this);
    }

    /**
     * position is not used. The row is found from the strip's tag, so the setTag call in convert
     * must stay on photo_rv.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The tapped photo's strip carries its row's item.
        ChaoWenActivity.showChaoWenActivity(getContext(), ((ChaoWen) ((View) view.getParent()).getTag()).getId(), catename);
    }
}
