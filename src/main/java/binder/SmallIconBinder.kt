package binder

import android.view.View
import android.widget.LinearLayout
import com.gardelor.android.model.SmallMobileGameWrap

/** A section of small game icons side by side. */
class SmallIconBinder : GameSectionBinder<SmallMobileGameWrap>(LinearLayout.HORIZONTAL) {
    override fun onBind(view: View, item: SmallMobileGameWrap) = bindSection(view, item.tag, item.games)
}
