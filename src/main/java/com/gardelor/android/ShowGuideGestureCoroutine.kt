/*
 * Stores false under PreferenceStore.SHOW_NS_GUIDE_GESTURE for the given activity's context, which
 * turns off the guide gesture preference.
 */
package com.gardelor.android

import com.gardelor.android.utils.PreferenceStore

internal suspend fun showGuideGesture(activity: NsGameActivity) {
    PreferenceStore.save(activity, PreferenceStore.SHOW_NS_GUIDE_GESTURE, false)
}
