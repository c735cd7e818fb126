/*
 * Exercises V3H5Activity, the screen that hosts the remote H5 app, against Backend, which is
 * started before each test and released after it. The page reaches native code through the
 * JsBridgeAndroid object. Its postMessageAndroid takes a JSON message with a name and params and,
 * for some names, returns a JSON string. The web view client injects scripts when a page starts
 * and commits, hands non-web schemes to other apps, and times API requests into requestTimings.
 * After a sign-in, a later start through FlashActivity goes straight back to the H5 app.
 */
package com.tallevia.newbluesky.v3h5.activity

import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.DeviceUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.login.activity.FlashActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import com.tallevia.newbluesky.webview.interface_.GetJSBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** An OBT user who has moved to H5 signs in and lands in the remote H5 app, whose page reaches native code through JsBridgeAndroid. */
@RunWith(RobolectricTestRunner::class)
class V3H5ActivityTest {

    @Before
    fun pointAtBackend() {
        Backend.start()
        // These preferences are stored before each test so the sign-in and splash flows start from
        // the same state.
        SPUtils.get().putValue("LOGIN_READ_POLICY", true)
        SPUtils.get().putValue("SHOW_GUIDE_TAG", false)
    }

    @After
    fun release() {
        Backend.release()
        // Clearing the H5 user keeps a migrated user from one test from sending a later test's
        // FlashActivity straight to the H5 app.
        UserInfoSky.instance.clearH5User()
    }

    /**
     * Returns the intent the app started after the sign-in; the first test expects it to target
     * V3H5Activity.
     */
    private fun signIn(code: String, account: String, password: String): Intent {
        Backend.signedIn(account, password, code)
        return Backend.entered
    }

    @Test
    fun migratedUserSignsInToTheH5AppWhosePageCallsNativeCode() {
        val started = signIn("DEMOH5", "zhaoliu", "Zhaoliu@Travel3")!!
        assertEquals(V3H5Activity::class.java.name, started.component?.className)
        val url = started.getStringExtra("url")!!
        // The address is the backend base plus h5/index with a timestamp query, so only the prefix
        // is compared.
        assertTrue(url, url.startsWith(Backend.base + "h5/index?timestamp="))

        // setup runs the activity through create, start and resume, after which the web view has
        // loaded the url extra.
        val h5 = Robolectric.buildActivity(V3H5Activity::class.java, started).setup().get()
        val page = h5.findViewById<WebView>(R.id.web_query)
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        val bridge = shadowOf(page).getJavascriptInterface("JsBridgeAndroid") as GetJSBridge<*, *>
        // A pushWindow message opens its params.url in a new ThirdWebActivity, passed as that
        // intent's url extra.
        bridge.postMessageAndroid("{\"name\":\"pushWindow\",\"params\":{\"url\":\"${Backend.base}h5/mall\",\"param\":{\"defaultTitle\":\"商城\"}}}")
        val third = shadowOf(h5).nextStartedActivity
        assertEquals(ThirdWebActivity::class.java.name, third.component?.className)
        assertEquals(Backend.base + "h5/mall", third.getStringExtra("url"))

        // the next start goes straight to the H5 app
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        // Idling three seconds of looper time lets the splash screen's delayed navigation fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val again = shadowOf(flash).nextStartedActivity
        assertEquals(V3H5Activity::class.java.name, again.component?.className)
        assertTrue(again.getStringExtra("url")!!.startsWith(Backend.base + "h5/index?timestamp="))
    }

