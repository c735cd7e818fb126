/*
 * Shows a login reminder screen on the base view model. The header is visible and titled with
 * remind_login on a common_blue background, and onEvent adds nothing beyond the base handling.
 */
package com.tallevia.newbluesky.login.fragment

import android.view.View
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentRemindBinding
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.view.TitleBar

class RemindFragment : BaseFragment<FragmentRemindBinding, BaseViewModel>() {
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.remind_login)
        // The colour is applied only while an activity is attached; otherwise the header keeps its
        // existing background.
        activity?.run{
            header.setBackgroundColor(this.resources.getColor(R.color.common_blue))
        }

    }

}
