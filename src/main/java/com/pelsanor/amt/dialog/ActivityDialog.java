/*
 * Builds a plain Dialog whose content is a vertical LinearLayout made in code, with no layout
 * resource. The constructor fills it from the list, and showDialog only shows it.
 */
package com.pelsanor.amt.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pelsanor.amt.R;
import com.pelsanor.amt.bean.ActivityBean;
import com.pelsanor.amt.utils.GlideImageLoader;

import java.util.List;

/**
 * The current activities, each its picture and title.
 */
public class ActivityDialog extends Dialog {

    public ActivityDialog(Activity activity, List<ActivityBean> list) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // Each bean adds two views in order: a full-width picture 160 dp high, then its title
        // under it. Three beans give six stacked views, and an empty list leaves the layout with
        // no children.
        for (ActivityBean bean : list) {
            ImageView image = new ImageView(activity);
            // If a picture fails to load, icon_trend_error is shown in its place.
            GlideImageLoader.loadImage(activity, image, bean.getImg_url(), R.drawable.icon_trend_error);
            content.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(160));
            TextView title = new TextView(activity);
            title.setText(bean.getTitle());
            content.addView(title);
        }
        setContentView(content);
    }

    public void showDialog() {
        show();
    }
}
