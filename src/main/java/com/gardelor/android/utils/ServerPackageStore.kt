package com.gardelor.android.utils

import com.gardelor.android.App
import com.gardelor.android.model.ServerMobileGamePackages
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the server's package names of each mobile game in the preferences, as a JSON object of
 * game id to package names, so they are known before the catalog is fetched again.
 */
object ServerPackageStore {
    const val KEY = "SERVER_MOBILE_GAME_PACKAGES"

    suspend fun saveServerPackages(packages: ServerMobileGamePackages) {
        val byGame = packages.data ?: return
        val json = JSONObject()
        for ((gameId, names) in byGame) json.put(gameId, JSONArray(names.toList()))
        PreferenceStore.putString(App.app, KEY, json.toString())
    }

}
