/*
 * Wraps the parsed JSON body. The getters use opt lookups, so a missing field yields an empty
 * string, or an empty JSONObject for extraParams, instead of throwing.
 */
package com.norsabex.android.msky.push;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A push message as the server sends it in the XMPP message body:
 * {@code {"msgId":"...","title":"...","content":"...","extraParams":{...}}}.
 */
public class UMPushMessage {

    private final JSONObject json;

    /**
     * Throws JSONException when the body is not a JSON object; the body is parsed only here.
     */
    UMPushMessage(String body) throws JSONException {
        json = new JSONObject(body);
    }

    public String getMsgId() {
        return json.optString("msgId");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getContent() {
        return json.optString("content");
    }

    public JSONObject getExtraParams() {
        JSONObject extra = json.optJSONObject("extraParams");
        return extra == null ? new JSONObject() : extra;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
