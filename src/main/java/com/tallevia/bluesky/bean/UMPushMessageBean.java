/*
 * Holds a push's jumpValue and its pm JSON text; no setter is declared, so the fields are
 * read-only through this class.
 */
package com.tallevia.bluesky.bean;

/**
 * 推送消息的附加参数，pm为JSON字符串
 */
public class UMPushMessageBean {
    private String jumpValue;
    private String pm;

    public String getJumpValue() {
        return jumpValue;
    }

    public String getPm() {
        return pm;
    }
}
