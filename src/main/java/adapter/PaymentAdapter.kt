package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardelor.android.ns.R
import com.gardelor.android.utils.formatDecimal
import viewmodel.PaymentItem

/**
 * The ways to buy the chosen plan, side by side: months, the amount to pay and whether it
 * renews. One is selected at a time (the first at the start); a tap selects another and tells
 * the listener.
 */
class PaymentAdapter(private val items: List<PaymentItem>) : RecyclerView.Adapter<PaymentAdapter.Holder>() {
    interface OnItemSelected {
        fun onSelected(index: Int, amount: Double, hasDiscount: Boolean, autoPay: Boolean, goodID: String)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var listener: OnItemSelected? = null
    private var selected = 0

    fun setOnItemSelectedListener(listener: OnItemSelected) {
        this.listener = listener
    }

    /** Selects the first item again (the list was rebuilt) and tells the listener. */
    fun refreshSelection() {
        select(0)
    }

    private fun amountOf(item: PaymentItem): Double = item.price * item.months * item.rate / 100.0 / 100.0

    private fun select(index: Int) {
        if (index !in items.indices) return
        selected = index
        notifyDataSetChanged()
        val item = items[index]
        listener?.onSelected(index, amountOf(item), item.rate < 100.0, item.autoPay, item.goodID)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.text.context
        val label = context.getString(
            if (item.autoPay) R.string.payment_item_renew else R.string.payment_item_once,
            item.months, amountOf(item).formatDecimal(2),
        )
        holder.text.text = label
        holder.text.isSelected = position == selected
        holder.text.setBackgroundResource(if (position == selected) R.drawable.bg_apply_button_active else R.drawable.bg_apply_button)
        holder.text.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = items.size
}
