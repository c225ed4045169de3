package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The box's Wi-Fi as the Wi-Fi screen shows and edits it: name, password and channel label. */
class WifiSettingViewModel : ViewModel() {
    val ssid = MutableLiveData("")
    val password = MutableLiveData("")
    val channel = MutableLiveData("")

    // The values last read from the box or last saved to it.
    private var saved = current()

    private fun current(): List<String> = listOf(ssid.value ?: "", password.value ?: "", channel.value ?: "")

    /** Takes the box's present Wi-Fi; these become the saved values. */
    fun updateWifi(ssid: String?, key: String?, channel: String?) {
        this.ssid.value = ssid ?: ""
        password.value = key ?: ""
        this.channel.value = channel ?: ""
        saved = current()
    }

    fun hasUnsavedChanges(): Boolean = current() != saved

    fun markSaved() {
        saved = current()
    }
}
