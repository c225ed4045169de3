package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardelor.android.model.Game

/** The favourite console games, a name a row; a tap reports the game. */
class FavoriteNSGameAdapter(private val games: List<Game>) : RecyclerView.Adapter<FavoriteNSGameAdapter.Holder>() {
    interface OnItemClickListener {
        fun onItemClick(game: Game)
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games[position]
        holder.text.text = game.name
        holder.text.setOnClickListener { listener?.onItemClick(game) }
    }

    override fun getItemCount(): Int = games.size
}
