/*
 * Detects the soft keyboard by watching global layouts of the activity's decor view. It tells the
 * listener only when the shown state flips. The helper registers itself when constructed, so
 * destroy is what unregisters it.
 */
package com.tallevia.newbluesky.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘显示/隐藏监听：比较窗口可见区域与根布局高度
 */
class SkyKeyBoardListenerHelper(activity: Activity) {

    interface OnKeyBoardChangeListener {
        fun OnKeyBoardChange(isShow: Boolean, keyboardHeight: Int)
    }

    private var listener: OnKeyBoardChangeListener? = null
    private var isShow = false
    private val rootView = activity.window.decorView

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        // Example: a root 2000 px tall whose visible frame ends at 1200 gives 800. That is above
        // the 500 threshold, so the keyboard counts as shown with height 800.
        val height = rootView.height - rect.bottom
        // 高出屏幕1/4认为键盘弹出
        val show = height > rootView.height / 4
        if (show != isShow) {
            isShow = show
            listener?.OnKeyBoardChange(show, if (show) height else 0)
        }
    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setOnKeyBoardChangeListener(listener: OnKeyBoardChangeListener?) {
        this.listener = listener
    }

    fun destroy() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
