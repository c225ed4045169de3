/*
 * Exposes the app's preference store to other components through ContentProvider.call, while every
 * URI-based operation is an inert stub. Each call reads a "key" string from the extras and picks
 * the operation from the method name. The suspending store calls are wrapped in runBlocking, so
 * the calling thread waits for them. onCreate must have succeeded before call runs, because call
 * reads the lateinit context.
 */
package com.gardelor.android.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.gardelor.android.utils.PreferenceStore
import kotlinx.coroutines.runBlocking
import java.io.Serializable

/**
 * Content provider exposing get, put and clear operations on the app's
 * preference store through [call].
 */
class DataStoreProvider : ContentProvider() {
    private lateinit var appContext: Context

    override fun onCreate(): Boolean {
        // With no context this returns false and leaves appContext uninitialized, so any later
        // call would throw on first access.
        appContext = context?.applicationContext ?: return false
        return true
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Every method, including "clear", which does not use the key, needs a "key" string in the
        // extras; without one null is returned and nothing runs.
        val key = extras?.getString("key") ?: return null
        val result = Bundle()

        when (method) {
            "get" -> runBlocking {
                // A missing default only exits the lambda, so the caller still gets the empty
                // result Bundle, not null.
                val default = extras.get("default") ?: return@runBlocking
                val value = PreferenceStore.getValue(appContext, key, default)
                // A value that is not Serializable is stored under "result" as null.
                result.putSerializable("result", value as? Serializable)
            }
            "put" -> {
                // Put returns null in every outcome (missing value, stored or rejected), so
                // callers cannot tell them apart.
                val value = extras.get("value") ?: return null
                runBlocking {
                    try {
                        PreferenceStore.put(appContext, key, value)
                    } catch (e: IllegalArgumentException) {
                        // Rejected values are ignored
                    }
                }
                return null
            }
            "clear" -> runBlocking { PreferenceStore.clear(appContext) }
        }
        // Unknown method names skip every branch and still receive an empty Bundle.
        return result
    }

    // ContentProvider interface implementation (required but not used)
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0
}
