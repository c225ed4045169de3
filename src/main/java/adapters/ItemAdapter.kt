package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The settings list: an icon and a title per row; a tap reports the row. */
class ItemAdapter(private val items: List<Item>) : RecyclerView.Adapter<ItemAdapter.Holder>() {
    data class Item(val icon: Int, val text: Int)

    interface OnItemClickListener {
        fun onItemClick(item: Item, position: Int)
    }

    class Holder(val row: RowView) : RecyclerView.ViewHolder(row)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(RowView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.row.icon.setImageResource(item.icon)
        holder.row.title.setText(item.text)
        holder.row.setOnClickListener { listener?.onItemClick(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
