package com.tallevia.newbluesky

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.FragmentLoginBinding
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.config.Config
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.plugin.OpenAppNativePagePlugin
import okhttp3.OkHttpClient
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaActivity
import org.apache.cordova.CordovaInterfaceImpl
import org.apache.cordova.CordovaWebView
import org.apache.cordova.PluginResult
import org.json.JSONArray
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import javax.inject.Provider

/**
 * The replacement backend of stubs/, started outside the Robolectric sandbox on a free port; the app is
 * pointed at it through its own address setting and signs in through its login screen.
 */
object Backend {

    /** The address of the backend last started. */
    lateinit var base: String

    private val servers get() = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")

    /** Starts a fresh backend (its data as the files give it) and points the app at it, as the configuration screen does. */
    fun start() {
        base = servers.getDeclaredMethod("start", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(null, "backend", "BackendServer") as String
        SkySwitch.SWITCH_IP = true
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(Config.Key.BASE_URL, base).putString(Config.Key.OBT_BASE_URL, base)
            .putString(Config.Key.GAODE_BASE_URL, base + "partner").commit()
    }

    /** Posts [json] to the backend as the signed-in user, as another device of theirs would; returns the reply. */
    fun post(path: String, json: String): String = servers
        .getDeclaredMethod("send", String::class.java, String::class.java, String::class.java, String::class.java)
        .apply { isAccessible = true }.invoke(null, base + path, "application/json", json, AesUtils.decrypt("token", SPUtils.get().getValue("token", ""))) as String

    /** Books the first flight from Beijing to Shanghai in three days for the signed-in user; answers the order's sono. */
    fun book(): String {
        val found = JsonParser.parseString(post("flight/findFlight", "{\"journeyType\":\"1\"," +
                "\"depCityCode\":\"BJS\",\"arrCityCode\":\"SHA\",\"depDate\":\"${LocalDate.now().plusDays(3)}\"}"))
        val flight = found.asJsonObject["data"].asJsonObject["flightLists"].asJsonObject["1"].asJsonArray[0].asJsonObject
        val segment = "{\"marketAirline\":\"${flight["marketAirline"].asString}\",\"marketFlightNo\":\"${flight["marketFlightNo"].asString}\"," +
                "\"cabinCode\":\"${flight["cabinList"].asJsonArray[0].asJsonObject["code"].asString}\"," +
                "\"takeoffTime\":\"${flight["depDate"].asString} ${flight["depTime"].asString}\"}"
        val order = JsonParser.parseString(post("order/saveOrder",
            "{\"airItemInfoList\":[{\"segmentInfoList\":[$segment],\"passengerInfoList\":[{\"psgParId\":1003}]}]}"))
        return order.asJsonObject["data"].asJsonObject["airItemInfoList"].asJsonArray[0].asJsonObject["sono"].asString
    }

    /**
     * Lets the test's requests end, signs out as the app's logout does, empties its settings and leaves the address:
     * the app's stores outlive a test.
     */
    fun release() {
        settle()
        BusinessUtils.clearLoginData()
        SPUtils.get().clearAll()
        SkySwitch.SWITCH_IP = false
    }

    /**
     * Runs the main looper and its frames, with the replies of the backend coming in, until [done] answers
     * something other than null or false; answers that, or fails naming [what] after 20 s.
     */
    fun <T> waitFor(what: String = "the awaited state", done: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            done()?.takeIf { it != false }?.let { return it }
            if (System.currentTimeMillis() > end) fail("waited 20 s for $what (last hint: ${ShadowToast.getTextOfLatestToast()})")
            Thread.sleep(20)
        }
    }

