/*
 * Bottom-sheet dialog that edits the value of one OrderControl. setData copies the item's title
 * and value into the bound fields and keeps the item. The finish action writes the edited text
 * back into that same item, then passes it to the callback registered with itemClick. The layout
 * binding gets this dialog as its handler, and a keyboard listener created in setData toggles
 * showTopButton.
 */
package com.tallevia.newbluesky.flight.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tallevia.bluesky.databinding.DialogFlightInputComponentBottomBinding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import com.tallevia.newbluesky.login.bean.OrderControl
import com.tallevia.newbluesky.utils.SkyKeyBoardListenerHelper

class FlightInputComponentDialog(context: Context) : Dialog(context) {
    private val binding: DialogFlightInputComponentBottomBinding
    var title = ObservableField("")
    var inputValue = ObservableField("")
    var inputHint = ObservableField("")
    var showTopButton = ObservableBoolean(false)
    /**
     * The item being edited; it stays null until setData runs, and while null, finishing calls no
     * callback.
     */
    var selectAddition: OrderControl? = null
    /**
     * Set through itemClick; onClickFinish checks isInitialized, so the dialog can finish without
     * a callback.
     */
    lateinit var itemBack: (OrderControl) -> Unit
    lateinit var keyBoardListenerHelper: SkyKeyBoardListenerHelper
    lateinit var mActivity: Activity

    init {
        binding = DialogFlightInputComponentBottomBinding //设置布局
                .inflate(LayoutInflater.from(context))
        setContentView(binding.root) //设置 handler
        binding.let {
            it.handler = this
        }

        // Runs in init, so the dialog's size and position are set before it is first shown.
        initHeight()
    }

    fun setData(activity: Activity, item: OrderControl) {
        mActivity = activity
        title.set(item.controlTitle)
        inputHint.set("请输入" + item.controlTitle)
        // Non-string control values, including null, start as empty text.
        inputValue.set(item.controlValue as? String ?: "")
        selectAddition = item
        // Runs after mActivity is assigned, because the helper is built from it; each setData call
        // creates a fresh helper.
        initKeybord()
    }

    private fun initKeybord() {
        keyBoardListenerHelper = SkyKeyBoardListenerHelper(mActivity)
        keyBoardListenerHelper.setOnKeyBoardChangeListener(object : SkyKeyBoardListenerHelper.OnKeyBoardChangeListener {
            override fun OnKeyBoardChange(isShow: Boolean, keyboardHeight: Int) {
                Log.i("dialog", "isShow: $isShow keyBoardHeight:$keyboardHeight")
                showTopButton.set(isShow)
            }
        })
    }

    /**
     * 初始化弹窗高度
     */
    private fun initHeight() {
        window?.setGravity(Gravity.BOTTOM)
        //设置window背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        //去除默认内边距
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.attributes
        layoutParams?.width = context.getScreenWidth()
        // Integer math: a 2000 px screen gives 2000 * 4 / 5 = 1600 px.
        layoutParams?.height = context.getScreenHeight() * 4 / 5
        window?.attributes = layoutParams
    }

    /**
     * 点击完成
     */
    fun onClickFinish() {
        val s = inputValue.get()
        // Changes the caller's OrderControl in place, so the object passed to itemBack already
        // holds the new text.
        selectAddition?.controlValue = s

        if (::itemBack.isInitialized) {
            selectAddition?.let { itemBack(it) }
        }
        close()
    }

    fun cleanClick() {
        inputValue.set("")
    }

    /**
     * 完成
     */
    fun itemClick(block: (OrderControl) -> Unit) {
        itemBack = block
    }

    fun close() {
        this.dismiss()
    }
}
