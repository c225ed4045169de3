package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.ConnectionHistoryData
import com.gardelor.android.ns.R

/** The past connections, one title a row, loading more rows as the list nears its end. */
class ConnectionHistoryAdapter(items: MutableList<ConnectionHistoryData>) :
    BaseQuickAdapter<ConnectionHistoryData, BaseViewHolder>(R.layout.item_connection_history, items), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ConnectionHistoryData) {
        holder.setText(R.id.connection_title, item.title)
    }
}
