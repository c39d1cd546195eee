package com.pelsanor.amt.bean.event;

/**
 * The server ended the session: type 2 means the account is banned, any other that it signed in
 * on another device.
 */
public class LogOutEvent {
    private final int type;

    public LogOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
