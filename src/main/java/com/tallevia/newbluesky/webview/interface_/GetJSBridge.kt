/*
 * Receives JSON messages from page script through postMessageAndroid, decodes the name and params,
 * and routes each name to a handler that acts on the hosting WebviewNewH5Activity. Each handler
 * builds a fastjson JSONObject reply, and the dispatcher turns that reply back into a JSON string
 * with Gson. Device details live in fields filled by init, so init has to run before getSystemInfo
 * can report anything other than empty strings and zero.
 */
package com.tallevia.newbluesky.webview.interface_

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface

import androidx.databinding.ViewDataBinding

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.car.bean.MapBean
import com.tallevia.newbluesky.utils.AmapUtils
import com.tallevia.newbluesky.webview.activity.WebviewNewH5Activity

class GetJSBridge<BINDING : ViewDataBinding, VM : BaseViewModel>(c: WebviewNewH5Activity<BINDING, VM>) {
    // webview自定义了以下方法，需要桥接
    var mContext: WebviewNewH5Activity<BINDING, VM> = c;

    private var mDeviceId = ""

    private var mAppVersion = 0

    private var mSystemVersion = ""

    private var mModel = ""



    /**
     * Stores the device details that getSystemInfo later returns unchanged. Until this runs they
     * stay as empty strings and 0.
     */
    fun init(deviceId:String,appVersion:Int,systemVersion:String,model:String){
        mDeviceId=deviceId
        mAppVersion=appVersion
        mSystemVersion=systemVersion
        mModel=model
    }





