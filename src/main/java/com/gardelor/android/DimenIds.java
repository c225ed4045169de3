package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Sizes of the older screens.
 */
public final class DimenIds {

    private DimenIds() {
    }
}
