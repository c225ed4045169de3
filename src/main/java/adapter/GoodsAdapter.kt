package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** What a plan includes, one benefit a cell. */
class GoodsAdapter(goods: List<String>) : RecyclerView.Adapter<GoodsAdapter.Holder>() {
    private val goods = ArrayList(goods)

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setData(list: List<String>) {
        goods.clear()
        goods.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = (8 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.gravity = Gravity.CENTER
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = goods[position]
    }

    override fun getItemCount(): Int = goods.size
}
