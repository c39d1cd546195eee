/*
 * Shows a swipeable series of welcome images, with a button on the last one that marks the guide
 * as seen and opens the login screen. The images arrive as one "|"-separated string in the
 * "indexImgs" extra. initData splits that string and builds one page and one indicator dot per
 * image. The page listener set in initClick then keeps the button and the highlighted dot in step
 * with the current page. Both rely on imgNum, which initData sets.
 */
package com.pelsanor.amt.ui.ad;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.pelsanor.amt.R;
import com.pelsanor.amt.adapter.ViewPagerAdatper;
import com.pelsanor.amt.base.BaseActivity;
import com.pelsanor.amt.databinding.ActivityGuideBinding;
import com.pelsanor.amt.ui.ad.model.SplashViewModel;
import com.pelsanor.amt.ui.login.LoginActivity;
import com.pelsanor.amt.utils.GlideImageLoader;
import com.pelsanor.amt.utils.MMKVUtils;
import com.pelsanor.amt.utils.ViewGradientDrawable;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<SplashViewModel, ActivityGuideBinding> {

    /**
     * Pages handed to the adapter; each entry is the ImageView taken from an inflated item, not
     * the item's root view.
     */
    private List<View> mViewList;

    /**
     * Number of images, which also fixes the number of dots and makes imgNum - 1 the last page
     * index.
     */
    private int imgNum ;

    /**
     * images must be one "|"-separated list of image addresses; SplashActivity passes the config's
     * welcome image field.
     */
    public static void showGuideActivity(Context context, String images) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra("indexImgs", images);
        context.startActivity(intent);
    }

    @Override
    protected SplashViewModel bindModel() {
        return getViewModel(this, SplashViewModel.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initMonitor() {
    }

    @Override
    public void initData() {
        String images = getIntent().getStringExtra("indexImgs");
        // The bar is escaped because split takes a regex, in which a bare | means alternation;
        // "a.png|b.png|c.png" gives imgNum 3.
        String[] indexImgs = images.split("\\|");
        imgNum = indexImgs.length;
        mViewList = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(this);
        //循环创建View并加入到集合中
        for(int i = 0; i < imgNum; i++) {
            //new一个布局xml，并获取布局中的View控件
            View v = inflater.inflate(R.layout.guide_image_item,null);
            ImageView img = v.findViewById(R.id.guide_image_item_iv);
            //将View控件加入到集合中
            GlideImageLoader.loadImage(this,img,indexImgs[i],0);
            mViewList.add(img);
        }

        mBinding.activityGuideViewpager.setAdapter(new ViewPagerAdatper(mViewList));

        // The dots must exist before the next line runs, since that line colours child 0 to mark
        // page 0, which is the page shown first.
        addDots();
        ViewGradientDrawable.setCircleGradientDrawable(mBinding.inLl.getChildAt(0),  10,10, R.color.color_ff3658);
    }

    @Override
    protected void initClick() {
        mViewModel.onDelayClick(mBinding.btNext, o -> {
            // Storing key_first as true stops SplashActivity from opening this guide on later
            // launches.
            MMKVUtils.INSTANCE.encode("key_first", true);
            LoginActivity.showLoginActivity(this);
            finish();
        });

        // Sets a listener to be invoked when the current page changes or is scrolled
        mBinding.activityGuideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当一个页面被选中时调用
            @Override
            public void onPageSelected(int position) {
                // With three images, the button appears only at position 2.
                if (position == imgNum - 1) {
                    mBinding.btNext.setVisibility(View.VISIBLE);
                }

                // Hides the button again when the user swipes back from the last page.
                if (position != imgNum - 1 && mBinding.btNext.getVisibility() == View.VISIBLE) {
                    mBinding.btNext.setVisibility(View.INVISIBLE);
                }

                // Every dot is reset to grey before the current one is coloured, so only the dot
                // for the current page stays highlighted.
                for (int i = 0; i < imgNum; i++) {
                    ViewGradientDrawable.setCircleGradientDrawable(mBinding.inLl.getChildAt(i),  10,10, R.color.color_f2f2f2);
                }

                ViewGradientDrawable.setCircleGradientDrawable(mBinding.inLl.getChildAt(position),  10,10, R.color.color_ff3658);
            }

            //当页面被滑动时调用
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //当页面滑动状态改变时调用
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //底部小红点
    private void addDots() {

        // Adds one grey circular dot per image, with 10dp of margin on its right, in page order so
        // that child i of inLl matches page i.
        for (int i = 0; i < imgNum; i++) {
            ImageView view = new ImageView(this);
            ViewGradientDrawable.setCircleGradientDrawable(view,  10,10, R.color.color_f2f2f2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, SizeUtils.dp2px(10), 0);
            mBinding.inLl.addView(view, params);
        }
    }

    /**
     * Back is ignored, so the button on the last page is the only way forward from the guide.
     */
    @Override
    public void onBackPressed() {

    }
}
