package com.tallevia.blueskycore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tallevia.blueskycore.tmt.ja.util.TMTLogUtils

/**
 * Logs a migration step of the database.
 *
 * @param fromVersion the old version of database
 */
class DBDataBaseCompanionGetMigrationClosure internal constructor(
    private val fromVersion: Int,
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        TMTLogUtils.d("database migrate: $fromVersion to ${fromVersion + 1}")
    }
}
