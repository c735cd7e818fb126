/*
 * Stores string values by key in the app database through KeyValueDao, which is fetched once when
 * the shared instance is first created.
 */
package com.tallevia.newbluesky.utils

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.blueskycore.common.KVBean
import com.tallevia.blueskycore.db.DBDataBase
import com.tallevia.blueskycore.db.KeyValueDao

/**
 * 操作 key-value 数据库
 */
class KVManager private constructor() {
    /**
     * BlueSkyApp.context must be set before the first getInstance call, or the !! throws.
     */
    private val dao: KeyValueDao =
        DBDataBase.getDatabase(BlueSkyApp.context!!).keyvalueDao()

    /**
     * 写入值，或更新值
     */
    fun putValue(key: String, value: String) {
        val kvAndroid = KVBean(key, value)
        // 数据编辑
        dao.update(kvAndroid)
    }

    /**
     * 取值
     */
    fun getValue(key: String): String? {
        val kvAndroid = dao.getValue(key)
        // A missing key gives an empty string, the same as a cleaned key, so callers cannot tell
        // the two apart.
        return if (kvAndroid != null) kvAndroid.itemValue else ""
    }

    /**
     * 清空值
     */
    fun cleanValue(key: String) {
        // Cleaning writes an empty string rather than deleting the row.
        putValue(key, "")
    }

    companion object {
        @JvmStatic
        fun getInstance() = instance

        @get:JvmName("instance")
        val instance: KVManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KVManager()
        }
    }
}
