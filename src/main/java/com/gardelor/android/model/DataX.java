package com.gardelor.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds three strings and a free flag that can be set only through the constructors and are
 * read-only afterwards.
 */
public final class DataX {
    private final String trans_ball;
    private final String home_page;
    private final String scan_code_domain;
    private final boolean free;

    public final String getTrans_ball() {
        return this.trans_ball;
    }

    public final String getHome_page() {
        return this.home_page;
    }

    public final String getScan_code_domain() {
        return this.scan_code_domain;
    }

    public final boolean getFree() {
        return this.free;
    }

    public DataX(String trans_ball, String home_page, String scan_code_domain, boolean free) {
        this.trans_ball = trans_ball;
        this.home_page = home_page;
        this.scan_code_domain = scan_code_domain;
        this.free = free;
    }

    // Uses the default value for each parameter flagged in mask
    public DataX(String trans_ball, String home_page, String scan_code_domain, boolean free, int mask, DefaultConstructorMarker marker) {
        // Mask bits 2, 4 and 8 replace home_page and scan_code_domain with null and free with
        // false; trans_ball is always passed through. For example, a mask of 6 nulls both strings
        // and keeps the given free value.
        this(trans_ball,
                (mask & 2) != 0 ? null : home_page,
                (mask & 4) != 0 ? null : scan_code_domain,
                (mask & 8) != 0 ? false : free);
    }
}
