/*
 * Robolectric tests that sign a user in through Backend, call the ThirdPartyCheckIn plugin's
 * paymentWeb action on the Cordova host, and open the PaymentWebActivity that this action starts.
 * paymentPage returns the page only after its view model holds a non-empty paymentTypeStr.
 * openPayment then posts an "openPayment" message for the order through the WebView's
 * JsBridgeAndroid interface, which opens paymentDialog. The tests then confirm or cancel in that
 * dialog. Each test checks the result through the URL the WebView loaded last.
 */
package com.tallevia.newbluesky.home.ui

import android.app.Activity
import android.webkit.WebView
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.webview.interface_.GetJSBridge
import org.apache.cordova.CordovaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying an order: the Cordova page opens the payment page, whose page opens the pay types of the backend. */
@RunWith(RobolectricTestRunner::class)
class PaymentWebActivityTest {

    /**
     * Runs after every test in the class, so Backend.release is called even when an assertion
     * fails.
     */
    @After
    fun release() = Backend.release()

    /** zhangsan (agent 2) lands in the Cordova host, whose page asks ThirdPartyCheckIn for the payment page. */
    private fun paymentPage(order: () -> String): PaymentWebActivity {
        // The activity Backend.enter returns is cast to CordovaActivity on the next line, so this
        // sign-in must land in the Cordova host.
        val host = Backend.enter("zhangsan", "Tallevia@2026")
        // The order is created only after sign-in, because the lambda runs here. The alipay test's
        // lambda books an order and records its number this way.
        val sono = order()
        // The page's first URL is baseUrl followed by params, with url left empty. For order "1"
        // that gives base + "h5/pay/?sono=1&agentid=2", as the alipay test asserts.
        Backend.exec(host as CordovaActivity, "ThirdPartyCheckIn", "paymentWeb",
            "[{url:'', title:'Pay', baseUrl:'${Backend.base}h5/pay/', params:'?sono=$sono&agentid=2'}]")
        // nextStartedActivity takes the intent the plugin started on the host, and Backend.open
        // builds the activity from it.
        val pay = Backend.open(shadowOf(host).nextStartedActivity) as PaymentWebActivity
        // Waits for the pay types, because openPayment's dialog lists them; opening the dialog
        // earlier would find no rows.
        Backend.waitFor { !pay.viewModel.paymentTypeStr.isNullOrEmpty() }
        return pay
    }

    private fun openPayment(pay: Activity, sono: String) {
        // Fetches the object registered under "JsBridgeAndroid" on the third_web WebView, which is
        // the same entry point the page's script calls.
        val bridge = shadowOf(pay.findViewById<WebView>(R.id.third_web)).getJavascriptInterface("JsBridgeAndroid") as GetJSBridge<*, *>
        // The message is JSON with a name and params, and order_no carries the order number.
        bridge.postMessageAndroid("{\"name\":\"openPayment\",\"params\":{\"order_no\":\"$sono\"}}")
    }

    @Test
    fun alipayGetsThePayStringOfTheOrderAndTheOrderPageReloads() {
        // Filled in by the order lambda, which paymentPage runs before the page loads.
        var sono = ""
        val pay = paymentPage { Backend.book().also { sono = it } }
        val web = pay.findViewById<WebView>(R.id.third_web)
        assertEquals("${Backend.base}h5/pay/?sono=$sono&agentid=2", shadowOf(web).lastLoadedUrl)
        openPayment(pay, sono)
        // The dialog's rows come from the pay types that paymentPage waited for.
        val rows = pay.paymentDialog.viewModel.dataList
        // Alipay is the only pay type, so the dialog shows exactly one row.
        assertEquals(listOf(pay.getString(R.string.payment_alipay)), rows.map { it.value })
        // Selects the single row before confirming, so textView14 pays with it.
        pay.paymentDialog.viewModel.clickItem(rows[0], 0)
        pay.paymentDialog.binding.textView14.performClick()
        // Paying moves the WebView on to the order page, so the test waits until its URL contains
        // "OrderInfo".
        Backend.waitFor { shadowOf(web).lastLoadedUrl.contains("OrderInfo") }
        // The pay string the backend returns starts with this order's sono followed by further
        // fields.
        assertTrue(pay.viewModel.paymentStr!!.startsWith("sono=$sono&"))
        // The order page keeps the base and params of the payment page, with "OrderInfo" placed
        // before the query.
        assertEquals("${Backend.base}h5/pay/OrderInfo?sono=$sono&agentid=2", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun cancellingThePaymentGoesBackToTheOrder() {
        // No booking is made here; the literal order number "1" is used for the cancel paths.
        val pay = paymentPage { "1" }
        openPayment(pay, "1")
        // textView12 is the dialog's cancel, unlike textView14, which pays.
        pay.paymentDialog.binding.textView12.performClick()
        // The expected URL holds sono twice ("sono=1&sono=1&agentid=2"), and the assertion pins
        // that exact string.
        assertEquals("${Backend.base}h5/pay/OrderInfo?sono=1&sono=1&agentid=2", shadowOf(pay.findViewById<WebView>(R.id.third_web)).lastLoadedUrl)

        // a page the payment page pushes keeps the order's base and params: cancelling there goes back to the same order
        val bridge = shadowOf(pay.findViewById<WebView>(R.id.third_web)).getJavascriptInterface("JsBridgeAndroid") as GetJSBridge<*, *>
        // The pushWindow message carries the new page's url and a param object with defaultTitle,
        // and it starts a new activity from pay.
        bridge.postMessageAndroid("{\"name\":\"pushWindow\",\"params\":{\"url\":\"${Backend.base}h5/pay/rules\",\"param\":{\"defaultTitle\":\"规则\"}}}")
        // The started intent is built into a second PaymentWebActivity, which must pass the same
        // pay-type wait as the first page.
        val pushed = Backend.open(shadowOf(pay).nextStartedActivity) as PaymentWebActivity
        Backend.waitFor { !pushed.viewModel.paymentTypeStr.isNullOrEmpty() }
        openPayment(pushed, "1")
        pushed.paymentDialog.binding.textView12.performClick()
        // The pushed page's cancel loads the same OrderInfo URL as the first page's cancel.
        assertEquals("${Backend.base}h5/pay/OrderInfo?sono=1&sono=1&agentid=2", shadowOf(pushed.findViewById<WebView>(R.id.third_web)).lastLoadedUrl)
    }
}
