package com.gardelor.android.model;

import H4.l;

public final class Translate {
    /**
     * items starts as an empty array, so a new instance holds zero items rather than null.
     */
    private TranslateItem[] items = new TranslateItem[0];

    public final TranslateItem[] getItems() {
        return this.items;
    }

    public final void setItems(TranslateItem[] items) {
        l.f(items, "<set-?>");
        this.items = items;
    }
}