    /**
     * Touches the centre of this view as a finger does, once the app's requests have ended and it is scrolled into sight;
     * the view under the finger takes the click.
     */
    fun View.tap() {
        settle()
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(now, now, action, at[0] + width / 2f, at[1] + height / 2f, 0).also { rootView.dispatchTouchEvent(it) }.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's HTTP client, the one its Dagger graph hands every request. */
    private val client get() = BlueSkyApp.appComponent.let { graph ->
        (graph.javaClass.getDeclaredField("provideOkhttpClientProvider").apply { isAccessible = true }.get(graph) as Provider<*>).get() as OkHttpClient
    }

    /**
     * Runs the main looper until the app is at rest: no call of the app's client running or queued, no other client's
     * request in flight (OkHttp names its thread after the call), no coroutine worker busy, nothing due on the looper;
     * so a reply lands in the test that asked for it.
     */
    fun settle() {
        waitFor("the app's requests to end") {
            client.dispatcher().run { runningCallsCount() + queuedCallsCount() } == 0 && Thread.getAllStackTraces().keys.none {
                it.name.startsWith("OkHttp http") || it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
            } && shadowOf(Looper.getMainLooper()).isIdle
        }
    }

    /** The shown dialog of [type] that [owner] opened, once it shows: a late dialog of an earlier test may come last. */
    @JvmStatic
    fun <T : Dialog> dialog(owner: Activity, type: Class<T>): T = waitFor("a ${type.simpleName} on ${owner.javaClass.simpleName}") {
        ShadowDialog.getShownDialogs().filterIsInstance(type).lastOrNull { dialog ->
            dialog.isShowing && dialog.context.activity() === owner
        }
    }

    inline fun <reified T : Dialog> Activity.dialog(): T = dialog(this, T::class.java)

    /** The fragment of type T that the activity, or its navigation host, holds. */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T? = supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()

    /**
     * Taps the shown text [label] as a finger does, on this screen's dialog on top if one shows it: a touch at the
     * text's centre, which the view under it that takes clicks gets. Fails if the text does not show, laid out, within waitFor's time.
     */
    fun Activity.tap(label: String) {
        settle() // a loading overlay takes the touches until the app's requests end
        waitFor("'$label' to show") {
            (ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.activity() == this }.reversed()
                .map { it.window!!.decorView } + window.decorView).firstNotNullOfOrNull { shownText(it, label) }
                ?.takeIf { it.width > 0 && it.height > 0 } // laid out where the finger goes
        }.tap()
    }

    private tailrec fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    /** The shown text view under [view] that reads [label], if any. */
    fun shownText(view: View, label: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString() == label) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shownText(view.getChildAt(i), label)?.let { return it }
        return null
    }

    /** The login screen, against a fresh backend. */
    fun login(): LoginActivity {
        start()
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Types the company, account and password into the login form, ticks the policy and taps login; the login screen stays. */
    fun signIn(account: String, password: String, company: String = "DEMO"): LoginActivity {
        val login = login()
        val form = binding(login.window.decorView)!!
        val fields = mutableListOf<EditText>()
        collect(form.root, fields)
        listOf(company, account, password).forEachIndexed { i, value -> fields[i].setText(value) }
        if (!form.cbChoosePolicy.isChecked) form.cbChoosePolicy.performClick()
        form.tvLogin.performClick()
        return login
    }

    /** The screen the last sign-in led to, as its intent. */
    lateinit var entered: Intent

    /** Signs in and waits for the screen the login leads to; the login screen hosts what the test starts next. */
    fun signedIn(account: String, password: String, company: String = "DEMO"): LoginActivity {
        val login = signIn(account, password, company)
        entered = waitFor("the screen after signing in as $account") { shadowOf(login).nextStartedActivity }
        return login
    }

    /** Signs in and builds the screen the login leads to (home for wangwu). */
    fun enter(account: String = "wangwu", password: String = "Wangwu@Travel1"): Activity {
        signedIn(account, password)
        return open(entered)
    }

    /** Builds the activity an intent names, as Android would start it. */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** The web page's call of the native-page plugin in [host]; returns the screen it starts. */
    fun openFromWeb(host: AppCompatActivity, action: String, query: String): Intent {
        OpenAppNativePagePlugin().apply { privateInitialize("OpenAppNativePage", CordovaInterfaceImpl(host), null, null) }
            .execute(action, JSONArray("[$query]"), object : CallbackContext("1", null) {
                override fun sendPluginResult(result: PluginResult) {}
            })
        return shadowOf(host).nextStartedActivity
    }

    /**
     * The page's cordova.exec in the Cordova [host]: the plugin that the host's PluginManager holds for [service] runs
     * [action]; what it sends the page is added to [answers], which a callback takes until a result keeps it no more, as Cordova's does.
     */
    @JvmStatic
    fun exec(host: CordovaActivity, service: String, action: String, args: String, answers: MutableList<PluginResult> = mutableListOf()): MutableList<PluginResult> {
        val web = CordovaActivity::class.java.getDeclaredField("appView").apply { isAccessible = true }.get(host) as CordovaWebView
        web.pluginManager.getPlugin(service).execute(action, JSONArray(args), object : CallbackContext("cb", web) {
            private var done = false
            override fun sendPluginResult(result: PluginResult) {
                if (!done) answers.add(result)
                done = done || !result.keepCallback
            }
        })
        return answers
    }

    private fun binding(view: View): FragmentLoginBinding? {
        (DataBindingUtil.getBinding<ViewDataBinding>(view) as? FragmentLoginBinding)?.let { return it }
        if (view is ViewGroup) for (i in 0 until view.childCount) binding(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun collect(view: View, out: MutableList<EditText>) {
        if (view is EditText && view.isShown) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
