package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardelor.android.model.TranslateAuth
import com.gardelor.android.ns.R

/** The permissions the screen translation needs, a name and whether it is granted a row. */
class TranslationAdapter(layoutResId: Int = R.layout.item_translate_auth) :
    BaseQuickAdapter<TranslateAuth, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: TranslateAuth) {
        holder.setText(R.id.auth_name, item.id)
        holder.setText(R.id.auth_state, if (item.checked) R.string.auth_granted else R.string.auth_grant)
    }
}
