/*
 * The launcher. It stores the bundled airline list, shows the cached splash advert (image, GIF or
 * video) and refreshes it through LoginVM, then EnterAppTimer counts down and routes to the guide,
 * the login screens, or home for a logged-in user (LoginVM posts EVENT_ENTER_UIVIEW).
 */
package com.tallevia.newbluesky.login.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.databinding.ActivityFlashBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.login.service.DownloadAdvertService
import com.tallevia.newbluesky.login.vm.LoginVM
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.v3h5.activity.V3H5Activity
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class FlashActivity : BaseBlueskyActivity<ActivityFlashBinding, LoginVM>() {

    /**
     * Assigned in initDataBinding before showAdvert runs, because showAdvert picks its video, GIF
     * or image view from this binding.
     */
    lateinit var flashBinding: ActivityFlashBinding
    /** 是否有可展示的启动页广告 */
    var hasAdvert = false
    /** 启动页广告 */
    lateinit var advert: HomeImageBean

    /** 倒计时总时长 */
    private val time = Ref.LongRef()
    /** 视频只在第一次倒计时时播放 */
    private val isFirst = Ref.BooleanRef().apply { element = true }
    /**
     * Stays null until initDataBinding starts it, and is cancelled on an advert tap, on skip and
     * in onDestroy.
     */
    private var timer: EnterAppTimer? = null
    private var mediaPlayer: MediaPlayer? = null

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    /**
     * Order matters here: the binding is stored before showAdvert uses it, and showAdvert sets
     * hasAdvert before the countdown length is chosen. With a cached advert file the timer gets
     * 5000 ms in 1000 ms steps; otherwise it gets 2000 ms.
     */
    override fun initDataBinding(binding: ActivityFlashBinding) {
        super.initDataBinding(binding)
        flashBinding = binding
        // The airline list loads in lifecycleScope and is not awaited, so the countdown starts at
        // once, and the coroutine is cancelled if the activity is destroyed first.
        lifecycleScope.launch { loadAirlineJson() }
        showAdvert()
        viewModel.cacheDir = externalCacheDir
        viewModel.initAdvert()
        time.element = if (hasAdvert) ADVERT_TIME else FLASH_TIME
        timer = EnterAppTimer(this, time, isFirst, time.element, 1000).also { it.start() }
    }

    /**
     * 展示上次缓存的广告文件
     */
    private fun showAdvert() {
        val value: String? = SPUtils.get().getValue("FLASH_ADVERT", null)
        // A missing or unparsable FLASH_ADVERT value leaves bean null, so no advert is shown and
        // hasAdvert stays false.
        val bean = try {
            Gson().fromJson(value, HomeImageBean::class.java)
        } catch (e: Exception) {
            null
        }
        val path = bean?.filePath ?: return
        // A stored record whose file no longer exists is ignored in the same way, which keeps the
        // short countdown.
        if (!File(path).exists()) return
        advert = bean
        hasAdvert = true
        // advertType 2 takes the video view. Otherwise a path ending in lowercase gif uses the GIF
        // view, and any other path is decoded as a bitmap. Only the chosen view is made visible
        // and clickable.
        val view = when {
            bean.advertType == 2 -> flashBinding.videoView.apply {
                // The player is kept so that a later EVENT_MUTE can change its volume, and the
                // current mute setting is applied as soon as the video is prepared.
                setOnPreparedListener {
                    mediaPlayer = it
                    setMute()
                }
            }
            path.endsWith("gif") -> flashBinding.giv.apply { setImageURI(Uri.fromFile(File(path))) }
            else -> flashBinding.advert.apply { setImageBitmap(BitmapFactory.decodeFile(path)) }
        }
        view.visibility = View.VISIBLE
        view.setOnClickListener { onAdvertClick() }
    }

    /**
     * 点击广告：未登录时登录后再打开，已登录时打开商城
     */
    private fun onAdvertClick() {
        // The countdown is cancelled before either branch leaves the splash screen.
        timer?.cancel()
        // With no token, the FLASH_ADVERT_LOGIN flag is stored and the login screen opens. With a
        // token, FLASH_ADVERT_MALL is stored and getMAllToken is called with the advert's
        // redirectURL.
        if (TextUtils.isEmpty(UserInfoSky.getInstance().user.token)) {
            SPUtils.get().putValue("FLASH_ADVERT_LOGIN", true)
            goLogin()
        } else {
            SPUtils.get().putValue("FLASH_ADVERT_MALL", true)
            viewModel.getMAllToken(advert.redirectURL)
        }
    }

    private fun setMute() {
        // Muted gives volume 0 on both channels, otherwise 1. Before the video is prepared
        // mediaPlayer is null, so nothing changes.
        val volume = if (viewModel.mute.get()) 0f else 1f
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            // onFinish is called right after cancel so the routing runs now rather than when the
            // countdown ends.
            LoginVM.EVENT_SKIP -> {
                timer?.cancel()
                timer?.onFinish()
            }
            LoginVM.EVENT_MUTE -> setMute()
            LoginVM.EVENT_DOWNLOAD -> {
                startService(Intent(this, DownloadAdvertService::class.java).apply {
                    // If the view model holds no advert, the url extra is null.
                    putExtra("url", viewModel.advert?.imgURL)
                })
            }
            LoginVM.EVENT_ENTER_UIVIEW -> {
                val user = UserInfoSky.getInstance().user
                // agentId 1 or 2 opens UIView with this launch intent's extras forwarded; any
                // other value opens HomeActivity without them.
                if (user.agentId == 1 || user.agentId == 2) {
                    startActivity(Intent(this, UIView::class.java).putExtras(intent))
                } else {
                    startActivity(Intent(this, HomeActivity::class.java))
                }
                // Finishing takes the splash screen off the back stack.
                finish()
            }
            LoginVM.EVENT_MALL_AD -> {
                startActivity(Intent(this, ThirdWebActivity::class.java).apply {
                    putExtra("url", viewModel.mallADUrl)
                    putExtra("title", "")
                })
                finish()
            }
        }
    }

    fun goGuide() {
        startActivity(Intent(this, FlashGuideActivity::class.java))
        finish()
    }

    fun goLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * 已迁移到H5的用户，打开H5登录
     */
    fun goLoginH5(h5URL: String?) {
        val url = h5URL ?: ""
        val now = Date().time
        startActivity(Intent(this, V3H5Activity::class.java).apply {
            // The timestamp is appended with & when the URL already has a query and with ?
            // otherwise, so "page?a=1" becomes "page?a=1&timestamp=<ms>". A null URL yields just
            // "?timestamp=<ms>".
            putExtra("url", if (url.indexOf("?") > -1) "$url&timestamp=$now" else "$url?timestamp=$now")
        })
        finish()
    }

    override fun onDestroy() {
        // The timer is cancelled here so its countdown does not go on once the activity is being
        // destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** 无广告时的启动页时长 */
        const val FLASH_TIME = 2000L
        /** 有广告时的启动页时长 */
        const val ADVERT_TIME = 5000L
    }
}
