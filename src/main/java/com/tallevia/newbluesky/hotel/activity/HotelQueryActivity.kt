/*
 * Screen for hotel queries. The base activity binds ActivityHotelQueryBinding to HotelQueryVm, and
 * this class adds three things: injection from the app component, a hidden title bar and a light
 * status bar.
 */
package com.tallevia.newbluesky.hotel.activity

import android.os.Bundle
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.ActivityHotelQueryBinding
import com.tallevia.newbluesky.hotel.vm.HotelQueryVm
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity

class HotelQueryActivity : BaseBlueskyActivity<ActivityHotelQueryBinding, HotelQueryVm>() {

    override fun inject() {
        // Fills this activity's injected members from the application-wide component; the base
        // activity decides when this hook runs.
        BlueSkyApp.appComponent.inject(this)
    }

    companion object {
        const val HOTEL_RESULT_CODE_REQUEST = 50000
        const val HOTEL_RESULT_CODE_SUCCESS = 50001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the title bar by setting the view model's flag, after super.onCreate has done the
        // base setup.
        viewModel.showTitleBar.set(false)

    }

    override fun initDataBinding(binding: ActivityHotelQueryBinding) {
        super.initDataBinding(binding)
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

}
