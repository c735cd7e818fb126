/*
 * Provides one shared Room database for KVBean rows, built on the first getDatabase call and
 * reused until destroy clears the cached reference.
 */
package com.tallevia.blueskycore.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.tallevia.blueskycore.common.KVBean

@Database(entities = [KVBean::class], version = DBDataBase.CURRENT_VERSION)
abstract class DBDataBase : RoomDatabase() {

    abstract fun keyvalueDao(): KeyValueDao

    companion object {
        @Volatile
        var INSTANCE: DBDataBase? = null

        const val FIRST_VERSION = 1
        const val CURRENT_VERSION = FIRST_VERSION
        const val DB_NAME = "bluesky.db"
        fun getDatabase(context: Context): DBDataBase {
            // Double-checked: the unlocked read skips locking once built, and the second read
            // inside the lock stops two racing threads from each building a database.
            return INSTANCE ?: synchronized(DBDataBase::class) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    DBDataBase::class.java,
                    DB_NAME
                )
                    .allowMainThreadQueries()
                    .addMigrations(*getMigration())
                    .fallbackToDestructiveMigration()
                    .build()
                    .apply {
                        INSTANCE = this
                    }
            }
        }

        fun destroy() {
            // Only drops the cached reference, so the next getDatabase call builds a fresh
            // instance.
            INSTANCE = null
        }

        // No migrations are registered; version changes fall back to destructive migration
        fun getMigration(): Array<Migration> {
            val migrations = mutableListOf<Migration>()

            return migrations.toTypedArray()
        }
    }
}
