/*
 * BottomNavigationView subclass with no added behavior. Its only constructor is protected and
 * passes no attributes.
 */
package com.gardelor.android.widget;

import android.content.Context;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavigationCircles extends BottomNavigationView {
    protected BottomNavigationCircles(Context context) {
        super(context, null);
    }
}
