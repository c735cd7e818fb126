/*
 * Shows a bottom sheet where the user picks one payment option and then confirms or cancels. The
 * dialog gets its view model through injection and binds it to the inflated layout. List data and
 * the title are handed to that view model, and item taps are handled there. The confirm handler
 * reads the view model's selectPayment to report the chosen type.
 */
package com.tallevia.newbluesky.home.view

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.DialogSelectPaymentBinding
import com.tallevia.newbluesky.home.vm.PaymentDialogVM
import com.tallevia.newbluesky.home.vm.PaymentValue

import javax.inject.Inject

class PaymentDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * viewmodel创建解析方式
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy so it is built only after init has run the injection; reading it earlier would hit the
     * uninitialized factory.
     */
    val viewModel: PaymentDialogVM by lazy { viewModelFactory.create(PaymentDialogVM::class.java) }
    val binding: DialogSelectPaymentBinding by lazy { DialogSelectPaymentBinding.inflate(layoutInflater) }

    init {
        // Must run before binding.vm is set, because that first read creates viewModel from
        // viewModelFactory.
        BlueSkyApp.appComponent.inject(this)
        binding.vm = viewModel
        setContentView(binding.root)
        setTransparentBackground()
        forbiddenDeclineDismissDialog()
    }

    private fun setTransparentBackground() {
        // Works only after setContentView, since the design_bottom_sheet container exists once
        // content is set.
        val decorView: View? =
            delegate.findViewById(com.tallevia.bluesky.R.id.design_bottom_sheet)
        decorView?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun forbiddenDeclineDismissDialog() {
        // Deferred with post so the lookup runs after the sheet is laid out; isHideable false
        // keeps a downward drag from hiding the dialog.
        binding.root.post {
            val bottomSheet =
                findViewById<View>(com.tallevia.bluesky.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.isHideable = false
            }
        }
    }

    fun setCancelClick(click: () -> Unit) {
        binding.textView12.setOnClickListener {
            // The dialog closes before the caller's callback runs.
            dismiss()
            click.invoke()
        }
    }

    fun setConfirmClick(click: (Int) -> Unit) {
        binding.textView14.setOnClickListener {
            // If no item has been chosen, the callback is skipped but the dialog still closes.
            viewModel.selectPayment.get()?.let {
                click.invoke(it.type)
            }
            dismiss()
        }
    }


    fun setData(data: List<PaymentValue>) {
        viewModel.dataList.clear()
        // Clears andChoose on the caller's own objects, so the list starts with nothing marked
        // chosen.
        data.forEach {
            it.andChoose = false
        }
        viewModel.dataList.addAll(data)
    }

    fun setTitle(title: String) {
        viewModel.title.set(title)
    }
}
