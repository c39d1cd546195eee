package com.pelsanor.amt.di.callback;

/**
 * For calls whose data is a plain string.
 */
public abstract class BaseStringCallback extends BaseNetCallback<String> {
    public BaseStringCallback() {
        super(String.class);
    }
}
