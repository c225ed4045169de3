/*
 * Fills the last-name text for a region name from its stored preference, otherwise from the
 * formatted region code once system data is loaded. It also shows the assist guide only for names
 * that contain a hyphen.
 */
package com.gardelor.android

import android.view.View
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.formatRegionCode

private suspend fun NsGameActivity.lastNameDisplayTask(name: String) {
    val key = "LAST_NAME_NS_%s".format(name)
    val lastName = PreferenceStore.get(this, key, "")
    val currentBinding = getBinding()
    if (lastName.isNotEmpty()) {
        currentBinding?.lastNameText?.text = lastName
    } else {
        // Without system data the text is left as it was.
        if (Global.systemData.value != null) {
            currentBinding?.lastNameText?.text = formatRegionCode(name)
        }
    }
    val assistGuide = currentBinding?.guide?.root; if (name.contains("-")) assistGuide?.visibility =
        View.VISIBLE else assistGuide?.visibility = View.GONE
}
