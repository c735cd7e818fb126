package com.tallevia.blueskycore.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * key-value 表的一行
 */
@Entity(tableName = "T_KEY_VALUE")
data class KVBean(
    @PrimaryKey
    @ColumnInfo(name = "ITEM_KEY")
    var itemKey: String,
    @ColumnInfo(name = "ITEM_VALUE")
    var itemValue: String
)
