/*
 * Restores the selected area and game when none is chosen. It tries stored preferences first, then
 * falls back to the first game's first area. If no stored game can be restored, it shows a rounded
 * placeholder icon and a prompt instead.
 */
package com.gardelor.android

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import com.gardelor.android.utils.PreferenceStore
import com.gardelor.android.utils.logError
import com.gardelor.android.utils.systemDpToPx
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

internal suspend fun NsGameActivity.initialSelectionLoadTask(games: Array<Game>) {
    val storedGameId = PreferenceStore.get(this, "LAST_GAME_ID", "")
    val storedAreaCode = PreferenceStore.get(this, "LAST_AREA", "")

    // Fills the area only when none is selected, so an existing choice is kept.
    if (Global.selectedArea.value.isNullOrEmpty()) {
        if (storedAreaCode.isNotEmpty()) {
            Global.selectedArea.value = storedAreaCode
        } else {
            val firstArea = games.firstOrNull()?.areas?.firstOrNull()
            // With no games, or a first game without areas, only an error is logged and the area
            // stays unset.
            firstArea?.let { Global.selectedArea.value = it } ?: logError("init currentGame failed: no available area")
        }
    }

    if (Global.selectedGame.value.isNullOrEmpty()) {
        // A stored id counts only if it still matches a game in the list, so a stale id falls
        // through to the placeholder.
        if (storedGameId.isNotEmpty() && games.any { it.id == storedGameId }) {
            Global.selectedGame.value = storedGameId
        } else {
            val requestBuilder = Glide.with(this).load(DrawableIds.placeholder)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(systemDpToPx(35), 0)))
            // Returns quietly if the binding or icon view is missing, and the built request is
            // never started.
            val currentBinding = getBinding() ?: return
            val iconView = currentBinding.gameIcon ?: return
            requestBuilder.into(iconView)
            currentBinding.requestGameText?.text = "请选择游戏"
        }
    }
}
