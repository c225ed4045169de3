package com.gardelor.android.model;

import H4.l;

public final class SystemData {
    /**
     * settings starts as a fresh SystemDataSettings, so getSettings on a new instance never
     * returns null.
     */
    private SystemDataSettings settings = new SystemDataSettings();

    public final SystemDataSettings getSettings() {
        return this.settings;
    }

    public final void setSettings(SystemDataSettings settings) {
        l.f(settings, "<set-?>");
        this.settings = settings;
    }
}
