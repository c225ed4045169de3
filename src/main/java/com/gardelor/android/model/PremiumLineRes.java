/*
 * Wraps an ok flag, false by default, with a list of PremiumLine entries.
 */
package com.gardelor.android.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PremiumLineRes {
    private List<PremiumLine> data;
    private boolean ok;

    public PremiumLineRes() {
        // A read-only empty list, so reading data is safe before any set but adding to it fails;
        // use setData instead.
        this.data = CollectionsKt.emptyList();
    }

    public final List<PremiumLine> getData() {
        return this.data;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final void setData(List<PremiumLine> data) {
        this.data = data;
    }

    public final void setOk(boolean ok) {
        this.ok = ok;
    }
}
