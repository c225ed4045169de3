package adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.MobileGame
import com.gardelor.android.ns.R

/**
 * The games of one tag: icon, name, the server area to choose, and the start button, which reads
 * "加速中" (bt_reward) in place of bt_start while the game is accelerated. The area and the
 * buttons hand their own view to the item click listener.
 */
class MoreGameAdapter : BaseQuickAdapter<MobileGame, BaseViewHolder>(R.layout.item_more_game) {
    /** Shows [games] in place of the games shown. */
    fun setItems(games: List<MobileGame>) = setList(games)

    override fun convert(holder: BaseViewHolder, item: MobileGame) {
        holder.setText(R.id.game_name, item.name)
        val selected = item.selected
        holder.setText(
            R.id.bt_select,
            if (selected == null) context.getString(R.string.select_area) else "${selected.server} ${selected.area}"
        )
        holder.setGone(R.id.bt_start, item.isAcc)
        holder.setGone(R.id.bt_reward, !item.isAcc)
        Glide.with(context).load(item.logo).into(holder.getView<ImageView>(R.id.game_icon))
        for (id in intArrayOf(R.id.bt_select, R.id.bt_start, R.id.bt_reward)) {
            holder.getView<View>(id).setOnClickListener { v -> passClick(holder, v) }
        }
    }

    private fun passClick(holder: BaseViewHolder, view: View) {
        val position = holder.bindingAdapterPosition - headerLayoutCount
        if (position < 0 || position >= data.size) return
        getOnItemClickListener()?.onItemClick(this, view, position)
    }
}
