/*
 * Never changes its own list: callers add and remove entries through getActivityStack. The top
 * lookup scans newest first, skips cleared or finishing activities, and gives null when none
 * remain.
 */
package com.tallevia.blueskycore.common

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 已打开的 Activity，按打开顺序保存弱引用
 */
object ActivityStack {
    private val stack = mutableListOf<WeakReference<Activity>>()

    fun getActivityStack(): MutableList<WeakReference<Activity>> = stack

    /**
     * 最后打开、仍未结束的 Activity
     */
    val topActivityNotNull: Activity?
        get() = stack.asReversed().firstNotNullOfOrNull { ref -> ref.get()?.takeUnless { it.isFinishing } }

    @JvmName("topActivity")
    fun getTopActivityNotNull(): Activity? = topActivityNotNull
}
