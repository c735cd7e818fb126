/*
 * A mutable property reference to a given fragment's title, which reads and writes it through the
 * bound receiver.
 */
package com.tallevia.newbluesky.flight.ui

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class WebViewFragmentInitHeaderClosure(fragment: WebViewFragment) :
    MutablePropertyReference0Impl(fragment, WebViewFragment::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
        override fun get(): Any? {
            return (receiver as WebViewFragment).title
        }

        /**
         * The value is cast to String, so a value of another type throws.
         */
        override fun set(value: Any?) {
            (receiver as WebViewFragment).title = value as String
        }
    }
