/*
 * View model for the hotel query screen; when created it prints one line to standard output and
 * declares no fields.
 */
package com.tallevia.newbluesky.hotel.vm

import android.util.Log
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class HotelQueryVm : BaseViewModel() {

    init {
        try {
            println("hotel query init")
        } catch (e: Exception) {
            javaClass.name.let {
                e.printStackTrace().run {
                    Log.e(it, this.toString())
                }
            }
        }
    }
}
