package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gardelor.android.model.MobileGame
import com.gardelor.android.ns.R

/**
 * Game cells (icon and name): the mobile games of the search page, or the web acceleration
 * targets of their list. A tap hands the game to the listener given.
 */
class GameAdapter private constructor(
    private val games: MutableList<MobileGame>?,
    private val items: ArrayList<GameItem>?,
    private val onItemClick: ((GameItem) -> Unit)?,
) : RecyclerView.Adapter<GameAdapter.Holder>() {
    interface OnGameClickListener {
        fun onGameClick(game: MobileGame)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.game_icon)
        val name: TextView = view.findViewById(R.id.game_name)
    }

    /** The mobile games in [games], which the page changes in place. */
    constructor(games: MutableList<MobileGame>) : this(games, null, null)

    /** The web acceleration targets in [items]; a tap calls [onItemClick]. */
    constructor(items: ArrayList<GameItem>, onItemClick: (GameItem) -> Unit) : this(null, items, onItemClick)

    private var listener: OnGameClickListener? = null

    fun setOnGameClickListener(listener: OnGameClickListener) {
        this.listener = listener
    }

    /** Shows [targets] in place of the targets shown. */
    fun setItems(targets: List<GameItem>) {
        items?.clear()
        items?.addAll(targets)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = games?.size ?: items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_game_cell, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games?.get(position)
        val item = items?.get(position)
        holder.name.text = game?.name ?: item?.title
        val logo = game?.logo ?: item?.logo
        if (!logo.isNullOrEmpty()) Glide.with(holder.icon).load(logo).into(holder.icon)
        else { Glide.with(holder.icon).clear(holder.icon); holder.icon.setImageDrawable(null) }
        holder.itemView.setOnClickListener {
            if (game != null) listener?.onGameClick(game)
            if (item != null) onItemClick?.invoke(item)
        }
    }
}
