/*
 * A hint dialog that shows a title and a content text through data binding, with the dialog itself
 * set as the layout's view model so the layout reads its observable fields. Construction inflates
 * the binding, installs it, clears the window background and sets the window width to 90% of the
 * screen. Callers set the title and content, then call onClick to attach the button action.
 */
package com.tallevia.newbluesky.evection.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.databinding.DialogEvectionHintBinding
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import com.tallevia.newbluesky.utils.BusinessUtils

class EvectionHintDialog(context: Context) : Dialog(context) {
    /**
     * Lazy, but first touched in init, so it is inflated while the dialog is being constructed.
     */
    val binding: DialogEvectionHintBinding by lazy {
        DialogEvectionHintBinding.inflate(layoutInflater)
    }

    private val isSingleButton: ObservableBoolean = ObservableBoolean(false)

    /**
     * Either way, button1 runs the callback and then dismisses the dialog; calling onClick again
     * replaces the previous listener.
     */
    fun onClick(click: () -> Unit) {
        if (isSingleButton.get()) {
            binding.button1.setOnClickListener {
                click()
                dismiss()
            }
        } else {
            binding.button1.setOnClickListener {
                click()
                dismiss()
            }
        }
    }

    fun setSingleButton(isSingle: Boolean) {
        isSingleButton.set(isSingle)
    }

    fun isSingleButton(): ObservableBoolean {
        return isSingleButton
    }

    private val content = ObservableField<String>()

    fun getContent(): ObservableField<String> {
        return content
    }

    fun setContent(content: String) {
        this.content.set(content)
    }

    private val title = ObservableField<String>()

    fun getTitle(): ObservableField<String> {
        return title
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }

    /**
     * Removes the window's default background and keeps the dialog open when the user taps outside
     * it.
     */
    private fun setTransparentBackground() {
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }


    /**
     * Runs after the fields above are initialized, so binding.vm sees non-null content, title and
     * isSingleButton objects.
     */
    init {
        binding.vm = this;
        setContentView(binding.root)
        setTransparentBackground()
        // 获取窗口的 LayoutParams
        val layoutParams = window?.attributes
        // For example, a 1080-pixel screen width gives a width of 972.
        layoutParams?.width = (context.getScreenWidth() * 0.9).toInt()
        // English text is laid out with FILL gravity; every other language is centered.
        if (BusinessUtils.getAppLang() == "en-us") {
            binding.textContent.gravity = Gravity.FILL
        } else {
            binding.textContent.gravity = Gravity.CENTER
        }
    }
}
