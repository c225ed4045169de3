/*
 * Switches to the main dispatcher so guideGestureVisibilityTask can change view visibility on the
 * UI thread.
 */
package com.gardelor.android

import databinding.GameActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun guideGestureLaunchTask(binding: GameActivityBinding, activity: NsGameActivity) {
    withContext(Dispatchers.Main) {
        guideGestureVisibilityTask(binding, activity)
    }
}
