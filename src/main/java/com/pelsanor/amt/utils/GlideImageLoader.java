/*
 * Loads images into ImageViews with Glide in plain, resized, circular and local-file forms; each
 * call starts a new request bound to the given context.
 */
package com.pelsanor.amt.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Image loading through Glide; the given drawable shows while loading and when loading fails.
 */
public class GlideImageLoader {

    public static void loadImage(Context context, ImageView view, String url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /**
     * Takes the context from the view, so the request follows the lifecycle of whatever owns that
     * view.
     */
    public static void loadImage(ImageView view, String url, int placeholder) {
        loadImage(view.getContext(), view, url, placeholder);
    }

    public static void loadImage(Context context, ImageView view, String url, int width, int height, int placeholder) {
        // override makes Glide decode to width by height pixels instead of sizing to the view.
        Glide.with(context).load(url).override(width, height).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadCircleImage(ImageView view, String url, int placeholder) {
        // circleCrop crops the loaded image to a circle centred in it.
        Glide.with(view.getContext()).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadFileImage(ImageView view, File file, int error) {
        // Only an error drawable is set here; no placeholder is given while the file loads.
        Glide.with(view.getContext()).load(file).error(error).into(view);
    }
}
