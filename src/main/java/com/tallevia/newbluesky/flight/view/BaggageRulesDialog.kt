/*
 * Shows baggage rules in a bottom sheet backed by BaggageRulesDialogVM. The init block injects the
 * factory, gives the view model a string-resource lookup, sets the content and sizes it to 60% of
 * screen height. It then wires the close button, makes the sheet background transparent, stops the
 * sheet from being hidden and sets a peek height. setData converts the incoming items, appends
 * them to the view model's data, and raises the height to 75% when more than one item arrives.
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
import com.tallevia.bluesky.databinding.DialogBaggageRulesBinding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM
import com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean
import javax.inject.Inject

/**
 * @description 行李规则
 * @path com.tallevia.newbluesky.flight.view.BaggageRulesDialog
 */

class BaggageRulesDialog(context: Context) :
    BottomSheetDialog(context) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * 数据
     */
    val viewModel: BaggageRulesDialogVM by lazy {
        viewModelFactory.create(BaggageRulesDialogVM::class.java)
    }

    /**
     * 布局
     */
    val binding: DialogBaggageRulesBinding by lazy {
        DialogBaggageRulesBinding.inflate(layoutInflater)
    }

    init {
        // Injection must come before the next line, because that line creates the lazy viewModel
        // through the factory.
        BlueSkyApp.appComponent.inject(this)
        viewModel.resText = { context.getString(it) }
        binding.vm = viewModel
        setContentView(binding.root)
        val root = binding.root
        // layoutParams exist only after setContentView. With a 2000 px screen the root gets 1200
        // px.
        root.layoutParams.height = (context.getScreenHeight() * 0.6).toInt()
        setCancelClick()
        setTransparentBackground()
        forbiddenDeclineDismissDialog()
        initBottomSheet()
    }

    private fun setTransparentBackground() {
        // 找到BottomSheet的背景视图并将其背景设置为透明
        val view = delegate.findViewById<View?>(R.id.design_bottom_sheet)
        view?.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * 禁止下滑关闭弹窗
     */
    fun forbiddenDeclineDismissDialog() {
        // Posted so the lookup runs after the current UI work, once the root is attached inside
        // the sheet.
        binding.root.post {
            val view: View? = this.findViewById(R.id.design_bottom_sheet)
            if (view != null) {
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
                // With isHideable false, dragging the sheet down cannot hide and dismiss it. Only
                // the close button closes it.
                behavior.isHideable = false
            }
        }
    }

    /**
     * 设置关闭点击事件
     */
    private fun setCancelClick() {
        binding.imageView5.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置BottomSheet的初始高度
     */
    private fun initBottomSheet() {
        binding.root.post {
            val view: View? = this.findViewById(R.id.design_bottom_sheet)
            if (view != null) {
                val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
                // Example: a 2000 px screen gives a 1500 px peek height.
                behavior.peekHeight = (context.getScreenHeight()!! * 0.75).toInt()
            }
        }
    }

    /**
     * 添加数据
     */
    fun setData(date: MutableList<BaggageRulesItemBean>) {
        // Items are appended, not replaced. Each one is rebuilt with its baggage numbers passed
        // through baggageNumTransition and a string lookup bound to this dialog's context.
        viewModel.data.addAll(date.map {
            BaggageRulesItemBean(
                it.isBenefit, it.startText, it.endText,
                viewModel.baggageNumTransition(it.baggageRulesBean, it.isBenefit),
                it.baggageRulesInfoText, it.typeName, { context.getString(it) }
            )
        })
        // An empty or single-item list keeps the 60% height. Two or more items set it to 75%, for
        // example 1500 px on a 2000 px screen.
        if (date.isNotEmpty() == true && date.size > 1) {
            val root = binding.root
            root.layoutParams.height = (context.getScreenHeight() * 0.75).toInt()
        }
    }
}
