/*
 * Lets JavaScript running in the WebView of a BaseWebviewNewH5Activity call into the app through
 * the methods marked @JavascriptInterface. These calls do one of three things: act on the hosting
 * activity and its view model (toast, finish, title bar, status bar colour), return data to the
 * page as strings (stored searches, user info, location), or open the native UIView screen. Both
 * location calls follow the same path: check the coarse location permission, read the last
 * network-provider fix, then reverse-geocode it through getGeoByLocation. Long returned strings
 * are logged through i, which splits them into chunks.
 */
package com.tallevia.newbluesky.webview.interface_

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UMUtil
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.webview.activity.BaseWebviewNewH5Activity

import java.io.IOException

import org.jetbrains.anko.startActivity

class WebAppInterface<BINDING : ViewDataBinding, VM : BaseViewModel>(c: BaseWebviewNewH5Activity<BINDING, VM>) {
    var mContext: BaseWebviewNewH5Activity<BINDING, VM> = c
    private val gson = Gson()
    /**
     * Read once when the object is built, so this keeps the view model the activity had at that
     * moment.
     */
    var viewModel : BaseViewModel = mContext.viewModel


    @JavascriptInterface
    fun showToast(toast: String?) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun jumpOldH5(name: String, order: String) {
        println("name:$name")
        println("order:$order")
        val newIntent = Intent()
        val gson = Gson()
        val jsParams = JsParams()

        // Only these two names set enterPage. Any other name leaves it at the JsParams default,
        // and the order is still copied and UIView still opens.
        if (name == "jump_train_success") {
            jsParams.enterPage = "H5_TRAIN_SUCCESS"
        }
        if (name == "jump_additional_data") {
            jsParams.enterPage = "ADDITIONAL_DATA"
        }
        jsParams.orderJson = order

        val query = gson.toJson(jsParams)
        newIntent.putExtra("query", query)
        newIntent.putExtra("code", 50001)
        mContext.let {
            // The serialized query is stored under FLAG_FLIGHT_QUERY_H5 before UIView is started.
            KVManager.getInstance().putValue("FLAG_FLIGHT_QUERY_H5", query)
            it.startActivity<UIView>()
        }

    }

    @JavascriptInterface
    fun test() {
        println("test")
    }

    @JavascriptInterface
    fun back() {
        mContext.finish()
    }

    @JavascriptInterface
    fun toggleTitleBar(state:Int) {
        // A state of 1 shows the title bar. Any other value, including 0 or negative numbers,
        // hides it.
        viewModel.showTitleBar.set(state == 1)
    }
    @SuppressLint("ResourceAsColor")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @JavascriptInterface
    fun  setStatusBarColor(state:Int) {
        println("state:$state")
        // The int goes to the view model unchanged, with no range or colour validation.
        viewModel.statusBarColor.set(state)
    }

    @JavascriptInterface
    fun getSearchData(): String? {
        // Returns the stored train query as it is, or "{}" when none is stored, so the page never
        // gets null here.
        var json = SPUtils.get().getValue<String?>("ANDROID_TRAIN_QUERY_NATIVE",null)
        return if (json != null) {
            i("getSearchData-json", json.toString())
            json.toString()
        } else{
            "{}"
        }
    }

    @JavascriptInterface
    fun getUserInfo(): String? {
        // Uses the same "{}" fallback when the user info JSON is null.
        var json = UserInfoSky.getInstance().userToJSON
        return if (json != null) {
            i("getUserInfo-json", json.toString())
            json.toString()
        } else{
            "{}"
        }
    }

    @JavascriptInterface
    fun getCarSearchData(): String? {
        var json = SPUtils.get().getValue<String?>("ANDROID_CAR_QUERY_NATIVE",null)
        return if (json != null) {
            // Logs under the train query's tag, so car and train entries share a logcat tag.
            i("getSearchData-json", json.toString())
            json.toString()
        } else{
            "{}"
        }
    }

    @JavascriptInterface
    fun eventUMAnalytics(eventStr:String) {
        mContext.let {
            UMUtil().onEvent(it, eventStr)
        }
    }

    @JavascriptInterface
    fun getPosition(): String? {

        // The possible results are "denied" without coarse permission, "" when there is no cached
        // network fix, or otherwise the city string. The city is also "" when geocoding finds no
        // address.
        if (ActivityCompat.checkSelfPermission( mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {

            return "denied"
        }
        //获取地理位置管理器

        val mLocationManager: LocationManager =mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getLastKnownLocation returns only a cached fix and may give null. The elvis return
        // handles null, so location!! below cannot throw.
        val location: Location? = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return ""
        val addressList = getGeoByLocation(mContext, location!!)
        val json = JSONObject()
        json.put("latitude",location.latitude)
        json.put("longitude",location.longitude)
        json.put("address","")
        json.put("city","")
        var city = ""
        if (addressList.size > 0) {
            json.put("address",addressList[0].getAddressLine(0).toString())
            json.put("city",addressList[0].subAdminArea.toString())
            // Prefers locality and uses subAdminArea when locality is null.
            city = if (addressList[0].locality != null) {
                addressList[0].locality.toString()
            } else{
                addressList[0].subAdminArea.toString()
            }
        }
        println("city:$city")
        return city
    }
    @JavascriptInterface
    fun getLocalPosition(): String? {
        // Returns "denied" without permission, "{}" with no cached fix, and otherwise a JSON
        // object holding latitude, longitude, address and city.
        var position = "denied"
        if (ActivityCompat.checkSelfPermission( mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {

            return position
        }
        //获取地理位置管理器

        val mLocationManager: LocationManager =mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location: Location? = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return "{}"
        val addressList = getGeoByLocation(mContext, location!!)
        val json = JSONObject()
        json.put("latitude",location.latitude)
        json.put("longitude",location.longitude)
        // This starts as the whole address list. If geocoding finds nothing, it stays the empty
        // list and serializes as [], giving for example
        // {"latitude":…,"longitude":…,"address":[],"city":""}.
        json.put("address",addressList)
        var city = ""
        json.put("city",city)
        if (addressList.size > 0) {
            json.put("address",addressList[0].getAddressLine(0).toString())
            json.put("city",addressList[0].subAdminArea.toString())
            city = if (addressList[0].locality != null) {
                addressList[0].locality.toString()
            } else{
                addressList[0].subAdminArea.toString()
            }
            json.put("city",city)
        }
        println("city:$city")
        return json.toString()
    }



    /**
     * Asks for at most one address. Returns an empty list when the geocoder throws IOException or
     * returns null.
     */
    private fun getGeoByLocation(context: Context, location: Location): ArrayList<Address> {
        val geocoder = Geocoder(context)
        var addressList = arrayListOf<Address>()
        try {
            addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1) as ArrayList<Address>? ?: addressList
            if (addressList.isNotEmpty()) {
                println("address${addressList[0]}")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return addressList

    }

    // Logs the message in pieces so that long messages are not cut off by logcat
    fun i(tag: String, msg: String){

        // The chunk size shrinks as the tag grows. For example, the tag "getUserInfo-json" (16
        // characters) gives 1985-character chunks, so a 4000-character message logs as 1985, 1985,
        // then 30 characters.
        val MAX_LENGTH = 2001 - tag.length
        var i = msg
        while (i.length  > MAX_LENGTH) {
            val logContent = i.substring(0, MAX_LENGTH)
            i = i.substring(MAX_LENGTH)
            Log.i(tag, logContent)
        }
        // The last piece, or the whole message if it was short, is always logged, even when it is
        // empty.
        Log.i(tag, i)
    }

}
