/*
 * Represents a custom statistics event and serializes it to JSON. encode writes the event id under
 * "ei" and a positive duration under "du". It then writes either the argument list under "ar" or
 * the key-value properties under "kv". When no arguments are set, the properties registered for
 * the event id are merged into params.properties, which encode therefore modifies.
 */
package com.tencent.wxop.stat.event;

import android.content.Context;

import com.tencent.wxop.stat.StatReportInfo;

import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomEvent extends Event
{
    protected EventParams params;
    /**
     * -1 marks "no duration"; encode writes "du" only when the value is above zero, so 0 is
     * omitted too.
     */
    private long duration;
    
    public CustomEvent(final Context context, final int id, final String eventId, final StatReportInfo reportInfo) {
        super(context, id, reportInfo);
        this.params = new EventParams();
        this.duration = -1L;
        this.params.eventId = eventId;
    }
    
    public final EventParams getParams() {
        return this.params;
    }
    
    @Override
    public final EventType getType() {
        return EventType.CUSTOM;
    }
    
    @Override
    public final boolean encode(final JSONObject jsonObject) throws JSONException {
        jsonObject.put("ei", this.params.eventId);
        if (this.duration > 0L) {
            jsonObject.put("du", this.duration);
        }
        // An explicit argument list takes precedence over key-value properties
        if (this.params.args == null) {
            if (this.params.eventId != null) {
                final Properties properties = com.tencent.wxop.stat.StatCore.getEventProperties(this.params.eventId);
                if (properties != null && properties.size() > 0) {
                    if (this.params.properties != null && this.params.properties.length() != 0) {
                        for (final Map.Entry<Object, Object> entry : properties.entrySet()) {
                            try {
                                // The registered values overwrite existing keys of the same name.
                                // A failed entry is only printed, and the remaining entries are
                                // still merged.
                                this.params.properties.put(entry.getKey().toString(), entry.getValue());
                            }
                            catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    else {
                        // This branch is taken when there are no caller properties or they are
                        // empty, so the registered set becomes the whole property object.
                        this.params.properties = new JSONObject(properties);
                    }
                }
            }
            // When neither caller nor registered properties exist this value is null, and
            // org.json's put removes the key, so "kv" is left out.
            jsonObject.put("kv", this.params.properties);
        }
        else {
            jsonObject.put("ar", this.params.args);
        }
        // Every path that returns normally reports success.
        return true;
    }
}
