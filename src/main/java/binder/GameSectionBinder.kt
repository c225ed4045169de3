package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import callback.ClickCallback
import com.bumptech.glide.Glide
import com.gardelor.android.model.MobileGame
import com.gardelor.android.ns.R
import multitype.ItemBinder

/**
 * A section of the all-games page: its title with the way to more of its games, and its games, one
 * cell each, laid [orientation]-wise. A tap on a game goes to the click callback.
 */
abstract class GameSectionBinder<T>(private val orientation: Int) : ItemBinder<T>() {
    private var clickCallback: ClickCallback<MobileGame>? = null

    fun setClickCallback(callback: ClickCallback<MobileGame>) {
        clickCallback = callback
    }

    override fun onCreateView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_game_section, parent, false)

    /** Fills [view] with the section titled [tag] holding [games]. */
    protected fun bindSection(view: View, tag: String?, games: List<MobileGame>?) {
        view.findViewById<TextView>(R.id.section_title).text = tag
        val list = view.findViewById<LinearLayout>(R.id.section_games)
        list.orientation = orientation
        list.removeAllViews()
        for (game in games.orEmpty()) {
            val cell = LayoutInflater.from(view.context).inflate(R.layout.item_game_cell, list, false)
            cell.findViewById<TextView>(R.id.game_name).text = game.name
            val icon = cell.findViewById<ImageView>(R.id.game_icon)
            if (!game.logo.isNullOrEmpty()) Glide.with(icon).load(game.logo).into(icon)
            cell.setOnClickListener { clickCallback?.onClick(game) }
            if (orientation == LinearLayout.HORIZONTAL) {
                list.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            } else {
                list.addView(cell)
            }
        }
    }
}
