package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * View ids of the settings screen.
 */
public final class ViewIds {
    public static final int settingsContainer = R.id.settings_container;

    private ViewIds() {
    }
}
