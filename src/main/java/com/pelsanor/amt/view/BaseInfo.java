/*
 * Children are appended in call order, so the order of addSex, addAge and addTag calls sets the
 * order on screen; nothing clears earlier children, so repeated calls keep adding views.
 */
package com.pelsanor.amt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelsanor.amt.R;

/**
 * A user's short facts in a row: sex icon, age, label.
 */
public class BaseInfo extends LinearLayout {

    public BaseInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSex(int sex) {
        ImageView icon = new ImageView(getContext());
        // 1 picks the man icon; any other value, 0 included, picks the woman icon.
        icon.setImageResource(sex == 1 ? R.drawable.icon_man_user_s : R.drawable.icon_woman_user_s);
        addView(icon);
    }

    public void addAge(int age, int colorRes) {
        // The age is formatted into the age_age string resource as text before becoming a tag.
        addTag(getContext().getString(R.string.age_age, String.valueOf(age)), colorRes);
    }

    public void addTag(String tag, int colorRes) {
        TextView text = new TextView(getContext());
        text.setText(tag);
        text.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        // Padding is in raw pixels, not dp, so each label sits 8 px after the view before it.
        text.setPadding(8, 0, 0, 0);
        addView(text);
    }
}
