/*
 * Tests two web-page paths off the login screen, each driven through the login fragment's view
 * model and checked through the activities it starts. Before each test the stored policy flag is
 * set and the login screen is opened against a freshly started backend; afterwards the backend's
 * requests are allowed to end, login data is cleared and the H5 user is cleared, so state does not
 * carry into the next test. The sign-on test acts as the web page by calling the web view client's
 * URL hook, then passes the result back to the login activity by hand. The policy test fetches the
 * page's agree link over HTTP.
 */
package com.tallevia.bluesky

import com.tallevia.newbluesky.Backend
import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.shown
import android.os.Looper
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.Button
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.fragment.LoginFragment
import com.tallevia.newbluesky.utils.UserInfoSky
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The login screen's web pages: the SSO sign-in that hands a token back, and the Amex policy a user must read. */
@RunWith(RobolectricTestRunner::class)
class WebLoginTest {

    private lateinit var login: LoginActivity
    private lateinit var fragment: LoginFragment

    @Before
    fun openLogin() {
        SPUtils.get().putValue("LOGIN_READ_POLICY", true)
        login = Backend.login()
        // The non-null assertion holds because Backend.login has idled the looper, so the fragment
        // is already attached.
        fragment = login.shown<LoginFragment>()!!
    }

    @After
    fun release() {
        Backend.release()
        UserInfoSky.instance.clearH5User()
    }

    @Test
    fun ssoPageHandsItsTokenToTheSignOn() {
        fragment.viewModel.loginCompanyCode.value = "ibm"
        // With this company code, the login button starts ThirdLoginActivity for a result, passing
        // the view model's singleUrl as the url extra.
        fragment.viewModel.loginButton()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(ThirdLoginActivity::class.java.name, started.intent.component?.className)
        assertEquals(fragment.viewModel.singleUrl(), started.intent.getStringExtra("url"))

        val sso = Robolectric.buildActivity(ThirdLoginActivity::class.java, started.intent).setup().get()
        val page = sso.findViewById<WebView>(R.id.login_webview)
        assertEquals(fragment.viewModel.singleUrl(), shadowOf(page).lastLoadedUrl)
        // Acts as the page redirecting to its callback URL; the token query parameter, SSO7,
        // becomes the activity's result.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://portal.airbook.example/done?token=SSO7")
        // Robolectric does not deliver activity results by itself, so the result set by the
        // sign-on activity is passed to the login activity, whose handler stores the token.
        shadowOf(login).receiveResult(started.intent, shadowOf(sso).resultCode, shadowOf(sso).resultIntent)
        assertEquals("SSO7", fragment.viewModel.singleToken.get())
        // the replacement backend refuses every sign-on, and the screen says so
        Backend.waitFor("the sign-on's refusal") { ShadowToast.getTextOfLatestToast() == "单点登录在本机不可用" }
    }

    @Test
    fun amexUserSignsInAfterAgreeingOnThePolicyPage() {
        fragment.viewModel.loginCompanyCode.value = "AMEX"
        fragment.viewModel.loginAccount.value = "sunqi"
        fragment.viewModel.loginPwd.value = "Sunqi@Travel2026"
        fragment.viewModel.loginButton()
        // With this company code, login first shows the PolicyDialog, and its positive button
        // starts the policy page.
        login.dialog<PolicyDialog>().findViewById<Button>(R.id.positive)!!.performClick()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(AmexPolicyActivity::class.java.name, started.component?.className)

        val policy = Robolectric.buildActivity(AmexPolicyActivity::class.java, started).setup().get()
        val page = shadowOf(policy.findViewById<WebView>(R.id.login_webview)).lastLoadedUrl
        assertTrue(page.startsWith(Backend.base + "h5/amexPolicy?"))
        // the page's agree link, followed as the web view would when it is tapped
        val agree = Regex("href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        URL(URL(page), agree).readText()
        // a volume key leaves the page open; back closes it
        policy.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(false, policy.isFinishing)
        policy.findViewById<Button>(R.id.third_login_back_btn)!!.performClick()
        assertEquals(true, policy.isFinishing)
        fragment.viewModel.loginButton()
        // The sign-in request goes to the backend off the main thread, so the test waits for a
        // started activity instead of reading it at once.
        Backend.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
    }
}
