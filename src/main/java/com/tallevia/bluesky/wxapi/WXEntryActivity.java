/*
 * Handles WeChat SDK callbacks: onCreate hands the launching intent to the API, which then calls
 * onReq or onResp on this activity. When UmeUtils reports the share flag, every callback just
 * closes the activity. Otherwise a successful response is treated as a login result, and its code
 * is exchanged for an access token by an HTTPS GET on a background thread. The response text is
 * posted to WXShare.handler before the activity finishes.
 */
package com.tallevia.bluesky.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tallevia.plugin.WXShare;
import com.norsabex.umesdk.flightstatus.activity.UmeUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 回调类
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{

	private IWXAPI api;
	/**
	 * Written in onResp on the main thread and read by the worker thread started there.
	 */
	private String code = null;
	Handler handler = new Handler(){
		public void handleMessage(android.os.Message msg) {
		};
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// handleIntent dispatches the intent's request or response back to onReq or onResp on this
		// instance.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		if(UmeUtils.isWxShareFlag()==true){
			finish();
		}else{
			switch (req.getType()) {
			// Requests of type 3 close the activity; other types leave it open.
			case 3:
				finish();
				break;
			default:
				break;
			}
		}

	}

	@Override
	public void onResp(BaseResp resp) {
		if(UmeUtils.isWxShareFlag()==true){
			finish();
		}else{
			switch (resp.errCode) {
			case 0:
				// Assumes a successful non-share response is a SendAuth response; any other
				// response type would fail this cast.
				SendAuth.Resp re = (SendAuth.Resp) resp;
				code = re.code;  
				// With a null or empty code no thread starts and the activity is not finished
				// here.
				if (code != null && !"".equals(code)) {
					// The token request runs off the main thread because Android rejects network
					// calls on the UI thread.
					new Thread(new Runnable() {
						@Override
						public void run() {
							String res = getAccessTokenByCode(code);
							// An empty result, which any failed request returns, posts nothing,
							// but the activity still finishes.
							if (res != null && !"".equals(res)) {
								Message msg = new Message();
								msg.obj = res;
								WXShare.handler.sendMessage(msg);
							}
							finish();
						}
					}).start();
				}
				break;
				
			default:
				finish();
				break;
			}
		}
	
	}

	 /**
     * 通过code获取access_token
     * 
     * @param code
     *            关联获取access_token的唯一的标识符
     */
    public String getAccessTokenByCode(String code)
    {
        String baseUrl = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + "YOUR_WX_APP_ID"
                + "&secret=YOUR_WX_APP_SECRET&code=" + code
                + "&grant_type=authorization_code";
        return getHttpConnectionResult(baseUrl);
    }

    /**
     * 通过refresh_token获取access_token
     */
    public String getAccessTokenByRefreshToken(String refreshToken)
    {
        String baseUrl = "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid"
                + "=" + "YOUR_WX_APP_ID"
                + "&grant_type=refresh_token&refresh_token="
                + refreshToken;
        return getHttpConnectionResult(baseUrl);
    }

    /**
     * Get请求获得页面内容
     */
    public String getHttpConnectionResult(String baseUrl)
    {
        // Any exception returns an empty string, since result is reset on IOException and a bad
        // URL fails before any reading; readLine drops line breaks, so multi-line bodies come back
        // joined.
        String result = "";
        URL url = null;
        HttpURLConnection connection = null;
        InputStreamReader in = null;
        try
        {
            url = new URL(baseUrl);
            connection = (HttpURLConnection)url.openConnection();
            in = new InputStreamReader(connection.getInputStream());
            BufferedReader bufferedReader = new BufferedReader(in);
            String tempStr = null;
            while ((tempStr = bufferedReader.readLine()) != null)
            {
                result += tempStr;
            }
            in.close();
            connection.disconnect();
            Message mess = new Message();
            mess.obj = result;
            handler.handleMessage(mess);
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            result = "";
        }
        finally
        {
            // Runs after success or failure, so the reader and connection are released either way.
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
            if (connection != null)
            {
                connection.disconnect();
            }
        }
        return result;
    }
    
    /**
	 * 获取用户个人信息
	 * 
	 * @param accessToken
	 *            获取到的access_token
	 * @param openId
	 *            用户的标识
	 * @return String
	 */
	public String getUserInfo(String accessToken, String openId) {
		String baseUrl = "https://api.weixin.qq.com/sns/userinfo?access_token="
				+ accessToken + "&openid=" + openId;
		return getHttpConnectionResult(baseUrl);
	}

	/**
	 * 将inputstream字节流转换成String字符串
	 */
	private String inStream2String(InputStream is) throws Exception {
		// Copies the stream in 1024-byte chunks until read returns -1, then decodes with the
		// platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		int len = 0;
		while ((len = is.read(buf)) != -1) {
			baos.write(buf, 0, len);
		}
		return new String(baos.toByteArray());
	}

}
