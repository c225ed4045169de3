package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The premium areas to choose from, each as (area code, area name); a tap reports both. */
class PremiumMainAreaAdapter(private val areas: List<Pair<String, String>>) :
    RecyclerView.Adapter<PremiumMainAreaAdapter.Holder>() {
    interface OnAreaClickListener {
        fun onAreaClick(area: String, areaName: String)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    var onAreaClickListener: OnAreaClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (area, name) = areas[position]
        holder.text.text = name
        holder.text.setOnClickListener { onAreaClickListener?.onAreaClick(area, name) }
    }

    override fun getItemCount(): Int = areas.size
}
