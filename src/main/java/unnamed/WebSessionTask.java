/*
 * Routes one argument to one of many view-model operations: each instance stores an integer kind,
 * and invoke switches on it to pick the receiver type and the operation. Most branches edit a
 * MutableStateFlow owned by the receiver with a read, copy and compareAndSet loop, so an update
 * built from a stale snapshot is retried instead of overwriting a concurrent write. Many branches
 * first check readiness flags, dialog visibility or whether a stored Job is still active, and
 * return early without touching state. A few branches launch coroutines in the receiver's
 * view-model scope, and two of them keep the returned job so later calls can see it running.
 */
package unnamed;

import android.webkit.WebView;

import com.gardelor.android.ns.R;

import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

/**
 * Each instance runs one of thirty handlers, chosen by kind, which is fixed at construction. Every
 * case casts obj and this.receiver to the types that handler expects, so a kind paired with the wrong
 * receiver fails with a ClassCastException. Handled calls return m97.a; paths that report an
 * invalid state return null instead.
 */
public final class WebSessionTask extends ge2 implements Callback {
    /**
     * Selects the branch of invoke. It is final, so an instance runs the same handler for its
     * whole life, and any value not matched by a case falls to the default branch.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to the ge2 constructor. Only i4 is kept here, as
     * kind. The receiver that every branch casts is not declared in this class.
     */
    public WebSessionTask(
            final int i, final Object obj, final Class cls, final String str, final String str2,
            final int i2, final int i3, final int i4) {
        // The superclass must be constructed first. kind is assigned only after that, so invoke
        // must not run from inside the ge2 constructor.
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /**
     * Casts obj to the branch's argument type. Several branches call getClass() on it first, which
     * throws NullPointerException on null before any state is read or written.
     */
    @Override
    public final Object invoke(final Object obj) {
        // Kinds 0, 4, 5 and 6 (a dialog's pending requests, session events, subscriber sets, an error sink) are created
        // nowhere and read names written nowhere (ObjectConcat, EventDispatcher, LockedMap,
        // ErrorSink): they stand in WebSessionTaskUncreatedKinds.java, out of the build.
        switch (this.kind) {
            // Casts the argument to String and passes it to installCredential without a null
            // check, then returns m97.a.
            case 1: {
                ((AuthenticatedWebSession) this.receiver).installCredential((String) obj);
                return m97.a;
            }
            // Returns the result of startAndAwait as is, not m97.a. Under the Kotlin continuation
            // convention, that value can be the suspension marker when the call suspends.
            case 2:
                return LayoutUtils2.startAndAwait((AppContainer) this.receiver, (Continuation) obj);
            // Returns the receiver's answer for the host string directly. This is one of the few
            // branches whose result depends on the input.
            case 3: {
                final String host = (String) obj;
                // Acts only as a null check: getClass on a null reference throws here.
                host.getClass();
                return ((ConsoleWifiConfiguration) this.receiver).isHostAddress(host);
            }
            // Stores the typed password in the UI state, but only when isReadyToConnect is true.
            // Otherwise the call is a no-op that still returns m97.a.
            case 7: {
                final String password = (String) obj;
                password.getClass();
                WifiConfigViewModel viewModel = (WifiConfigViewModel) this.receiver;
                viewModel.getClass();
                // Readiness is checked once on the current state. The loop below then retries only
                // the write, not this check.
                if (viewModel.isReadyToConnect()) {
                    MutableStateFlow _state = viewModel.stateFlow;
                    UiState value;
                    // A compareAndSet loop. It re-reads the state on each attempt and rebuilds the
                    // copy from that fresh value, so a writer that changed another field in
                    // between is not overwritten. The new text goes in the second copy argument,
                    // after passing through StringUtils3.truncate with 64.
                    do {
                        value = (UiState) _state.getValue();
                    } while (!_state.compareAndSet(value, UiState.copy(
                            value, new RedactedText(StringUtils3.truncate(64, password)), null, null, false, false, null, null, null,
                            false, false, null, 1981)));
                }
                return m97.a;
            }
            // Same shape as kind 7, but the value passes through truncate with 128 and lands in
            // the third copy argument instead of the second.
            case 8: {
                final String password = (String) obj;
                password.getClass();
                WifiConfigViewModel viewModel = (WifiConfigViewModel) this.receiver;
                viewModel.getClass();
                if (viewModel.isReadyToConnect()) {
                    MutableStateFlow _state = viewModel.stateFlow;
                    UiState value;
                    do {
                        value = (UiState) _state.getValue();
                    } while (!_state.compareAndSet(value, UiState.copy(
                            value, null, new RedactedText(StringUtils3.truncate(128, password)), null, false, false, null, null, null,
                            false, false, null, 1915)));
                }
                return m97.a;
            }
            // Stores the scan request in the fourth copy argument when the view model is ready and
            // the current scan status does not carry SECOND_GENERATION.
            case 9: {
                final ScanRequest scanRequest = (ScanRequest) obj;
                scanRequest.getClass();
                WifiConfigViewModel viewModel = (WifiConfigViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow _state = viewModel.stateFlow;
                // Reads the status from a snapshot taken before the update loop. If the status is
                // not a ScanReady, there is no generation to compare.
                ScanState scanResult = ((UiState) _state.getValue()).status;
                ScanReady scanSuccess2 = scanResult instanceof ScanReady ? (ScanReady) scanResult : null;
                NetworkGeneration generation = scanSuccess2 != null ? scanSuccess2.generation : null;
                // A scan result that is not ScanReady gives a null generation, which does not
                // block the update. Only SECOND_GENERATION does.
                if (!viewModel.isReadyToConnect() || generation == NetworkGeneration.SECOND_GENERATION) return m97.a;
                // Example: a ScanReady carrying FIRST_GENERATION passes the guard above and
                // reaches this loop, while one carrying SECOND_GENERATION returns before any
                // write.
                UiState value;
                do {
                    value = (UiState) _state.getValue();
                } while (!_state.compareAndSet(value, UiState.copy(
                        value, null, null, scanRequest, false, false, null, null, null, false, false, null, 1783)));
                return m97.a;
            }
            // Writes the chosen WAN type as the second copy argument of the Wi-Fi UI state,
            // provided isReadyToApply is true.
            case 10: {
                final WanType connectionType = (WanType) obj;
                connectionType.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                viewModel2.getClass();
                // When the model is not ready, the type is dropped silently. The caller still gets
                // m97.a, so it cannot tell whether the write happened.
                if (!viewModel2.isReadyToApply()) return m97.a;
                MutableStateFlow _state2 = viewModel2.stateFlow;

                // The copy call lists many arguments and only connectionType is non-default. Any
                // field added to WifiUiState.copy shifts these positions, and every copy call in
                // this class must then be checked.
                WifiUiState value2;
                do {
                    value2 = (WifiUiState) _state2.getValue();
                } while (!_state2.compareAndSet(value2, WifiUiState.copy(
                        value2, connectionType, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, 98813)));
                return m97.a;
            }
            // Kinds 11 to 14 differ only in the StateReducer code they pass: 22, 23, 21 and 24.
            // Each one hands the string to updateField, and none checks readiness in this class.
            case 11: {
                final String ip = (String) obj;
                ip.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                viewModel2.getClass();
                // The StateReducer value tells updateField which field the string belongs to.
                // Swapping these codes between cases would write the input into another field.
                viewModel2.updateField(ip, new StateReducer(22));
                return m97.a;
            }
            case 12: {
                final String mask = (String) obj;
                mask.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                viewModel2.getClass();
                viewModel2.updateField(mask, new StateReducer(23));
                return m97.a;
            }
            case 13: {
                final String gateway = (String) obj;
                gateway.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                viewModel2.getClass();
                viewModel2.updateField(gateway, new StateReducer(21));
                return m97.a;
            }
            case 14: {
                final String dns = (String) obj;
                dns.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                viewModel2.getClass();
                viewModel2.updateField(dns, new StateReducer(24));
                return m97.a;
            }
            // Kinds 15 and 16 both require readiness and a current mode of PPPOE. In any other
            // mode the account or password typed here is discarded.
            case 15: {
                final String account = (String) obj;
                account.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                MutableStateFlow _state3 = viewModel2.stateFlow;
                // Both conditions are read before the loop. The account goes through truncate with
                // 256 and is wrapped in SensitiveWanText as the seventh copy argument.
                if (viewModel2.isReadyToApply() && ((WifiUiState) _state3.getValue()).mode == WanType.PPPOE) {
                    WifiUiState value2;
                    do {
                        value2 = (WifiUiState) _state3.getValue();
                    } while (!_state3.compareAndSet(value2, WifiUiState.copy(
                            value2, null, null, null, null, null, new SensitiveWanText(StringUtils3.truncate(256, account)), null, false,
                            null, null, null, null, null, null, false, false, null, 122815)));
                }
                return m97.a;
            }
            // Same guards as kind 15. The password is wrapped in SensitiveWanText in the eighth
            // copy argument, after truncate with 256.
            case 16: {
                final String password = (String) obj;
                password.getClass();
                NetworkSettingsModel viewModel2 = (NetworkSettingsModel) this.receiver;
                MutableStateFlow _state4 = viewModel2.stateFlow;
                if (viewModel2.isReadyToApply() && ((WifiUiState) _state4.getValue()).mode == WanType.PPPOE) {
                    WifiUiState value2;
                    do {
                        value2 = (WifiUiState) _state4.getValue();
                    } while (!_state4.compareAndSet(value2, WifiUiState.copy(
                            value2, null, null, null, null, null, null, new SensitiveWanText(StringUtils3.truncate(256, password)), false,
                            null, null, null, null, null, null, false, false, null, 114559)));
                }
                return m97.a;
            }
            // Handles a network picked from a list. It does nothing while a router job is running,
            // and otherwise either resets the state or stores the info, depending on whether its
            // security is encrypted.
            case 17: {
                final NetworkInfo2 info = (NetworkInfo2) obj;
                info.getClass();
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                routerViewModel.getClass();
                // A null job, or one that has finished, lets the pick through. Only a job that is
                // still active blocks it.
                Job2 job2 = routerViewModel.job;
                if (job2 != null && job2.isActive()) return m97.a;
                // An open network (no encryption) resets the editing flags and the band option instead of
                // storing the info.
                if (!info.security.encrypted) {
                    // The reset keeps whatever info was stored before, because the info argument
                    // is null. Besides the editing flags, only the band option is replaced.
                    MutableStateFlow _uiState = routerViewModel.stateFlow;
                    RouterUiState value3;
                    do {
                        value3 = (RouterUiState) _uiState.getValue();
                    } while (!_uiState.compareAndSet(
                            value3, RouterUiState.copy(value3, null, false, false, false, null, null, false, false,
                            null, null, null, null, null, BandOption.INSTANCE, 16383)));
                    return m97.a;
                }
                RouterUiState routerUiState;
                MutableStateFlow _uiState2 = routerViewModel.stateFlow;
                do {
                    // Enabled info is stored together with a fresh password, and the flag
                    // passed in the seventh position is set to true.
                    routerUiState = (RouterUiState) _uiState2.getValue();
                } while (!_uiState2.compareAndSet(
                        routerUiState, RouterUiState.copy(
                                routerUiState, null, false, false, false, info, new RedactedText(), true, false, null, null,
                                null, null, null, null, 7967)));
                return m97.a;
            }
            // Kinds 18 to 20 write a text field of the router state, each gated on a dialog flag
            // read once before its loop.
            case 18: {
                final String keyword = (String) obj;
                keyword.getClass();
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                routerViewModel.getClass();
                MutableStateFlow _state5 = routerViewModel.stateFlow;
                // Password edits apply only while the network dialog is shown.
                if (!((RouterUiState) _state5.getValue()).showNetworkDialog) return m97.a;
                RouterUiState value3;
                do {
                    value3 = (RouterUiState) _state5.getValue();
                } while (!_state5.compareAndSet(value3, RouterUiState.copy(
                        value3, null, false, false, false, null, new RedactedText(StringUtils3.truncate(128, keyword)), false,
                        false, null, null, null, null, null, null, 24511)));
                return m97.a;
            }
            // The hotspot name goes through truncate with 64 into the tenth copy argument.
            case 19: {
                final String keyword = (String) obj;
                keyword.getClass();
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                routerViewModel.getClass();
                MutableStateFlow _state5 = routerViewModel.stateFlow;
                // This edit and the next one both apply only while the hotspot dialog is shown.
                if (!((RouterUiState) _state5.getValue()).showWifiDialog) return m97.a;
                RouterUiState value3;
                do {
                    value3 = (RouterUiState) _state5.getValue();
                } while (!_state5.compareAndSet(value3, RouterUiState.copy(
                        value3, null, false, false, false, null, null, false, false,
                        new RedactedText(StringUtils3.truncate(64, keyword)), null, null, null, null, null, 28159)));
                return m97.a;
            }
            // Unlike kind 19, the text goes through truncate with 128 and is written to the
            // eleventh copy argument.
            case 20: {
                final String keyword = (String) obj;
                keyword.getClass();
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                routerViewModel.getClass();
                MutableStateFlow _state5 = routerViewModel.stateFlow;
                if (!((RouterUiState) _state5.getValue()).showWifiDialog) return m97.a;
                RouterUiState value3;
                do {
                    value3 = (RouterUiState) _state5.getValue();
                } while (!_state5.compareAndSet(value3, RouterUiState.copy(
                        value3, null, false, false, false, null, null, false, false, null,
                        new RedactedText(StringUtils3.truncate(128, keyword)), null, null, null, null, 23551)));
                return m97.a;
            }
            // Stores a selected band only if a config exists, the hotspot dialog is shown and the
            // band is not UNKNOWN.
            case 21: {
                final BandType band = (BandType) obj;
                band.getClass();
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                MutableStateFlow _state5 = routerViewModel.stateFlow;
                // fetchConfig runs before the dialog check, so it is called even when the band
                // ends up ignored. A null config skips everything.
                RouterConfig config = routerViewModel.fetchConfig();
                if (config != null) {
                    NetworkGeneration generation = config.generation;
                    // Band rules: under FIRST_GENERATION only BAND_2_4_GHZ is accepted, and any
                    // other generation accepts every band except UNKNOWN. For example,
                    // FIRST_GENERATION with BAND_2_4_GHZ is stored, while any other band under
                    // that generation leaves the state unchanged.
                    if (((RouterUiState) _state5.getValue()).showWifiDialog && band != BandType.UNKNOWN) {
                        if (generation != NetworkGeneration.FIRST_GENERATION || band == BandType.BAND_2_4_GHZ) {
                            RouterUiState value2;
                            do {
                                value2 = (RouterUiState) _state5.getValue();
                            } while (!_state5.compareAndSet(value2, RouterUiState.copy(
                                    value2, null, false, false, false, null, null, false, false, null, null, band, null, null, null, 30719)));
                        }
                    }
                }
                return m97.a;
            }
            // The Boolean argument is not null-checked. It is unboxed only in ordinals 0 and 1, so
            // a null value throws in those paths but not in ordinal 2.
            case 22: {
                final Boolean password = (Boolean) obj;
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                MutableStateFlow _state6 = routerViewModel.stateFlow;
                Job2 job3 = routerViewModel.job;
                // The guard order is an active job first, then a missing config. Either one ends
                // the call with m97.a and no state change.
                if (job3 != null && job3.isActive()) return m97.a;
                RouterConfig config = routerViewModel.fetchConfig();
                if (config == null) return m97.a;
                // The handler depends on the relay state's ordinal. Ordinal 0 acts only on false,
                // ordinal 1 confirms only on true, and ordinal 2 shows the security option
                // whatever the value. Any other ordinal is reported and returns null.
                switch (config.connectionState.ordinal()) {
                    case 0:
                        if (!password.booleanValue()) {
                            RouterUiState value;
                            do {
                                value = (RouterUiState) _state6.getValue();
                            } while (!_state6.compareAndSet(value, RouterUiState.copy(
                                    value, null, false, false, true, null, null, false, false, null, null, null, null, null, null, 16367)));
                        }
                        break;
                    case 1:
                        if (password.booleanValue()) {
                            routerViewModel.confirm();
                        }
                        break;
                    case 2: {
                        RouterUiState value;
                        do {
                            value = (RouterUiState) _state6.getValue();
                        } while (!_state6.compareAndSet(value, RouterUiState.copy(
                                value, null, false, false, false, null, null, false, false, null, null, null, null, null, SecurityOption.INSTANCE, 16383)));
                        break;
                    }
                    default:
                        Log2.reportUnexpected();
                        return null;
                }
                return m97.a;
            }
            // Opens the action sheet for a device, or records why it cannot. Every path writes
            // state, so the caller always sees a result: either the sheet's device id, or one of
            // the two LanError values.
            case 23: {
                final DeviceId deviceId = (DeviceId) obj;
                deviceId.getClass();
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
                deviceViewModel.getClass();
                MutableStateFlow _state7 = deviceViewModel.uiState;
                // All three must hold: no sheet already open, not refreshing, and not busy. If any
                // fails, control falls through to the TARGET_UNAVAILABLE write at the end.
                if (((DeviceUiState) _state7.getValue()).sheetDeviceId == null
                        && !((DeviceUiState) _state7.getValue()).refreshing
                        && !((DeviceUiState) _state7.getValue()).busy) {
                    // A device that is missing or in ROUTER mode, or whose acceleration state is
                    // ROUTER, also falls through to TARGET_UNAVAILABLE.
                    DeviceEntry deviceEntry = deviceViewModel.findDevice(deviceId);
                    if (deviceEntry != null && deviceEntry.mode != RouterMode.ROUTER
                            && deviceEntry.accelState != AccelState.ROUTER) {
                        // An accelerating device gets CANNOT_CHANGE_WHILE_ACCELERATING and keeps
                        // no sheet id.
                        if (deviceEntry.accelState == AccelState.ACCELERATING) {
                            DeviceUiState value;
                            do {
                                value = (DeviceUiState) _state7.getValue();
                            } while (!_state7.compareAndSet(value, DeviceUiState.copy(
                                    value, null, false, null, null, false, LanError.CANNOT_CHANGE_WHILE_ACCELERATING, null, null, null, false, null, false, null, 8159)));
                            return m97.a;
                        }
                        // Only an IDLE device opens the sheet, by putting deviceId in the fifth
                        // copy argument. An acceleration state other than IDLE, ACCELERATING and
                        // ROUTER reaches the fallback below.
                        if (deviceEntry.accelState == AccelState.IDLE) {
                            DeviceUiState value2;
                            do {
                                value2 = (DeviceUiState) _state7.getValue();
                            } while (!_state7.compareAndSet(value2, DeviceUiState.copy(
                                    value2, null, false, null, deviceId, false, null, null, null, null, false, null, false, null, 8151)));
                            return m97.a;
                        }
                    }
                }
                // Example: with a sheet already open, the guard above fails at its first test, so
                // this write of TARGET_UNAVAILABLE runs even for an idle device.
                DeviceUiState value2;
                do {
                    value2 = (DeviceUiState) _state7.getValue();
                } while (!_state7.compareAndSet(value2, DeviceUiState.copy(
                        value2, null, false, null, null, false, LanError.TARGET_UNAVAILABLE, null, null, null, false, null, false, null, 8159)));
                return m97.a;
            }
            // Runs an action on the device whose sheet is open. It starts at most one job at a
            // time, tracked in deviceViewModel.job.
            case 24: {
                final DeviceAction action = (DeviceAction) obj;
                action.getClass();
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
                MutableStateFlow _state8 = deviceViewModel.uiState;
                Job2 job4 = deviceViewModel.job;
                // An active job means the previous action is still running, so this action is
                // dropped without any error being written.
                if (job4 != null && job4.isActive()) return m97.a;
                DeviceId deviceId = ((DeviceUiState) _state8.getValue()).sheetDeviceId;
                if (deviceId == null) return m97.a;
                DeviceEntry entry = deviceViewModel.findDevice(deviceId);
                // Short-circuiting makes a null entry skip the field reads. The test passes only
                // for a known device that is not in ROUTER mode and whose state is IDLE, since the
                // ROUTER check is already implied by IDLE.
                if (!(entry == null || entry.mode == RouterMode.ROUTER) && entry.accelState != AccelState.ROUTER && entry.accelState == AccelState.IDLE) {
                    DeviceUiState value2;
                    do {
                        value2 = (DeviceUiState) _state8.getValue();
                    } while (!_state8.compareAndSet(value2, DeviceUiState.copy(
                            value2, null, false, null, null, true, null, null, null, null, false, null, false, null, 8143)));
                    // The state is flagged through the sixth copy argument before launch. The job
                    // is stored so the check at the top blocks a second action until this one
                    // ends.
                    deviceViewModel.job = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(deviceViewModel), null, null, new MultiStateCoroutine2(deviceViewModel, deviceId, action, null, 19), 3);
                    return m97.a;
                }
                DeviceUiState value;
                do {
                    value = (DeviceUiState) _state8.getValue();
                } while (!_state8.compareAndSet(value, DeviceUiState.copy(
                        value, null, false, null, null, false, LanError.TARGET_UNAVAILABLE, null, null, null, false, null, false, null, 8151)));
                return m97.a;
            }
            // Submits acceleration feedback for the current LAN id. The job is not kept, so the
            // sheetLoading flag read below is the only guard against repeats.
            case 25: {
                final AccelerationSatisfaction event = (AccelerationSatisfaction) obj;
                event.getClass();
                DeviceViewModel deviceViewModel = (DeviceViewModel) this.receiver;
                deviceViewModel.getClass();
                MutableStateFlow _state9 = deviceViewModel.uiState;
                // lanId comes from this single snapshot and is the value handed to the coroutine,
                // even if the state changes during the loop.
                DeviceUiState deviceUiState = (DeviceUiState) _state9.getValue();
                String lanId = deviceUiState.lanId;
                // With no LAN id, or while the sheet is loading, nothing is written or launched.
                if (lanId == null) return m97.a;
                if (deviceUiState.sheetLoading) return m97.a;
                DeviceUiState value2;
                do {
                    value2 = (DeviceUiState) _state9.getValue();
                } while (!_state9.compareAndSet(value2, DeviceUiState.copy(
                        value2, null, false, null, null, false, null, null, null, null, true, null, false, null, 6655)));
                // The eleventh copy argument is set to true before launch, and the returned job is
                // discarded.
                CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(deviceViewModel), null, null, new MultiStateCoroutine2(deviceViewModel, lanId, event, null, 20), 3);
                return m97.a;
            }
            // Validates an optional address prefix and then starts a LAN scan, unless a scan job
            // is still active.
            case 27: {
                final String prefix = (String) obj;
                prefix.getClass();
                LanViewModel lanViewModel = (LanViewModel) this.receiver;
                MutableStateFlow _state10 = lanViewModel.uiState;
                Job2 job5 = lanViewModel.scanJob;
                if (job5 != null && job5.isActive()) return m97.a;
                // ip is non-null only when IpAddressParser.parseAddress accepts the text.
                // Otherwise it stays null, and a null ip can still reach the scan below.
                IpAddress ip = IpAddressParser.parseAddress(prefix) != null ? new IpAddress(prefix) : null;
                // The Chinese message asks for a valid LAN IPv4 address. It is written only when
                // parsing fails and sq6.J returns false for the prefix. In that case no scan
                // starts and scanJob is left unchanged.
                if (!sq6.J(prefix) && ip == null) {
                    String errorMessage = "请输入有效的局域网 IPv4 地址";
                    LanUiState value;
                    do {
                        value = (LanUiState) _state10.getValue();
                    } while (!_state10.compareAndSet(value, LanUiState.copy(
                            value, null, false, false, errorMessage, null, false, null, null, null, null, null, null, false, null, null, null, null, null,
                            false, null, false, null, null, 16777199)));
                    return m97.a;
                }
                // Sets the fourth copy argument to true and clears the error message by passing
                // null in its position.
                LanUiState value;
                do {
                    value = (LanUiState) _state10.getValue();
                } while (!_state10.compareAndSet(value, LanUiState.copy(
                        value, null, false, true, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false,
                        null, false, null, null, 16777191)));
                // Storing the job in scanJob makes the active-job check at the top reject further
                // scans until this one completes.
                lanViewModel.scanJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(lanViewModel), null, null, new LanJob(lanViewModel, ip, null, 29), 3);
                return m97.a;
            }
            // Toggles a device's selection in a coroutine. There is no job guard, so rapid calls
            // each launch their own coroutine.
            case 28: {
                final DeviceId deviceId = (DeviceId) obj;
                deviceId.getClass();
                LanViewModel lanViewModel = (LanViewModel) this.receiver;
                lanViewModel.getClass();
                // Membership is read from the state now and passed to the coroutine. Two quick
                // calls can therefore both see the same value.
                boolean contains = ((LanUiState) lanViewModel.uiState.getValue()).selectedDevices.contains(deviceId);
                CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(lanViewModel), null, null, new SuspendTaskLambda(lanViewModel, deviceId, contains, null, 5), 3);
                return m97.a;
            }
            // The web acceleration page's pasted address field (BoxConnectionContent's updatePastedAddress reference).
            case 26: {
                // Null-checks the pasted text and forwards it to updatePastedAddress.
                final String message = (String) obj;
                message.getClass();
                ((LinkScanViewModel) this.receiver).updatePastedAddress(message);
                return m97.a;
            }
            // Catches every kind without its own case. It opens the route sheet for a LAN device
            // that exists and is not in the ROUTER state.
            default: {
                final DeviceId deviceId = (DeviceId) obj;
                deviceId.getClass();
                LanViewModel lanViewModel = (LanViewModel) this.receiver;
                MutableStateFlow _state11 = lanViewModel.uiState;
                // A missing device, or one in the ROUTER state, skips to the TARGET_UNAVAILABLE
                // write at the bottom.
                DeviceEntry deviceEntry = lanViewModel.findDevice(deviceId);
                if (deviceEntry != null && deviceEntry.accelState != AccelState.ROUTER) {
                    // An accelerating device gets CANNOT_CHANGE_WHILE_ACCELERATING in the
                    // fifteenth copy argument, and its selection is not changed.
                    if (deviceEntry.accelState == AccelState.ACCELERATING) {
                        LanUiState value;
                        do {
                            value = (LanUiState) _state11.getValue();
                        } while (!_state11.compareAndSet(value, LanUiState.copy(
                                value, null, false, false, null, null, false, null, null, null, null, null, null, false, LanError.CANNOT_CHANGE_WHILE_ACCELERATING, null, null, null, null, false, null, false, null, null, 16760831)));
                        return m97.a;
                    }
                    // Any other state, IDLE included, stores deviceId in the thirteenth copy
                    // argument. Example: an IDLE device is selected, and then
                    // loadRouteCatalog(false) runs.
                    LanUiState selected;
                    do {
                        selected = (LanUiState) _state11.getValue();
                    } while (!_state11.compareAndSet(selected, LanUiState.copy(
                            selected, null, false, false, null, null, false, null, null, null, null, null, deviceId, false, null, null, null, null, null, false, null, false, null, null, 16756735)));
                    // Selection is written into state before the catalog load, so the route sheet
                    // opens on the new device.
                    lanViewModel.loadRouteCatalog(false);
                    return m97.a;
                }
                LanUiState value;
                do {
                    value = (LanUiState) _state11.getValue();
                } while (!_state11.compareAndSet(value, LanUiState.copy(
                        value, null, false, false, null, null, false, null, null, null, null, null, null, false, LanError.TARGET_UNAVAILABLE, null, null, null, null, false, null, false, null, null, 16760831)));
                return m97.a;
            }
        }
    }
}
