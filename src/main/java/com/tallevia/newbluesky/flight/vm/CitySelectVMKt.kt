/*
 * String extension that parses JSON into the reified type T, creating a new Gson instance on every
 * call.
 */
package com.tallevia.newbluesky.flight.vm

import com.google.gson.Gson

inline fun <reified T> String.jsonToAny() : T{
    return Gson().fromJson<T>(this,T::class.java)
}