    // 应该给所有的请求，都绑定类，确定类型，类型不对进行纠错
    @JavascriptInterface
    fun postMessageAndroid(req: String): String {
        println("postMessageAndroid")
        // Parses the whole message. Because params is declared as Any, it arrives as a generic
        // Gson structure rather than a typed class.
        var requset =  Gson().fromJson<JsBridgeRequset>(req, JsBridgeRequset::class.java)
        val name = requset.name
        println(name)
        val params = requset.params
        println(params)
        val callback = requset.callback
        println(callback)
        // Default reply. popWindow, homePopupOpen, callPhone, appLogout and any unmatched name
        // leave this empty object in place, so the page receives {}.
        var result:Any = JSONObject()

        // Re-serializes params so each branch can decode it into its own typed class. A missing
        // params becomes the text "null", which decodes to null, and the !! then throws out of
        // this method before any handler runs.
        val str = Gson().toJson(requset.params)



        // gotoH5 and openThirdUrl also call pushWindow, so all three names open a new web page the
        // same way.
        when (requset.name) {
            "popWindow" ->  popWindow()
            "pushWindow" ->  result = pushWindow(Gson().fromJson(str, pushWindowRes::class.java)!!)
            "gotoH5" ->  result = pushWindow(Gson().fromJson(str, pushWindowRes::class.java)!!)
            "homePopupOpen" -> homePopupOpen(Gson().fromJson(str, homePopupOpenRes::class.java)!!)
            "callPhone" ->  callPhone(Gson().fromJson(str, callPhoneRes::class.java)!!)
            "openPayment" -> result = openPayment(Gson().fromJson(str, openPaymentRes::class.java)!!)
            "getCurrentLocation" -> result = getCurrentLocation()
            "openThirdUrl" -> result = pushWindow(Gson().fromJson(str, pushWindowRes::class.java)!!)
            "setClipboard" -> result = setClipboard(Gson().fromJson(str, setClipboardRes::class.java)!!)
            "setTitle" ->  result = setTitle(Gson().fromJson(str, setTitleRes::class.java)!!)
            "getSystemInfo" -> result = getSystemInfo()
            "appLogout" -> appLogout()
        }
        var resJSONStr = Gson().toJson(result)
        return  resJSONStr
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    fun appLogout() {
        mContext.gotoLogin()
    }

    /**
     * 获取系统信息
     */
    @JavascriptInterface
    fun getSystemInfo(): JSONObject {
        // Reports the values stored by init under the keys the page reads.
        val  obj:JSONObject = JSONObject();
        //设备id
        obj.put("deviceId", mDeviceId);
        //应用版本号
        obj.put("appVersion", mAppVersion);
        //系统版本号
        obj.put("systemVersion",mSystemVersion);
        //型号
        obj.put("model", mModel);
        return obj
    }

    /**
     * 关闭
     */
    fun popWindow() {
        mContext.closeWebView()
    }

    /**
     * 跳转到新的web
     */
    @JavascriptInterface
    fun pushWindow(resObj:pushWindowRes): JSONObject {
        // The reply carries result OK plus the request echoed as a JSON string, or Error plus the
        // exception text. Any failure in the activity call is caught here rather than thrown to
        // the page script.
        val res = JSONObject()
        try {

            val url: String = resObj.url
            val param: pushWindowResParam? = resObj.param
            // With no param, the title becomes an empty string and the param JSON passed on is
            // "null".
            var title = param?.defaultTitle

            mContext.webActivity(url, Gson().toJson(param), title ?: "")
            res["result"] = "OK"
            res["params"] = Gson().toJson(resObj)
        } catch (e: Throwable) {
            res["result"] = "Error"
            res["error"] = e.toString()
        }
        return res
    }

    /**
     * 拨打电话
     */
    @JavascriptInterface
    fun callPhone(resObj:callPhoneRes):JSONObject {
        val res = JSONObject()
        try {
            val phone = resObj.phone
            mContext.callPhone(phone)
            res["result"] = "OK"
            res["params"] = Gson().toJson(resObj)
        } catch (e: Throwable) {
            res["result"] = "Error"
            res["error"] = e.toString()
        }
        return res
    }

    /**
     * 首页信息框【展示/关闭】
     */
    @JavascriptInterface
    fun homePopupOpen(resObj:homePopupOpenRes):JSONObject {
        val res = JSONObject()
        try {
            val open = resObj.open
            mContext.homePopupOpen(open)
            res["result"] = "OK"
            res["params"] = Gson().toJson(resObj)
        } catch (e: Throwable) {
            res["result"] = "Error"
            res["error"] = e.toString()
        }
        return res
    }

    /**
     * 复制指定文字到系统剪切板
     */
    @JavascriptInterface
    fun setClipboard(resObj: setClipboardRes): JSONObject {
        var res= JSONObject();
        try {
            val text = resObj.text;
            // Below API 11 the text is set directly. Otherwise it is stored as a plain-text
            // ClipData labelled Text.
            if (Build.VERSION.SDK_INT < 11) {
                val clip: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clip.setText(text)
            } else {
                val clip: ClipboardManager =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                val clipData: ClipData = ClipData.newPlainText("Text", text);
                clip.setPrimaryClip(clipData);
            }

            res["text"]=text;
            res["result"]="OK";
        }catch (e:Throwable ) {
            res["result"] = "Error";
            res["error"] = e.toString();
        }
        return res
    }

    /**
     * 设置web 标题栏
     */
    @JavascriptInterface
    fun setTitle(resObj:setTitleRes):JSONObject {
        val res = JSONObject()
        try {
            val title = resObj.title
            mContext.setViewTitle(title)
            res["title"] = title
            res["result"] = "OK"
        } catch (e: Throwable) {
            res["result"] = "Error"
            res["error"] = e.toString()
        }
        return res
    }


    /**
     * 获取地理位置
     */
    @JavascriptInterface
    fun getCurrentLocation():JSONObject {
        // If initAmap returns true, the reply keeps zero coordinates and sets error to "1".
        // Otherwise the last known location is used, and a null location turns both coordinates
        // into null.
        val initAmap = AmapUtils().initAmap(mContext as Activity)
        val res = JSONObject()
        res["error"] = null
        res["longitude"]=0
        res["latitude"]=0

        if (initAmap){
            res["error"]="1";
        }else{
            val lastLocation: MapBean? = mContext.getLastLocation()
            res["latitude"]=lastLocation?.latitude
            res["longitude"]=  lastLocation?.longitude
        }
        return res
    }

    /**
     * 订单支付
     */
    @JavascriptInterface
    fun openPayment(resObj:openPaymentRes): JSONObject{

        // This call is not wrapped in try, so a failure opening the dialog propagates to the
        // caller. The reply only echoes order_no.
        mContext.openPaymentDialog(resObj.order_no)
        val res = JSONObject()
        res["order_no"] = resObj.order_no
        return res
    }

}
