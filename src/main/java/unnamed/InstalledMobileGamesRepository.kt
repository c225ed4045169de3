package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The catalog games installed on this device: the catalog service tells which Android packages
 * belong to each game, the package manager which of them are installed, and the games' details
 * come from the service again.
 */
class InstalledMobileGamesRepository(context: Context, private val catalog: MobileGameCatalogRepository) {
    private val packageManager = context.applicationContext.packageManager

    /** The installed games, in the catalog's order; an empty list when none is installed. */
    suspend fun load(): InstalledGames {
        val packages = catalog.packagesByGame()
        if (packages !is PackagesByGameSuccess) {
            return InstalledGames(failure = (packages as? PackagesByGameFailure)?.reason ?: CatalogFailure.INVALID_RESPONSE)
        }
        val installed = withContext(Dispatchers.IO) {
            packages.packagesByGame.entries.map { it as Map.Entry<*, *> }
                .filter { entry -> (entry.value as Set<*>).any { isInstalled(it.toString()) } }
                .map { it.key as MobileGameId }
        }
        if (installed.isEmpty()) return InstalledGames()
        return when (val details = catalog.details(installed)) {
            is ApiSuccess -> InstalledGames(games = games(details))
            is ApiFailure -> InstalledGames(failure = details.kind)
            else -> InstalledGames(failure = CatalogFailure.INVALID_RESPONSE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun games(result: ApiSuccess): List<MobileGameSummary> = result.value as List<MobileGameSummary>

    private fun isInstalled(packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
