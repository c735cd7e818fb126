/*
 * Shows a received push's title and content in a dialog. OK forwards every extra to UIView with
 * startFlag set to "notification", and Cancel only closes the dialog. However the dialog goes
 * away, the activity finishes, so it never stays behind UIView.
 */
package com.tallevia.bluesky;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

/**
 * 应用在前台时点击推送：显示通知内容，查看时由H5首页(UIView)按通知打开航班动态或行程
 */
public class PushNotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Declared final so the OK listener below can forward this same Bundle.
        final Bundle extras = getIntent().getExtras();
        new AlertDialog.Builder(this)
                .setTitle(extras.getString("title"))
                .setMessage(extras.getString("content"))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(PushNotificationActivity.this, UIView.class);
                        intent.putExtras(extras);
                        // UIView's onCreate checks this exact value before caching the extras for
                        // CommonPlugin.
                        intent.putExtra("startFlag", "notification");
                        startActivity(intent);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }
}
