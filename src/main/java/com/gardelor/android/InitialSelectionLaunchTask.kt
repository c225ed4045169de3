/*
 * Runs initialSelectionLoadTask for the activity on the main dispatcher, since it touches views
 * and Glide.
 */
package com.gardelor.android

import com.gardelor.android.model.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun NsGameActivity.initialSelectionLaunchTask(games: Array<Game>) {
    withContext(Dispatchers.Main) {
        initialSelectionLoadTask(games)
    }
}
