/*
 * A dialog with a title, a scrollable message, and either a cancel and confirm pair or a single
 * confirm button, built through view binding in init. By default every button only dismisses the
 * dialog. The set click listener methods replace that default, so a caller that wants the dialog
 * closed must call dismiss itself. The text setters take either a literal string or a string
 * resource id, and setConfirmModel switches to the single-button layout. initScroller caps the
 * message area at half the screen height once the first layout has run.
 */
package com.tallevia.newbluesky.view

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogIphoneTypeLayoutBinding

class IphoneDialog(context: Context): Dialog(context) {

    /**
     * Assigned first in init, before initClick and initScroller, so every method can rely on it.
     */
    private lateinit var binding: DialogIphoneTypeLayoutBinding

    init {

        // The decor view padding is in raw pixels, not dp, so the side margins look narrower on
        // denser screens.
        binding = DialogIphoneTypeLayoutBinding.inflate(LayoutInflater.from(context)).also {
            setContentView(it.root)
            // 透明背景
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            // 设置边缘的宽度
            window?.decorView?.setPadding(80, 0, 80, 0)
        }

        initClick()
        initScroller()
    }

    private fun initClick() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        binding.onlyConfirmButton.setOnClickListener {
            dismiss()
        }
    }

    override fun show() {
        // Returns early when the dialog is already visible, so repeated calls do nothing.
        if (isShowing) return
        super.show()
    }

    fun setCancelClickListener(clickListener: View.OnClickListener) {
        // Replaces the dismiss listener from initClick, so the dialog stays open unless
        // clickListener dismisses it.
        binding.cancelButton.setOnClickListener { clickListener.onClick(it) }
    }

    fun setConfirmClickListener(clickListener: View.OnClickListener) {
        binding.confirmButton.setOnClickListener { clickListener.onClick(it) }
    }

    fun setOnlyConfirmClickListener(clickListener: View.OnClickListener) {
        binding.onlyConfirmButton.setOnClickListener { clickListener.onClick(it) }
    }

    /**
     * 设置标题
     */
    fun setTitle(str: String? = null, id: Int? = null) {
        // If both str and id are given, id is applied last and wins. If neither is given, the
        // title falls back to R.string.tips.
        str?.let {
            binding.title.text = it
        }
        id?.let {
            binding.title.setText(it)
        }
        if (str == null && id == null) {
            binding.title.setText(R.string.tips)
        }

    }

    /**
     * 设置消息
     */
    fun setMessage(str: String? = null, id: Int? = null) {
        // Unlike the other setters, passing neither argument leaves the current message unchanged.
        str?.let {
            binding.message.text = it
        }
        id?.let {
            binding.message.setText(it)
        }

    }

    /**
     * 设置取消按钮文字
     */
    fun setCancelMessage(str: String? = null, id: Int? = null) {
        // Follows the same precedence as setTitle: id overrides str, and passing neither restores
        // R.string.cancel.
        str?.let {
            binding.cancelButton.text = it
        }
        id?.let {
            binding.cancelButton.setText(it)
        }
        if (str == null && id == null) {
            binding.cancelButton.setText(R.string.cancel)
        }
    }

    /**
     * 设置确定按钮文字
     */
    fun setConfirmMessage(str: String? = null, id: Int? = null) {
        str?.let {
            binding.confirmButton.text = it
        }
        id?.let {
            binding.confirmButton.setText(it)
        }
        if (str == null && id == null) {
            binding.confirmButton.setText(R.string.sure)
        }
    }

    /**
     * 设置为信息模式
     */
    fun setConfirmModel(str: String? = null, id: Int? = null) {
        // If neither argument is given, the single button keeps the text from its layout.
        str?.let {
            binding.onlyConfirmButton.text = it
        }
        id?.let {
            binding.onlyConfirmButton.setText(it)
        }

        // Nothing in this class restores actionLayout, so once called the dialog stays in
        // single-button mode.
        binding.onlyConfirmButton.visibility = View.VISIBLE

        binding.actionLayout.visibility = View.GONE
    }

    /**
     * 修改消息对齐方式
     */
    fun setMessageGravity(gravity: Int) {
        binding.message.gravity = gravity
    }

    /**
     * 初始化滚动
     */
    private fun initScroller() {
        // post delays the check until after layout, when the height is measured. For example, on a
        // 2000px screen maxHeight is 1000.0, so a 1400px message area is cut to 1000 and scrolls.
        val scrollerView = binding.scrollerView
        // 限制高度
        val maxHeight: Double = getScreenHeight(context) * 0.5

        scrollerView.post {
            if (scrollerView.height > maxHeight) {
                val layoutParams: ViewGroup.LayoutParams =
                    scrollerView.layoutParams
                layoutParams.height = maxHeight.toInt()
                scrollerView.layoutParams = layoutParams
            }
        }

    }

    //获取屏幕的高度
    fun getScreenHeight(context: Context): Int {
        // Reads the display height in pixels from the context's resources for the half-screen cap.
        val resources: Resources = context.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

}
