package adapters

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.MobileGame
import com.gardelor.android.ns.R

/**
 * The mobile games, one row a game: its icon, name, chosen server area and the button that
 * accelerates it ("加速中" while its acceleration runs). The area and the button hand their
 * own view to the item click listener, so the screen tells a row, its button and its area apart.
 */
class MobileGameAdapter : BaseQuickAdapter<MobileGame, BaseViewHolder>(R.layout.item_mobile_game) {
    /** Shows [games] in place of the games shown. */
    fun setItems(games: List<MobileGame>) = setList(games)

    override fun convert(holder: BaseViewHolder, item: MobileGame) {
        holder.setText(R.id.game_name, item.name)
        val selected = item.selected
        holder.setText(
            R.id.game_area,
            if (selected == null) context.getString(R.string.select_area) else "${selected.server} ${selected.area}"
        )
        holder.setText(R.id.game_acc, if (item.isAcc) R.string.acc_running else R.string.start_acc)
        Glide.with(context).load(item.logo).into(holder.getView<ImageView>(R.id.game_icon))
        for (id in intArrayOf(R.id.game_acc, R.id.game_area)) {
            holder.getView<View>(id).setOnClickListener { v -> passClick(holder, v) }
        }
    }

    private fun passClick(holder: BaseViewHolder, view: View) {
        val position = holder.bindingAdapterPosition - headerLayoutCount
        if (position < 0 || position >= data.size) return
        getOnItemClickListener()?.onItemClick(this, view, position)
    }
}
