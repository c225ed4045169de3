/*
 * Wraps one SystemDataSettings instance, which is created at construction. The setter rejects
 * null, so getSettings() never returns null.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

public final class SystemData {
    private SystemDataSettings settings = new SystemDataSettings();

    public final SystemDataSettings getSettings() {
        return this.settings;
    }

    public final void setSettings(SystemDataSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }
}
