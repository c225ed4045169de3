/*
 * Creates, reads, updates and deletes Profile rows through PrivateDatabase.profileDao. The
 * single-profile and all-profile reads turn a SQLException caused by
 * SQLiteCantOpenDatabaseException into an IOException for the caller. Any other SQLException there
 * is logged, reported and yields null. createProfile, delExpiredProfiles, delProfile and
 * updateProfile let their exceptions propagate, while delAllProfile reports failure by returning
 * false. Deleting the selected profile while the service runs also stops the service.
 */
package com.gardelor.android.database

import settings.SettingsStore
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.text.TextUtils
import com.j256.ormlite.table.TableUtils
import com.gardelor.android.App
import com.gardelor.android.currentProfile
import com.gardelor.android.serviceRunning
import com.gardelor.android.utils.ErrorLogger
import com.gardelor.android.utils.ServiceControl
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import java.sql.SQLException
import java.util.UUID

object ProfileManager {
    private const val TAG = "ProfileManager"

    /**
     * A null or empty id gets a fresh UUID. The ipv6, proxyApps, bypass and individual settings
     * are copied from the current profile when there is one. createOrUpdate overwrites any row
     * that already has the same id.
     */
    fun createProfile(profile: Profile? = null): Profile {
        val profile = profile ?: Profile()
        if (TextUtils.isEmpty(profile.id)) {
            profile.id = UUID.randomUUID().toString()
        }
        val currentProfile = App.AppHolder.instance.currentProfile
        if (currentProfile != null) {
            profile.ipv6 = currentProfile.ipv6
            profile.proxyApps = currentProfile.proxyApps
            profile.bypass = currentProfile.bypass
            profile.individual = currentProfile.individual
        }
        PrivateDatabase.profileDao.createOrUpdate(profile)
        return profile
    }

    /**
     * Empties the table but keeps its schema; unlike delProfile, this does not stop a running
     * service.
     */
    fun delAllProfile(): Boolean {
        return try {
            TableUtils.clearTable(PrivateDatabase.connectionSource, Profile::class.java)
            true
        } catch (e: Exception) {
            SentryLogcatAdapter.e(TAG, "delAllProfile", e)
            ErrorLogger.report(e)
            false
        }
    }

    fun delExpiredProfiles() {
        // Expiration is compared in whole seconds, and only rows strictly earlier than now go:
        // with now 1000, expiration 999 is deleted and 1000 is kept. Rows with a null expiration
        // never match the SQL comparison.
        val now = System.currentTimeMillis() / 1000
        val deleteBuilder = PrivateDatabase.profileDao.deleteBuilder()
        deleteBuilder.where().lt("expiration", now)
        deleteBuilder.delete()
    }

    fun delProfile(id: String) {
        PrivateDatabase.profileDao.deleteById(id)
        // The row is deleted first; the service is stopped only if this id is the selected one and
        // the service is running.
        if (id == SettingsStore.selectedProfileId && SettingsStore.serviceRunning) {
            ServiceControl.stop()
        }
    }

    /**
     * Returns every row, or null after a reported error.
     */
    fun getAllProfiles() = try {
        PrivateDatabase.profileDao.query(PrivateDatabase.profileDao.queryBuilder().prepare())
    } catch (e: SQLException) {
        if (e.cause is SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        }
        SentryLogcatAdapter.e(TAG, "getAllProfiles", e)
        ErrorLogger.report(e)
        null
    }

    /**
     * The query has no ordering, so which row comes back is not fixed by this code; an empty table
     * gives null.
     */
    fun getFirstProfile(): Profile? = try {
        PrivateDatabase.profileDao
            .query(PrivateDatabase.profileDao.queryBuilder().limit(1L).prepare())
            .firstOrNull()
    } catch (e: SQLException) {
        if (e.cause is SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        }
        SentryLogcatAdapter.e(TAG, "getFirstProfile", e)
        ErrorLogger.report(e)
        null
    }

    fun getProfile(id: String): Profile? = try {
        PrivateDatabase.profileDao.queryForId(id)
    } catch (e: SQLException) {
        if (e.cause is SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        }
        SentryLogcatAdapter.e(TAG, "getProfile", e)
        ErrorLogger.report(e)
        null
    }

    /**
     * singleOrNull gives null both when no profile has this area code and when several share it.
     */
    fun getProfileByAreaCode(area: String): Profile? = try {
        PrivateDatabase.profileDao.queryForEq("areaCode", area).singleOrNull()
    } catch (e: SQLException) {
        if (e.cause is SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        }
        SentryLogcatAdapter.e(TAG, "getProfileByArea", e)
        ErrorLogger.report(e)
        null
    }

    /**
     * Returns the number of updated rows; a SQLException propagates to the caller.
     */
    fun updateProfile(profile: Profile) = PrivateDatabase.profileDao.update(profile)
}
