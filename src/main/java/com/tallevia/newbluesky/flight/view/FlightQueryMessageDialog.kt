/*
 * Builds a message dialog whose title, message, button texts and left-button flag are observable
 * fields that the layout reads through its handler variable. Callers adjust these fields and
 * attach actions to the two buttons; each button runs its action and then dismisses. The window
 * gets a transparent background with 40 px horizontal padding.
 */
package com.tallevia.newbluesky.flight.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogFlightQueryMessageBinding

class FlightQueryMessageDialog(context: Context) : Dialog(context) {

    var data: ObservableField<String>? = null
    private var binding: DialogFlightQueryMessageBinding

    val titleStr = ObservableField<String>(context.getString(R.string.ft_important_tips))

    val sureStr = ObservableField<String>(context.getString(R.string.ft_got_it))

    val showLeftButton = ObservableBoolean(false)

    val leftStr = ObservableField<String>(context.getString(R.string.label_flight_cancel))

    init {
        data = ObservableField()
        binding = DialogFlightQueryMessageBinding.inflate(LayoutInflater.from(context)).apply {
            handler = this@FlightQueryMessageDialog
        }
        // 设置背景颜色
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 设置边距
        window?.decorView?.setPadding(40, 0, 40, 0)
        setContentView(binding.root)
    }

    /**
     * The right button gets this listener only after this call; the callback runs before the
     * dismiss.
     */
    fun closeListener(back: () -> Unit){
        binding.btRight.setOnClickListener {
            back.invoke()
            super.dismiss()
        }
    }

    /**
     * The block may be null, so calling this with no argument gives the left button a dismiss-only
     * action.
     */
    fun leftButtonListener(block: (() -> Unit)? = null ){
        binding.btLeft.setOnClickListener {
            block?.invoke()
            super.dismiss()
        }
    }


    /**
     * 显示dialog
     */
    override fun show() {
        // Calling show while the dialog is already visible does nothing.
        if (isShowing) return
        super.show()
    }



}
