package com.gardelor.android.utils

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.gardelor.android.App
import com.gardelor.android.model.ServerMobileGamePackages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The games of the server's package list that are installed on this phone, kept up to date as
 * apps are added and removed.
 */
object LocalAppSync {
    /** Game id to the installed package that belongs to it. */
    @JvmStatic
    val installedGames = MutableLiveData<Map<String, String>>(emptyMap())

    /**
     * Looks the server's packages up again after [packageName] was added ([added] true) or
     * removed. Without a package list from the server nothing is known, so nothing changes.
     */
    suspend fun refresh(packages: ServerMobileGamePackages?, packageName: String, added: Boolean) {
        val byGame = packages?.data ?: return
        val pm = App.app.packageManager
        val found = withContext(Dispatchers.IO) {
            val result = LinkedHashMap<String, String>()
            for ((gameId, names) in byGame) {
                val installed = names.firstOrNull { name ->
                    if (name == packageName) added else isInstalled(pm, name)
                }
                if (installed != null) result[gameId] = installed
            }
            result
        }
        installedGames.value = found
    }

    private fun isInstalled(pm: PackageManager, name: String): Boolean = try {
        pm.getPackageInfo(name, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
