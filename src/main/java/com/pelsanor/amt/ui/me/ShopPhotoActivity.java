/*
 * Manages the merchant's shop photos in a three-column grid. ShopPhotoViewModel loads the photo
 * paths, and the activity turns them into cells, always adding one empty-path cell at the end for
 * adding a photo. Tapping the add cell offers camera or gallery, and the chosen file is uploaded.
 * Tapping any other cell's child view removes that photo, and a delete result triggers a full
 * reload of the list.
 */
package com.pelsanor.amt.ui.me;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.PerfectPhotoAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.bean.ImageBean;
import com.pelsanor.amt.databinding.ActivityShopPhotoBinding;
import com.pelsanor.amt.pup.SelectImageWindow;
import com.pelsanor.amt.ui.me.model.ShopPhotoViewModel;
import com.pelsanor.amt.utils.AmtPermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The merchant's shop photos, with a cell to add one; a photo's remove control deletes it.
 */
public class ShopPhotoActivity extends BaseActivity<ShopPhotoViewModel, ActivityShopPhotoBinding> {
    /**
     * Created in initData; initClick relies on it already being set when it attaches listeners.
     */
    private PerfectPhotoAdapter mAdapter;

    public static void showShopPhotoActivity(Context context) {
        context.startActivity(new Intent(context, ShopPhotoActivity.class));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shop_photo;
    }

    @Override
    protected ShopPhotoViewModel bindModel() {
        return getViewModel(ShopPhotoViewModel.class);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.shop_photo_title));
        mAdapter = new PerfectPhotoAdapter(null, 2, 3, 15);
        // Three columns, so for example five photos plus the add cell fill two rows.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rv.setAdapter(mAdapter);
        mViewModel.getImagePhoto();
    }

    @Override
    protected void initClick() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The add cell is told apart by the clicked child's id. Any other child click in any
            // cell is treated as a removal of that cell's path.
            if (view.getId() == R.id.addImage) {
                new SelectImageWindow(this, getString(R.string.select_image_source), type -> {
                    // Type 1 from the window means camera. Any other type opens the gallery
                    // picker, which is asked for a single image.
                    if (type == 1) {
                        AmtPermissionUtils.showCamera(this, this, this::upload);
                    } else {
                        // Only the first returned path is uploaded.
                        AmtPermissionUtils.showPhoto(this, this, 1, list -> upload(new File(list.get(0))));
                    }
                }).show();
            } else {
                mViewModel.moveImagePhoto(mAdapter.getItem(position).getPath());
            }
        });
    }

    private void upload(File photo) {
        // The photo is sent as one multipart-style entry keyed "photo".
        LinkedHashMap<String, File> params = new LinkedHashMap<>();
        params.put("photo", photo);
        mViewModel.addImagePhoto(params);
    }

    @Override
    protected void initMonitor() {
        mViewModel.mStrings.observe(this, paths -> {
            List<ImageBean> cells = new ArrayList<>();
            for (String path : paths) {
                cells.add(new ImageBean(path));
            }
            // The trailing empty path marks the add cell. For example, two server paths become
            // three cells, and the third is the add control.
            cells.add(new ImageBean(""));
            mAdapter.setList(cells);
        });
        // The delete result's value is ignored; any emission reloads the full photo list.
        mViewModel.mDelete.observe(this, result -> mViewModel.getImagePhoto());
    }
}
