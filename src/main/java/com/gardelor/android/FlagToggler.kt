/*
 * Passes each Boolean straight to SettingsStore.setFlag, for use where a (Boolean) -> Unit is
 * expected.
 */
package com.gardelor.android

import settings.SettingsStore

object FlagToggler : (Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        SettingsStore.setFlag(p1)
    }
}
