package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The welcome flow before the app's screens: the user's consent to the service agreement, the
 * privacy policy and the list of third-party services, kept with the version of the documents it
 * was given to. No consent asks for it; consent to an older version asks again with a reminder;
 * consent to the current version goes straight to Ready. Declining leaves the app (the screen's
 * exit action), so nothing is stored for it.
 */
class WelcomeViewModel(private val preferences: SharedPreferences) : ViewModel() {

    private val mutableState = MutableStateFlow<WelcomeState>(WelcomeStateLoading.INSTANCE)

    @JvmField
    val state: StateFlow<WelcomeState> = mutableState

    init {
        viewModelScope.launch {
            val accepted = withContext(Dispatchers.IO) { preferences.getInt(KEY_ACCEPTED_VERSION, 0) }
            mutableState.value = when {
                accepted >= AGREEMENT_VERSION -> WelcomeStateReady.INSTANCE
                accepted > 0 -> WelcomeStateAgreementRecheck.INSTANCE
                else -> WelcomeStateAgreement.INSTANCE
            }
        }
    }

    /** Stores the consent to the current documents, then shows the app. */
    fun acceptAgreement() {
        val current = mutableState.value
        if (current != WelcomeStateAgreement.INSTANCE && current != WelcomeStateAgreementRecheck.INSTANCE) {
            return
        }
        store()
    }

    /** After a failed store: tries it again. */
    fun retry() {
        if (mutableState.value == WelcomeStateFailed.INSTANCE) {
            store()
        }
    }

    private fun store() {
        mutableState.value = WelcomeStateWaiting.INSTANCE
        viewModelScope.launch {
            // commit reports whether the value reached the disk; only then is the consent kept.
            val stored = withContext(Dispatchers.IO) {
                preferences.edit().putInt(KEY_ACCEPTED_VERSION, AGREEMENT_VERSION).commit()
            }
            mutableState.value = if (stored) WelcomeStateReady.INSTANCE else WelcomeStateFailed.INSTANCE
        }
    }

    companion object {
        /** The version of the documents the dialog shows; raising it asks every user again. */
        const val AGREEMENT_VERSION = 1
        const val PREFERENCES = "welcome"
        const val KEY_ACCEPTED_VERSION = "agreement_accepted_version"
    }
}
