package com.gardelor.android

import androidx.lifecycle.lifecycleScope
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.fetchPremiumLines
import kotlinx.coroutines.launch

/**
 * While no premium area is selected: the one saved when a line was last chosen
 * (EsheepMainLinesActivity), else the area of the index-th premium line, fetched when none was.
 */
fun ConnectActivity.premiumAreaLoadTask(index: Int) {
    lifecycleScope.launch {
        val stored = PreferenceStore.getString(this@premiumAreaLoadTask, "LAST_MAIN_PREMIUM_AREA", "")
        if (Global.selectedMainPremiumArea.value != null) return@launch
        val area = stored.ifEmpty { (Global.premiumLines.value ?: fetchPremiumLines())?.getOrNull(index)?.area.orEmpty() }
        if (area.isNotEmpty()) Global.selectedMainPremiumArea.value = area
    }
}
