package adapter

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import kotlinx.coroutines.launch
import viewmodel.GameViewModel

/**
 * The console game search list: group headers (history, hot, all) and games. A tap on a game
 * chooses it for acceleration; its star adds it to or takes it out of the favourites.
 */
class SearchGameAdapter(private val games: MutableList<Game>) : RecyclerView.Adapter<SearchGameAdapter.Holder>() {
    interface OnGameClickListener {
        fun onAddFavorite(game: Game)

        fun onRemoveFavorite(game: Game)
    }

    class Holder(val row: LinearLayout, val name: TextView, val star: TextView) : RecyclerView.ViewHolder(row)

    private var listener: OnGameClickListener? = null

    fun setListener(listener: OnGameClickListener) {
        this.listener = listener
    }

    /** Shows [results] in place of the games shown. */
    fun setResults(results: List<Game>) {
        games.clear()
        games.addAll(results)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (games[position].isGroup) HEADER else GAME

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(pad, pad, pad, pad)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val name = TextView(context)
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val star = TextView(context)
        star.setPadding(pad, 0, 0, 0)
        row.addView(star)
        if (viewType == HEADER) name.setTypeface(name.typeface, Typeface.BOLD)
        return Holder(row, name, star)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games[position]
        holder.name.text = game.name
        if (game.isGroup) {
            holder.star.text = ""
            holder.row.setOnClickListener(null)
            holder.star.setOnClickListener(null)
            return
        }
        holder.star.text = if (game.favorite) "★" else "☆"
        holder.star.setOnClickListener {
            if (game.favorite) listener?.onRemoveFavorite(game) else listener?.onAddFavorite(game)
        }
        holder.row.setOnClickListener {
            // Chosen as the game view model's openGame chooses: selected, remembered, and back.
            val activity = holder.row.context as? ComponentActivity ?: return@setOnClickListener
            Global.selectedGame.value = game.id
            activity.lifecycleScope.launch {
                GameViewModel.remember(activity, game.id)
                activity.finish()
            }
        }
    }

    override fun getItemCount(): Int = games.size

    private companion object {
        const val HEADER = 0
        const val GAME = 1
    }
}
