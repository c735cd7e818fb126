/*
 * A view model for the train search screen; it holds no state and only prints a message when
 * built.
 */
package com.tallevia.newbluesky.train.vm

import android.util.Log
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class TrainQueryVm: BaseViewModel() {
    init {
        try {
            println("init")
        } catch (e: Exception){
            Log.e(javaClass.name, e.printStackTrace().toString())
        }

    }
}
