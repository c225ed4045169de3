/*
 * Shows one of two fragments in a shared container, chosen by a two-tab layout, and keeps that
 * choice across recreation. onCreate binds the layout and view model, starts a data reload and a
 * posted device refresh, and builds the toolbar and tabs before restoreState, because
 * restoreFragments may select a tab that must already exist. showMainFragment and
 * showRouterFragment record the shown tag in currentFragmentTag, hide the other fragment and show
 * or add the chosen one. onSaveInstanceState writes that tag to the bundle. Connection state
 * changes arrive through StateListener and are posted to the app handler before reaching
 * onStateChanged.
 */
package com.gardelor.android;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import esheep.EsheepManager;
import databinding.EsheepFragmentBinding;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.EsheepViewModel;
import com.google.android.material.tabs.TabLayout;
import com.gardelor.android.utils.MiscKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import settings.SettingsStore;

public final class EsheepActivity extends ConnectActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String CURRENT_FRAGMENT_KEY = "current_fragment";
    private static final String MAIN_FRAGMENT_TAG = "main_fragment";
    private static final String ROUTER_FRAGMENT_TAG = "router_fragment";

    private EsheepFragmentBinding binding;
    /**
     * Tag of the fragment now on screen. restoreState overwrites it from the saved bundle, and the
     * show methods set it again on every switch.
     */
    private String currentFragmentTag = MAIN_FRAGMENT_TAG;
    /**
     * Both fragment fields stay null until restoreFragments finds a kept instance or a show method
     * creates one.
     */
    private MainFragment mainFragment;
    private RouterFragment routerFragment;
    /**
     * Built on the first getStateCallback call, so every later call returns this same listener.
     */
    private final Lazy stateListener$delegate = LazyKt.lazy(new Function0<StateListener>() {
        @Override
        public StateListener invoke() {
            return new StateListener(EsheepActivity.this);
        }
    });
    /**
     * List order fixes the tab positions that onTabSelected maps: index 0 shows the main fragment
     * and index 1 the router fragment.
     */
    private final List<String> tabTitles = CollectionsKt.listOf("手机加速", "路由器加速");
    /**
     * Obtained through a ViewModelProvider scoped to this activity, so the instance outlives
     * configuration changes.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(new Function0<EsheepViewModel>() {
        @Override
        public EsheepViewModel invoke() {
            return (EsheepViewModel) new ViewModelProvider(EsheepActivity.this).get(EsheepViewModel.class);
        }
    });

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class StateListener extends EsheepManager.StateCallback {
        final EsheepActivity activity;

        StateListener(EsheepActivity esheepActivity) {
            this.activity = esheepActivity;
        }

        /**
         * Runs inside the runnable posted by stateChanged, not on the caller's thread.
         */
        private static final void updateStateOnUi(EsheepActivity esheepActivity, int i, String str) {
            Intrinsics.checkNotNullParameter(esheepActivity, "this$0");
            esheepActivity.onStateChanged(i, str);
        }

        @Override
        public void stateChanged(int i, String str, String str2) {
            MiscKt.logDebug("stateChanged: " + i);
            // Only the state code and the third argument reach the activity; the second string
            // argument is logged nowhere and dropped.
            App.AppHolder.getInstance().getHandler().post(new Runnable() {
                public void run() {
                    updateStateOnUi(activity, i, str2);
                }
            });
        }

        @Override
        public void dataReceived(byte[] bArr) {
            Intrinsics.checkNotNullParameter(bArr, "data");
        }

        @Override
        public void finished() {
        }
    }

    /**
     * Target of the runnable posted in setupAppCallbacks, so the controller refresh runs after
     * onCreate has returned.
     */
    private static final void refreshDeviceOnUi(EsheepActivity esheepActivity) {
        Intrinsics.checkNotNullParameter(esheepActivity, "this$0");
        esheepActivity.getController().refresh();
    }

    // Reuses fragments the fragment manager kept across recreation before showing the current one.
    private final void restoreFragments(Bundle bundle) {
        MainFragment foundMainFragment;
        // After recreation the fragment manager keeps fragments added with these tags, and reusing
        // them avoids adding a duplicate. A missing fragment, or one of another type, leaves the
        // field null.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(MAIN_FRAGMENT_TAG);
        RouterFragment foundRouterFragment = null;
        if (findFragmentByTag instanceof MainFragment) {
            foundMainFragment = (MainFragment) findFragmentByTag;
        } else {
            foundMainFragment = null;
        }
        this.mainFragment = foundMainFragment;
        Fragment findFragmentByTag2 = getSupportFragmentManager().findFragmentByTag(ROUTER_FRAGMENT_TAG);
        if (findFragmentByTag2 instanceof RouterFragment) {
            foundRouterFragment = (RouterFragment) findFragmentByTag2;
        }
        this.routerFragment = foundRouterFragment;
        // No bundle means a fresh start, which always opens on the main fragment whatever the tag
        // field holds.
        if (bundle == null) {
            showMainFragment();
            return;
        }
        // restoreState has already loaded this tag from the bundle. A tag that matches neither
        // constant shows nothing here.
        String str = this.currentFragmentTag;
        if (Intrinsics.areEqual((Object) str, (Object) MAIN_FRAGMENT_TAG)) {
            showMainFragment();
        } else if (Intrinsics.areEqual((Object) str, (Object) ROUTER_FRAGMENT_TAG)) {
            // Selecting the router tab runs onTabSelected, which shows the router fragment.
            TabLayout.Tab routerTab = this.binding.tabLayout.getTabAt(1);
            // Falls back to showing the fragment directly when the tab layout has no second tab.
            if (routerTab != null) {
                routerTab.select();
            } else {
                showRouterFragment();
            }
        }
    }

    private final void restoreState(Bundle bundle) {
        if (bundle != null) {
            // Falls back to the main tag when the key is absent, so the tag never becomes null.
            String string = bundle.getString(CURRENT_FRAGMENT_KEY, MAIN_FRAGMENT_TAG);
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(CURRENT_FRA\u2026T_KEY, MAIN_FRAGMENT_TAG)");
            this.currentFragmentTag = string;
        }
        restoreFragments(bundle);
    }

    private final void setupTabs() {
        // Adds one tab per title in list order, setting its text and content description.
        for (String str : this.tabTitles) {
            EsheepFragmentBinding esheepFragmentBinding = this.binding;
            if (esheepFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                esheepFragmentBinding = null;
            }
            TabLayout tabLayout = esheepFragmentBinding.tabLayout;
            tabLayout.addTab(tabLayout.newTab().setText((CharSequence) str).setContentDescription((CharSequence) str));
        }
        EsheepFragmentBinding esheepFragmentBinding2 = this.binding;
        if (esheepFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            esheepFragmentBinding2 = null;
        }
        // Attached after the tabs exist, so the automatic selection of the first added tab fires
        // no callback. The first fragment is shown by restoreFragments instead.
        esheepFragmentBinding2.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                MiscKt.logDebug("Selected tab: " + tab.getText());
                int position = tab.getPosition();
                // Positions other than 0 and 1 are ignored.
                if (position != 0) {
                    if (position == 1) {
                        showRouterFragment();
                    }
                } else {
                    showMainFragment();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    private final void setupToolbar() {
        EsheepFragmentBinding esheepFragmentBinding = this.binding;
        if (esheepFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            esheepFragmentBinding = null;
        }
        Toolbar toolbar = esheepFragmentBinding.premiumToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.premiumToolbar.toolbar");
        // Top padding of the status bar height keeps the toolbar content below the status bar.
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeAsUpIndicator(DrawableIds.ic_back);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            // The action bar title stays empty because the custom title view in the binding shows
            // the text instead.
            supportActionBar3.setTitle((CharSequence) "");
        }
        EsheepFragmentBinding esheepFragmentBinding2 = this.binding;
        if (esheepFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            esheepFragmentBinding2 = null;
        }
        esheepFragmentBinding2.premiumToolbar.title.setText((CharSequence) "回国加速");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                closeOnNavClick(EsheepActivity.this, view);
            }
        });
    }

    private static final void closeOnNavClick(EsheepActivity esheepActivity, View view) {
        Intrinsics.checkNotNullParameter(esheepActivity, "this$0");
        esheepActivity.finish();
    }

    private final void showMainFragment() {
        // The tag is set before the transaction, so a save that happens right after a switch
        // records the new choice.
        this.currentFragmentTag = MAIN_FRAGMENT_TAG;
        if (this.mainFragment == null) {
            this.mainFragment = new MainFragment();
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = this.routerFragment;
        // The other fragment is hidden rather than removed, so its view and state survive tab
        // switches.
        if (fragment != null && fragment.isAdded()) {
            beginTransaction.hide(fragment);
        }
        Fragment fragment2 = this.mainFragment;
        Intrinsics.checkNotNull(fragment2);
        // An already added fragment is only shown again. Otherwise it is added with its tag, which
        // restoreFragments needs to find it after recreation.
        if (fragment2.isAdded()) {
            Fragment fragment3 = this.mainFragment;
            Intrinsics.checkNotNull(fragment3);
            beginTransaction.show(fragment3);
        } else {
            int i = ResourceIds.fragment_container;
            Fragment fragment4 = this.mainFragment;
            Intrinsics.checkNotNull(fragment4);
            beginTransaction.add(i, fragment4, MAIN_FRAGMENT_TAG);
        }
        beginTransaction.commit();
    }

    private final void showRouterFragment() {
        // Mirrors showMainFragment with the roles of the two fragments swapped.
        this.currentFragmentTag = ROUTER_FRAGMENT_TAG;
        if (this.routerFragment == null) {
            this.routerFragment = new RouterFragment();
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = this.mainFragment;
        if (fragment != null && fragment.isAdded()) {
            beginTransaction.hide(fragment);
        }
        Fragment fragment2 = this.routerFragment;
        Intrinsics.checkNotNull(fragment2);
        if (fragment2.isAdded()) {
            Fragment fragment3 = this.routerFragment;
            Intrinsics.checkNotNull(fragment3);
            beginTransaction.show(fragment3);
        } else {
            int i = ResourceIds.fragment_container;
            Fragment fragment4 = this.routerFragment;
            Intrinsics.checkNotNull(fragment4);
            beginTransaction.add(i, fragment4, ROUTER_FRAGMENT_TAG);
        }
        beginTransaction.commit();
    }

    private final EsheepViewModel getViewModel() {
        return (EsheepViewModel) this.viewModel$delegate.getValue();
    }

    private final void setupAppCallbacks() {
        // Starts a data reload through ConnectActivity, passing 0 and leaving the remaining
        // argument at its default.
        ConnectActivity.reloadData$default(this, 0, null, 2, null);
        // Posted rather than called directly, so the refresh runs once the handler gets to it,
        // after the current setup has finished.
        App.AppHolder.getInstance().getHandler().post(new Runnable() {
            public void run() {
                refreshDeviceOnUi(EsheepActivity.this);
            }
        });
        // Registers this activity with the shared settings store instance.
        SettingsStore.Companion.getInstance().register(this);
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. Only that result for request code 2 calls onRequestConfirmed;
        // everything else is handled by the superclass alone.
        if (i2 == -1 && i == 2) {
            onRequestConfirmed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout, makes it the content view and returns its generated binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, LayoutIds.activity_esheep_fragment);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026activity_esheep_fragment)");
        EsheepFragmentBinding esheepFragmentBinding = (EsheepFragmentBinding) contentView;
        this.binding = esheepFragmentBinding;
        if (esheepFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            esheepFragmentBinding = null;
        }
        // Gives the layout's data-binding expressions access to the activity-scoped view model.
        esheepFragmentBinding.setViewModel(getViewModel());
        setupAppCallbacks();
        setupToolbar();
        setupTabs();
        // Runs last because restoreFragments may select a tab that setupTabs has just created.
        restoreState(bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Read back by restoreState when the activity is recreated.
        bundle.putString(CURRENT_FRAGMENT_KEY, this.currentFragmentTag);
    }

    @Override
    public EsheepManager.StateCallback getStateCallback() {
        // Returns the lazily built StateListener, so ConnectActivity always gets the same
        // instance.
        return (EsheepManager.StateCallback) this.stateListener$delegate.getValue();
    }
}
