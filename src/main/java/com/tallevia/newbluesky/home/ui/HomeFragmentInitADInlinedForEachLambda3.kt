/*
 * Click action for an advert image that opens its redirect URL in the fragment's web page under a
 * fixed, non-empty title.
 */
package com.tallevia.newbluesky.home.ui

import com.tallevia.newbluesky.home.bean.HomeImageBean
import java.util.concurrent.atomic.AtomicReference

internal class HomeFragmentInitADInlinedForEachLambda3(
    private val bean: HomeImageBean,
    private val fragment: HomeFragment,
    private val list: AtomicReference<List<HomeImageBean>?>,
) : () -> Unit {
    override fun invoke() {
        // The !! throws if redirectURL is null.
        fragment.webActivity(bean.redirectURL!!, "疫情专区")
    }
}
