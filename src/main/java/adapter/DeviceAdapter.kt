package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.RouterDevice
import com.gardelor.android.ns.R

/** Devices on the router, a name and a MAC address a row. */
class DeviceAdapter(layoutResId: Int = R.layout.item_router_device) :
    BaseQuickAdapter<RouterDevice, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: RouterDevice) {
        holder.setText(R.id.device_name, item.name)
        holder.setText(R.id.device_mac, item.mac_addr)
    }
}
