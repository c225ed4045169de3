package adapters

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

/** The conditions of closing an account; a tap on one reports it to be marked as read. */
class WriteOffAdapter(private val items: List<Item>) : RecyclerView.Adapter<WriteOffAdapter.Holder>() {
    data class Item(val text: Int, var selected: Boolean)

    interface OnItemSelectedListener {
        fun onItemSelected(item: Item, position: Int)
    }

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    private var listener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun getItems(): List<Item> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val box = CheckBox(parent.context)
        val padding = (parent.context.resources.displayMetrics.density * 12).toInt()
        box.setPadding(padding, padding, padding, padding)
        box.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(box)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.box.setText(item.text)
        holder.box.isChecked = item.selected
        holder.box.setOnClickListener { listener?.onItemSelected(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
