/*
 * Opens "config.db" through ORMLite at schema version 2, using the deviceStorage context instead
 * of the application context, and holds only the KeyValuePair table. The DAO is created on first
 * access. A downgrade drops and recreates that table, losing its rows. An upgrade leaves the
 * existing table and rows as they are.
 */
package com.gardelor.android.database

import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.AndroidDatabaseConnection
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.gardelor.android.App

object PublicDatabase : OrmLiteSqliteOpenHelper(
    App.AppHolder.instance.deviceStorage,
    "config.db",
    null,
    2,
) {
    /**
     * getDao runs on first use only; the cast is unchecked because getDao is not typed to the key
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    val kvPairDao: Dao<KeyValuePair, String?> by lazy { getDao(KeyValuePair::class.java) as Dao<KeyValuePair, String?> }

    override fun onCreate(db: SQLiteDatabase, connectionSource: ConnectionSource) {
        TableUtils.createTable(connectionSource, KeyValuePair::class.java)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The raw database is saved as the special connection so the drop and create below act on
        // the database being downgraded; it is cleared afterwards.
        val connection = AndroidDatabaseConnection(db, true)
        connectionSource.saveSpecialConnection(connection)
        TableUtils.dropTable<KeyValuePair, Any>(connectionSource, KeyValuePair::class.java, true)
        onCreate(db, connectionSource)
        connectionSource.clearSpecialConnection(connection)
    }

    /**
     * Left empty, so moving from an older version keeps the existing table and its rows unchanged.
     */
    override fun onUpgrade(
        database: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int,
    ) {
    }
}
