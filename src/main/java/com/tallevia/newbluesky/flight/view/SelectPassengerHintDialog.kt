/*
 * Shows a centred hint dialog with a title, a message and one or two buttons. The dialog itself is
 * bound as the layout's vm, so title and isSingleButton drive the layout. Button listeners are
 * fixed at the moment onClick and onCancelClick run, based on isSingleButton then. So
 * setSingleButton must come first, then onClick, then onCancelClick, whose listener would
 * otherwise be overwritten.
 */
package com.tallevia.newbluesky.flight.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.databinding.DialogSelectPassengerHintBinding
import com.tallevia.blueskycore.tmt.kt.dp2px
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import com.tallevia.newbluesky.flight.uitl.CenterAlignImageSpan

class SelectPassengerHintDialog(context: Context) : Dialog(context) {
    val binding by lazy { DialogSelectPassengerHintBinding.inflate(layoutInflater).apply { vm = this@SelectPassengerHintDialog } }

    val title = ObservableField<String>()
    val isSingleButton = ObservableBoolean(false)

    init {

        setContentView(binding.root)

        setTransparentBackground()

        window?.attributes?.let {
            // The width is 90% of the screen, for example 972 px on a 1080 px wide screen.
            it.width = (context.getScreenWidth() * 0.9).toInt()
        }
    }

    fun onClick(click: () -> Unit) {
        // In single mode button1 runs the action; otherwise button1 only dismisses and button2
        // runs the action.
        if (isSingleButton.get()) {
            binding.button1.setOnClickListener {
                click.invoke()
                dismiss()
            }
        } else {
            binding.button1.setOnClickListener {
                dismiss()
            }
            binding.button2.setOnClickListener {
                click.invoke()
                dismiss()
            }
        }
    }

    fun onCancelClick(click: () -> Unit) {
        // Does nothing in single mode, where button1 already holds the main action.
        if (!isSingleButton.get()) {
            binding.button1.setOnClickListener {
                click.invoke()
                dismiss()
            }
        }
    }

    fun setContent(content: String, drawable: Drawable?) {
        val textView = binding.textView85
        drawable?.let {
            // The two leading spaces give the image span a character to replace, plus a gap before
            // the text.
            val spanText = "  $content"
            val spannableString = SpannableStringBuilder(spanText)
            it.setBounds(0, 0, dp2px(14f), dp2px(14f))
            val imageSpan = CenterAlignImageSpan(it)
            spannableString.setSpan(imageSpan, 0, 1, 1)
            textView.setLineSpacing(12f, 1.0f)
            textView.text = spannableString
        } ?: run {
            textView.text = content
        }
    }

    fun setSingleButton(need: Boolean) {
        this.isSingleButton.set(need)

        if (need) {
            // Copies button2's label so the lone button keeps the confirm text; passing false
            // restores nothing.
            binding.button1.text = binding.button2.text
        }
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }

    fun setButtonText(text: String) {
        if (isSingleButton.get()) binding.button1.text = text else binding.button2.text = text
    }

    fun setCancelButtonText(text: String) {
        binding.button1.text = text
    }

    fun setImage() {
        binding.imageView22.visibility = View.GONE
    }

    private fun setTransparentBackground() {
        //ColorDrawable 是 Drawable 的实现类，直接用于设定背景色，可改变背景的透明度。
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Touches outside the dialog no longer close it.
        setCanceledOnTouchOutside(false)
    }
}
