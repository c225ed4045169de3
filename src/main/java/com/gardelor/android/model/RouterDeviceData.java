/*
 * Wraps a list of RouterDevice records. The list starts empty rather than null and the setter
 * rejects null, so callers can iterate getData() without a null check.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RouterDeviceData {
    private ArrayList<RouterDevice> data = new ArrayList<>();

    public final ArrayList<RouterDevice> getData() {
        return this.data;
    }

    public final void setData(ArrayList<RouterDevice> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
