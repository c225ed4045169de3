/*
 * Bundles a kind code with two untyped arguments into a zero-argument function, so a UI callback
 * can be built now and run later. On invoke, the kind picks one branch, which casts firstArg and
 * secondArg to the types that branch expects and performs a single action, often on a view model,
 * state holder or callback. Every handled kind returns UnitValue.INSTANCE, and any other kind
 * throws IllegalStateException naming the kind. Nothing checks the arguments at construction, so a
 * kind paired with arguments of the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.gardelor.android.QrScannerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public final class DeferredAction implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance performs the same
     * action on every call.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind, for example an AcceleratorRetryViewModel for 12 or a
     * Context for 23.
     */
    public final Object firstArg;
    /**
     * Second payload, also typed by kind, for example a MutableState for 12 or a Callback for 23.
     */
    public final Object secondArg;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int i = 0;
        Object outcome = null;
        // Kinds 0 to 5, 7 to 11: library code the Compose focusable node, HTTP/2, serialization, Compose text and lazy-layout libraries hold; created nowhere.
        // Kinds 6, 17, 18, 27 and the old default (29), created nowhere, only by ZipBufferUtils.DisplayOverlay (no caller) or only by the kept-out DeviceBindingContent, stand in DeferredActionUncreatedKinds.
        switch (kind) {
            case 12:
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) this.firstArg;
                ((MutableState) this.secondArg).setValue(Boolean.TRUE);
                // getClass() throws NullPointerException on a null view model before connect is
                // reached.
                acceleratorRetryViewModel.getClass();
                acceleratorRetryViewModel.connect(new TimerCommand(1, null, acceleratorRetryViewModel), false);
                return UnitValue.INSTANCE;
            case 13:
                AppContainer container = (AppContainer) this.firstArg;
                AccelerationManager manager = (AccelerationManager) this.secondArg;
                // Translation is stopped whatever the accelerator state turns out to be.
                container.mobileGameTranslationController.stop();
                // Status polling is considered only while the accelerator's timer is not busy.
                if (!manager.getAccelerator().getTimerState().busy) {
                    MobileGameAccelerationUiState uiState = (MobileGameAccelerationUiState) manager.getStateFlow().getValue();
                    boolean z = false;
                    String str2 = uiState.runtime.gameId;
                    String str3 = manager.getGameName();
                    // A null running game id never matches the manager's game.
                    if (str2 != null ? str2.equals(str3) : false) {
                        z = true;
                    }
                    // Polling needs both the matching game and a runtime status listed in
                    // VpnErrorMessages.activeStates.
                    if (z && VpnErrorMessages.activeStates.contains(uiState.runtime.status)) {
                        Job job = manager.getStatusJob();
                        // A new job is launched only when there is none or it is no longer active.
                        if (job == null || !job.isActive()) {
                            // The launched Job is stored on the manager, so a later invocation
                            // sees it active and does not start a second one.
                            manager.setStatusJob(CoroutineLauncher.c(ViewModelScopeRef.a(manager), null, null, new AccelerationBlock(manager, null, 1), 3));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                BindingViewModel bindingViewModel = (BindingViewModel) this.firstArg;
                StateOwner stateOwner = (StateOwner) this.secondArg;
                // The prompt is declined on the view model before the binding is dismissed on the
                // state owner.
                bindingViewModel.declinePrompt();
                stateOwner.dismissTCodeBinding();
                return UnitValue.INSTANCE;
            case 15:
                CaptureLauncher launcher = (CaptureLauncher) this.firstArg;
                Context context = (Context) this.secondArg;
                // A null Context fails here with NullPointerException before any Intent is built.
                context.getClass();
                // The explicit Intent targets QrScannerActivity and is handed to the launcher
                // rather than started directly.
                launcher.launch(new Intent(context, QrScannerActivity.class));
                return UnitValue.INSTANCE;
            case 16:
                FirmwareViewModel primaryTarget = (FirmwareViewModel) this.firstArg;
                ConsoleRouteViewModel secondaryTarget = (ConsoleRouteViewModel) this.secondArg;
                // The acknowledgement is dismissed before the console route view model refreshes.
                primaryTarget.dismissFirmwareInstallAcknowledgement();
                secondaryTarget.refresh();
                return UnitValue.INSTANCE;
            case 19:
                CouponViewModel promptController = (CouponViewModel) this.firstArg;
                ActionCallbacks callbacks = (ActionCallbacks) this.secondArg;
                MutableStateFlow promptState = promptController.state;
                // The prompt state is replaced with an updated copy before any navigation happens.
                promptState.setValue(CouponUiState.copy((CouponUiState) promptState.getValue(), 3));
                // Navigates to PlanPurchaseRoute only if the top of the back stack is not already one, which
                // avoids pushing a duplicate.
                if (!(CollectionsKt.lastOrNull(callbacks.pending) instanceof PlanPurchaseRoute)) {
                    callbacks.f(new PlanPurchaseRoute(false));
                }
                return UnitValue.INSTANCE;
            case 20:
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.firstArg;
                MutableState mutableState = (MutableState) this.secondArg;
                passwordViewModel.reset();
                mutableState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 21:
                LoginPresenter loginPresenter = (LoginPresenter) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                Job job2 = loginPresenter.job;
                // Each job is cancelled only when present; a null job is skipped.
                if (job2 != null) {
                    job2.cancel(null);
                }
                if (loginPresenter.countdownJob != null) loginPresenter.countdownJob.cancel(null);
                // Drops the pending SMS reference so it does not survive the reset.
                loginPresenter.pendingSms = null;
                MutableStateFlow mutableStateFlow = loginPresenter.state;
                // compareAndSet retries until no concurrent update slips in between read and
                // write, so the reset copy is always built from the latest state.
                while (true) {
                    Object currentState = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(currentState, LoginUiState.copy((LoginUiState) currentState, null, null, null, "", null, null, 0, false, false, null, null, 375))) {
                        break;
                    }
                }
                // The flag is set only after the state reset has succeeded.
                mutableState2.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 22:
                LogRequest serviceId = (LogRequest) this.firstArg;
                ((MutableState) this.secondArg).setValue(serviceId);
                return UnitValue.INSTANCE;
            case 23:
                Context context2 = (Context) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                // The message reaches the callback only when SystemSettings reports that the
                // settings could not be opened.
                if (!SystemSettings.openHotspotSettings(context2)) {
                    callback.invoke("暂时无法打开热点设置，请手动前往系统设置");
                }
                return UnitValue.INSTANCE;
            case 24:
                ((hd2) this.firstArg).invoke((NetworkInfo2) this.secondArg);
                return UnitValue.INSTANCE;
            case 25:
                ((Callback) this.firstArg).invoke((NavTab) this.secondArg);
                return UnitValue.INSTANCE;
            case 26:
                ((Callback) this.firstArg).invoke((FirmwareType) this.secondArg);
                return UnitValue.INSTANCE;
            case 28:
                Boolean flag = (Boolean) this.firstArg;
                Callback toggleCallback = (Callback) this.secondArg;
                // A null flag does nothing; otherwise the callback gets its negation, so TRUE
                // yields FALSE.
                if (flag != null) {
                    toggleCallback.invoke(Boolean.valueOf(!flag.booleanValue()));
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind without a case here, such as 17, 18 or 27, throws with its number in
                // the message.
                throw new IllegalStateException("no case of kind " + kind);
        }
    }

    /**
     * Arguments are stored as given, with no check that they match the types kind expects.
     */
    public DeferredAction(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
