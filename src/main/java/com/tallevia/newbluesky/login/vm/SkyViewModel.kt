/*
 * Base view model whose theme observer maps "cwt" to R.color.color_cwt and anything else to
 * R.color.color_default. The initial value is dispatched at once, so themeColor already holds
 * color_default after construction.
 */
package com.tallevia.newbluesky.login.vm

import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

open class SkyViewModel : BaseViewModel() {
    var theme: MutableLiveData<String> = MutableLiveData("")
    var themeColor: MutableLiveData<Int> = MutableLiveData(0)

    init {
        theme.observeForever {
            themeColor.value = if (it == "cwt") {
                R.color.color_cwt
            } else {
                R.color.color_default
            }
        }
    }
}
