/*
 * Hosts a single BoxFragment in the box_container view, always under the tag KEY_ACTIVITY so that
 * it can be found again. onCreate sets the layout and then calls initFragment. On a first start it
 * adds a new fragment; when a saved state is passed, it looks the fragment up by tag instead of
 * adding a second copy.
 */
package com.gardelor.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoxActivity extends BaseActivity {

    private static final String KEY_ACTIVITY = "BoxActivity";

    public static final companion companion = new companion(null);

    private final void addFragment(Fragment fragment) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final FragmentTransaction addedTransaction = transaction.add(ResourceIds.box_container, fragment, KEY_ACTIVITY);
        addedTransaction.commit();
    }

    private final void showDefaultFragment() {
        addFragment(new BoxFragment());
    }

    private final void initFragment(Bundle bundle) {
        if (bundle == null) {
            showDefaultFragment();
        } else {
            restoreFragment(bundle);
        }
    }

    /**
     * On recreation the fragment manager has normally re-added the tagged fragment already, so it
     * is only shown; if none is found, a new one is made and added.
     */
    private final void restoreFragment(Bundle bundle) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(KEY_ACTIVITY);
        if (fragment == null) {
            fragment = new BoxFragment();
        }
        if (fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(ResourceIds.box_container, fragment, KEY_ACTIVITY).commit();
        }
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_box);
        initFragment(bundle);
    }

    public static final class companion {
        private companion() {
        }

        public companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
