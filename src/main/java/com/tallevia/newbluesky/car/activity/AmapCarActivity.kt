/*
 * Hosts a car-hailing page in the shared H5 web view and sends the device position to it. onCreate
 * either loads a url passed in the intent or asks the view model for a token, and onEvent then
 * builds the page address from that token. getLocation checks location access through AmapUtils
 * and then either starts a single fix in initMap or publishes "denied". The page gets either
 * outcome only through viewModel.amapJson. au must exist before getLocation runs, because a null
 * au is treated as needing permission.
 */
package com.tallevia.newbluesky.car.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ActivityAmapCarBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.car.bean.MapBean
import com.tallevia.newbluesky.car.vm.AmapCarVm
import com.tallevia.newbluesky.utils.AmapUtils
import com.tallevia.newbluesky.webview.activity.WebviewNewH5Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException

class AmapCarActivity : WebviewNewH5Activity<ActivityAmapCarBinding, AmapCarVm>() {

    var au: AmapUtils? = null

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        au = AmapUtils()
        getLocation()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        val url: String? = intent.getStringExtra("url")
        var title: String? = intent.getStringExtra("title")

        if (title == null) {
            title = ""
        }
        // With a url extra the page loads at once. Without one, nothing loads here, and onEvent
        // later builds the address from viewModel.token.
        if (url != null) {
            setTitle(title)
            super.initWebView(R.id.third_web, url)
        } else {
            setTitle("    ")
            viewModel.getGaodeToken()
        }
        mBackBtn = binding.thirdWebBack
        mBackBtn.setOnClickListener { v: View? -> isCanGoBack() }
        mTitleText = binding.tvTitle
        mTitleText.text = this.title
        mBackTextClose = binding.thirdWebClose
        mBackTextClose.setOnClickListener { v: View? -> closeWebView() }
        mBackTextClose.visibility = View.VISIBLE
    }

    var needPermissions = true
    var mLocationClient: AMapLocationClient? = null
    var mLocationListener: AMapLocationListener? = null

    override fun initDataBinding(binding: ActivityAmapCarBinding) {
        super.initDataBinding(binding)
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        // Only event 11011 is handled. The address is the base, then "?token=" and the token, then
        // a trailing "#", so a token abc gives base?token=abc#.
        if (eventId == AmapCarVm.TYPE_GET_TOKEN) {
            val token = viewModel.token?.token
            // With SkySwitch.SWITCH_IP set, the base comes from the stored GaodeLocalBaseUrl
            // preference, falling back to the release_gaode_base_url string. Otherwise a fixed
            // host is used.
            if(SkySwitch.SWITCH_IP) {
                url =
                    SPUtils.get().getValue("GaodeLocalBaseUrl", getString(R.string.release_gaode_base_url)) as String + "?token=" + token + "#"
            }else{
                url = "https://dache.amap.com/partner?token=" + token + "#"
            }

            super.initWebView(R.id.third_web, url)

        }
    }

    fun getLocation() {
        val auReal = au
        // false from initAmap means locating starts now. true, or a null au, takes the "denied"
        // path.
        needPermissions = auReal?.initAmap(this) ?: true
        if (!needPermissions) {
            // 已经有定位权限了，直接定位。
            initMap()
        } else {
            // 显示禁止访问定位权限
            viewModel.amapJson.set("denied")
            // A client left from an earlier call is stopped and destroyed, so it does not keep
            // reporting after "denied" is published.
            if (mLocationClient != null) {
                mLocationClient?.stopLocation()
            }
            if (mLocationClient != null) {
                mLocationClient?.onDestroy()
            }
        }
    }

    companion object {
        const val TRAIN_RESULT_CODE_REQUEST = 50000
        const val TRAIN_RESULT_CODE_SUCCESS = 50001
    }

    /**
     * Starts getLocation in a coroutine without waiting and returns viewModel.lastLocation as it
     * stands at the call. A fix from this refresh is therefore not in the returned value.
     */
    override fun getLastLocation(): MapBean? {
        GlobalScope.launch(Dispatchers.Main) {
            getLocation()
        }
        return viewModel.getLastLocation()
    }

    override fun webActivity(url: String, param: String, title: String) {

        if (TextUtils.isEmpty(url)) {
            ToastSky.show(this, "URL is null")
            return
        }
        // Opens another instance of this activity. Its onCreate reads the url and title extras, so
        // that page loads directly instead of fetching a token.
        val intent = Intent(this, AmapCarActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("param", param)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun initMap() {
        // The listener is built first because initLocation takes it as an argument. A null
        // location is ignored and leaves the client running. Any delivered location, whether it
        // succeeded or failed, stops and destroys the client, so each initMap call yields at most
        // one result.
        mLocationListener = AMapLocationListener { location ->
            if (location != null) {
                val bean = MapBean()
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    // 定位成功回调信息，设置相关消息
                    try {
                        bean.city = location.city
                        bean.longitude = location.longitude
                        bean.latitude = location.latitude
                        bean.address = location.address
                        val jsonData: String = Gson().toJson(bean)
                        Log.i("AmapCarActivity: ", jsonData)
                        viewModel.amapJson.set(jsonData)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (mLocationClient != null) {
                        mLocationClient?.stopLocation()
                    }
                    if (mLocationClient != null) {
                        mLocationClient?.onDestroy()
                    }
                } else {
                    // 显示禁止访问定位权限
                    viewModel.amapJson.set("denied")
                    if (mLocationClient != null) {
                        mLocationClient?.stopLocation()
                    }
                    if (mLocationClient != null) {
                        mLocationClient?.onDestroy()
                    }
                }
            }
        }
        // If au is null or initLocation returns null, no request is made and amapJson keeps its
        // previous value.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = au?.initLocation(this, mLocationListener, null)

        // 启动定位
        if (mLocationClient != null) {
            mLocationClient?.startLocation()
        }
    }
}
