package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import client.Client
import com.gardelor.android.model.BoxStats
import com.gardelor.android.ns.R

/**
 * The box's internet connection as the network screen shows and edits it: the protocol ("dhcp",
 * "static" or "pppoe") and the fields each one needs.
 */
class NetworkSettingViewModel : ViewModel() {
    val wanProto = MutableLiveData("dhcp")
    val wanIP = MutableLiveData("")
    val wanMask = MutableLiveData("")
    val wanGateway = MutableLiveData("")
    val wanDNS = MutableLiveData("")
    val wanUsername = MutableLiveData("")
    val wanPassword = MutableLiveData("")
    val editing = MutableLiveData(false)

    private val fields = listOf(wanProto, wanIP, wanMask, wanGateway, wanDNS, wanUsername, wanPassword)

    // The values last read from the box or last saved to it.
    private var saved = current()

    private fun current(): List<String> = fields.map { it.value ?: "" }

    /** Takes the box's present settings; with no box stats the fields stay as they are. */
    fun updateBoxStats(stats: BoxStats?) {
        if (stats == null) return
        wanProto.value = stats.wanProto?.ifEmpty { null } ?: "dhcp"
        wanIP.value = stats.wanIP ?: ""
        wanMask.value = stats.wanMask ?: ""
        wanGateway.value = stats.wanGateway ?: ""
        wanDNS.value = stats.wanDNS ?: ""
        wanUsername.value = stats.wanUsername ?: ""
        wanPassword.value = stats.wanPassword ?: ""
        saved = current()
    }

    fun enterEditing() {
        editing.value = true
    }

    fun exitEditing() {
        editing.value = false
    }

    /** Drops the edits: the fields go back to the saved settings. */
    fun resetEditing() {
        fields.forEachIndexed { i, field -> field.value = saved[i] }
        editing.value = false
    }

    fun hasUnsavedChanges(): Boolean = current() != saved

    /** 0 when the settings can be sent, otherwise the id of the message that says what is wrong. */
    fun validateSettings(): Int {
        when (wanProto.value) {
            "static" -> {
                if (!isAddress(wanIP.value)) return R.string.network_ip_invalid
                if (!isAddress(wanMask.value)) return R.string.network_mask_invalid
                if (!isAddress(wanGateway.value)) return R.string.network_gateway_invalid
                // The DNS server may be left empty.
                if (!wanDNS.value.isNullOrEmpty() && !isAddress(wanDNS.value)) return R.string.network_dns_invalid
            }
            "pppoe" -> if (wanUsername.value.isNullOrEmpty() || wanPassword.value.isNullOrEmpty()) return R.string.network_account_empty
        }
        return 0
    }

    private fun isAddress(text: String?): Boolean {
        val parts = text?.split(".") ?: return false
        return parts.size == 4 && parts.all { it.isNotEmpty() && it.length <= 3 && it.all(Char::isDigit) && it.toInt() <= 255 }
    }

    /** Sends the settings to the box; only the fields of the chosen protocol go with it. */
    fun submitSettings() {
        val proto = wanProto.value ?: "dhcp"
        val static = proto == "static"
        val pppoe = proto == "pppoe"
        Client.boxSetNetwork(
            proto,
            if (static) wanIP.value else "",
            if (static) wanMask.value else "",
            if (static) wanGateway.value else "",
            if (static) wanDNS.value else "",
            if (pppoe) wanUsername.value else "",
            if (pppoe) wanPassword.value else ""
        )
    }

    fun markSaved() {
        saved = current()
    }
}
