/*
 * If ApiClient reports a login, the game is enabled; otherwise only the start button comes back,
 * undoing the disable done on click.
 */
package com.gardelor.android

import com.gardelor.android.utils.ApiClient
import databinding.GameActivityBinding

internal suspend fun checkAndEnable(activity: NsGameActivity, binding: GameActivityBinding) {
    if(ApiClient.isLoggedIn()) {
        activity.enableGame()
    } else {
        binding.startButton.isEnabled = true
    }
}
