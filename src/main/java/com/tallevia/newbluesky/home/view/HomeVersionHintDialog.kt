/*
 * Shows a version notice with a title, content text and a single button, at 90% of screen width on
 * a transparent window. Passing false as cancelable to Dialog blocks the back key, and outside
 * touches are ignored too, so the button is the only way to close it. The button runs the caller's
 * callback and then dismisses.
 */
package com.tallevia.newbluesky.home.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.databinding.ObservableField
import com.tallevia.bluesky.databinding.DialogHomeVersionHintBinding
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import android.app.Dialog

/**
 * 首页版本提示弹窗
 */
class HomeVersionHintDialog(context: Context) : Dialog(context, false, null as DialogInterface.OnCancelListener?) {

    val binding by lazy {
        DialogHomeVersionHintBinding.inflate(layoutInflater)
    }

    init {
        // The layout reads the title and content through getTitle and getContent on this dialog.
        binding.vm = this
        setContentView(binding.root)
        setTransparentBackground()
        window?.let {
            it.attributes?.let {
                it.width = (context.getScreenWidth() * 0.9).toInt()
            }
        }
    }

    private val content = ObservableField<String>()

    private val title = ObservableField<String>()

    fun getContent() = content

    fun getTitle() = title

    /**
     * Each call replaces the previous listener on button1.
     */
    fun onClick(click: () -> Unit) {
        binding.button1.setOnClickListener {
            click()
            dismiss()
        }
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }

    fun setContent(content: String) {
        this.content.set(content)
    }

    private fun setTransparentBackground() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

}