    @Test
    fun pageGetsBridgeScriptAndTokenAndBackClosesItsPopupBeforeLeaving() {
        UserInfoSky.instance.updateUser("{\"token\":\"T5\"}")
        // A token and a migrated H5 user are stored first, so the commit step below has a token to
        // inject into the backend page.
        UserInfoSky.instance.updateH5User("{\"isMigrate\":\"1\",\"h5URL\":\"${Backend.base}h5/index\"}")
        val intent = Intent(RuntimeEnvironment.getApplication(), V3H5Activity::class.java).putExtra("url", Backend.base + "h5/index")
        val h5 = Robolectric.buildActivity(V3H5Activity::class.java, intent).setup().get()
        val page = h5.webView
        val client = shadowOf(page).webViewClient
        // onPageStarted sets window.ENV both for the H5 page and for the other site's page below.
        client.onPageStarted(page, Backend.base + "h5/index", null)
        assertEquals("window.ENV = 'Android'", shadowOf(page).lastEvaluatedJavascript)
        client.onPageCommitVisible(page, Backend.base + "h5/index")
        // On commit the token goes into the page's localStorage under the key token, where the H5
        // app's script can read it.
        assertEquals("window.localStorage.setItem('token','T5');", shadowOf(page).lastEvaluatedJavascript)
        // a page of another site, such as a payment page, gets no token
        client.onPageStarted(page, "https://pay.example/checkout", null)
        client.onPageCommitVisible(page, "https://pay.example/checkout")
        // The last script is still the ENV line, so onPageCommitVisible evaluated nothing for the
        // other host.
        assertEquals("window.ENV = 'Android'", shadowOf(page).lastEvaluatedJavascript)
        // The client claims a non-web scheme, returning true, and hands it to the system as an
        // ACTION_VIEW intent instead of loading it in the web view.
        assertTrue(client.shouldOverrideUrlLoading(page, "alipays://platformapi/startapp?appId=1"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(h5).nextStartedActivity.action)

        val bridge = shadowOf(page).getJavascriptInterface("JsBridgeAndroid") as GetJSBridge<*, *>
        // homePopupOpen with open "1" records that the page shows a popup, which changes what the
        // next back press does.
        bridge.postMessageAndroid("{\"name\":\"homePopupOpen\",\"params\":{\"open\":\"1\"}}")
        // The first back press asks the page to close its popup through
        // window.handleHomePopupClose instead of leaving.
        h5.onBackPressed()
        assertEquals("window.handleHomePopupClose()", shadowOf(page).lastEvaluatedJavascript)
        // With the popup closed, back shows an exit confirmation instead of finishing at once.
        h5.onBackPressed()
        val exit = h5.dialog<SelectPassengerHintDialog>()
        // button1 carries the cancel text and button2 the confirm text.
        assertEquals(listOf(h5.getString(R.string.cancel), h5.getString(R.string.sure)),
            listOf(exit.binding.button1.text.toString(), exit.binding.button2.text.toString()))
        // it reads down: the title, the message, then the buttons
        val (title, message, ok, cancel) = with(exit.binding) { listOf(title, textView85, button2, button1) }
            .map { IntArray(2).also(it::getLocationInWindow)[1] }
        // Each value is the view's window y, element 1 of the x and y pair that
        // getLocationInWindow fills. The check needs the title above the message and the message
        // above both buttons, which share one bound through minOf.
        assertTrue("$title $message $ok $cancel", title < message && message < minOf(ok, cancel))
        assertTrue(!h5.isFinishing)

        // appLogout starts LoginActivity, finishes this screen and clears the stored H5 user, so
        // isMigrate then reads as an empty string.
        bridge.postMessageAndroid("{\"name\":\"appLogout\",\"params\":{}}")
        assertEquals(LoginActivity::class.java.name, shadowOf(h5).nextStartedActivity.component?.className)
        assertTrue(h5.isFinishing)
        assertEquals("", UserInfoSky.instance.h5User.isMigrate)
    }

    @Test
    fun bridgeCallsReachNativeCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), V3H5Activity::class.java).putExtra("url", Backend.base + "h5/index")
        val h5 = Robolectric.buildActivity(V3H5Activity::class.java, intent).setup().get()
        // voice booking asks for the microphone; a refusal is explained
        val asked = shadowOf(h5).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0])
        // The request's own code comes back with both results denied, and the screen answers with
        // a toast.
        h5.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED })
        assertEquals("您未授予录音权限，无法使用语音预订", ShadowToast.getTextOfLatestToast())

        val bridge = shadowOf(h5.webView).getJavascriptInterface("JsBridgeAndroid") as GetJSBridge<*, *>
        // callPhone opens the dialer with the number filled in rather than placing the call.
        bridge.postMessageAndroid("{\"name\":\"callPhone\",\"params\":{\"phone\":\"95500\"}}")
        val dial = shadowOf(h5).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:95500", dial.dataString)
        // setClipboard answers at once with a JSON string whose result is "OK" and puts the text
        // on the system clipboard as its first item.
        val copied = JSONObject(bridge.postMessageAndroid("{\"name\":\"setClipboard\",\"params\":{\"text\":\"SO123\"}}"))
        assertEquals("OK", copied.getString("result"))
        val clipboard = h5.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SO123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // getSystemInfo returns JSON whose model field matches DeviceUtils.getDeviceModel().
        val info = JSONObject(bridge.postMessageAndroid("{\"name\":\"getSystemInfo\",\"params\":{}}"))
        assertEquals(DeviceUtils.getDeviceModel(), info.getString("model"))
        // without the location permission the page learns that it has no position
        assertEquals("1", JSONObject(bridge.postMessageAndroid("{\"name\":\"getCurrentLocation\",\"params\":{}}")).getString("error"))
        // popWindow finishes the hosting activity.
        bridge.postMessageAndroid("{\"name\":\"popWindow\",\"params\":{}}")
        assertTrue(h5.isFinishing)
    }

    @Test
    fun pageApiCallsAreTimedForTheMonitor() {
        val intent = Intent(RuntimeEnvironment.getApplication(), V3H5Activity::class.java).putExtra("url", Backend.base + "h5/index")
        val h5 = Robolectric.buildActivity(V3H5Activity::class.java, intent).setup().get()
        val api = Backend.base + "api/users/login/obtLoginNew"
        // A POST request to the backend login API, built by hand because WebResourceRequest is an
        // interface.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(api)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "POST"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(h5.webView).webViewClient.shouldInterceptRequest(h5.webView, request)
        // Delegation copies every field but the URL, giving an image request from the same site.
        shadowOf(h5.webView).webViewClient.shouldInterceptRequest(h5.webView, object : WebResourceRequest by request {
            override fun getUrl() = Uri.parse(Backend.base + "h5/logo.png")
        })
        // Timing completes asynchronously, so waitFor polls until the entry has a positive
        // responseTime; a null result means it never did.
        assertTrue(Backend.waitFor { h5.requestTimings[api]?.takeIf { it.responseTime > 0 } } != null)
        // Only the API address is keyed; the png request left no entry.
        assertEquals(setOf(api), h5.requestTimings.keys)
        // getPerformanceDataAsJson exports the timings under requestTimings as an array of objects
        // that carry a url.
        val data = JSONObject(h5.getPerformanceDataAsJson())
        assertEquals(api, data.getJSONArray("requestTimings").getJSONObject(0).getString("url"))
    }
}
