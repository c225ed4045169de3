package binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import callback.ClickCallback
import com.gardelor.android.model.GameTagsWrap
import com.gardelor.android.ns.R
import multitype.ItemBinder

/**
 * The game types of the all-games page: "全部分类" first, then each type. A tap gives the click
 * callback the type's index, -1 for all.
 */
class TagsBinder : ItemBinder<GameTagsWrap>() {
    private var clickCallback: ClickCallback<Int>? = null

    fun setClickCallback(callback: ClickCallback<Int>) {
        clickCallback = callback
    }

    override fun onCreateView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_game_section, parent, false)

    override fun onBind(view: View, item: GameTagsWrap) {
        view.findViewById<TextView>(R.id.section_title).text = item.tag
        val list = view.findViewById<LinearLayout>(R.id.section_games)
        list.orientation = LinearLayout.HORIZONTAL
        list.removeAllViews()
        val names = listOf(view.context.getString(R.string.all_game_tags)) + item.tags.orEmpty()
        names.forEachIndexed { i, name ->
            val chip = TextView(view.context)
            chip.text = name
            chip.setBackgroundResource(R.drawable.bg_history_tag)
            val pad = view.resources.getDimensionPixelSize(R.dimen.history_tag_padding_horizontal)
            chip.setPadding(pad, pad / 2, pad, pad / 2)
            chip.setOnClickListener { clickCallback?.onClick(i - 1) }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.marginEnd = pad / 2
            list.addView(chip, params)
        }
    }
}
