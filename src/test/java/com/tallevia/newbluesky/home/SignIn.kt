package com.tallevia.newbluesky.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.tallevia.bluesky.databinding.FragmentLoginBinding
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.utils.BusinessUtils
import java.time.Duration
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The replacement backend of stubs/ (started once, outside the Robolectric sandbox) as the app's base URL,
 * and the login screen that signs a backend user in and starts the screen the app goes to next.
 */
object SignIn {

    val base: String by lazy {
        System.getProperty("test.backend") ?: (ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")
            .getDeclaredMethod("start", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(null, "backend", "BackendServer") as String).also { System.setProperty("test.backend", it) }
    }

    /** Runs the main looper, with the backend's replies, until [done] or 10 s. */
    fun idleUntil(done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (!done() && System.currentTimeMillis() < end)
    }

    /** Signs [account] in on the login screen and builds the activity the app starts after it. */
    fun signIn(account: String = "wangwu", password: String = "Wangwu@Travel1"): Activity {
        SPUtils.get().remove("isShowGesturePassword") // as on a fresh install: SPUtils keeps its preferences from test to test
        SkySwitch.SWITCH_IP = true // the development switch: the base URL is the stored setting
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("baseUrl", base).putString("obtBaseUrl", base).putString("gaodeBaseUrl", base + "partner").commit()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = binding(login.window.decorView)!!
        val fields = mutableListOf<EditText>()
        collect(form.root, fields)
        listOf("DEMO", account, password).forEachIndexed { i, value -> fields[i].setText(value) }
        if (!form.cbChoosePolicy.isChecked) form.cbChoosePolicy.performClick()
        form.tvLogin.performClick()
        var next: Intent? = null
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }
        return open(next!!)
    }

    /** Signs out as the app does and leaves the development switch: SPUtils and the app's singletons outlive a test. */
    fun signOut() {
        BusinessUtils.clearLoginData()
        SkySwitch.SWITCH_IP = false
    }

    /** Books the first flight from Beijing to Shanghai in three days for the signed-in user; answers the order's sono. */
    fun book(): String {
        val token = AesUtils.decrypt("token", SPUtils.get().getValue("token", "") as String)
        val send = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers").getDeclaredMethod("send",
            String::class.java, String::class.java, String::class.java, String::class.java).apply { isAccessible = true }
        val found = JsonParser.parseString(send.invoke(null, base + "flight/findFlight", "application/json", "{\"journeyType\":\"1\"," +
                "\"depCityCode\":\"BJS\",\"arrCityCode\":\"SHA\",\"depDate\":\"${LocalDate.now().plusDays(3)}\"}", token) as String)
        val flight = found.asJsonObject["data"].asJsonObject["flightLists"].asJsonObject["1"].asJsonArray[0].asJsonObject
        val segment = "{\"marketAirline\":\"${flight["marketAirline"].asString}\",\"marketFlightNo\":\"${flight["marketFlightNo"].asString}\"," +
                "\"cabinCode\":\"${flight["cabinList"].asJsonArray[0].asJsonObject["code"].asString}\"," +
                "\"takeoffTime\":\"${flight["depDate"].asString} ${flight["depTime"].asString}\"}"
        val order = JsonParser.parseString(send.invoke(null, base + "order/saveOrder", "application/json",
            "{\"airItemInfoList\":[{\"segmentInfoList\":[$segment],\"passengerInfoList\":[{\"psgParId\":1003}]}]}", token) as String)
        return order.asJsonObject["data"].asJsonObject["airItemInfoList"].asJsonArray[0].asJsonObject["sono"].asString
    }

    /** Builds the activity an intent names, as Android would start it. */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun binding(view: android.view.View): FragmentLoginBinding? {
        (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view) as? FragmentLoginBinding)?.let { return it }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) binding(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun collect(view: android.view.View, out: MutableList<EditText>) {
        if (view is EditText && view.isShown) out.add(view)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
