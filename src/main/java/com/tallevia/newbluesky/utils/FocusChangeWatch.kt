/*
 * No-op focus listener; subclasses override onFocusChange to react.
 */
package com.tallevia.newbluesky.utils

import android.view.View

/**
 * @description  监听edittext是否获取或者失去焦点的操作监听抽取类
 */
open class FocusChangeWatch : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }
}
