package com.tallevia.bluesky;

import android.app.Activity;
import android.os.Bundle;

public class CarOauthActivity extends Activity {

    public static final String EXTRA_MOBILE = "mobile";
    public static final int REQUEST_GET_CODE = 10000;
    public static final int RESULT_GET_CODE = 10001;
    public static final int RESULT_NO_CODE = 10002;

    static final String OAUTH_10101111_URL =
            "https://oauth.car-rental.example/oauth/authorize?client_id=YOUR_CLIENT_ID&redirect_uri=http://callback.example/mobile/CarCallback&response_type=code&scope=read&mobile=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
