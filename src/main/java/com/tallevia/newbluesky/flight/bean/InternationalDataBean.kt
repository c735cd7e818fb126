/*
 * Serializable three-level tree of regions, countries and cities, where each level picks which
 * stored name to show from a language code read from SPUtils under "LANGE_NAME", defaulting to
 * "zh-cn". Each object reads the code once, when it is constructed, so a later language change
 * shows only in objects made afterwards; Java deserialization keeps the serialized value. "en-us"
 * selects the EN fields, and any other value selects the CN fields, except that cities under
 * "zh-tw" use traditionalName.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.bluesky.utils.SPUtils
import java.io.Serializable

/**
 * 国际城市信息表
 */
class InternationalDataBean : Serializable {

    var code: String? = null
    var nameCN: String? = null
    var nameEN: String? = null

    var sort: Int = 0

    val language: String? = SPUtils.get().getValue("LANGE_NAME", "zh-cn")

    val showName: String?
        get() {
            // Under en-us, code "CN" gets this fixed label instead of nameEN; other languages take
            // the normal branches.
            if (code == "CN" && language == "en-us") {
                return "Chinese(HK,MO,TW)"
            }
            // zh-tw and the default branch both return nameCN, so only en-us changes the result.
            return if (language == "zh-tw") {
                nameCN
            } else if (language == "en-us") {
                nameEN
            } else {
                nameCN
            }
        }
    var countries: MutableList<Countries>? = null

    class Countries : Serializable {

        var nameCN: String? = null
        var nameEN: String? = null
        var code: String? = null
        var continentName: String? = null
        var continentCode: String? = null

        val language: String? = SPUtils.get().getValue("LANGE_NAME", "zh-cn")

        val showName: String?
            get() = if (language == "zh-tw") {
                nameCN
            } else if (language == "en-us") {
                nameEN
            } else {
                nameCN
            }

        var cities: MutableList<Cities>? = null

    }

    class Cities : Serializable {

        var nameCN : String? = null

        var nameEN: String? = null
        var code: String? = null
        var city_code: String? = null
        var countriesName: String? = null
        var countryCode: String? = null
        var airportCode: String? = null
        var traditionalName : String? = null
        var firstLetterCN : String? = null
        var firstLetterEN : String? = null
        var provinceCN : String? = null
        var provinceEN : String? = null

        val language: String? = SPUtils.get().getValue("LANGE_NAME", "zh-cn")

        /**
         * Under en-us, reads return nameEN and hide any stored pinyin; every other language
         * returns the stored value.
         */
        var pinyin: String? = null
            get() {
                if (language == "en-us") {
                   return nameEN
                }
                return field
            }

        /**
         * Under zh-tw this returns traditionalName even when it is null and nameCN is set.
         */
        val showName: String?
            get() = if (language == "zh-tw") {
                traditionalName
            } else if (language == "en-us") {
                nameEN
            } else {
                nameCN
            }

        /**
         * As with the province below, zh-tw falls back to the CN field like the default.
         */
        val showFirstLetter: String?
            get() = if (language == "zh-tw") {
                firstLetterCN
            } else if (language == "en-us") {
                firstLetterEN
            } else {
                firstLetterCN
            }

        val showProvince: String?
            get() = if (language == "zh-tw") {
                provinceCN
            } else if (language == "en-us") {
                provinceEN
            } else {
                provinceCN
            }
    }
}
