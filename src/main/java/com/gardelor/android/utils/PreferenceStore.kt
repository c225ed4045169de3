package com.gardelor.android.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Small values the screens remember between runs (last account, last game, selected servers,
 * switches), kept in a preferences DataStore. A value is read back with the type of its default.
 */
object PreferenceStore {
    /** Stored false once the console game page's selection guide was seen. */
    const val SHOW_NS_GUIDE_GESTURE = "SHOW_NS_GUIDE_GESTURE"

    // One store per application object: a store made for an earlier application (a process
    // restarted in place) would keep writing to that application's files and wait on its threads.
    private var store: Pair<Context, DataStore<Preferences>>? = null
    private var storeScope: CoroutineScope? = null

    @JvmStatic
    @Synchronized
    fun getDataStore(context: Context): DataStore<Preferences> {
        val app = context.applicationContext
        store?.takeIf { it.first === app }?.let { return it.second }
        // The earlier application's store stops, so no two stores are ever active over one file.
        storeScope?.cancel()
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        storeScope = scope
        return PreferenceDataStoreFactory.create(scope = scope) { app.preferencesDataStoreFile("user_preferences") }
            .also { store = app to it }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> keyFor(name: String, sample: T): Preferences.Key<T> = when (sample) {
        is String -> stringPreferencesKey(name)
        is Boolean -> booleanPreferencesKey(name)
        is Int -> intPreferencesKey(name)
        is Long -> longPreferencesKey(name)
        is Float -> floatPreferencesKey(name)
        is Double -> doublePreferencesKey(name)
        else -> throw IllegalArgumentException("unsupported preference type for $name")
    } as Preferences.Key<T>

    suspend fun <T> getValue(context: Context, key: String, default: T): T =
        getDataStore(context).data.first()[keyFor(key, default)] ?: default

    suspend fun <T> get(context: Context, key: String, default: T): T = getValue(context, key, default)

    /**
     * The write runs on the IO dispatcher: DataStore runs the change in the caller's context and
     * holds its lock until that returns, so a change waiting for a busy main thread would hold it.
     */
    suspend fun <T> put(context: Context, key: String, value: T) {
        val preferenceKey = keyFor(key, value)
        withContext(Dispatchers.IO) { getDataStore(context).edit { it[preferenceKey] = value } }
    }

    suspend fun save(context: Context, key: String, value: Boolean) = put(context, key, value)

    suspend fun getString(context: Context, key: String, default: String): String = getValue(context, key, default)

    suspend fun putString(context: Context, key: String, value: String) = put(context, key, value)

    suspend fun setString(context: Context, key: String, value: String) = put(context, key, value)

    suspend fun saveString(context: Context, key: String, value: String) = put(context, key, value)

    suspend fun getBoolean(context: Context, key: String, default: Boolean): Boolean = getValue(context, key, default)

    suspend fun setBoolean(context: Context, key: String, value: Boolean) = put(context, key, value)

    suspend fun clear(context: Context) {
        withContext(Dispatchers.IO) { getDataStore(context).edit { it.clear() } }
    }
}
