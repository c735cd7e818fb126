/*
 * Stand-in for MTA's EventParams (Tencent's MTA statistics SDK is served by no registry): the id
 * of a custom event and either its argument list or its key-value properties.
 */
package com.tencent.wxop.stat.event;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventParams {
    public String eventId;
    public JSONArray args;
    public JSONObject properties;
}
