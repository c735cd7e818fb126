/*
 * Smooth scroller for the city list that moves at a fixed physical speed: each pixel takes 7
 * divided by the screen dpi milliseconds, so about 0.017 ms at 420 dpi.
 */
package com.tallevia.newbluesky.flight.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CitySelectFragmentInitLayoutManagerSmoothScrollToPositionSmoothScrollerClosure1x1(
    private val recyclerView: RecyclerView,
    context: Context
) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 7f / displayMetrics.densityDpi
    }
}
