/*
 * Covers the app's other web screens: PaymentWebActivity's pushWindow bridge, ThirdWebActivity's
 * handling of payment addresses in the mall, CarQueryActivity's Android bridge, and the debug
 * WebviewActivity reached from the login screen. The tests share the stored users and SPUtils
 * preferences, so release clears both users and empties the preferences after each test. Each test
 * builds its activity with setup, then drives the web view client or bridge directly and reads
 * back the shadow's last loaded address or evaluated script.
 */
package com.tallevia.newbluesky.webview.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.car.activity.CarQueryActivity
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.home.ui.PaymentWebActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.fragment.LoginFragment
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.webview.interface_.GetJSBridge
import com.tallevia.newbluesky.webview.interface_.WebAppInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's other web pages: a page the H5 bridge pushes, the mall's WeChat-pay round trip, the car search's position, the debug page. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    @After
    fun release() {
        UserInfoSky.instance.clearUser()
        UserInfoSky.instance.clearH5User()
        // commit writes synchronously, so the next test starts from empty preferences.
        SPUtils.get().sharedPf.edit().clear().commit()
    }

    @Test
    fun pushedPageOpensInANewWebPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentWebActivity::class.java)
            .putExtra("url", "http://127.0.0.1/pay/OrderInfo?sono=S1").putExtra("title", "支付")
        val payment = Robolectric.buildActivity(PaymentWebActivity::class.java, intent).setup().get()
        val bridge = shadowOf(payment.webView).getJavascriptInterface("JsBridgeAndroid") as GetJSBridge<*, *>
        // Here pushWindow opens the address in another PaymentWebActivity, whereas the H5 screen
        // opens ThirdWebActivity.
        bridge.postMessageAndroid("{\"name\":\"pushWindow\",\"params\":{\"url\":\"http://127.0.0.1/h5/rules\",\"param\":{\"defaultTitle\":\"规则\"}}}")
        val pushed = shadowOf(payment).nextStartedActivity
        assertEquals("http://127.0.0.1/h5/rules", pushed.getStringExtra("url"))
        assertEquals(PaymentWebActivity::class.java.name, pushed.component?.className)
        val page = Robolectric.buildActivity(PaymentWebActivity::class.java, pushed).setup().get()
        // The pushed intent's url extra is what the new page loads.
        assertEquals("http://127.0.0.1/h5/rules", shadowOf(page.webView).lastLoadedUrl)
    }

    @Test
    fun mallSendsWeChatPayBackToTheAppAndReturnsToTheOrderAfterPaying() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ThirdWebActivity::class.java)
            .putExtra("url", "http://127.0.0.1/h5/mall").putExtra("type", "isMall")
        val controller = Robolectric.buildActivity(ThirdWebActivity::class.java, intent).setup()
        val mall = controller.get()
        val web = mall.webView
        val client = shadowOf(web).webViewClient
        val order = "https://shop.example/mall_orderdetail?id=9"
        // The payment address carries the order page, URL-encoded, as its redirect_url.
        val pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=P1&redirect_url=" + java.net.URLEncoder.encode(order, "utf-8")
        // The client claims the payment address and loads a rewritten one itself. In it,
        // redirect_url points at a fixed host instead of the order page, wmReqModify=1 is
        // appended, and the order page is sent as the Referer header.
        assertTrue(client.shouldOverrideUrlLoading(web, pay))
        val rewritten = shadowOf(web).lastLoadedUrl
        assertTrue(rewritten, rewritten.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=P1&redirect_url=wmsdk.n.weimob.com"))
        assertTrue(rewritten.endsWith("&wmReqModify=1"))
        assertEquals(order, shadowOf(web).lastAdditionalHttpHeaders["Referer"])
        // a rewritten address passes through; other pages load as they are
        assertEquals(false, client.shouldOverrideUrlLoading(web, rewritten))
        assertEquals(false, client.shouldOverrideUrlLoading(web, order))

        // Pausing and resuming after the payment hop reloads the saved order page, so the mall
        // comes back on the order.
        controller.pause().resume()
        assertEquals(order, shadowOf(web).lastLoadedUrl)

        // a mall opened from the splash advert leads on to the home screen when it closes
        SPUtils.get().putValue("FLASH_ADVERT_MALL", true)
        // Closing with the advert flag set starts HomeActivity and resets the flag to false.
        mall.findViewById<View>(R.id.third_web_close)!!.performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(mall).nextStartedActivity.component?.className)
        assertEquals(false, SPUtils.get().getValue("FLASH_ADVERT_MALL", true))
    }

    @Test
    fun theCarSearchPageAsksForThePositionBeforeTheDeviceHasOne() {
        // Coarse location is granted but no position has arrived yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val car = Robolectric.buildActivity(CarQueryActivity::class.java).setup().get()
        // The car page's bridge is registered as "Android" and is a WebAppInterface rather than
        // the JsBridgeAndroid bridge.
        val bridge = shadowOf(car.webView).getJavascriptInterface("Android") as WebAppInterface<*, *>
        // With no position, getPosition gives an empty string and getLocalPosition an empty JSON
        // object.
        assertEquals("", bridge.getPosition())
        assertEquals("{}", bridge.getLocalPosition())
    }

    @Test
    fun debugPageFromLoginPutsTheUserIntoThePage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The LoginFragment may sit inside another fragment, so the search also looks one level
        // into each child fragment manager.
        login.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<LoginFragment>().first().viewModel.changeIPp()
        // changeIPp starts the debug WebviewActivity, which is read as the login screen's next
        // started activity once the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        val debug = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val web = debug.findViewById<WebView>(R.id.web)!!
        // The debug page loads the address held in the debug_h5_url string resource.
        assertEquals(debug.getString(R.string.debug_h5_url), shadowOf(web).lastLoadedUrl)
        UserInfoSky.instance.updateUser("{\"name\":\"张三\",\"token\":\"T1\"}")
        // The user is stored after the page has loaded, and onPageFinished still picks it up, so
        // the injection reads the user that is current when the page finishes.
        shadowOf(web).webViewClient.onPageFinished(web, debug.url)
        val script = shadowOf(web).lastEvaluatedJavascript
        // The whole user JSON goes into localStorage under the key userinfo.
        assertTrue(script, script.startsWith("window.localStorage.setItem('userinfo',") && script.contains("\"name\":\"张三\""))
    }
}
