package com.tallevia.newbluesky.home.ui

import android.os.Looper
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.home.vm.HomeVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home: its icons, and the flight icon opening flight booking. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun flightIconOpensFlightBooking() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = home.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().first()
        val icons = fragment.viewModel.iconList
        assertEquals(HomeVM.ICON_TYPE_FLIGHT, icons[0].type)
        fragment.viewModel.onIconClick(icons[0])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FlightMainActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }
}
