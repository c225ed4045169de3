package adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The options of a drop-down list, the [selected] one in bold; a tap hands its name on. */
class RouterTypeAdapter(private val options: Array<String>, private val selected: String) :
    RecyclerView.Adapter<RouterTypeAdapter.Holder>() {
    interface OnRouterTypeSelectedListener {
        fun onTypeSelected(name: String)
    }

    private var listener: OnRouterTypeSelectedListener? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setOnRouterTypeSelectedListener(listener: OnRouterTypeSelectedListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val name = options[position]
        holder.text.text = name
        holder.text.setTypeface(null, if (name == selected) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener { listener?.onTypeSelected(name) }
    }

    override fun getItemCount(): Int = options.size
}
