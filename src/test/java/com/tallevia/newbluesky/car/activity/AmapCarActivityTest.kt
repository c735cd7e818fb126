package com.tallevia.newbluesky.car.activity

import android.webkit.WebView
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.home.ui.HomeFragment
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Car hailing through Gaode for a company that has it: home's car icon, the partner token, the page, no location fix. */
@RunWith(RobolectricTestRunner::class)
class AmapCarActivityTest {

    @After
    fun release() = Backend.release()

    @Test
    fun carIconOpensTheGaodePageWithTheBackendsToken() {
        val home = Backend.enter() as HomeActivity
        val config = UnifiedConfigSky.getInstance().unifiedConfig.apply { amap = "1" }
        UnifiedConfigSky.getInstance().updateUnifiedConfig(Gson().toJson(config))
        SPUtils.get().putValue("GaodeLocalBaseUrl", Backend.base + "partner") // the development setting, as ConfigActivity stores it
        val fragment = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<HomeFragment>().first()
        fragment.viewModel.onIconClick(fragment.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_CAR })
        val car = Backend.open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as AmapCarActivity
        Backend.waitFor { car.viewModel.token != null }
        val url = Backend.waitFor("the Gaode page") { shadowOf(car.findViewById<WebView>(R.id.third_web)).lastLoadedUrl }
        assertTrue(url, url.startsWith(Backend.base + "partner?token=" + car.viewModel.token!!.token))
        // under Robolectric location access is not granted: the page is told so
        assertEquals("denied", car.viewModel.amapJson.get())
    }
}
