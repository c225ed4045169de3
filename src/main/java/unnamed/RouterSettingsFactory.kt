package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Makes the router settings page's view model (RouterScreenContent): the local router repository
 * finds the router and runs the plug-in's commands, and the page's switches are kept in the app's
 * own preferences, which need the application from the creation extras. The other repositories
 * the page hands over are not read by the view model.
 */
class RouterSettingsFactory(
    private val localRouterRepository: CircuitManager,
    @Suppress("UNUSED_PARAMETER") settingsRepository: ConnectionManager,
    @Suppress("UNUSED_PARAMETER") settingsManagementRepository: ConnectionManager,
    @Suppress("UNUSED_PARAMETER") pluginManagementRepository: CircuitManager,
    @Suppress("UNUSED_PARAMETER") pluginRemovalRepository: CircuitManager,
    @Suppress("UNUSED_PARAMETER") accountOverviewRepository: AuthRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) {
            "The router settings view model needs the application in its creation extras"
        }
        val settings = application.getSharedPreferences(RouterSettingsViewModel.SETTINGS_FILE, Context.MODE_PRIVATE)
        return modelClass.cast(RouterSettingsViewModel(localRouterRepository, settings))!!
    }
}
