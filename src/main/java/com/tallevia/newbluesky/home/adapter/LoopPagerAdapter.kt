/*
 * Supplies looping banner pages to a RollPagerView from adList, one HomeImageView per ad. Each
 * page shows the ad image with loading and fallback drawables and a mask, and a click logs an
 * analytics event before running the ad's own callback.
 */
package com.tallevia.newbluesky.home.adapter

import android.view.View
import android.view.ViewGroup
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.home.view.HomeImageView
import com.tallevia.newbluesky.utils.UMUtil
import com.tallevia.plugin.rollviewpager.RollPagerView

class LoopPagerAdapter(viewPager: RollPagerView?) : com.tallevia.plugin.rollviewpager.adapter.LoopPagerAdapter(viewPager) {
    var adList: List<HomeImageBean>? = null

    /**
     * A null adList gives zero pages.
     */
    override fun getRealCount(): Int = adList?.size ?: 0

    /**
     * position indexes adList directly, and a null container or imgURL makes the !! throw.
     */
    override fun getView(container: ViewGroup?, position: Int): View {
        return HomeImageView(container!!.context).apply {
            type.set(adList?.get(position)?.additionalInfo)
            setImage(
                adList?.get(position)?.imgURL!!,
                R.drawable.home_ad_loop_loading,
                R.drawable.home_ad_loop_1
            )
            adMask.set(R.drawable.home_ad_loop_mask)

            onClick {
                container?.let {
                    // The event carries the ad's redirectURL, which may be null.
                    UMUtil().onEvent(it.context  , "Home-adert-slideshow", hashMapOf("redirectURL" to adList?.get(position)?.redirectURL))
                }
                adList?.get(position)?.onCLick?.invoke()
            }
        }
    }
}
