package ui

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.gardelor.android.model.BoxStats

/** The box as its settings list shows it: model, firmware version, Wi-Fi name and the relayed network. */
class BoxSettingViewModel : ViewModel() {
    val model = ObservableField("")
    val firmwareVersion = ObservableField("")
    val wifiSsid = ObservableField("")
    val relaySsid = ObservableField("")

    fun setBoxStats(box: BoxStats?) {
        model.set(box?.model ?: "")
        firmwareVersion.set(box?.firmwareVersion ?: "")
        wifiSsid.set(box?.wifiSSID ?: "")
        relaySsid.set(if (box?.wwanOn == true) box.wwanClientSSID ?: "" else "")
    }
}
