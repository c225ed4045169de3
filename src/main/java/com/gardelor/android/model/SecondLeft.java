/*
 * Holds a remaining-seconds count and a stoppable flag with no checks. The count starts at 0 and
 * the setter stores any int, including negatives.
 */
package com.gardelor.android.model;

public final class SecondLeft {
    private int remaining_seconds;
    private boolean stoppable_on;

    public final int getRemaining_seconds() {
        return this.remaining_seconds;
    }

    public final boolean getStoppable_on() {
        return this.stoppable_on;
    }

    public final void setRemaining_seconds(int remaining_seconds) {
        this.remaining_seconds = remaining_seconds;
    }

    public final void setStoppable_on(boolean stoppable_on) {
        this.stoppable_on = stoppable_on;
    }
}
