/*
 * Gson helpers that convert JSON text to objects or lists and objects back to JSON; each call
 * builds a new Gson instance.
 */
package com.tallevia.blueskycore.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.util.ArrayList

/**
 * json 转 obj
 */
fun <T>jsonToObjUtil(json: String, clazz:Class<T>): T {
    return Gson().fromJson(json, clazz)
}

fun <T>jsonToListUtil(jsonString: String?, cls: Class<T>?): List<T>? {
    val list: MutableList<T> = ArrayList()
    try {
        val gson = Gson()
        val jsonArray: JsonArray = JsonParser().parse(jsonString).asJsonArray
        for (jsonElement in jsonArray) {
            list.add(gson.fromJson(jsonElement, cls))
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return list
}

fun <T> toJSONUtil(obj: T): String {
        return Gson().toJson(obj);
}

@JvmName("toJSONUtilOf")
fun <T> T.toJSONUtil(): String = toJSONUtil(this)
