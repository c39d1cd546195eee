package com.pelsanor.amt.bean;

import java.util.Map;

/**
 * Alipay's answer to payV2; resultStatus "9000" is paid, "6001" cancelled by the user.
 */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? "" : rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
