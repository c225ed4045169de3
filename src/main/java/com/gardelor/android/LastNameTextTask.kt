/*
 * Sets the last-name text from a preference keyed on the SystemData, otherwise from the formatted
 * selected area when one is set.
 */
package com.gardelor.android

import com.gardelor.android.model.Global
import com.gardelor.android.model.SystemData
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.formatRegionCode

private suspend fun NsGameActivity.lastNameTextTask(data: SystemData) {
    // The %s placeholder uses the toString of data, so the key follows that text.
    val key = "LAST_NAME_NS_%s".format(data)
    val lastName = PreferenceStore.get(this, key, "")
    if (lastName.isNotEmpty()) {
        getBinding()?.lastNameText?.text = lastName
    } else {
        Global.selectedArea.value?.let {
            if (it.isNotEmpty()) {
                getBinding()?.lastNameText?.text = formatRegionCode(it)
            }
        }
    }
}
