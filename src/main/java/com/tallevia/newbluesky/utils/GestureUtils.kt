/*
 * Decides after login whether to start gesture-password setup or gesture unlock, keeping the
 * decision and its inputs in shared preferences. initGesture first writes the page language,
 * username and forced flag to the GUE_PW store. With no isShowGesturePassword key it starts setup
 * with request code 4 and registers setup, return and skip callbacks; with home_cordova present
 * and the switch at "Y" it starts unlock with request code 3; otherwise it returns false. In every
 * case it then sets or removes home_cordova according to forgets_push.
 */
package com.tallevia.newbluesky.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tallevia.bluesky.GestureMainActivity
import com.tallevia.bluesky.GestureUnlock
import com.tallevia.bluesky.common.CordovaCallbackInterface
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.bluesky.view.NinePointLineView
import com.tallevia.newbluesky.login.activity.LoginActivity
import unnamed.HomeUtil

class GestureUtils {
    /**
     * 手势密码初始化流程逻辑
     * activity
     * forcedTag
     * usernameTag
     */
    fun initGesture(activity: Activity, forcedTag: String, usernameTag: String): Boolean {
        var init = true
        // Null marks a first login; the setup branch writes this key, so later calls take one of
        // the other branches.
        val tempSettings = SPUtils.get().getValue("isShowGesturePassword", null) as String?
        val homeCordova = SPUtils.get().getValue("home_cordova", null) as String?// 首页页面
        val lang = HomeUtil.getLang() // 首页语言环境
        // Defaults to "Y", so unlock stays enabled when the switch was never stored.
        val gestureCipherSwitch = SPUtils.get().getValue("GESTURE_CIPHER_SWITCH", "Y") as String
        val gesturePwds = activity.getSharedPreferences("GUE_PWDS", Context.MODE_PRIVATE)
        val gesturePw = activity.getSharedPreferences("GUE_PW", Context.MODE_PRIVATE)
        // commit writes synchronously, so these values are on disk before the gesture screen
        // starts.
        gesturePw.edit().putString("L_TAG", lang).commit()//保存页面语言

        gesturePw.edit().putString("UsernameTag", usernameTag).commit()
        if ("Y" == forcedTag) {
            // Only the exact string "Y" makes setup forced; any other value, including empty,
            // stores false.
            gesturePw.edit().putBoolean("ForcedTag", true).commit()//需强制保存手势密码
        } else {
            gesturePw.edit().putBoolean("ForcedTag", false).commit()//不强制保存手势密码

        }

        if (tempSettings == null) {
            //1.首次登录，进行密码设置界面
            val intent = Intent(activity, GestureMainActivity::class.java)
            gesturePwds.edit().putString("Gesture", "GestureStart").commit()
            gesturePw.edit().putString("FIRST_TAG", "first_come").commit()//首次登陆过来

            intent.putExtra("ForcedTag", forcedTag)
            activity.startActivityForResult(intent, 4)
            // Finishing setup marks the gesture as on and sets home_cordova, which together with
            // the "Y" switch sends the next login to the unlock branch.
            NinePointLineView.onFinishSettingListener(object : CordovaCallbackInterface {
                override fun onIntentSetResult() {
                    SPUtils.get().putValue("tempitem", "on")
                    SPUtils.get().putValue("home_cordova", "success")//首次登录回首页页面
                }
            })
            GestureMainActivity.OnReturnSettingLinstener(object : CordovaCallbackInterface {
                override fun onIntentSetResult() {
                }
            })
            // Skipping setup stores the skip markers and turns the gesture flag off.
            GestureMainActivity.OnSlipSettingLinstener(object : CordovaCallbackInterface {
                override fun onIntentSetResult() {
                    SPUtils.get().putValue("slipTag", "2")
                    SPUtils.get().putValue("isGesturePasswordSkip", "temp")
                    SPUtils.get().putValue("tempitem", "off")
                    SPUtils.get().putValue("skipGestureButton", "skip")
                }
            })
            // Written after starting setup, so the next call no longer sees a first login.
            SPUtils.get().putValue("isShowGesturePassword", "isShowGesturePassword")
        } else if (homeCordova != null && "Y".equals(gestureCipherSwitch)) {
            //2.主动退出后再次登录，进行密码解锁界面
            val intent = Intent(activity, GestureUnlock::class.java)
            gesturePwds.edit().putString("Gesture", "startGestureUnlock").commit()

            gesturePwds.edit().putInt("Gesture_Count", 6).commit()

            activity.startActivityForResult(intent, 3)
            GestureUnlock.OnReturnCallbackListener(object : CordovaCallbackInterface {
                override fun onIntentSetResult() {
                    // Leaving unlock this way removes isShowGesturePassword so the next call goes
                    // back to setup, sets forgets_push, clears login data and opens the login
                    // screen.
                    SPUtils.get().remove("isShowGesturePassword")
                    SPUtils.get().putValue("forgets_push", "forgets")
                    SPUtils.get().remove("home_cordova")
                    BusinessUtils.clearLoginData()
                    activity.startActivity(Intent(activity, LoginActivity::class.java))//返回登录页面
                }
            })
        } else {
            // False tells the caller that no gesture screen was started.
            init = false
        }
        // Runs in every branch before any callback fires: with no forgets_push, home_cordova is
        // reset to "success"; once the unlock return callback has set forgets_push, later calls
        // remove home_cordova instead.
        val pushForgets = SPUtils.get().getValue("forgets_push", null) as String?
        if (pushForgets == null) {
            SPUtils.get().putValue("home_cordova", "success")
        } else {
            SPUtils.get().remove("home_cordova")
        }
        return init
    }
}
