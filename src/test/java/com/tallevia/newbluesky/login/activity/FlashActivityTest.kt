package com.tallevia.newbluesky.login.activity

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: the guide on the first start, the login screen after it while nobody is signed in. */
@RunWith(RobolectricTestRunner::class)
class FlashActivityTest {

    private fun next(): String? {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(flash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashLeadsToTheGuideOnceThenToLogin() {
        assertEquals(FlashGuideActivity::class.java.name, next())
        assertEquals(LoginActivity::class.java.name, next())
    }
}
