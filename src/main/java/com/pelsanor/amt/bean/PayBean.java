package com.pelsanor.amt.bean;

/**
 * An order: pay_info is handed to the payment SDK.
 */
public class PayBean {
    private String pay_info;

    public String getPay_info() {
        return pay_info == null ? "" : pay_info;
    }
}
