/*
 * Loads, uploads and deletes the shop's photos. getImagePhoto publishes the photo list to
 * mStrings; addImagePhoto uploads files as a multipart form and, on success, calls getImagePhoto
 * so mStrings is refreshed from the server. moveImagePhoto reports its result through mDelete as 1
 * or -1. Fetch and upload errors only get the base callback's handling and leave mStrings
 * unchanged.
 */
package com.pelsanor.amt.ui.me.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pelsanor.amt.base.BaseViewModel;
import com.pelsanor.amt.di.callback.BaseNullCallback;
import com.pelsanor.amt.di.callback.BaseStringCallback;
import com.pelsanor.amt.di.retrofit.RxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopPhotoViewModel extends BaseViewModel {

    /**
     * Photo paths from the server; an empty list when the server returns an empty string,
     * unchanged on error.
     */
    public MutableLiveData<List<String>> mStrings = new MutableLiveData<>();
    public MutableLiveData<Integer>      mDelete  = new MutableLiveData<>();


    public void getImagePhoto() {

        addSubscribe(RxUtils.getImagePhoto().subscribeWith(new BaseStringCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                if (!TextUtils.isEmpty(data)) {
                    // The server returns the photo paths joined by '|'
                    List<String> stringList = Arrays.asList(data.split("\\|"));

                    // Arrays.asList yields a fixed-size list, so observers cannot add or remove
                    // entries; for "a|b" the list is ["a","b"], and split drops trailing empty
                    // pieces, so "a|" gives ["a"].
                    mStrings.setValue(stringList);
                } else {
                    mStrings.setValue(new ArrayList<>());
                }
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
            }
        }));

    }


    /**
     * The photos string goes unchanged to RxUtils.moveImagePhoto; its format is set by the caller.
     */
    public void moveImagePhoto(String photos) {

        addSubscribe(RxUtils.moveImagePhoto(photos).subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                mDelete.setValue(1);
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
                mDelete.setValue(-1);
            }
        }));

    }


    public void addImagePhoto(LinkedHashMap<String, File> params) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // A null or empty map still sends the request, as a form with no parts.
        if (params != null && params.size() > 0) {
            for (String key : params.keySet()) {
                File file = params.get(key);
                Log.d("ccc4", key + ":::" + file.getName() + ":::" + file);
                // Each entry becomes one part named by its key, with file name key + ".png" and
                // type image/png whatever the file holds; key "img1" gives part "img1" with file
                // name "img1.png". LinkedHashMap keeps the parts in insertion order.
                builder.addFormDataPart(key, key + ".png",
                        RequestBody.create(MediaType.parse("image/png"), file));
            }
        }

        addSubscribe(RxUtils.addImagePhoto(builder.build()).subscribeWith(new BaseNullCallback() {
            @Override
            public void onSuccess(String data, int errorCode) {
                // Reloads the whole list instead of appending locally, so mStrings matches what
                // the server stored.
                getImagePhoto();
            }

            @Override
            public void onError(String reason, int errorCode) {
                super.onError(reason, errorCode);
            }
        }));

    }


}
