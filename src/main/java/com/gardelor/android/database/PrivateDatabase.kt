/*
 * Opens "profile.db" through ORMLite at schema version 43 and holds the Profile and KeyValuePair
 * tables. Each DAO is created on first access. An upgrade from below version 25 drops and
 * recreates both tables. From 25 through 42, only the Profile table is rebuilt, and both tables
 * are rebuilt if that fails. A downgrade rebuilds both tables, so any rows in a dropped table are
 * lost.
 */
package com.gardelor.android.database

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.AndroidDatabaseConnection
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.gardelor.android.App
import com.gardelor.android.utils.ErrorLogger

object PrivateDatabase : OrmLiteSqliteOpenHelper(App.AppHolder.instance, "profile.db", null, 43) {
    /**
     * getDao runs on first use only; the cast is unchecked because getDao is not typed to the key
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    val profileDao: Dao<Profile, String> by lazy { getDao(Profile::class.java) as Dao<Profile, String> }

    @Suppress("UNCHECKED_CAST")
    val kvPairDao: Dao<KeyValuePair, String?> by lazy { getDao(KeyValuePair::class.java) as Dao<KeyValuePair, String?> }

    /**
     * Dropping with ignoreErrors set to true tolerates a missing table, then onCreate makes both
     * tables again empty.
     */
    private fun recreate(db: SQLiteDatabase, connectionSource: ConnectionSource) {
        TableUtils.dropTable<Profile, Any>(connectionSource, Profile::class.java, true)
        TableUtils.dropTable<KeyValuePair, Any>(connectionSource, KeyValuePair::class.java, true)
        onCreate(db, connectionSource)
    }

    /**
     * Only Profile rows are lost here; the KeyValuePair table and its rows stay.
     */
    private fun recreateProfile(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        TableUtils.dropTable<Profile, Any>(connectionSource, Profile::class.java, true)
        TableUtils.createTable(connectionSource, Profile::class.java)
    }

    override fun onCreate(db: SQLiteDatabase, connectionSource: ConnectionSource) {
        TableUtils.createTable(connectionSource, Profile::class.java)
        TableUtils.createTable(connectionSource, KeyValuePair::class.java)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // onDowngrade receives no ConnectionSource, so the raw database is wrapped and saved as
        // the special connection, making the TableUtils calls in recreate use this same database;
        // it is cleared afterwards.
        val connection = AndroidDatabaseConnection(db, true)
        connectionSource.saveSpecialConnection(connection)
        recreate(db, connectionSource)
        connectionSource.clearSpecialConnection(connection)
    }

    override fun onUpgrade(database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        // For example, oldVersion 20 rebuilds both tables, 30 rebuilds only Profile, and 43 or
        // higher changes nothing.
        if (oldVersion < 25) {
            recreate(database, connectionSource)
        } else if (oldVersion < 43) {
            try {
                recreateProfile(database, connectionSource)
            } catch (e: Exception) {
                // Any failure in the partial rebuild is reported and then falls back to rebuilding
                // both tables.
                ErrorLogger.report(e)
                recreate(database, connectionSource)
            }
        }
    }
}
