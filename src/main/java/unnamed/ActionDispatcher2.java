/*
 * Routes one argument from UI or coroutine code to a method on a receiver fixed at construction,
 * acting as a one-argument function reference. Each constructor hands the arity, receiver, owner
 * class, method name and signature to FunctionReferenceBase and sets the selector. invoke switches
 * on that selector, casts the receiver and the argument to the types that case expects, and calls
 * the matching method. Most cases are UI callbacks that return the unit value. The coroutine cases
 * pass the continuation along and return what the suspend call returns. The selector is final, so
 * an instance always dispatches the same way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.CharCategory;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 extends FunctionReferenceBase implements Callback {
    /**
     * The selector alone decides which case invoke takes, whatever name was given to the base.
     */
    public final int selector;

    /**
     * Only selectors 18 and 19 make the name given to the base match the call that invoke makes.
     */
    public ActionDispatcher2(InitialPasswordViewModel viewModel, int selector) {
        // selector 19 binds updateConfirmation, any other value binds updatePassword
        super(1, viewModel, InitialPasswordViewModel.class,
                selector == 19 ? "updateConfirmation" : "updatePassword",
                selector == 19 ? "updateConfirmation(Ljava/lang/String;)V" : "updatePassword(Ljava/lang/String;)V",
                0, 0);
        this.selector = selector;
    }

    /**
     * Returns the unit value for the callback cases. Cases 7, 8, 28 and the default return the
     * suspend call's own result, which can be the suspension marker.
     */
    @Override
    public final Object invoke(Object arg) {
        Object unit = UnitValue.INSTANCE;
        // receiver is the object bound in the constructor. Each case casts it to the type it
        // needs, so a selector that does not fit the receiver throws ClassCastException.
        Object target = this.receiver;
        // state updates below retry compareAndSet until no concurrent update intervened
        switch (this.selector) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException before any setting is
                // touched.
                boolean enabled = (Boolean) arg;
                RouterSettingsViewModel viewModel = (RouterSettingsViewModel) target;
                // true maps to AUTOMATIC_UPDATE_ENABLED and false to AUTOMATIC_UPDATE_DISABLED.
                // The same flag also feeds the update and the persist block, so all three agree.
                UpdateStatus event = enabled ? UpdateStatus.AUTOMATIC_UPDATE_ENABLED : UpdateStatus.AUTOMATIC_UPDATE_DISABLED;
                SettingValueUpdate update = new SettingValueUpdate(0, enabled);
                SettingPersistBlock persist = new SettingPersistBlock(viewModel, enabled, null, 1);
                // applySetting receives the key, the status event, the new value and the persist
                // block, in that order.
                viewModel.applySetting(SettingKey.AUTOMATIC_UPDATE, event, update, persist);
                return unit;
            }
            // Kinds 1 and 2 (the redeem page's type and code input on RedeemViewModel), created by no file, stand in ActionDispatcher2UncreatedKinds.java, out of the build.
            case 3: {
                String text = (String) arg;
                ((PasswordChangeViewModel) target).updateCurrentPassword(text);
                return unit;
            }
            case 4: {
                String text = (String) arg;
                ((PasswordChangeViewModel) target).updateNewPassword(text);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                ((PasswordChangeViewModel) target).updateConfirmation(text);
                return unit;
            }
            case 6: {
                AccountCancellationConsequence item = (AccountCancellationConsequence) arg;
                // Selection changes are refused while submitting; a checked consequence is
                // unchecked again.
                ((AccountCancelViewModel) target).acknowledge(item);
                return unit;
            }
            case 7:
                // The repository's return goes back unchanged, including the suspension marker, so
                // a suspended request resumes through the caller's continuation.
                return ((AuthRepository) target).requestCancellation((Continuation) arg);
            case 8:
                return LayoutUtils2.startAndAwait((AppContainer) target, (Continuation) arg);
            case 9: {
                Object outcome = ((AuthRepository) target).signOut((Continuation) arg);
                // A suspended sign-out passes the suspend marker through. Any other outcome is
                // reported as unit.
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : unit;
            }
            case 10: {
                String query = (String) arg;
                ((SearchViewModel) target).updateQuery(query);
                return unit;
            }
            case 11: {
                String text = (String) arg;
                SearchViewModel viewModel = (SearchViewModel) target;
                viewModel.useHistory(text);
                return unit;
            }
            case 12: {
                NetworkType request = (NetworkType) arg;
                AcceleratorViewModel viewModel = (AcceleratorViewModel) target;
                // refused while the page's game runs
                viewModel.selectAccessMode(request);
                return unit;
            }
            case 13: {
                AccelerationSatisfaction action = (AccelerationSatisfaction) arg;
                ConsoleRouteViewModel viewModel = (ConsoleRouteViewModel) target;
                MutableStateFlow state = viewModel.state;
                // With no current FeedbackClient the satisfaction answer is dropped and the state
                // is left alone.
                FeedbackClient client = FeedbackClient.current;
                if (client != null) {
                    // One snapshot supplies both the session id and the lock check. The launched
                    // block uses this session id even if the state changes afterwards.
                    DeviceStatusState uiState = (DeviceStatusState) state.getValue();
                    String sessionId = uiState.sessionId;
                    if (sessionId != null && !uiState.locked) {
                        Object current;
                        // Each attempt reads the state afresh and copies it with one flag set to
                        // true. A concurrent change between the read and the write therefore
                        // causes another attempt and is not overwritten.
                        while (!state.compareAndSet(current = state.getValue(),
                                DeviceStatusState.copy((DeviceStatusState) current, null, false, null, null, null, null, null, true, 95))) {
                        }
                        // The feedback work starts only after the state change is stored. It runs
                        // in the view model's own scope and carries the client, the session id,
                        // the answer and the view model.
                        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null,
                                new FeedbackBlock(client, sessionId, action, viewModel, null, 21), 3);
                    }
                }
                return unit;
            }
            case 14: {
                BoxConsole event = (BoxConsole) arg;
                ConsoleRouteViewModel viewModel = (ConsoleRouteViewModel) target;
                MutableStateFlow state = viewModel.state;
                // The console's hash identifies the target. Through CacheKey2 it keys both the
                // pending set and the saved labels.
                String targetId = event.hash;
                if (targetId == null) {
                    viewModel.report(SubmitStatus.TARGET_UNAVAILABLE);
                } else if (!((DeviceStatusState) state.getValue()).pendingTargets.contains(new CacheKey2(targetId))) {
                    // The state's ordinal picks the action. 0 runs TargetBlock, 1 takes the route
                    // path, 2 reports TARGET_STATE_CHANGED, and any other value reaches
                    // Errors.noWhenBranchMatched.
                    int ordinal = event.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            viewModel.report(SubmitStatus.TARGET_STATE_CHANGED);
                        } else {
                            // A missing label entry yields null. The next lines copy the label
                            // through a new CachedLabel that keeps the same string, so a saved
                            // "r1" becomes route "r1" and a missing entry stays null.
                            CachedLabel saved = (CachedLabel) ((DeviceStatusState) state.getValue()).labels.get(new CacheKey2(targetId));
                            String savedValue = saved != null ? saved.label : null;
                            CachedLabel savedRoute = savedValue != null ? new CachedLabel(savedValue) : null;
                            String routeValue = savedRoute != null ? savedRoute.label : null;
                            // the console's saved route; the box's console carries none of its own
                            String route = routeValue;
                            // Without a saved route nothing runs, and ROUTE_REQUIRED is reported
                            // instead.
                            if (route == null) {
                                viewModel.report(SubmitStatus.ROUTE_REQUIRED);
                            } else {
                                viewModel.runForTarget(targetId, new RouteBlock(viewModel, targetId, route, null, 2));
                            }
                        }
                    } else {
                        viewModel.runForTarget(targetId, new TargetBlock(viewModel, targetId, null, 6));
                    }
                }
                return unit;
            }
            case 15: {
                Boolean requested = (Boolean) arg;
                // Asks to confirm the requested single-process mode unless the box has something
                // else pending.
                ((FirmwareViewModel) target).requestSingleProcessMode(requested.booleanValue());
                return unit;
            }
            case 16: {
                String text = (String) arg;
                // The startup T-code prompt's field: the view model keeps the typed code unless a
                // bind request runs.
                ((TCodeViewModel) target).updateInput(text);
                return unit;
            }
            case 17: {
                GameBadge region = (GameBadge) arg;
                ItemViewModel viewModel = (ItemViewModel) target;
                // The region request is read once from the current state. A request without an
                // acceleration profile accepts no region.
                MobileGameSummary request = ((ItemUiState) viewModel.mutableState.getValue()).regionRequest;
                // Only a region listed in the requested game's regions is accepted, and only while
                // the region request is open.
                if (request != null && request.accelerationProfile != null
                        && request.accelerationProfile.badges.contains(region)) {
                    // The requesting game's id goes with the region, which ties the choice to that
                    // request.
                    viewModel.chooseRegion(request.id, region);
                }
                return unit;
            }
            case 18: {
                String text = (String) arg;
                ((InitialPasswordViewModel) target).updatePassword(text);
                return unit;
            }
            case 19: {
                String text = (String) arg;
                ((InitialPasswordViewModel) target).updateConfirmation(text);
                return unit;
            }
            case 20: {
                String input = (String) arg;
                // Only digits are kept, then the first 11. "+1 (555) 123-4567" becomes
                // "15551234567".
                ((LoginPresenter) target).updateMobileNumber(input);
                return unit;
            }
            case 21: {
                String text = (String) arg;
                ((LoginPresenter) target).updateLoginIdentifier(text);
                return unit;
            }
            case 22: {
                String text = (String) arg;
                ((LoginPresenter) target).updatePassword(text);
                return unit;
            }
            case 23: {
                String input = (String) arg;
                // The code keeps at most six digits and is verified automatically once six
                // digits have been entered.
                ((LoginPresenter) target).updateSmsCode(input);
                return unit;
            }
            case 24: {
                String text = (String) arg;
                ((PasswordViewModel) target).updateIdentifier(text);
                return unit;
            }
            case 25: {
                String input = (String) arg;
                ((PasswordViewModel) target).updateVerificationCode(input);
                return unit;
            }
            case 26: {
                String text = (String) arg;
                ((PasswordViewModel) target).updateNewPassword(text);
                return unit;
            }
            case 27: {
                String text = (String) arg;
                ((PasswordViewModel) target).updateConfirmation(text);
                return unit;
            }
            case 28:
                return ((AuthRepository) target).refreshToken((Continuation) arg);
            // Every selector without its own case lands here, including 1, 2 and anything above
            // 28, and is run as a contact load on an AuthRepository.
            default:
                return ((AuthRepository) target).loadContact((Continuation) arg);
        }
    }

    /**
     * The base values and the selector are set separately, so nothing checks that the name matches
     * the method invoke will call.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int selector) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.selector = selector;
    }

    /**
     * The selector is fixed to 17, which is the region choice of a game that asked for one.
     */
    public ActionDispatcher2(ItemViewModel viewModel) {
        super(1, viewModel, ItemViewModel.class, "chooseRegion", "chooseRegion(Lcom/gardelor/android/core/model/GameBadge;)V", 0, 0);
        this.selector = 17;
    }

    /**
     * The selector is fixed to 16, which is the startup T-code prompt's field.
     */
    public ActionDispatcher2(TCodeViewModel viewModel) {
        super(1, viewModel, TCodeViewModel.class, "updateInput", "updateInput(Ljava/lang/String;)V", 0, 0);
        this.selector = 16;
    }
}
