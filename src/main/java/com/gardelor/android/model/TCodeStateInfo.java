/*
 * Holds a bind state number and a non-null rewards string, with constructors that fill in
 * defaults.
 */
package com.gardelor.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TCodeStateInfo {
    private int bindState;
    private String rewards;

    /**
     * Passes mask 3 (bits 1 and 2), so the masked constructor swaps 0 for -1 and null for the
     * empty string. The result has bindState -1, not 0, and rewards "".
     */
    public TCodeStateInfo() {
        this(0, null, 3, null);
    }

    /**
     * Unlike the no-argument form, keeps the given bindState as is and sets rewards to "".
     */
    public TCodeStateInfo(int bindState) {
        this(bindState, "");
    }

    public TCodeStateInfo(int bindState, String rewards) {
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        this.bindState = bindState;
        this.rewards = rewards;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TCodeStateInfo(int bindState, String rewards, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : bindState, (mask & 2) != 0 ? "" : rewards);
    }

    public final int getBindState() {
        return this.bindState;
    }

    public final String getRewards() {
        return this.rewards;
    }

    public final void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public final void setRewards(String rewards) {
        Intrinsics.checkNotNullParameter(rewards, "<set-?>");
        this.rewards = rewards;
    }
}
