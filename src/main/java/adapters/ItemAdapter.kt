package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The settings list: an icon and a title per row; a tap reports the row. */
class ItemAdapter(private val items: List<Item>) : RecyclerView.Adapter<ItemAdapter.Holder>() {
    /**
     * A row: its [icon] (none when null) and title [text], a [value] at its end or else an [arrow]
     * for a row that opens more. [hint] and [checked] are carried for the callers that give them;
     * this list shows neither.
     */
    data class Item(
        val icon: Int?,
        val text: Int,
        val hint: String? = null,
        val checked: Boolean = false,
        val value: String? = null,
        val arrow: Boolean = false,
    )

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
        if (item.icon != null) holder.row.icon.setImageResource(item.icon) else holder.row.icon.setImageDrawable(null)
        holder.row.title.setText(item.text)
        holder.row.end.text = item.value ?: if (item.arrow) "›" else ""
        holder.row.setOnClickListener { listener?.onItemClick(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
