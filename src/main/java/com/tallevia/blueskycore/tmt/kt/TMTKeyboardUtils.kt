/*
 * Wraps InputMethodManager to query and hide the soft keyboard, and throttles repeated clicks
 * through the shared top-level lastClickTime timestamp.
 */
package com.tallevia.blueskycore.tmt.kt

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 1. 检测键盘是否可用。
 * 2. 隐藏键盘，关闭键盘。
 * 3.防止同一时间多次点击，用于拦截press。
 */
fun getInputMethodManager(context: Context): InputMethodManager =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Context.isKeyboardActive(): Boolean {
    return getInputMethodManager(this).isActive
}

fun Activity.hideSoftInput() {
    this.window.decorView.hideSoftInput()
}

fun View.hideSoftInput() {
    getInputMethodManager(context).hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

// Time of the last accepted click
var lastClickTime: Long = 800L
@JvmOverloads
fun isFastClick(intervalTime: Long = 800L): Boolean {
    val curClickTime = System.currentTimeMillis()
    // A rejected click leaves the timestamp unchanged, so the interval counts from the last
    // accepted click, and Math.abs also rejects a clock that moved backwards within the interval.
    if (Math.abs(curClickTime - lastClickTime) < intervalTime) {
        return true
    }
    lastClickTime = curClickTime
    return false
}
