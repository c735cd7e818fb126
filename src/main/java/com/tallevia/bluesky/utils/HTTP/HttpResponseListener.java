package com.tallevia.bluesky.utils.HTTP;

import android.content.Context;

public interface HttpResponseListener {
    /**
     * http请求后返回的结果
     * @param response_str: 返回的字符串
     * @param context: 调用者的AC
     */
    public void doStuff(String response_str, Context context);
}
