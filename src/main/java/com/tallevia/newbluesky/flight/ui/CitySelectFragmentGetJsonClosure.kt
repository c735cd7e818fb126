/*
 * Loads the international city list as a coroutine body. The JSON text is produced by a separate
 * block on GlobalScope and awaited. Gson then parses it into InternationalDataBean objects, which
 * are copied into the fragment's view model.
 */
package com.tallevia.newbluesky.flight.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.newbluesky.flight.bean.InterNational
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Json String 解析
 */
internal class CitySelectFragmentGetJsonClosure(val fragment: CitySelectFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonFile = GlobalScope.async(block = CitySelectFragmentGetJsonJsonClosure1x1(this))
        val jsonStr = jsonFile.await()
        // Gson gives null for empty input; the call then returns before the list is cleared, so
        // the previous cities stay.
        val list: List<InternationalDataBean> = Gson().fromJson(
            jsonStr,
            object : TypeToken<List<InternationalDataBean>>() {}.type
        ) ?: return
        fragment.viewModel.interList.clear()
        fragment.viewModel.interList.addAll(list)
        // The snapshot also records the current domestic flag, the app language and the time of
        // this load.
        fragment.viewModel.inter = InterNational(
            list,
            fragment.viewModel.currentIsDomestic.get(),
            BusinessUtils.getAppLang(),
            Date()
        )
    }
}
