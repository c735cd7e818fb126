/*
 * Holds html text, a type that defaults to TYPE_PAGE, and an observable isShowWeb flag that starts
 * true.
 */
package com.tallevia.newbluesky.flight.view

import androidx.databinding.ObservableBoolean
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class WebViewVM : BaseViewModel() {
    companion object {
        const val TYPE_PAGE = "PAGE"
        const val TYPE_URL = "URL"
    }

    var html = ""
    var type = TYPE_PAGE

    val isShowWeb = ObservableBoolean(true)

}
