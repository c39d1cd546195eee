/*
 * Builds GradientDrawable backgrounds and sets them on a view: a sized oval, a stroked shape with
 * per-corner radii, or a three-colour gradient. The dp variants convert with SizeUtils.dp2px and
 * hand off to the pixel version, and every colour resource passes through color, which resolves it
 * against the view's context.
 */
package com.pelsanor.amt.utils;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Rounded, stroked or gradient backgrounds built in code. Sizes are in dp unless the method says
 * Px; a colour resource of 0 means none.
 */
public class ViewGradientDrawable {

    public static void setCircleGradientDrawable(View view, int width, int height, int colorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color(view, colorRes));
        // setSize gives the oval an intrinsic size in pixels, which the view may still stretch to
        // its own bounds.
        drawable.setSize(SizeUtils.dp2px(width), SizeUtils.dp2px(height));
        view.setBackground(drawable);
    }

    public static void setViewGradientDrawable(View view, float strokeWidth, int strokeColorRes, float radius, int solidColorRes) {
        // All four corners get the same radius.
        setViewGradientDrawable(view, strokeWidth, strokeColorRes, radius, radius, radius, radius, solidColorRes);
    }

    public static void setViewGradientDrawable(View view, float strokeWidth, int strokeColorRes, float topLeft,
            float topRight, float bottomRight, float bottomLeft, int solidColorRes) {
        setViewGradientDrawablePx(view, SizeUtils.dp2px(strokeWidth), strokeColorRes, SizeUtils.dp2px(topLeft),
                SizeUtils.dp2px(topRight), SizeUtils.dp2px(bottomRight), SizeUtils.dp2px(bottomLeft), solidColorRes);
    }

    public static void setViewGradientDrawablePx(View view, int strokeWidth, int strokeColorRes, float topLeft,
            float topRight, float bottomRight, float bottomLeft, int solidColorRes) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color(view, solidColorRes));
        // A strokeColorRes of 0 gives colour 0, a fully transparent stroke.
        drawable.setStroke(strokeWidth, color(view, strokeColorRes));
        // setCornerRadii takes an x and y radius per corner, clockwise from top-left, so each
        // value appears twice; a topLeft of 8 px starts the array {8, 8, ...}.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        view.setBackground(drawable);
    }

    /**
     * A gradient from start through center to end; a solid colour, when given, fills instead.
     */
    public static void setViewGradientDrawable(View view, float strokeWidth, int strokeColorRes, float radius,
            int solidColorRes, int startColorRes, int centerColorRes, int endColorRes, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable(orientation,
                new int[]{color(view, startColorRes), color(view, centerColorRes), color(view, endColorRes)});
        if (solidColorRes != 0) {
            drawable.setColor(color(view, solidColorRes));
        }
        drawable.setStroke(SizeUtils.dp2px(strokeWidth), color(view, strokeColorRes));
        // One radius rounds all four corners here, converted from dp like the stroke width.
        drawable.setCornerRadius(SizeUtils.dp2px(radius));
        view.setBackground(drawable);
    }

    private static int color(View view, int colorRes) {
        // 0 is returned unresolved because 0 is never a valid resource id; as a colour it is fully
        // transparent.
        return colorRes == 0 ? 0 : ContextCompat.getColor(view.getContext(), colorRes);
    }
}
