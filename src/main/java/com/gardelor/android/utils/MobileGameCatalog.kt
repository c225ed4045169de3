package com.gardelor.android.utils

import com.gardelor.android.model.Global
import com.gardelor.android.model.MobileGame
import com.gardelor.android.model.MobileGameWrap
import com.google.gson.Gson
import network.RequestException

/**
 * The mobile game catalog of the older game lists: its sections (mobile_games) for the all-games
 * page and the games of one type (mobile_games/type) for the page of types.
 */
object MobileGameCatalog {
    private val gson = Gson()

    /**
     * Fetches the catalog's sections into [Global.allMobileGames]: each section's title is its
     * tag, its kind ("big_icon", "small_icon", "tags") its type.
     */
    suspend fun loadMobileGames() {
        try {
            val answer = ApiClient.getJson(ApiClient.urlAsync("mobile_games").await(), emptyMap()) ?: return
            val sections = answer.optJSONArray("games") ?: return
            val wraps = ArrayList<MobileGameWrap>()
            for (i in 0 until sections.length()) {
                val section = sections.getJSONObject(i)
                wraps.add(
                    MobileGameWrap(
                        games = games(section.optJSONArray("items")?.toString()),
                        tag = section.optString("title"),
                        type = section.optString("kind"),
                        tags = section.optJSONArray("tags")?.let { t -> List(t.length()) { t.getString(it) } }
                    )
                )
            }
            Global.allMobileGames.postValue(wraps)
        } catch (e: RequestException) {
            ErrorLogger.report(e)
        }
    }

    /** Fetches the games of type [tag] into [Global.typeGames] under that tag. */
    suspend fun queryTypeGames(tag: String) {
        try {
            val answer = ApiClient.getJson(ApiClient.urlAsync("mobile_games/type").await(), mapOf("tag" to tag)) ?: return
            if (!answer.optBoolean("ok")) return
            val byType = Global.typeGames.value ?: LinkedHashMap()
            byType[tag] = games(answer.optJSONArray("data")?.toString())
            Global.typeGames.postValue(byType)
        } catch (e: RequestException) {
            ErrorLogger.report(e)
        }
    }

    private fun games(json: String?): List<MobileGame> =
        if (json == null) emptyList() else gson.fromJson(json, Array<MobileGame>::class.java).toList()
}
