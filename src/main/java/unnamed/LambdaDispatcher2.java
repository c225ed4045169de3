/*
 * Bundles many small UI callbacks into one Callback class: each instance stores a kind number and
 * two captured objects, and invoke switches on the kind, casts the captures back to their real
 * types and runs that kind's body with the argument. The bodies update Compose state, launch
 * coroutines, route taps through an ActionCallbacks navigator, start system settings intents, or
 * check and toggle acceleration on a DeviceViewModel. The fields are final, so one callback always
 * repeats the same action with the same captures. Most kinds return UnitValue.INSTANCE; kind 5
 * returns a Boolean and kind 17 a DisposeAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.webkit.WebView;

import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatcher2 implements Callback {
    /**
     * Selects which body invoke runs; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int caseIndex;
    /**
     * First captured value; its real type depends on the kind, for example the Context for kinds 3
     * and 5 or the navigator for kind 2.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind; kind 5 keeps the CaptureLauncher here.
     */
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        // Kinds 9 to 13, 16, 18, 20, 23, 25 and the default body: library code the Compose layout, text, snapshot, lifecycle and scroll libraries hold; created nowhere.
        // Kinds 14 (snapshot change record), 19 (offset node placement) and 24 (recomposer shut-down) are Compose's own, created only by EventRecorder, PaddedLayoutNode and LambdaDispatcher, library code nothing reaches; kind 22 (the radio button's ring and dot) is Material's, created nowhere.
        switch (this.caseIndex) {
            // Copies the provider's current status into the Compose state each time the callback
            // is called.
            case 0: {
                StatusProvider provider = (StatusProvider) this.first;
                MutableState target = (MutableState) this.second;
                target.setValue(provider.getStatus());
                return UnitValue.INSTANCE;
            }
            case 1: {
                LaunchStateViewModel viewModel = (LaunchStateViewModel) this.first;
                ActionCallbacks navigator = (ActionCallbacks) this.second;
                ConsoleGameEntry item = (ConsoleGameEntry) obj;
                // The launched block receives only the game's id; the full entry and the navigator
                // travel in a separate ActionLambda of kind 17, handed to the block beside it.
                String value = item.game.id;
                ActionLambda onDone = new ActionLambda(17, navigator, item);
                // Returns at once; the work continues in the coroutine started in the scope
                // obtained for the view model.
                CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null,
                        new LaunchBlock(viewModel, value, onDone, null, 15), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionCallbacks navigator = (ActionCallbacks) this.first;
                StateOwner viewModel = (StateOwner) this.second;
                MineAction action = (MineAction) obj;
                // By MineAction's order: the change log opens the release history, the T-code row its dialog, the
                // router control, invitation, activities and customer service rows their pages; the first card (the
                // pausable time's) opens the pause page, the status card the plans, the card wallet the coupon wallet;
                // advanced mode the advanced options (LogSettingsRoute), cashback the referral rewards (QrScanRoute),
                // personal settings the account settings with sign-out.
                switch (action.ordinal()) {
                    case 0:
                        navigator.navigate(AccelerationPauseRoute.INSTANCE);
                        break;
                    case 1:
                        navigator.navigate(new PlanPurchaseRoute(false));
                        break;
                    case 2:
                        navigator.navigate(LogSettingsRoute.INSTANCE);
                        break;
                    case 3:
                        viewModel.openReleaseHistory();
                        break;
                    case 4:
                        navigator.navigate(WebRouterControlRoute.INSTANCE);
                        break;
                    case 5:
                        navigator.navigate(HelpRoute.INSTANCE);
                        break;
                    case 6:
                        navigator.navigate(InvitationRoute.INSTANCE);
                        break;
                    case 7:
                        navigator.navigate(QrScanRoute.INSTANCE);
                        break;
                    case 8: {
                        // Action ordinal 8 acts only when the invite binding is AVAILABLE; a null
                        // update leaves availability null and the tap is ignored.
                        MutableStateFlow menuState = viewModel.state;
                        InviteBinding update = ((AccountUiState) menuState.getValue()).update;
                        Object availability = null;
                        if (update != null) {
                            availability = update.availability;
                        }
                        if (availability != InviteAvailability.AVAILABLE) {
                            break;
                        }
                        Object current;
                        // Retries compareAndSet until the copy is built from the value that is
                        // still current, so a concurrent update between read and write is not
                        // lost; the copy carries a fresh empty FieldState.
                        while (!menuState.compareAndSet(current = menuState.getValue(),
                                AccountUiState.copy$default((AccountUiState) current, false, null, null, null,
                                        new FieldState("", false), null, null, null, 207))) {}
                        break;
                    }
                    case 9:
                        viewModel.openTCodeBinding();
                        break;
                    case 10:
                        navigator.navigate(new CouponWalletRoute(1, false));
                        break;
                    case 11:
                        navigator.navigate(EventCatalogRoute.INSTANCE);
                        break;
                    case 12:
                        navigator.navigate(AccountSecurityRoute.INSTANCE);
                        break;
                    case 13:
                        navigator.navigate(CustomerServiceRoute.INSTANCE);
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.first;
                MutableState ignoringOptimizations = (MutableState) this.second;
                // A device without a PowerManager service reports false rather than failing.
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                ignoringOptimizations.setValue(powerManager != null
                        ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
                        : false);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ScopeHolder target = (ScopeHolder) this.second;
                String text = (String) obj;
                // Posts the text through a SnackbarMessageTask launched in the captured scope,
                // without waiting for it.
                CoroutineLauncher.launch(scope, null, null, new SnackbarMessageTask(target, text, null, 22), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.first;
                CaptureLauncher launcher = (CaptureLauncher) this.second;
                RecommendationAction action = (RecommendationAction) obj;
                int ordinal = action.ordinal();
                Intent intent;
                // Ordinal 0 asks to exempt the app from battery optimizations; ordinals 1 to 3 all
                // open this app's details page in system settings, both addressed by a package:
                // URI.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:" + context.getPackageName()));
                } else {
                    intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            Uri.parse("package:" + context.getPackageName()));
                }
                Object result;
                // Any Throwable from the launch is caught, so the caller gets false instead of an
                // exception; true means the intent was handed to the launcher.
                try {
                    launcher.launch(intent);
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure2(e);
                }
                return !(result instanceof Failure2);
            }
            // Kind 6's first body, a device name edit on NameEditViewModel, stands in LambdaDispatcher2UncreatedKinds.java
            // (nameEdit): its one creator, the search page, passes its SearchViewModel and ItemViewModel.
            case 6: {
                // The search page's game tap opens the game through the page's item view model.
                MobileGameSummary summary = (MobileGameSummary) obj;
                // getClass() throws NullPointerException for a null summary before the load is
                // attempted.
                summary.getClass();
                ((ItemViewModel) this.second).load(summary);
                return UnitValue.INSTANCE;
            }
            case 7: {
                InitialPasswordViewModel viewModel = (InitialPasswordViewModel) this.first;
                Callback next = (Callback) this.second;
                InitialPasswordOutcome outcome = (InitialPasswordOutcome) obj;
                // The first-password dialog's outcome is consumed before it is forwarded, so the
                // dialog does not act on it a second time.
                viewModel.consumeOutcome();
                next.invoke(outcome);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Toggles acceleration for the tapped device; nothing happens while a start or
                // stop job is active or the UI state is busy, which keeps taps from overlapping
                // commands.
                DeviceViewModel viewModel = (DeviceViewModel) this.first;
                StateValue linesState = (MutableState) this.second;
                DeviceId deviceId = (DeviceId) obj;
                // The candidate lines come from the state captured as second and are read at tap
                // time, not taken from the view model.
                Iterable lines = ((ReturnHomeUiState) linesState.getValue()).lines;
                MutableStateFlow uiState = viewModel.uiState;
                Job2 startJob = viewModel.startJob;
                // Each job is read once here; a null job counts as inactive.
                if (startJob == null || !startJob.isActive()) {
                    Job2 stopJob = viewModel.stopJob;
                    if ((stopJob == null || !stopJob.isActive()) && !((DeviceUiState) uiState.getValue()).busy) {
                        DeviceEntry device = viewModel.findDevice(deviceId);
                        AccelState status;
                        // A missing device, one in router mode, or one whose state is ROUTER or
                        // UNKNOWN gets the TARGET_UNAVAILABLE error instead; any state other than
                        // ACCELERATING and IDLE does nothing.
                        if (device != null && device.mode != RouterMode.ROUTER
                                && (status = device.accelState) != AccelState.ROUTER && status != AccelState.UNKNOWN) {
                            if (status == AccelState.ACCELERATING) {
                                viewModel.toggleAcceleration(deviceId, AccelerationCommand.STOP, null);
                            } else if (status == AccelState.IDLE) {
                                // An IDLE device needs a line: first the one chosen for this
                                // device id in selectedLines, looked up by exact id among the
                                // candidate lines.
                                LineSelection selection = (LineSelection) ((DeviceUiState) uiState.getValue())
                                        .selectedLines.get(device.id);
                                String selectedId = selection != null ? selection.lineId : null;
                                DeviceAction line = null;
                                for (Object candidate : lines) {
                                    String candidateId = ((DeviceAction) candidate).id;
                                    // With no selection, selectedId is null and this loop matches
                                    // nothing, leaving the hint fallback.
                                    if (selectedId != null && candidateId.equals(selectedId)) {
                                        line = (DeviceAction) candidate;
                                        break;
                                    }
                                }
                                // Fall back to the device's line hint, matched by name or id
                                if (line == null) {
                                    String hint = device.label;
                                    if (hint != null) {
                                        // For example a label of "  Line A " trims to "Line A" and
                                        // picks the first line whose name or id equals it exactly;
                                        // a blank label skips the search.
                                        String trimmed = StringsKt.trim((CharSequence) hint).toString();
                                        if (trimmed.length() > 0) {
                                            for (Object candidate : lines) {
                                                DeviceAction option = (DeviceAction) candidate;
                                                if (option.name.equals(trimmed) || option.id.equals(trimmed)) {
                                                    line = option;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // When neither the selection nor the hint finds a line,
                                // NoLineMessage is set on the UI state and no start is sent.
                                if (line == null) {
                                    Object current;
                                    while (!uiState.compareAndSet(current = uiState.getValue(),
                                            DeviceUiState.copy((DeviceUiState) current, null, false, null, null, false,
                                                    null, null, NoLineMessage.INSTANCE, null, false, null, false,
                                                    null, 8063))) {}
                                } else {
                                    // The matched line goes with START; the STOP branch above
                                    // needs no line.
                                    viewModel.toggleAcceleration(deviceId, AccelerationCommand.START, line);
                                }
                            }
                        } else {
                            Object current;
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    DeviceUiState.copy((DeviceUiState) current, null, false, null, null, false, null,
                                            null, new ErrorMessage(ErrorReason.TARGET_UNAVAILABLE, null), null, false,
                                            null, false, null, 8063))) {}
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Kind 15 (the VPN socket binding of UnderlyingNetworkTracker), created by no file, stands in LambdaDispatcher2UncreatedKinds.java, out of the build.
            case 17: {
                WebView webView = (WebView) this.first;
                MutableState state = (MutableState) this.second;
                // Returns a DisposeAction of kind 5 holding the WebView and state instead of Unit.
                return new DisposeAction(5, webView, state);
            }
            // Kinds 21 (a page surface binding), 26 (the return-home line list), 27 (the binding check of an account) and 28 (a page transition), created by no file, stand in LambdaDispatcher2UncreatedKinds.java, out of the build.
            default:
                // Any kind without a case, such as 9 to 16 or 18 to 28, throws here, so an
                // instance built with one of them fails on every call.
                throw new IllegalStateException("no case of kind " + this.caseIndex);
        }
    }

    /**
     * Builds the kind 5 callback that launches settings intents, with the context as first and the
     * launcher as second.
     */
    public LambdaDispatcher2(Context context, ServiceHub serviceHub, CaptureLauncher captureLauncher) {
        this.caseIndex = 5;
        this.first = context;
        this.second = captureLauncher;
    }

    /**
     * General form: callers pass the kind and two captures, which must have the types that kind's
     * body casts to, or invoke throws ClassCastException.
     */
    public LambdaDispatcher2(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

}
