package adapters

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * The settings switches. A change is reported with a revert action the listener calls when the
 * change could not be applied, which turns the switch back.
 */
class SwitchAdapter(private val items: List<Item>) : RecyclerView.Adapter<SwitchAdapter.Holder>() {
    data class Item(val icon: Int, val text: Int, var checked: Boolean)

    interface OnSwitchListener {
        fun onSwitchChanged(isChecked: Boolean, position: Int, revert: (() -> Unit)?)
    }

    class Holder(val row: RowView, val switch: SwitchCompat) : RecyclerView.ViewHolder(row)

    private var listener: OnSwitchListener? = null

    fun setOnSwitchListener(listener: OnSwitchListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = RowView(parent.context)
        val switch = SwitchCompat(parent.context)
        row.addView(switch)
        return Holder(row, switch)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.row.icon.setImageResource(item.icon)
        holder.row.title.setText(item.text)
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = item.checked
        holder.switch.setOnCheckedChangeListener { button, checked ->
            if (checked == item.checked) return@setOnCheckedChangeListener
            item.checked = checked
            listener?.onSwitchChanged(checked, holder.bindingAdapterPosition) {
                button.post {
                    item.checked = !checked
                    button.isChecked = !checked
                }
            }
        }
    }

    override fun getItemCount() = items.size
}
