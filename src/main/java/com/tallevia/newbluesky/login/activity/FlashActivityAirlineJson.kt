/*
 * Reads the bundled airline.json asset into one string on a background coroutine. It stores that
 * string in preferences under AirlineNameList, and the caller suspends until the read finishes.
 */
package com.tallevia.newbluesky.login.activity

import com.tallevia.bluesky.utils.SPUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

 internal suspend fun FlashActivity.loadAirlineJson( ) {
    var defferredAirlineJson =
        GlobalScope.async {
            BufferedReader(InputStreamReader(assets?.open("airline.json"))).use { reader ->
                val results = StringBuilder()
                while (true) {
                    // readLine returns null at end of stream, which ends the loop; line breaks are
                    // not kept.
                    val s = reader.readLine() ?: break
                    results.append(s)
                }
                results.toString()
            }
        }
    SPUtils.get().putValue("AirlineNameList", defferredAirlineJson.await())
}
