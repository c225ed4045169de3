/*
 * Carries a success flag and a text payload from a change-log response.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChangeLogRes {
    private boolean ok;
    private String data;

    public final boolean getOk() {
        return this.ok;
    }

    public final void setOk(boolean ok) {
        this.ok = ok;
    }

    public final String getData() {
        return this.data;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public ChangeLogRes(boolean ok, String data) {
        this.ok = ok;
        this.data = data;
    }

    // Uses the default value for each parameter flagged in mask
    public ChangeLogRes(boolean ok, String data, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 1 gives ok=false whatever was passed; data is always used as
        // given.
        this((mask & 1) != 0 ? false : ok, data);
    }


}
