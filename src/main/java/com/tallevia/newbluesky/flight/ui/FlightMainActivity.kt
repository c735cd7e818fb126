/*
 * Hosts the flight screens with a light status bar and gets its dependencies injected from the
 * application component. It also defines request codes 10000 to 10003 for flight result exchanges.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.ActivityFlightMainBinding
import com.tallevia.newbluesky.flight.vm.FlightMainVm
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity

class FlightMainActivity : BaseBlueskyActivity<ActivityFlightMainBinding,FlightMainVm>() {


    companion object {
        const val FLIGHT_RESULT_CODE_REQUEST: Int = 10000
        const val  FLIGHT_RESULT_CODE_QUERY_H5 = 10001
        const val FLIGHT_RESULT_CODE_CHECK  = 10002
        const val FLIGHT_RESULT_CODE_INTERNATION = 10003
    }

    override fun isLightStatusBar(): Boolean = true

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

}
