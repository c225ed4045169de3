package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.WirelessRelay
import com.gardelor.android.ns.R

/** Networks the router found for its wireless relay: name, band, and signal with a lock mark when encrypted. */
class RouterWirelessRelaySettingAdapter(layoutResId: Int = R.layout.item_router_wireless_relay) :
    BaseQuickAdapter<WirelessRelay, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: WirelessRelay) {
        holder.setText(R.id.relay_ssid, item.ssid)
        holder.setText(R.id.relay_band, item.band)
        val signal = context.getString(R.string.router_relay_signal, item.signal)
        holder.setText(R.id.relay_signal, if (item.encrypted) context.getString(R.string.router_relay_locked, signal) else signal)
    }
}
