/*
 * Passenger main screen built on BaseBlueskyActivity with ActivityPassengerMainBinding and
 * PassengerMainVM. It exposes request-code constants 1000 and 1001.
 */
package com.tallevia.newbluesky.passenger.ui

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.ActivityPassengerMainBinding
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity
import com.tallevia.newbluesky.passenger.vm.PassengerMainVM

class PassengerMainActivity : BaseBlueskyActivity<ActivityPassengerMainBinding, PassengerMainVM>() {

    companion object {
        const val PASSENGER_RESULT_CODE_REQUEST = 1000
        const val PASSENGER_RESULT_CODE_REQUEST_EVECTION = 1001
    }
    /**
     * Passes this activity to BlueSkyApp.appComponent.inject.
     */
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }
}
