package com.pelsanor.amt.pup;

import android.content.Context;

import com.pelsanor.amt.R;

/**
 * Where a picture comes from: 1 the camera, 2 the album.
 */
public class SelectImageWindow extends List1Window {

    public SelectImageWindow(Context context, String title, ChoseCallBack callBack) {
        super(context, title, new String[]{context.getString(R.string.take_photo), context.getString(R.string.album)},
                new int[2], callBack);
    }
}
