package multitype

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose items are drawn by the binder registered for their class, between header and
 * footer views. A tap on an item, or on one of its views named by [addChildClickViewIds], goes to
 * the item click listener with the tapped view and the item's position in [getItems].
 */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val headers = ArrayList<View>()
    private val footers = ArrayList<View>()
    private val binders = LinkedHashMap<Class<*>, ItemBinder<*>>()
    private val childClickIds = LinkedHashSet<Int>()
    private var items: List<Any> = emptyList()
    private var onItemClick: ((MultiTypeAdapter, View, Int) -> Unit)? = null

    fun addHeader(view: View) {
        headers.add(view)
        notifyDataSetChanged()
    }

    fun addFooter(view: View) {
        footers.add(view)
        notifyDataSetChanged()
    }

    fun <T : Any> register(type: Class<T>, binder: ItemBinder<T>) {
        binders[type] = binder
    }

    fun setOnItemClick(listener: (MultiTypeAdapter, View, Int) -> Unit) {
        onItemClick = listener
    }

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickIds.add(it) }
    }

    fun getItems(): List<Any> = items

    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = headers.size + items.size + footers.size

    override fun getItemViewType(position: Int): Int = when {
        position < headers.size -> HEADER_BASE + position
        position >= headers.size + items.size -> FOOTER_BASE + position - headers.size - items.size
        else -> binders.keys.indexOf(items[position - headers.size].javaClass)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when {
            viewType >= FOOTER_BASE -> footers[viewType - FOOTER_BASE]
            viewType >= HEADER_BASE -> headers[viewType - HEADER_BASE]
            else -> binders.values.elementAt(viewType).onCreateView(parent)
        }
        if (viewType >= HEADER_BASE) (view.parent as? ViewGroup)?.removeView(view)
        if (view.layoutParams == null) {
            view.layoutParams = RecyclerView.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val index = position - headers.size
        if (index < 0 || index >= items.size) return
        val item = items[index]
        @Suppress("UNCHECKED_CAST")
        (binders[item.javaClass] as ItemBinder<Any>).onBind(holder.itemView, item)
        holder.itemView.setOnClickListener { v -> click(holder, v) }
        for (id in childClickIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v -> click(holder, v) }
        }
    }

    private fun click(holder: RecyclerView.ViewHolder, view: View) {
        val index = holder.bindingAdapterPosition - headers.size
        if (index < 0 || index >= items.size) return
        onItemClick?.invoke(this, view, index)
    }

    private companion object {
        const val HEADER_BASE = 100_000
        const val FOOTER_BASE = 200_000
    }
}
