/*
 * Calls setHtmlText directly on a plain TextView, with no data binding, and compares the text it
 * ends up with. The first case shows that tags are dropped and their content kept; the second
 * shows that newlines in text without markup survive.
 */
package com.tallevia.blueskycore.utils

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The message that the flight screens' important-tips dialog shows through its htmlText binding. */
@RunWith(RobolectricTestRunner::class)
class BindingHelperKtTest {
    @Test
    fun htmlTextShowsMarkupAsTextAndKeepsPlainLines() {
        val view = TextView(RuntimeEnvironment.getApplication())
        setHtmlText(view, "<b>Notice</b> the fare is not refundable")
        assertEquals("Notice the fare is not refundable", view.text.toString())
        setHtmlText(view, "Flights abroad need a passport\nMeals are not included")
        assertEquals("Flights abroad need a passport\nMeals are not included", view.text.toString())
    }
}
