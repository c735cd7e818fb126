/*
 * Click action for the left advert image. It logs an analytics event named for this position, then
 * runs the image's own click handler.
 */
package com.tallevia.newbluesky.home.ui

import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.utils.UMUtil
import java.util.concurrent.atomic.AtomicReference

/**
 * 左边
 */
internal class HomeFragmentInitADInlinedForEachLambda6(
    private val map: AtomicReference<HashMap<String, Any>?>,
    private val bean: HomeImageBean,
    private val fragment: HomeFragment,
    private val list: AtomicReference<List<HomeImageBean>?>,
) : () -> Unit {
    override fun invoke() {
        // The event needs a non-null context. Without one, logging is skipped, but the click still
        // proceeds.
        val context = fragment.context
        if (context != null) {
            // The map is read from the shared reference on each click.
            UMUtil().onEvent(context, "Home-advert-left", map.get())
        }
        bean.onCLick.invoke();
    }
}
