/*
 * Shows a confirm dialog at 90% of screen width with a title, optional body text and one or two
 * buttons, bound to its layout through ObservableFields that the getters expose to data binding.
 * The button mode is read when click handlers are attached, so setSingleButton must come before
 * onClick and onCancelClick. In two-button mode button1 acts as cancel and button2 as confirm. In
 * single mode button1 is the only action and carries the confirm callback.
 */
package com.tallevia.newbluesky.home.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.databinding.DialogHomeHintBinding
import com.tallevia.blueskycore.tmt.kt.dp2px
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import com.tallevia.newbluesky.flight.uitl.CenterAlignImageSpan

class HomeHintDialog(context: Context) : Dialog(context) {

    /**
     * Lazy so that the Dialog's layoutInflater is available; it is first touched in init, where
     * its root becomes the content view.
     */
    val binding by lazy {
        DialogHomeHintBinding.inflate(layoutInflater)
    }

    private val isSingleButton = ObservableBoolean(false)

    init {
        binding.vm = this
        setContentView(binding.root)
        setTransparentBackground()
        window?.let {
            it.attributes?.let {
                // For a screen 1080 px wide this gives 972 px.
                it.width = (context.getScreenWidth() * 0.9).toInt()
            }
        }
    }

    private val content = ObservableField<String>()

    private val title = ObservableField<String>()

    fun isSingleButton() = isSingleButton

    fun getContent() = content

    fun getTitle() = title

    fun onClick(click: () -> Unit) {
        // With one button, button1 carries the callback; otherwise button1 only dismisses and
        // button2 runs the callback before dismissing.
        if (isSingleButton.get()) {
            binding.button1.setOnClickListener {
                click()
                dismiss()
            }
        } else {
            binding.button1.setOnClickListener {
                dismiss()
            }
            binding.button2.setOnClickListener {
                click()
                dismiss()
            }
        }
    }

    fun onCancelClick(click: () -> Unit) {
        // Has no effect in single-button mode. In two-button mode it must be called after onClick,
        // because onClick replaces button1's listener with a plain dismiss.
        if (!isSingleButton.get()) {
            binding.button1.setOnClickListener {
                click()
                dismiss()
            }
        }
    }

    fun setContent(content: String, drawable: Drawable? = null) {
        val textView = binding.textView85
        drawable?.let {
            // The text starts with two spaces: the icon span covers range 0 to 1, replacing the
            // first space, and the second space keeps the icon apart from the text.
            val info = SpannableStringBuilder("  $content")
            it.setBounds(0, 0, dp2px(14f), dp2px(14f))
            val imgSpan = CenterAlignImageSpan(it)
            info.setSpan(imgSpan, 0, 1, 1)
            textView.setLineSpacing(12f, 1.0f)  //设置行间距
            textView.text = info
        } ?: run {
            textView.text = content
        }
    }

    fun setSubContent(content: String) {
        this.content.set(content)
    }

    fun setSingleButton(single: Boolean) {
        isSingleButton.set(single)
        // Copies the confirm label so the lone button keeps it.
        if (single) binding.button1.text = binding.button2.text
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }

    fun setButtonText(text: String) {
        if (isSingleButton.get()) {
            binding.button1.text = text
        } else {
            binding.button2.text = text
        }
    }

    fun setCancelButtonText(text: String) {
        binding.button1.text = text
    }

    private fun setTransparentBackground() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

}
