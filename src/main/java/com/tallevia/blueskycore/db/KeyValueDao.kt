/*
 * Reads and writes KVBean rows of table T_KEY_VALUE, looking a row up by its ITEM_KEY.
 */
package com.tallevia.blueskycore.db

import androidx.annotation.NonNull
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tallevia.blueskycore.common.KVBean

@Dao
interface KeyValueDao {

    /**
     * REPLACE overwrites a conflicting row, so this also inserts new ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun update(vararg kyBean: KVBean)

    /**
     * Returns null when no row has that key.
     */
    @Query("SELECT * FROM T_KEY_VALUE WHERE ITEM_KEY = :key")
    fun getValue(@NonNull key: String): KVBean?

}
