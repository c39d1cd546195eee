// Stand-in for the Aliyun short-video SDK's HTTP set-up: the SDK is not served, and nothing here
// uploads video, so initialising it does nothing.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
    }
}
