/*
 * Shows or hides the gesture guide image according to a stored preference.
 */
package com.gardelor.android

import databinding.GameActivityBinding
import android.view.View
import com.gardelor.android.utils.PreferenceStore

internal suspend fun guideGestureVisibilityTask(binding: GameActivityBinding, activity: NsGameActivity) {
    val gestureImage = binding.gestureImage
    // Defaults to true, so the guide stays visible until the preference is stored as false.
    val showGuide = PreferenceStore.get(activity, PreferenceStore.SHOW_NS_GUIDE_GESTURE, true)
    gestureImage.visibility = if (showGuide) View.VISIBLE else View.GONE
}
