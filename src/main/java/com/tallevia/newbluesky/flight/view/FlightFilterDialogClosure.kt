/*
 * Resolves a string resource id to its text through the given Context.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context

internal class FlightFilterDialogClosure(
    private val context: Context,
) : (Int) -> String {
    override fun invoke(id: Int): String = context.getString(id)
}
