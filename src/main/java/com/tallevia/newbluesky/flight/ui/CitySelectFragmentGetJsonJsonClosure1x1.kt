/*
 * Runs as a suspend block that reaches the fragment's context through getJsonClosure and returns
 * the asset's whole text.
 */
package com.tallevia.newbluesky.flight.ui

import java.io.BufferedReader
import java.io.InputStreamReader

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the bundled international city list from the assets into a single string.
 */
internal class CitySelectFragmentGetJsonJsonClosure1x1(
    private val getJsonClosure: CitySelectFragmentGetJsonClosure
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        // An empty string comes back when the fragment has no context.
        val stream = getJsonClosure.fragment.context?.assets?.open("intelCityEn1.json") ?: return ""
        return BufferedReader(InputStreamReader(stream)).use {
            val sb = StringBuilder()
            while (true) {
                // readLine drops line breaks, so lines are joined with no separator; use closes
                // the reader on exit.
                val readLine = it.readLine() ?: break
                sb.append(readLine)
            }
            sb.toString()
        }
    }
}
