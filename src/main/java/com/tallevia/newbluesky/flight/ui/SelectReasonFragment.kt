/*
 * Lists violation reasons for a policy and reports the chosen one to the hosting
 * FlightMainActivity's view model. The navigation bean fills the view model's state. Either a pick
 * from the list or a typed custom reason then writes the reason text, the reason item and the
 * policy bean back to the activity before stepping back.
 */
package com.tallevia.newbluesky.flight.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentViolationReasonSelectBinding
import com.tallevia.newbluesky.flight.view.FlightInputDialog
import com.tallevia.newbluesky.flight.vm.SelectReasonVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar

class SelectReasonFragment : BaseFragment<FragmentViolationReasonSelectBinding, SelectReasonVM>() {
    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.setTitle(R.string.violate_the_reason)
        header.setBackgroundColor(ResourcesCompat.getColor(header.resources, R.color.color_4179C4, null))
        header.setTitleColor(ResourcesCompat.getColor(header.resources, R.color.white, null))
    }

    override fun initDataBinding(binding: FragmentViolationReasonSelectBinding) {
        super.initDataBinding(binding)
        arguments?.also {
            val args = SelectReasonFragmentArgs.fromBundle(it)
            val bean = args.bean
            // A null bean sets every field to null before doOther runs.
            viewModel.fromType.set(bean?.type)
            viewModel.currentPolicy.set(bean?.violatePolicyTitle)
            viewModel.currentReasonItem.set(bean?.curPolicy)
            viewModel.currentReason.set(bean?.curPolicy?.desc)
            viewModel.doOther()
        }

    }

    /**
     * 0：弹出输入框填写其他原因
     * 1：把选中的原因回传给航班主页面
     */

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when(eventId) {
            // When the host is not a FlightMainActivity, mainMv is null and all three writes are
            // skipped, but the screen still steps back.
            SelectReasonVM.EVENT_SELECTED -> {
                val mainMv = (activity as? FlightMainActivity)?.viewModel
                mainMv?.violateReason?.value = viewModel.currentReason.get()
                mainMv?.violateReasonItem?.value = viewModel.currentReasonItem.get()
                val polocy = viewModel.getPolocy()
                mainMv?.violateReasonBean = polocy
                activity?.onBackPressed()
            }
            SelectReasonVM.EVENT_NEW_REASON -> {
                // Opens a text dialog for a reason that is not in the list.
                showInput()
            }
        }
    }

    private fun showInput() {
        activity?.let {
            FlightInputDialog(it).apply {
                // The input starts with the current item's otherInput, or is empty when there is
                // no item or no earlier text.
                setData(it, getString(R.string.rests), getString(R.string.select_volidate_reason), viewModel.currentReasonItem.get()?.otherInput ?: "")
                itemClick { content ->
                    val mainMv = (activity as? FlightMainActivity)?.viewModel
                    // The typed text becomes the reason, and getOther and getOtherPolocy build the
                    // item and the policy bean from it. These replace any reason picked from the
                    // list.
                    mainMv?.violateReason?.value = content
                    mainMv?.violateReasonItem?.value = viewModel.getOther(content)
                    val otherPolocy = viewModel.getOtherPolocy(content)
                    mainMv?.violateReasonBean = otherPolocy
                    activity?.onBackPressed()
                }
            }.show()
        }
    }
}
