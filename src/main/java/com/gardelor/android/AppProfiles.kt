package com.gardelor.android

import com.gardelor.android.database.Profile
import com.gardelor.android.database.ProfileManager
import com.gardelor.android.model.Global
import settings.SettingsStore

/*
 * The acceleration profile and session of the running app.
 */

/** The profile the service accelerates with, as selected in settings; null when none is. */
val App.currentProfile: Profile?
    get() = try {
        val id = SettingsStore.selectedProfileId
        if (id.isEmpty()) null else ProfileManager.getProfile(id)
    } catch (e: java.io.IOException) {
        null
    }

val App.profile: Profile? get() = currentProfile

fun App.currentProfile(): Profile? = currentProfile

/** Selects the profile [id] for the next acceleration and returns it. */
fun App.switchProfile(id: String): Profile? {
    SettingsStore.selectedProfileId = id
    return currentProfile
}

/** Ends the session: the token, the account's profiles and its fetched data are dropped. */
fun App.clearSession() = com.gardelor.android.utils.clearSession(this)

/** Whether the acceleration service is connected. */
val SettingsStore.Companion.serviceRunning: Boolean get() = Global.connectionState.value == 2
