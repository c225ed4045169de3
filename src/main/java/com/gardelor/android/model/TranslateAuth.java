/*
 * Pairs an int id with a checked flag. The only constructor needs both, and both stay changeable
 * through setters with no range or duplicate checks.
 */
package com.gardelor.android.model;

public final class TranslateAuth {
    private boolean checked;
    private int id;

    public TranslateAuth(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getId() {
        return this.id;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
