/*
 * Decodes each ResponseBody into one call of onSuccess or onError(String, int); subclasses
 * implement onSuccess and may override parse or onError. Stream failures reach onError(String,
 * int) with code -1, and onComplete does nothing. The target type is fixed at construction, and
 * parse uses it with one shared Gson.
 */
package com.pelsanor.amt.di.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelsanor.amt.bean.event.LogOutEvent;
import com.pelsanor.amt.utils.AmtToastUtils;

import java.lang.reflect.Type;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the envelope {"code":..,"msg":..,"data":..}: 200 passes data, parsed as the given type, to
 * onSuccess, anything else goes to onError; 401 and 403 also end the session (LogOutEvent).
 */
public abstract class BaseNetCallback<T> extends DisposableObserver<ResponseBody> {
    public static final int SUCCESS = 200;
    public static final int SIGNED_IN_ELSEWHERE = 401;
    public static final int BANNED = 403;
    protected static final Gson GSON = new Gson();
    /**
     * Either a class or a TypeToken's full generic type, so lists and nested generic types parse.
     */
    private final Type mType;

    public BaseNetCallback(Class<T> cls) {
        mType = cls;
    }

    public BaseNetCallback(TypeToken<T> typeToken) {
        mType = typeToken.getType();
    }

    @Override
    public void onNext(ResponseBody body) {
        int code;
        String msg;
        T data = null;
        try {
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            code = json.get("code").getAsInt();
            // A missing or JSON-null msg becomes "", so onError gets no null message from this
            // path.
            msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : "";
            if (code == SUCCESS) {
                // Parsed inside the try, so data that does not fit the type ends in onError(...,
                // -1) instead of onSuccess.
                data = parse(json.get("data"));
            }
        } catch (Exception e) {
            onError(e.getMessage(), -1);
            return;
        }
        if (code == SUCCESS) {
            onSuccess(data, code);
            return;
        }
        if (code == SIGNED_IN_ELSEWHERE || code == BANNED) {
            // A ban sends 2 and a sign-in elsewhere sends 1; onError still runs after the event is
            // posted.
            EventBus.getDefault().post(new LogOutEvent(code == BANNED ? 2 : 1));
        }
        onError(msg, code);
    }

    protected T parse(JsonElement data) {
        return GSON.fromJson(data, mType);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage(), -1);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data, int code);

    public void onError(String message, int code) {
        AmtToastUtils.showShort(message);
    }
}
