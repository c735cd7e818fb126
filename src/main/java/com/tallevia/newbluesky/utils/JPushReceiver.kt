/*
 * Handles JPush SDK callbacks: tapping a notification opens FlashActivity, and alias operation
 * results go on to the base receiver.
 */
package com.tallevia.newbluesky.utils

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.tallevia.newbluesky.login.activity.FlashActivity

class JPushReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // Any Throwable from the launch is swallowed, so a failed start has no visible effect.
        try {
            val intent = Intent(context, FlashActivity::class.java)
            // NEW_TASK lets a non-activity context start an activity, and CLEAR_TOP drops
            // activities above an existing FlashActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        } catch (ex: Throwable) {
        }
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        val alias = jPushMessage?.alias
        val errorCode = jPushMessage?.errorCode
        super.onAliasOperatorResult(context, jPushMessage)
    }
}
