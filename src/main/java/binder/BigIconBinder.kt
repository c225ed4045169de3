package binder

import android.view.View
import android.widget.LinearLayout
import com.gardelor.android.model.BigMobileGameWrap

/** A section of large game cards, one above the other. */
class BigIconBinder : GameSectionBinder<BigMobileGameWrap>(LinearLayout.VERTICAL) {
    override fun onBind(view: View, item: BigMobileGameWrap) = bindSection(view, item.tag, item.games)
}
