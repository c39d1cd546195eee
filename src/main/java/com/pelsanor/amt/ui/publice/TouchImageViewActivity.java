/*
 * Shows a trend's photos full screen in a ViewPager, with the poster's name and avatar. The caller
 * passes the photo URLs as one '|'-separated "images" string, plus "position", "name" and "img".
 * Every exit goes through the finish override, which returns the page last shown as "index" with
 * RESULT_OK.
 */
package com.pelsanor.amt.ui.publice;

import android.content.Intent;
import android.widget.ImageView;

import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ImageAdapter;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.databinding.ActivityTouchImageViewBinding;
import com.pelsanor.amt.utils.GlideImageLoader;

import java.util.Arrays;

/**
 * A trend's photos full screen, with its poster; leaving answers the photo shown as "index".
 */
public class TouchImageViewActivity extends BaseActivity<BaseViewModel, ActivityTouchImageViewBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_touch_image_view;
    }

    @Override
    protected BaseViewModel bindModel() {
        return getViewModel(BaseViewModel.class);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The pipe must be escaped because split takes a regular expression. For example "a|b|c"
        // gives three pages; a missing "images" extra would throw here.
        String[] images = intent.getStringExtra("images").split("\\|");
        ImageAdapter adapter = new ImageAdapter(Arrays.asList(images));
        adapter.setOnItemImageClick(new ImageAdapter.OnItemImageClick() {
            @Override
            public void onImageClick(int position, ImageView imageView) {
                // Each page's image view is filled with the URL at its own position, with
                // icon_trend_error as the error image.
                GlideImageLoader.loadImage(imageView, images[position], R.drawable.icon_trend_error);
            }

            @Override
            public void onBack() {
                // Routed through finish so the shown index is still returned.
                finish();
            }
        });
        mBinding.vp.setAdapter(adapter);
        // false jumps straight to the starting page without animating. A missing "position" extra
        // starts at 0.
        mBinding.vp.setCurrentItem(intent.getIntExtra("position", 0), false);
        mBinding.nameTv.setText(intent.getStringExtra("name"));
        GlideImageLoader.loadCircleImage(mBinding.headIv, intent.getStringExtra("img"), R.drawable.headimg);
    }

    @Override
    public void finish() {
        // The result is set before super.finish() so it is delivered. The default back key also
        // ends in finish, so it returns the index too.
        setResult(RESULT_OK, new Intent().putExtra("index", mBinding.vp.getCurrentItem()));
        super.finish();
    }
}
