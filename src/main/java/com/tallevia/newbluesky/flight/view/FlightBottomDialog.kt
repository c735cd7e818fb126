/*
 * Shows a full-width dialog docked at the bottom of the screen and half the screen tall.
 * Construction inflates the data-bound layout, makes it the content and passes this dialog to the
 * layout as its handler, so the bindings can read message, hint and title and call close(). Only
 * then is the window sized.
 */
package com.tallevia.newbluesky.flight.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.tallevia.bluesky.databinding.DialogFlightBottomBinding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.blueskycore.tmt.kt.getScreenWidth

/**
 * @描述 BottomDialog
 */
class FlightBottomDialog(context: Context) : Dialog(context) {

    private val binding: DialogFlightBottomBinding
    var message: String? = ""
    var hint: String? = ""
    var title: String? = ""

    init {
        binding = DialogFlightBottomBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.handler = this
        initHeight()
    }

    private fun initHeight(){
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window?.attributes
        attributes?.width = context.getScreenWidth()
        // Integer division, so a screen height of 1921 gives a height of 960.
        attributes?.height = (context.getScreenHeight() / 2)
        window?.attributes = attributes
    }

    fun close() {
        dismiss()
    }
}
