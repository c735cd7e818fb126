/*
 * Stand-in for MTA's Event (Tencent's MTA statistics SDK is served by no registry): an event that
 * writes itself into a JSON report. Analytics is not rebuilt; nothing is sent.
 */
package com.tencent.wxop.stat.event;

import android.content.Context;

import com.tencent.wxop.stat.StatReportInfo;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Event {
    protected final Context context;
    protected final int id;
    protected final StatReportInfo reportInfo;

    protected Event(Context context, int id, StatReportInfo reportInfo) {
        this.context = context;
        this.id = id;
        this.reportInfo = reportInfo;
    }

    public abstract EventType getType();

    public abstract boolean encode(JSONObject jsonObject) throws JSONException;
}
