/*
 * A dialog at the bottom of the screen for choosing a picture. clickType passes the chosen
 * position to the callback registered through itemClick and then dismisses the dialog.
 */
package com.tallevia.newbluesky.flight.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import com.tallevia.bluesky.databinding.DialogChoosePhotoBottomBinding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.blueskycore.tmt.kt.getScreenWidth

/**
 * 底部显示的选择图片弹窗
 */
class ChoosePhotosDialog constructor( context: Context): Dialog(context) {
    /**
     * This is set only through itemClick. clickType checks isInitialized, so a tap before a
     * callback is registered just closes the dialog.
     */
    lateinit var itemBack: (pos: Int) -> Unit
    private val binding = DialogChoosePhotoBottomBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.handler = this
        // 设置相关位置属性
        initHeight()
    }

    private fun initHeight() {
        val dialogWindow = this.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams? = dialogWindow?.attributes
        // The dialog takes the full screen width and a third of the screen height, so a screen
        // 1920 px tall gives 640 px. Zero decor padding lets the width reach both edges.
        attributes?.width = context.getScreenWidth()
        attributes?.height = context.getScreenHeight() / 3
        dialogWindow?.attributes = attributes
    }

    fun clickType(pos:Int) {
        if (this::itemBack.isInitialized) {
            itemBack.invoke(pos)
        }
        close()
    }

    fun itemClick(itemBack: (pos: Int) -> Unit) {
        this.itemBack = itemBack
    }

    fun close() {
        this.dismiss()
    }
}
