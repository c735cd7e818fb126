/*
 * A bottom-sheet dialog that lists return and change rules from an observable list bound into its
 * layout. Construction sets the content and sizes the root to 75% of the screen height. It then
 * wires the close button and clears the sheet background. Last, it posts two tasks that, after
 * layout, make the sheet non-hideable and set its peek height to that same 75%. setData replaces
 * the list only when it is given a non-empty list.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogReturnAndChangeRules2Binding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean
import javax.inject.Inject

class ReturnAndChangeRulesDialog(context: Context) : BottomSheetDialog(context) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, but first read in init, so inflation happens during construction.
     */
    val binding: DialogReturnAndChangeRules2Binding by lazy {
        DialogReturnAndChangeRules2Binding.inflate(layoutInflater)
    }

    var dataInfo: ObservableArrayList<ReturnAndChangeBean> = ObservableArrayList()

    init {
        // Binds the dialog itself as vm so the layout can read dataInfo.
        binding.vm = this

        setContentView(binding.root)
        // Runs after setContentView, which gives the root its layout params; with a 2000 px
        // screen, 0.75 gives 1500.
        binding.root.layoutParams.height = (context.getScreenHeight() * 0.75).toInt()
        setCancelClick()
        setTransparentBackground()
        // 禁止下滑关闭对话框
        forbiddenDeclineDismissDialog()
        initBottomSheet()
    }

    /**
     * 右上角X 的点击事件
     */
    private fun setCancelClick() {
        binding.imageView5.setOnClickListener {
            dismiss()
        }
    }

    private fun initBottomSheet() {
        // Posted so the design_bottom_sheet container exists before its behavior is read; if it is
        // not found, nothing changes.
        binding.root.post {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 设置初始高度
                behavior.peekHeight = (context.getScreenHeight() * 0.75).toInt()
            }
        }
    }

    private fun setTransparentBackground() {
        // If the container is not found, the background is left as it is.
        val bottomSheet = delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun forbiddenDeclineDismissDialog() {
        binding.root.post {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // With hiding off, dragging the sheet down cannot hide and dismiss it.
                behavior.isHideable = false
            }
        }
    }

    fun setData(date: ArrayList<ReturnAndChangeBean>?) {
        // A null or empty input leaves the previous rows in place.
        date?.let { tmp ->
            if (tmp.isNotEmpty()) {
                dataInfo.clear()
                dataInfo.addAll(tmp)
                binding.root.layoutParams.height = (context.getScreenHeight() * 0.75).toInt()
            }
        }
    }
}
