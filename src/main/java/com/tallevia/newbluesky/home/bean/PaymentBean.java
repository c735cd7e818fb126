/*
 * Holds the sono and payWay strings behind plain getters and setters. Values are stored exactly as
 * given.
 */
package com.tallevia.newbluesky.home.bean;

/**
 * 获取支付串(pay/payment)的参数
 */
public class PaymentBean {

    private String sono;
    private String payWay;

    public String getSono() {
        return sono;
    }

    public void setSono(String sono) {
        this.sono = sono;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
}
