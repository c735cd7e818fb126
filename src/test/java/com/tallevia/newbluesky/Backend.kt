package com.tallevia.newbluesky

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.config.Config
import com.tallevia.newbluesky.login.fragment.LoginFragment
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.plugin.OpenAppNativePagePlugin
import org.apache.cordova.CallbackContext
import org.apache.cordova.CordovaInterfaceImpl
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The replacement backend of stubs/, started outside the Robolectric sandbox on a free port; the app is
 * pointed at it through its own address setting and signs in through its login screen.
 */
object Backend {

    /** The address of the backend last started. */
    lateinit var base: String

    /** Starts a fresh backend (its data as the files give it) and points the app at it, as the configuration screen does. */
    fun start() {
        base = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")
            .getDeclaredMethod("start", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(null, "backend", "BackendServer") as String
        SkySwitch.SWITCH_IP = true
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(Config.Key.BASE_URL, base).putString(Config.Key.OBT_BASE_URL, base).commit()
    }

    /** Posts [json] to the backend as the signed-in user, as another device of theirs would; returns the reply. */
    fun post(path: String, json: String): String = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")
        .getDeclaredMethod("send", String::class.java, String::class.java, String::class.java, String::class.java)
        .apply { isAccessible = true }.invoke(null, base + path, "application/json", json, AesUtils.decrypt("token", SPUtils.get().getValue("token", ""))) as String

    /** Starts a fresh backend of stubs/ (its data as the files give it) outside the Robolectric sandbox; answers its address. */
    fun server(): String = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")
        .getDeclaredMethod("start", String::class.java, String::class.java).apply { isAccessible = true }
        .invoke(null, "backend", "BackendServer") as String

    /** Signs out as the app's logout does, empties its settings and leaves the address: the app's stores outlive a test. */
    fun release() {
        BusinessUtils.clearLoginData()
        SPUtils.get().clearAll()
        SkySwitch.SWITCH_IP = false
    }

    /** Runs the main looper and its frames, with the replies of the backend, until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** The fragment of type T that the activity, or its navigation host, holds. */
    inline fun <reified T : Fragment> FragmentActivity.shown(): T? = supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()

    /** The login screen, against a fresh backend. */
    fun login(): LoginActivity {
        start()
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Fills the login form and taps the login button; the login screen stays for what follows. */
    fun signIn(account: String, password: String): LoginActivity {
        val login = login()
        login.shown<LoginFragment>()!!.viewModel.apply {
            loginCompanyCode.value = "DEMO"
            loginAccount.value = account
            loginPwd.value = password
            isReadPolicy.set(true)
            loginButton()
        }
        return login
    }

    /** Signs in and waits for the screen the login leads to; the login screen hosts what the test starts next. */
    fun signedIn(account: String, password: String): LoginActivity {
        val login = signIn(account, password)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        shadowOf(login).nextStartedActivity
        return login
    }

    /** The web page's call of the native-page plugin in [host]; returns the screen it starts. */
    fun openFromWeb(host: AppCompatActivity, action: String, query: String): Intent {
        OpenAppNativePagePlugin().apply { privateInitialize("OpenAppNativePage", CordovaInterfaceImpl(host), null, null) }
            .execute(action, JSONArray("[$query]"), CallbackContext("1", null))
        return shadowOf(host).nextStartedActivity
    }
}
