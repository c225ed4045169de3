/*
 * Hosts the shop screen as one ShopFragment in a fixed container. On first creation a new fragment
 * is added under TAG. After a recreation the fragment is looked up by that tag and then added or
 * shown, so a restored fragment is reused instead of being created again.
 */
package com.gardelor.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import fragment.ShopFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopActivity extends BaseActivity {

    public static final ShopActivity.Companion companion = new ShopActivity.Companion(null);
    /**
     * Serves as the fragment tag that restoreFragment searches for.
     */
    private static final String TAG = "ShopActivity";

    private final void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        transaction.add(ResourceIds.fragment_container, fragment, TAG).commit();
    }

    private final void showHomeFragment() {
        replaceFragment(new ShopFragment());
    }

    /**
     * A null bundle means a fresh start, not a recreation.
     */
    private final void restoreOrShowFragment(Bundle bundle) {
        if (bundle == null) {
            showHomeFragment();
        } else {
            restoreFragment(bundle);
        }
    }

    private final void restoreFragment(Bundle bundle) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        // If nothing was restored under the tag, a new fragment is made and added below.
        if (fragment == null) {
            fragment = new ShopFragment();
        }

        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(ResourceIds.fragment_container, fragment, TAG).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_shop);
        restoreOrShowFragment(bundle);
    }

    /**
     * Holds no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
