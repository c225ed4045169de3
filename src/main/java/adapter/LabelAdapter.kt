package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list of one-line entries; a tap on one runs [onClick] with its position. */
class LabelAdapter(private val onClick: (Int) -> Unit) : RecyclerView.Adapter<LabelAdapter.Holder>() {
    private var labels: List<String> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setLabels(labels: List<String>) {
        this.labels = labels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = labels[position]
        holder.text.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = labels.size
}
