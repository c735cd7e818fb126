/*
 * A bottom sheet that shows frequent traveller data through ChooseItineraryNameDialogVM. setData
 * hands the item and the string array to the view model, and the confirm button calls onConfirm
 * before it closes the dialog. Construction injects the factory, binds the view model, wires the
 * buttons and sets the content. It then makes the sheet transparent and stops it from being swiped
 * away.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogChooseItineraryNameBinding
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM

import javax.inject.Inject

/**
 * 选择常旅数据
 */
class ChooseItineraryNameDialog constructor(
    context: Context,
) : BottomSheetDialog(context) {
    //注入
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The injected factory creates this on first access and lazy caches it. Init reads it only
     * after injection, because reading the lateinit factory earlier would throw.
     */
    val viewModel: ChooseItineraryNameDialogVM by lazy {
        viewModelFactory.create(ChooseItineraryNameDialogVM::class.java)
    }

    val binding: DialogChooseItineraryNameBinding by lazy {
        DialogChooseItineraryNameBinding.inflate(
            layoutInflater
        )
    }

    init {
        //注入
        BlueSkyApp.appComponent.inject(this)
        binding.vm = viewModel
        setCancelClick()
        setConfirmClick()
        setContentView(binding.root)
        // This runs after setContentView because BottomSheetDialog builds the design_bottom_sheet
        // container only once content has been set.
        setTransparentBackground()
        forbiddenDeclineDismissDialog()
    }

    /**
     * 背景透明
     */
    private fun setTransparentBackground() {
        val bottomSheetView = delegate.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheetView != null) {
            bottomSheetView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * 设置dialog不允许下滑取消弹窗
     */
    private fun forbiddenDeclineDismissDialog() {
        // The change is posted so that it runs after the sheet has been laid out. Once isHideable
        // is false, dragging down no longer hides the dialog.
        binding.root.post {
            val dialogView = findViewById<View>(R.id.design_bottom_sheet)
            if (dialogView != null) {
                val behavior = BottomSheetBehavior.from(dialogView)
                behavior.isHideable = false
            }
        }
    }

    /**
     * 点击取消，关闭弹窗
     */
    private fun setCancelClick() {
        binding.imageView5.setOnClickListener {
            dismiss()
        }
        binding.button.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 点击确认
     */
    private fun setConfirmClick() {
        binding.button3.setOnClickListener {
            viewModel.onConfirm()
            dismiss()
        }
    }

    /**
     * 设置数据
     */
    fun setData(item: ItineraryBean?, stringArray: Array<String>) {
        viewModel.setData(item, stringArray)
    }
}
