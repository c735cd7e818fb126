/*
 * Activity typed on ActivityHomeBinding and HomeVM through BaseBlueskyActivity; its only override,
 * inject, hands itself to BlueSkyApp.appComponent.
 */
package com.tallevia.newbluesky.home.ui

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.ActivityHomeBinding
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.login.activity.BaseBlueskyActivity

class HomeActivity : BaseBlueskyActivity<ActivityHomeBinding, HomeVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

}
