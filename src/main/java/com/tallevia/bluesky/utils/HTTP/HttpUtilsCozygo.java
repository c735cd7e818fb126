/*
 * Runs an authenticated HTTP GET off the main thread and hands a successful response body to a
 * listener. DoHttpGetTask.doInBackground takes the URL, context and callback from its first
 * parameter, builds a connection with doHttpRequestCommon and reads it through doHttpGet and
 * readIt. onPostExecute then calls the listener on the main thread. DoHttpGetTask is an inner
 * class, so it is created from an HttpUtilsCozygo instance.
 */
package com.tallevia.bluesky.utils.HTTP;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.tallevia.bluesky.utils.AesUtils;
import com.tallevia.bluesky.utils.SPUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jivesoftware.smack.util.StringUtils;
import org.json.JSONArray;

public class HttpUtilsCozygo{
    private static final String LOG_TAG="HttpUtilsCozygo";

    /**
     * Returns an unconnected connection with a 15 s connect timeout, a 10 s read timeout, a JSON
     * content type and a "mobile-obt-token" header holding the stored value after
     * AesUtils.decrypt.
     */
    private HttpURLConnection doHttpRequestCommon(String put_request_url,Context context)
            throws Exception{
        URL url=new URL(put_request_url);
        HttpURLConnection conn=(HttpURLConnection)url.openConnection();
        conn.setReadTimeout(10000);
        conn.setConnectTimeout(15000);
        conn.setDoInput(true);
        conn.setRequestProperty("Content-Type", "application/json");

        String mobileToken= AesUtils.decrypt("mobile-obt-token", SPUtils.get().getValue("mobile-obt-token", ""));
        conn.setRequestProperty("mobile-obt-token",mobileToken);

        return conn;
    }

    private String doHttpGet(HttpURLConnection conn, JSONArray input) throws Exception{
        InputStream istream=null;
        try{
            conn.setRequestMethod("GET");
            conn.connect();
            int response=conn.getResponseCode();
            // Only status 200 yields a body; any other status returns null, which the task treats
            // the same as a failed request.
            if(response==200){
                istream=conn.getInputStream();
                return readIt(istream);
            }else{
                return null;
            }
        }finally{
            if(istream!=null) istream.close();
        }
    }

    /**
     * Read InputStream and convert it to String
     */
    public String readIt(InputStream stream) throws IOException{
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int k=0;
            // Copies in 1 KB chunks until read returns -1; the collected bytes are decoded with
            // the platform default charset.
            while ((k= stream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, k);
            }
        }finally{
            outputStream.close();
            if(stream!=null){
                stream.close();
            }
        }
        return new String(outputStream.toByteArray());
    }

    /**
     * request by get method
     */
    public class DoHttpGetTask extends AsyncTask<HttpRequestAsyncTaskParams, Void, String> {
        private Context mContext;
        private HttpResponseListener mResponCallback = null;
        public DoHttpGetTask(){
            mContext=null;
        }

        @Override
        protected String doInBackground(HttpRequestAsyncTaskParams... params) {
            try{
                // Context and callback are kept in fields because onPostExecute runs later and
                // receives only the result string.
                mContext=params[0].getContext();
                mResponCallback=params[0].getResponCallback();
                HttpURLConnection conn=doHttpRequestCommon(params[0].getUrl(),mContext);
                return doHttpGet(conn,null);
            }catch(Exception e){
                Log.e(LOG_TAG,"DoHttpGetTask",e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Null or empty results, whether from exceptions, non-200 statuses or empty bodies,
            // reach no callback at all.
            if(StringUtils.isNotEmpty(result)){
                mResponCallback.doStuff(result, mContext);
            }
        }

    }
}
