/*
 * Shows a full-width dialog docked at the bottom of the screen, 100 pixels shorter than the
 * screen. Construction inflates the data-bound layout, makes it the content and passes this dialog
 * to the layout as its handler, which gives the bindings its public fields and close(). Only then
 * is the window sized.
 */
package com.tallevia.newbluesky.flight.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.ObservableBoolean
import com.tallevia.bluesky.databinding.DialogFlightMaxBottomBinding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.blueskycore.tmt.kt.getScreenWidth

/**
 * @描述 BottomDialog 高度为屏幕高度减 100
 */
class FlightBottomMaxHeightDialog(context: Context) : Dialog(context) {

    private val binding: DialogFlightMaxBottomBinding
    var message: String? = ""
    var hint: String? = ""
    var title: String? = ""
    /**
     * Because it is observable, bound views update when it changes. It starts as true.
     */
    var isMaxHeight: ObservableBoolean = ObservableBoolean(true)

    init {
        binding = DialogFlightMaxBottomBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.handler = this
        initHeight()
    }

    private fun initHeight(){
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window?.attributes
        attributes?.width = context.getScreenWidth()
        // A screen height of 1920 gives a window 1820 tall.
        attributes?.height = (context.getScreenHeight() - 100)
        window?.attributes = attributes
    }

    fun close() {
        dismiss()
    }
}
