/*
 * Shows the car search route of the H5 app with its title bar hidden and a light status bar, and
 * sends one location fix to the page through viewModel.amapJson. onCreate creates AmapUtils and
 * calls initAmap, starts locating in initMap, then loads the page. The result of initAmap is not
 * checked, so locating is tried whatever it returns.
 */
package com.tallevia.newbluesky.car.activity

import android.os.Bundle
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.ActivityCarQueryBinding
import com.tallevia.newbluesky.car.bean.MapBean
import com.tallevia.newbluesky.car.vm.CarQueryVm
import com.tallevia.newbluesky.utils.AmapUtils
import com.tallevia.newbluesky.webview.activity.BaseWebviewNewH5Activity
import org.json.JSONException

class CarQueryActivity : BaseWebviewNewH5Activity<ActivityCarQueryBinding,CarQueryVm>() {
    var au: AmapUtils? = null
    override fun inject(){
        BlueSkyApp.appComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        au = AmapUtils()
        au?.initAmap(this)
        initMap()
        // Locating starts before the page loads, and its callback is asynchronous, so amapJson may
        // be set before or after the page is ready.
        super.initWebView(R.id.web_car_query, "#/Car/Search")
        viewModel.showTitleBar.set(false)
    }
    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun initDataBinding(binding: ActivityCarQueryBinding) {
        super.initDataBinding(binding)
    }

    var mLocationClient: AMapLocationClient? = null
    var mLocationListener: AMapLocationListener? = null

    companion object {
        const val TRAIN_RESULT_CODE_REQUEST = 50000
        const val TRAIN_RESULT_CODE_SUCCESS = 50001
    }

    private fun initMap() {
        // The listener follows a single-fix pattern. A null location is ignored. errorCode 0
        // stores the MapBean as Gson JSON, and any other code stores "denied". The client is
        // stopped and destroyed after either outcome.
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
                        viewModel.amapJson.set(jsonData)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (mLocationClient != null) {
                        mLocationClient?.stopLocation()
                    }
                    if (mLocationClient != null){
                        mLocationClient?.onDestroy()
                    }
                } else {
                    // 显示禁止访问定位权限
                    try {
                        viewModel.amapJson.set("denied")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    if (mLocationClient != null) {
                        mLocationClient?.stopLocation()
                    }
                    if (mLocationClient != null) {
                        mLocationClient?.onDestroy()
                    }
                }
            }
        }
        // If au is null or initLocation returns null, nothing starts and amapJson is left
        // unchanged.
        mLocationClient = au?.initLocation(this, mLocationListener, null)

        // 启动定位
        if (mLocationClient != null) {
            mLocationClient?.startLocation()
        }
    }
}
