/*
 * Shows the router's hidden devices in a list. When either the shared router device map or the
 * router stats change, an observer rebuilds the list under one lock. Each device string from the
 * stats is matched to a MAC address and kept when the device map marks that MAC hidden. Each kept
 * string becomes a fresh RouterDevice row for the adapter, and the view model is switched to its
 * empty or content state. onCreate must set the binding and the view model before the observers
 * and the fetch run, because the rebuild uses both.
 */
package com.gardelor.android;

import adapter.DeviceAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gardelor.android.model.Global;
import com.gardelor.android.model.RouterDevice;
import com.gardelor.android.model.RouterStats;
import com.gardelor.android.utils.MiscKt;
import com.gardelor.android.utils.SessionKt;

import databinding.ActivityRouterDeviceHiddenBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import viewmodel.ListStateViewModel;

public final class RouterDeviceHiddenActivity extends BaseActivity {

    /**
     * Null before onCreate and after onDestroy; updateAdapter skips its work while it is null.
     */
    private ActivityRouterDeviceHiddenBinding binding;
    private ListStateViewModel viewModel;
    private final DeviceAdapter adapter = new DeviceAdapter();
    /**
     * Shared by both observers, so two rebuilds of the list never overlap.
     */
    private final Object lock = new Object();

    /**
     * Rebuilds the whole list from the current values of the two shared LiveData. A missing value
     * counts as empty, and the screen then shows the empty state.
     */
    private final void loadHiddenDevices() {
        // Matches six colon-separated hex pairs. find takes the first such run anywhere in a
        // string, so for "phone:AA:BB:CC:DD:EE:FF" the match is "AA:BB:CC:DD:EE:FF", and map
        // lookups use that text exactly, letter case included.
        String pattern = "([0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5})";
        Regex macRegex = new Regex(pattern);

        RouterStats stats = (RouterStats) Global.Companion.getRouterStats().getValue();
        String[] macs = stats == null ? null : stats.getDevices();
        if (macs == null) {
            macs = new String[0];
        }

        Map routerDevices = (Map) Global.Companion.getRouterDevices().getValue();
        if (routerDevices == null) {
            routerDevices = MapsKt.emptyMap();
        }

        // Keep only the entries whose MAC address belongs to a device marked as hidden
        List rawHiddenDevices = new ArrayList();
        for (int length = macs.length, i = 0; i < length; i++) {
            String str = macs[i];
            MatchResult match = macRegex.find(str, 0);
            String current = match == null ? null : (String) match.getValue();
            // Strings with no MAC-shaped run are skipped here, and the next check drops MACs that
            // are missing from the map or not marked hidden.
            if (current != null) {
                RouterDevice device = (RouterDevice) routerDevices.get(current);
                if (device != null && device.getHidden()) {
                    rawHiddenDevices.add(str);
                }
            }
        }

        List resultDevices = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawHiddenDevices, 10));
        for (String item : (Iterable<String>) rawHiddenDevices) {
            MatchResult itemMatch = macRegex.find(item, 0);
            String matchedMac = itemMatch == null ? null : (String) itemMatch.getValue();
            String macAddress = matchedMac == null ? "" : matchedMac;
            // Splits the whole string, not only the MAC, so the example gives
            // ["phone","AA","BB","CC","DD","EE","FF"].
            List split = StringsKt.split(item, new String[]{":"}, false, 0);
            RouterDevice hiddenDevice = new RouterDevice();
            RouterDevice device = (RouterDevice) routerDevices.get(macAddress);
            String name = device == null ? null : device.getName();
            // When there is no stored name, the label is built from the first two pieces, so the
            // example becomes "phone(AA)".
            if (name == null) {
                String first = (String) CollectionsKt.getOrNull(split, 0);
                if (first == null) {
                    first = "";
                }
                String second = (String) CollectionsKt.getOrNull(split, 1);
                if (second == null) {
                    second = "";
                }
                name = new StringBuilder().append(first).append('(').append(second).append(')').toString();
            }
            hiddenDevice.setName(name);
            hiddenDevice.setMac_addr(macAddress);
            RouterDevice device2 = (RouterDevice) routerDevices.get(macAddress);
            String sn = device2 == null ? null : device2.getSn();
            if (sn == null) {
                sn = "";
            }
            hiddenDevice.setSn(sn);
            // The first piece, "phone" in the example, is kept as the original name.
            String origin_name = (String) CollectionsKt.getOrNull(split, 0);
            if (origin_name == null) {
                origin_name = "";
            }
            hiddenDevice.setOriginName(origin_name);
            RouterDevice device3 = (RouterDevice) routerDevices.get(macAddress);
            // The same lookup passed the hidden check above, so every row built here is marked
            // hidden.
            hiddenDevice.setHidden(device3 == null ? false : device3.getHidden());
            resultDevices.add(hiddenDevice);
        }

        // The list is handed over before the state switch; when there is no binding, only the
        // state changes.
        updateAdapter(resultDevices);
        if (resultDevices.isEmpty()) {
            ListStateViewModel model = this.viewModel;
            if (model == null) {
                // Throws if onCreate has not set the view model yet, so the null assignment after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                model = null;
            }
            model.showEmpty();
        } else {
            ListStateViewModel model2 = this.viewModel;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                model2 = null;
            }
            model2.showContent();
        }
    }

    /**
     * Pads the toolbar by the status bar height so its content sits below the status bar. The
     * action bar title stays empty because a separate TextView shows the title.
     */
    private final void setupToolbar() {
        View toolbarView = findViewById(ResourceIds.toolbar);
        View titleView = findViewById(ResourceIds.toolbar_title);
        Toolbar toolbar = (Toolbar) toolbarView;
        TextView textView = (TextView) titleView;
        toolbar.setPadding(0, MiscKt.getStatusBarHeight(this), 0, 0);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setHomeAsUpIndicator(DrawableIds.ic_back);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setTitle("");
        }
        textView.setText("\u9690\u85cf\u8bbe\u5907\u5217\u8868");
        // Tapping the back arrow closes the screen.
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
    }

    private static final void onNavigationClick(RouterDeviceHiddenActivity routerDeviceHiddenActivity, View view) {
        Intrinsics.checkNotNullParameter(routerDeviceHiddenActivity, "this$0");
        routerDeviceHiddenActivity.finish();
    }

    /**
     * Both sources feed the same rebuild, because a hidden row needs the stats strings and the
     * device map together. LiveData hands each observer its current value, if one is set, once the
     * activity is active, so the list is built without waiting for a change.
     */
    private final void observeData() {
        Global.Companion.getRouterDevices().observe(this, new ObserverAdapter(new Function1() {
            @Override
            public Object invoke(Object map) {
                Object lock = RouterDeviceHiddenActivity.this.lock;
                RouterDeviceHiddenActivity routerDeviceHiddenActivity = RouterDeviceHiddenActivity.this;
                synchronized (lock) {
                    routerDeviceHiddenActivity.loadHiddenDevices();
                }
                return Unit.INSTANCE;
            }
        }));
        Global.Companion.getRouterStats().observe(this, new ObserverAdapter(new Function1() {
            @Override
            public Object invoke(Object routerStats) {
                Object lock = RouterDeviceHiddenActivity.this.lock;
                RouterDeviceHiddenActivity routerDeviceHiddenActivity = RouterDeviceHiddenActivity.this;
                synchronized (lock) {
                    routerDeviceHiddenActivity.loadHiddenDevices();
                }
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * The layout manager and the adapter are attached on the first call only; later calls just
     * give the adapter a new list.
     */
    private final void updateAdapter(List<RouterDevice> newList) {
        ActivityRouterDeviceHiddenBinding hiddenBinding = this.binding;
        if (hiddenBinding != null) {
            RecyclerView recyclerView = hiddenBinding.recyclerView;
            if (recyclerView == null) {
                return;
            }
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(this.adapter);
            }
            this.adapter.setList(newList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout as the content view and keeps the binding, which updateAdapter reads
        // to find the RecyclerView.
        ActivityRouterDeviceHiddenBinding hiddenBinding = (ActivityRouterDeviceHiddenBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_router_device_hidden);
        this.binding = hiddenBinding;
        this.viewModel = (ListStateViewModel) new ViewModelProvider(this).get(ListStateViewModel.class);
        if (hiddenBinding != null) {
            ListStateViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                model = null;
            }
            // The layout reads the view model through the binding, and setting the lifecycle owner
            // next lets the binding follow the LiveData it reads.
            hiddenBinding.setViewModel(model);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setLifecycleOwner(this);
        }
        // Observers are registered only after the binding and view model exist, because their
        // first delivery may run loadHiddenDevices at once.
        setupToolbar();
        observeData();
        // The records of the router's devices are fetched here when nothing fetched them before.
        SessionKt.fetchMissing(this, Global.Companion.getRouterDevices(), SessionKt::fetchRouterDevices);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding turns any later updateAdapter call into a no-op.
        this.binding = null;
    }
}
