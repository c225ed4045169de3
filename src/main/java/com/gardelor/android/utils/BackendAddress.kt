package com.gardelor.android.utils

/**
 * Where the backend answers. The "gardelor.api.base" setting points the app at another server
 * (a local one in runs and tests); without it the production address is used.
 */
object BackendAddress {
    private const val DEFAULT = "https://api.accelerator.example/"

    @JvmStatic
    fun get(): String = System.getProperty("gardelor.api.base")?.takeIf { it.isNotBlank() } ?: DEFAULT
}
