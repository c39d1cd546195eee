package com.pelsanor.amt.di.callback;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.ResponseBody;

/**
 * WeChat's own answers carry no envelope: the body is the data, and an errcode other than 0
 * makes it an error with errmsg.
 */
public abstract class BaseWxCallback<T> extends BaseNetCallback<T> {

    public BaseWxCallback(Class<T> cls) {
        super(cls);
    }

    @Override
    public void onNext(ResponseBody body) {
        JsonObject json;
        try {
            json = JsonParser.parseString(body.string()).getAsJsonObject();
        } catch (Exception e) {
            onError(e.getMessage(), -1);
            return;
        }
        int errcode = json.has("errcode") ? json.get("errcode").getAsInt() : 0;
        if (errcode != 0) {
            onError(json.has("errmsg") ? json.get("errmsg").getAsString() : "", errcode);
        } else {
            onSuccess(parse(json), 0);
        }
    }
}
