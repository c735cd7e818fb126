/*
 * Runs the splash-screen countdown. Each tick updates the advert countdown label and starts a
 * video advert once. When the countdown finishes, it routes to the guide, the H5 login or the
 * native login, or reloads reference data for a logged-in user. time and isFirst are Ref holders
 * that the activity also holds, so they share state with it.
 */
package com.tallevia.newbluesky.login.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.IPV6Util
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UserInfoSky
import kotlin.jvm.internal.Ref

class EnterAppTimer constructor(
    private val activity: FlashActivity,
    private val time: Ref.LongRef,
    private val isFirst: Ref.BooleanRef,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // 开始两秒后才显示广告倒计时
        if (millisUntilFinished <= time.element -2000 && activity.hasAdvert) {
            // Integer division plus 1 rounds up, so 2500 ms shows 3 and 200 ms shows 1.
            val s = "${millisUntilFinished / 1000 + 1}"
            if (s == "0") {
                activity.flashBinding.number.visibility = View.GONE
            }
            activity.flashBinding.number.text = s
            activity.viewModel.isAdvert.set(true)
            // Clearing isFirst means the video path is set and playback started on the first
            // qualifying tick only.
            if (activity.advert.advertType == 2 && isFirst.element) {
                isFirst.element = false
                activity.flashBinding.videoView.apply {
                    setVideoPath(activity.advert.filePath)
                    start()
                    requestFocus()
                }
            }
        }
    }

    override fun onFinish() {
        val value =
            SPUtils.get().getValue("SHOW_GUIDE_TAG", true)
        // The flag is cleared before navigating, so the guide opens on just one launch.
        if (value) {
            SPUtils.get()
                .putValue("SHOW_GUIDE_TAG", false)
            activity.goGuide()
        } else {
            KVManager.getInstance().cleanValue("FLAG_FLIGHT_QUERY_H5")
            val h5User = UserInfoSky.getInstance().h5User
            //判读h5 在登录控制页面
            if (h5User.isMigrate == "1") {
                activity.goLoginH5(h5User.h5URL)
            } else {
                // An empty token sends the user to login; otherwise the reference data is reloaded
                // in place.
                if (TextUtils.isEmpty(UserInfoSky.getInstance().user.token)) {
                    activity.goLogin()
                } else {
                    IPV6Util.getInstance().clearIPV6()
                    // The train station list is skipped when isAmex() returns true.
                    if (!BusinessUtils.isAmex())
                        activity.viewModel.reloadTrainStationList()
                    activity.viewModel.reloadConfig()
                    activity.viewModel.checkUpdateReport()
                    activity.viewModel.reloadAirports()
                    activity.viewModel.reloadInterAirports()
                    activity.viewModel.reloadTopCityAirport()
                }
            }
        }
    }

}
