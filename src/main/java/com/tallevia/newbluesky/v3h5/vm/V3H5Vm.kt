/*
 * A view model extending BaseViewModel whose only own work is printing "init" to standard output
 * when it is constructed.
 */
package com.tallevia.newbluesky.v3h5.vm

import android.util.Log
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class V3H5Vm: BaseViewModel() {
    init {
        try {
            println("init")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(javaClass.name, Unit.toString())
        }
    }
}
