/*
 * Robolectric tests of FlashActivity, the launcher. next() builds a fresh splash, advances the
 * main looper by three seconds and returns the class name of the activity it started. Preferences
 * persist within a test, so consecutive starts can lead to different screens. advertShown uses two
 * starts: the first starts DownloadAdvertService, which the test runs by hand until splash.png
 * exists in the external cache, and the second splash is returned to show that advert.
 */
package com.tallevia.newbluesky.login.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.tap
import com.tallevia.newbluesky.login.service.DownloadAdvertService
import com.tallevia.newbluesky.webview.activity.ThirdWebActivity
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: the guide on the first start, the login screen after it while nobody is signed in; the splash advert. */
@RunWith(RobolectricTestRunner::class)
class FlashActivityTest {

    @After
    fun release() = Backend.release()

    /**
     * Each call is a new start. Preferences written by an earlier call still hold, which is how
     * two calls in one test reach different screens.
     */
    private fun next(): String? {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        // Three seconds of looper time is enough for the splash's timer to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Returns null when nothing was started within those three seconds.
        return shadowOf(flash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashLeadsToTheGuideOnceThenToLogin() {
        // On the first start the splash leads to the guide; the second call then leads to login.
        assertEquals(FlashGuideActivity::class.java.name, next())
        assertEquals(LoginActivity::class.java.name, next())
    }

    /** The splash of the start after the one that downloaded the backend's advert. */
    private fun advertShown(): FlashActivity {
        // Turns the guide off so that this start takes the advert path.
        SPUtils.get().putValue("SHOW_GUIDE_TAG", false)
        val first = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        var download: Intent? = null
        // nextStartedService removes each intent it returns, so intents for other services are
        // dropped until the download service's intent appears.
        Backend.waitFor {
            download = shadowOf(first).nextStartedService
            download?.component?.className == DownloadAdvertService::class.java.name
        }
        // the service the splash starts, run as Android would
        Robolectric.buildService(DownloadAdvertService::class.java, download).create().get().onStartCommand(download, 0, 1)
        // The next splash can only show the advert once splash.png has been written to the first
        // splash's external cache directory.
        Backend.waitFor { File(first.externalCacheDir, "splash.png").exists() }
        return Robolectric.buildActivity(FlashActivity::class.java).setup().get()
    }

    @Test
    fun theBackendsAdvertShowsOnTheNextStartCountsDownAndSkips() {
        Backend.start()
        val flash = advertShown()
        // The advert and the countdown are checked 2100 ms into the second splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertNotNull(flash.flashBinding.advert.drawable)
        assertEquals("3", flash.flashBinding.number.text.toString())
        shadowOf(flash).clearNextStartedActivities() // the first splash's own timer has led to login meanwhile
        (flash.flashBinding.number.parent as View).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(flash).nextStartedActivity?.component?.className)
    }

    @Test
    fun theAdvertTappedWhileSignedInOpensItsPage() {
        Backend.signedIn("wangwu", "Wangwu@Travel1")
        val flash = advertShown()
        flash.flashBinding.advert.tap()
        // waitFor returns the non-null value; takeIf ignores activities other than
        // ThirdWebActivity until that page is started.
        val page = Backend.waitFor { shadowOf(flash).nextStartedActivity?.takeIf { it.component?.className == ThirdWebActivity::class.java.name } }
        // The url extra is fetched directly, and its page must carry the title "活动".
        val shown = URL(page.getStringExtra("url")).readText() // with the user's token appended
        assertTrue(shown, shown.contains("<title>活动</title>"))
    }
}
