/*
 * Shows the refund and change rules for a flight. The rules come from the navigation argument info
 * and are handed to ReturnAndChangeVM during data binding, and the header is shown with a blue
 * background.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentRetrunAndChangeBinding
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

/**
 * 退改签页面
 */
class ReturnAndChangeRulesFragment: BaseFragment<FragmentRetrunAndChangeBinding, ReturnAndChangeVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentRetrunAndChangeBinding) {
        super.initDataBinding(binding)
        // Without arguments, returnList keeps whatever value the view model already holds.
        val args = this.arguments?: return
        val returnChangeInfo = ReturnAndChangeRulesFragmentArgs.fromBundle(args).info
        viewModel.returnList = returnChangeInfo
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.ft_return_and_change_title)
        this.activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }
}
