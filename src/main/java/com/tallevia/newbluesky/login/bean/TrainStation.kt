/*
 * Immutable train station record in which every field is a non-null string defaulting to empty, so
 * a partly filled instance never holds null.
 */
package com.tallevia.newbluesky.login.bean

/**
 * As a data class it compares by value and supports copy.
 */
data class TrainStation(
    /**
     * 站点名称
     */
    val station_name: String = "",
    /**
     * 搜索使用
     */
    val search: String = "",
    /**
     * 站点拼音
     */
    val pinyin: String = "",
    /**
     * 站点拼音首字母
     */
    val station_code_en: String = "",
    /**
     * 站点简称
     */
    val station_short_name: String = "",
    /**
     * 站点简码
     */
    val station_code: String = "",
    /**
     * 城市名称首字母
     */
    val code: String = "",
    val nameTW: String = ""
)
