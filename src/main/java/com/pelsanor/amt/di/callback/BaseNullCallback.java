package com.pelsanor.amt.di.callback;

/**
 * For calls whose data does not matter, only whether they succeeded.
 */
public abstract class BaseNullCallback extends BaseNetCallback<String> {
    public BaseNullCallback() {
        super(String.class);
    }
}
