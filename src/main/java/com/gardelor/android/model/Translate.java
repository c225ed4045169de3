/*
 * Wraps an array of TranslateItem that starts zero-length. The setter rejects null, so getItems()
 * is never null.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

public final class Translate {
    private TranslateItem[] items = new TranslateItem[0];

    public final TranslateItem[] getItems() {
        return this.items;
    }

    public final void setItems(TranslateItem[] items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
