package com.gardelor.android.database

import java.util.concurrent.CopyOnWriteArraySet

/**
 * Settings kept in the public database's key/value table. Listeners hear of every key written.
 */
class PublicStore(private val dao: () -> com.j256.ormlite.dao.Dao<KeyValuePair, String?>) {
    fun interface ChangeListener {
        fun onSettingChanged(store: PublicStore, key: String)
    }

    private val listeners = CopyOnWriteArraySet<ChangeListener>()

    fun getString(key: String): String? = try {
        dao().queryForId(key)?.value
    } catch (e: java.sql.SQLException) {
        null
    }

    fun getString(key: String, default: String): String = getString(key) ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = getString(key)?.toBooleanStrictOrNull() ?: default

    fun getInt(key: String, default: Int): Int = getString(key)?.toIntOrNull() ?: default

    fun putString(key: String, value: String?) {
        if (value == null) dao().deleteById(key) else dao().createOrUpdate(KeyValuePair(key, value))
        for (listener in listeners) listener.onSettingChanged(this, key)
    }

    fun putBoolean(key: String, value: Boolean) = putString(key, value.toString())

    fun putInt(key: String, value: Int) = putString(key, value.toString())

    fun remove(key: String) = putString(key, null)

    fun registerChangeListener(listener: ChangeListener) {
        listeners.add(listener)
    }

    fun unregisterChangeListener(listener: ChangeListener) {
        listeners.remove(listener)
    }
}
