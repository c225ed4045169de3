package adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.MutableGameType
import com.gardelor.android.ns.R

/** The game types down the side of the page of types; the checked one is drawn bold in the accent colour. */
class MutableGameTypeAdapter : BaseQuickAdapter<MutableGameType, BaseViewHolder>(R.layout.item_game_type) {
    private var checkedPosition = -1

    fun setItems(types: List<MutableGameType>) = setList(types)

    /** The position of the type checked last, -1 before any. */
    fun getCheckedPosition(): Int = checkedPosition

    fun setCheckedPosition(position: Int) {
        checkedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: MutableGameType) {
        val name = holder.getView<TextView>(R.id.type_name)
        name.text = item.name
        name.setTypeface(null, if (item.isCheck) Typeface.BOLD else Typeface.NORMAL)
        name.setTextColor(context.getColor(if (item.isCheck) R.color.ui_accent else R.color.ui_text))
    }
}
