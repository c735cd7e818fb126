/*
 * Acts as the host activity that the list fragment's navigation methods require, injecting itself
 * through the app component and using the EvectionListVM view-model type.
 */
package com.tallevia.newbluesky.evection.ui

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.ActivityEvectionMainBinding
import com.tallevia.newbluesky.evection.vm.EvectionListVM
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity

class EvectionMainActivity : BaseBlueskyActivity<ActivityEvectionMainBinding, EvectionListVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    companion object {
        const val EVECTION_RESULT_CODE_REQUEST = 10000
    }

}
