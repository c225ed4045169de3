package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * This single function object serves many bound calls: opcode picks the branch in invoke. Each
 * branch casts the receiver and both arguments to its own types, so a mismatched opcode fails with
 * ClassCastException.
 */
public final class RequestDispatcher extends Function0Base implements BinaryOperation {

    // Selects which bound function this reference dispatches to.
    public final int opcode;

    /**
     * opcode is fixed here. Values 0 to 28 have their own branch, and every other value runs the
     * CircuitManager restart branch.
     */
    public RequestDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Disposable result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Kinds 16, 17: Compose's focusable node (pinning and focus change); 19: the serialization library; created nowhere.
        switch (this.opcode) {
            case 0:
                RequestArgs requestArgs = (RequestArgs) obj;
                Continuation continuation = (Continuation) obj2;
                return ((ActionCallback) receiver).invoke(requestArgs);
            case 1:
                ResponseArgs responseArgs = (ResponseArgs) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((ActionCallback) receiver).invoke(responseArgs);
            case 2:
                SimpleArgs simpleArgs = (SimpleArgs) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((ActionCallback) receiver).invoke(simpleArgs);
            // Cases 3 to 5 move the work onto DefaultConstants.backgroundDispatcher with withContext and may return
            // COROUTINE_SUSPENDED to the caller.
            case 3:
                String str = (String) obj;
                Continuation continuation4 = (Continuation) obj2;
                AuthClient client = (AuthClient) receiver;
                client.getClass();
                Dispatcher primaryDispatcher = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new ApiCallContinuation(client, str, null, 8), continuation4);
            case 4:
                String str2 = (String) obj;
                Continuation continuation5 = (Continuation) obj2;
                AuthClient client2 = (AuthClient) receiver;
                client2.getClass();
                Dispatcher primaryDispatcher2 = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new ApiCallContinuation(client2, str2, null, 9), continuation5);
            case 5:
                FirmwareImage firmwareImage = (FirmwareImage) obj;
                Continuation continuation6 = (Continuation) obj2;
                BoxFirmwareController boxFirmwareController = (BoxFirmwareController) receiver;
                boxFirmwareController.getClass();
                Dispatcher primaryDispatcher3 = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new SecureApiCheck(boxFirmwareController, firmwareImage, null, 0), continuation6);
            case 6:
                NetworkIdentity networkHandle = (NetworkIdentity) obj;
                byte[] body = (byte[]) obj2;
                // In cases 6 to 13, a null handle or body throws NullPointerException at getClass
                // before any post is made.
                networkHandle.getClass();
                body.getClass();
                BoxApiClient apiClient = (BoxApiClient) receiver;
                apiClient.getClass();
                return apiClient.post(networkHandle, "/v1/firmware/install", body, 5000L);
            case 7:
                NetworkIdentity networkHandle2 = (NetworkIdentity) obj;
                byte[] body2 = (byte[]) obj2;
                networkHandle2.getClass();
                body2.getClass();
                BoxApiClient apiClient2 = (BoxApiClient) receiver;
                apiClient2.getClass();
                return apiClient2.post(networkHandle2, "/v1/firmware/prepare", body2, 5000L);
            case 8:
                NetworkIdentity networkHandle3 = (NetworkIdentity) obj;
                byte[] body3 = (byte[]) obj2;
                networkHandle3.getClass();
                body3.getClass();
                BoxApiClient apiClient3 = (BoxApiClient) receiver;
                apiClient3.getClass();
                return apiClient3.post(networkHandle3, "/v1/firmware/status", body3, 5000L);
            case 9:
                NetworkIdentity networkHandle4 = (NetworkIdentity) obj;
                byte[] body4 = (byte[]) obj2;
                networkHandle4.getClass();
                body4.getClass();
                BoxApiClient apiClient4 = (BoxApiClient) receiver;
                apiClient4.getClass();
                return apiClient4.post(networkHandle4, "/v1/acceleration/status", body4, 5000L);
            case 10:
                NetworkIdentity networkHandle5 = (NetworkIdentity) obj;
                byte[] body5 = (byte[]) obj2;
                networkHandle5.getClass();
                body5.getClass();
                BoxApiClient apiClient5 = (BoxApiClient) receiver;
                apiClient5.getClass();
                return apiClient5.post(networkHandle5, "/v1/system/reboot", body5, 5000L);
            case 11:
                NetworkIdentity networkHandle6 = (NetworkIdentity) obj;
                byte[] body6 = (byte[]) obj2;
                networkHandle6.getClass();
                body6.getClass();
                BoxApiClient apiClient6 = (BoxApiClient) receiver;
                apiClient6.getClass();
                return apiClient6.post(networkHandle6, "/v1/system/factory-reset", body6, 5000L);
            // Connect and disconnect pass 95000 as the last post argument, 19 times the 5000 the
            // other endpoints use.
            case 12:
                NetworkIdentity networkHandle7 = (NetworkIdentity) obj;
                byte[] body7 = (byte[]) obj2;
                networkHandle7.getClass();
                body7.getClass();
                BoxApiClient apiClient7 = (BoxApiClient) receiver;
                apiClient7.getClass();
                return apiClient7.post(networkHandle7, "/v1/acceleration/connect", body7, 95000L);
            case 13:
                NetworkIdentity networkHandle8 = (NetworkIdentity) obj;
                byte[] body8 = (byte[]) obj2;
                networkHandle8.getClass();
                body8.getClass();
                BoxApiClient apiClient8 = (BoxApiClient) receiver;
                apiClient8.getClass();
                return apiClient8.post(networkHandle8, "/v1/acceleration/disconnect", body8, 95000L);
            case 14:
                String str3 = (String) obj;
                Continuation continuation7 = (Continuation) obj2;
                DeviceRouterClient deviceRouterClient = (DeviceRouterClient) receiver;
                RouterRequest request = deviceRouterClient.buildRequest("users/profiles/router_seat_goods").build();
                SettingsResponseParser seatGoods = new SettingsResponseParser(deviceRouterClient, 0);
                Dispatcher primaryDispatcher4 = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new RequestSuspendLambda(request, str3, deviceRouterClient, seatGoods, null, 11), continuation7);
            case 15:
                String str4 = (String) obj;
                Continuation continuation8 = (Continuation) obj2;
                DeviceRouterClient deviceRouterClient2 = (DeviceRouterClient) (RouterHolder) receiver;
                RouterRequest request2 = deviceRouterClient2.buildRequest("users/profiles/router_seat_goods").build();
                SettingsResponseParser seatGoods2 = new SettingsResponseParser(deviceRouterClient2, 0);
                Dispatcher primaryDispatcher5 = DefaultConstants.defaultDispatcher;
                return BuildersKt.withContext(DefaultConstants.backgroundDispatcher, new RequestSuspendLambda(request2, str4, deviceRouterClient2, seatGoods2, null, 11), continuation8);
            case 18:
                List<SessionEvent> list = (List) obj;
                Continuation continuation9 = (Continuation) obj2;
                EventDispatcher eventDispatcher = (EventDispatcher) receiver;
                eventDispatcher.getClass();
                Phase check = Phase.CHECK;
                Phase stop = Phase.STOP;
                Phase reset = Phase.RESET;
                Phase clear = Phase.CLEAR;
                int StopPhaseIndex;
                // Picks the event to handle: the last control phase, else the last dual-source pair, else the last
                // map or pending event of the leading run, else (while a request is pending) the first flag or clear
                // event, else the last leading source, else the first event.
                selection:
                {
                    // The list must hold at least one event. With an empty list every branch ends
                    // at index 0, and list.get throws IndexOutOfBoundsException.
                    if (list.size() == 1) {
                        StopPhaseIndex = 0;
                    } else {
                        StopPhaseIndex = list.size() - 1;
                        if (StopPhaseIndex >= 0) {
                            int lastDualIndex = -1;
                            // The scan runs from the end, so the last control phase wins even when
                            // a DualSourcePair follows it. lastDualIndex keeps the first pair met,
                            // which is the last one in the list. For example, [Map, Dual, Dual,
                            // Source] selects index 2.
                            while (true) {
                                int previous = StopPhaseIndex - 1;
                                SessionEvent event = list.get(StopPhaseIndex);
                                if (Objects2.same(event, reset) || Objects2.same(event, stop) || Objects2.same(event, clear) || Objects2.same(event, check)) {
                                    break selection;
                                }
                                if ((event instanceof DualSourcePair) && lastDualIndex < 0) {
                                    lastDualIndex = StopPhaseIndex;
                                }
                                if (previous < 0) {
                                    StopPhaseIndex = lastDualIndex;
                                    break;
                                }
                                StopPhaseIndex = previous;
                            }
                        } else {
                            StopPhaseIndex = -1;
                        }
                        if (StopPhaseIndex < 0) {
                            int size = list.size();
                            int position = 0;
                            StopPhaseIndex = -1;
                            int lastPendingIndex = -1;
                            scan:
                            while (true) {
                                // Only the leading run of MapEvent, PendingEvent and
                                // DelegatingSource entries is examined, and the first other event
                                // ends it. For example, [Source, Map, Pending, Map, Flag, Map]
                                // selects 3, and the Map after the Flag is ignored.
                                if (position < size) {
                                    SessionEvent sessionEvent = list.get(position);
                                    if (sessionEvent instanceof MapEvent) {
                                        StopPhaseIndex = position;
                                        position++;
                                        continue;
                                    }
                                    if (sessionEvent instanceof PendingEvent) {
                                        lastPendingIndex = position;
                                        position++;
                                        continue;
                                    }
                                    if (sessionEvent instanceof DelegatingSource) {
                                        position++;
                                        continue;
                                    }
                                }
                                if (StopPhaseIndex >= 0) {
                                    break;
                                }
                                if (lastPendingIndex >= 0) {
                                    StopPhaseIndex = lastPendingIndex;
                                    break;
                                }
                                // If no FlagEvent or ClearEvent is found, the loop ends at size2
                                // and control falls through to the leading-source rule. For
                                // example, [Source, Source, Flag] selects 2 with a pending request
                                // and a ready gate, and 1 without them.
                                if (eventDispatcher.pending != null && eventDispatcher.gate.isReady()) {
                                    int size2 = list.size();
                                    for (StopPhaseIndex = 0; StopPhaseIndex < size2; StopPhaseIndex++) {
                                        SessionEvent sessionEvent2 = list.get(StopPhaseIndex);
                                        if (sessionEvent2 instanceof FlagEvent || sessionEvent2 instanceof ClearEvent) {
                                            break scan;
                                        }
                                    }
                                }
                                int size3 = list.size();
                                StopPhaseIndex = -1;
                                int leading = 0;
                                while (leading < size3 && list.get(leading) instanceof DelegatingSource) {
                                    StopPhaseIndex = leading++;
                                }
                                if (StopPhaseIndex >= 0) {
                                    break;
                                }
                                StopPhaseIndex = 0;
                                break;
                            }
                        }
                    }
                }
                SessionEvent sessionEvent4 = list.get(StopPhaseIndex);
                // STOP is only removed; nothing else in the list changes.
                if (Objects2.same(sessionEvent4, stop)) {
                    list.remove(StopPhaseIndex);
                } else {
                    boolean isCheck = Objects2.same(sessionEvent4, check);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // handleCheck and mergeDual can suspend, and their COROUTINE_SUSPENDED marker
                    // is returned as is so the caller is resumed later.
                    if (isCheck) {
                        Object checkResult = eventDispatcher.handleCheck(list, continuation9);
                        if (checkResult == suspended) {
                            return checkResult;
                        }
                    } else if (Objects2.same(sessionEvent4, reset)) {
                        // RESET cancels the stored cancellable, whereas CLEAR below calls release
                        // on it. Both drop the pending request before the list is pruned.
                        Cancellable cancellable = eventDispatcher.cancellable;
                        if (cancellable != null) {
                            cancellable.cancel();
                        }
                        eventDispatcher.pending = null;
                        list.remove(StopPhaseIndex);
                        // Only events before the RESET are pruned. StopPhaseIndex drops by one per
                        // removal so it keeps marking the end of that prefix. For example, [CLEAR,
                        // Flag, Map, RESET, Source] becomes [Map, Source], with resetBuffer(null)
                        // called once for the Flag.
                        int cursor = 0;
                        while (true) {
                            if (cursor >= StopPhaseIndex) {
                                break;
                            }
                            SessionEvent event2 = list.get(cursor);
                            if (Objects2.same(event2, clear) || Objects2.same(event2, reset) || (event2 instanceof DelegatingSource) || (event2 instanceof ClearEvent)) {
                                list.remove(cursor);
                                StopPhaseIndex--;
                            } else {
                                if (event2 instanceof FlagEvent) {
                                    eventDispatcher.resetBuffer(null);
                                    list.remove(cursor);
                                    StopPhaseIndex--;
                                } else {
                                    cursor++;
                                }
                            }
                        }
                    } else if (Objects2.same(sessionEvent4, clear)) {
                        Cancellable cancellable2 = eventDispatcher.cancellable;
                        if (cancellable2 != null) {
                            cancellable2.release();
                        }
                        eventDispatcher.pending = null;
                        list.remove(StopPhaseIndex);
                        // CLEAR prunes less than RESET: only earlier CLEAR phases and
                        // DelegatingSource entries go, while earlier FlagEvent, ClearEvent and
                        // RESET entries stay.
                        int cursor2 = 0;
                        while (cursor2 < StopPhaseIndex) {
                            SessionEvent event3 = list.get(cursor2);
                            if (!Objects2.same(event3, clear) && !(event3 instanceof DelegatingSource)) {
                                cursor2++;
                            } else {
                                list.remove(cursor2);
                                StopPhaseIndex--;
                            }
                        }
                    } else if (sessionEvent4 instanceof DualSourcePair) {
                        Object mergeDual = eventDispatcher.mergeDual(list, StopPhaseIndex, (DualSourcePair) sessionEvent4, continuation9);
                        if (mergeDual == suspended) {
                            return mergeDual;
                        }
                    } else if (sessionEvent4 instanceof FlagEvent) {
                        eventDispatcher.applyFlag(list, StopPhaseIndex, (FlagEvent) sessionEvent4, true);
                    } else if (sessionEvent4 instanceof ClearEvent) {
                        eventDispatcher.applyClear(list, StopPhaseIndex, (ClearEvent) sessionEvent4);
                    } else if (sessionEvent4 instanceof MapEvent) {
                        // With an empty secondary map the base map is used unchanged. Otherwise a
                        // new map is built from the secondary entries, followed by the base
                        // entries.
                        MapEvent mapEvent = (MapEvent) sessionEvent4;
                        Map map = eventDispatcher.baseMap;
                        eventDispatcher.primaryMap = mapEvent.primary;
                        Map map2 = mapEvent.secondary;
                        eventDispatcher.secondaryMap = map2;
                        if (!map2.isEmpty()) {
                            MapBuilder mapBuilder = new MapBuilder();
                            mapBuilder.putAll(map2);
                            map.getClass();
                            mapBuilder.putAll(map);
                            map = mapBuilder.build();
                        }
                        eventDispatcher.mergedMap = map;
                        list.remove(StopPhaseIndex);
                        // The handled MapEvent and every MapEvent before it are removed, and later
                        // ones stay, before flush runs.
                        int cursor3 = 0;
                        while (cursor3 < StopPhaseIndex) {
                            if (list.get(cursor3) instanceof MapEvent) {
                                list.remove(cursor3);
                                StopPhaseIndex--;
                                continue;
                            }
                            cursor3++;
                        }
                        eventDispatcher.flush();
                    } else {
                        if (sessionEvent4 instanceof PendingEvent) {
                            throw null;
                        }
                        if (!(sessionEvent4 instanceof DelegatingSource)) {
                            Logger2.warn();
                            return null;
                        }
                        eventDispatcher.applySource(StopPhaseIndex, list, true);
                    }
                }
                return unit;
            case 20:
                DeviceId deviceId = (DeviceId) obj;
                String str5 = (String) obj2;
                deviceId.getClass();
                str5.getClass();
                LanViewModel nameEditor = (LanViewModel) receiver;
                nameEditor.getClass();
                // Trimming comes first, so "  ab  " is checked and stored as "ab", and an
                // all-blank name becomes empty and is rejected.
                String it = StringUtils3.trim(str5).toString();
                ValidName validName = null;
                // A valid name is non-empty, at most 64 characters and free of control characters.
                if (it != null) {
                    // Length counts UTF-16 char units, so 64 passes and 65 fails. A tab or newline
                    // inside the name also fails the control-character check.
                    if (it.length() <= 0) {
                        it = null;
                    }
                    if (it != null) {
                        if (it.length() > 64) {
                            it = null;
                        }
                        if (it != null) {
                            for (int charIndex = 0; charIndex < it.length(); charIndex++) {
                                if (Character.isISOControl(it.charAt(charIndex))) {
                                    it = null;
                                    break;
                                }
                            }
                            if (it != null) {
                                validName = new ValidName(it);
                            }
                        }
                    }
                }
                if (validName == null) {
                    MutableStateFlow mutableStateFlow = nameEditor.uiState;
                    // This compare-and-set loop rebuilds the copy from the fresh value if another
                    // writer changed the state after getValue, so no update is lost. Every state
                    // update below uses the same loop.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        Object expected = value;
                        if (mutableStateFlow.compareAndSet(expected, LanUiState.copy((LanUiState) expected, null, false, false, null, null, false, null, null, ProfileRenameOutcome.INVALID_NAME, null, null, null, false, null, null, null, null, null, false, null, false, null, null, 16776703))) {
                            break;
                        }
                    }
                } else {
                    FunctionWrapper wrapper = new FunctionWrapper(8, validName);
                    LanViewModel nameEditor2 = nameEditor;
                    DeviceId deviceId2 = deviceId;
                    RenameLambda submitAction = new RenameLambda(nameEditor, deviceId, validName, null, 3);
                    // A valid name is submitted with RENAMED as the outcome, and the wrapper and
                    // RenameLambda both get the trimmed name.
                    nameEditor2.submit(deviceId2, ProfileRenameOutcome.RENAMED, wrapper, submitAction);
                }
                return unit;
            case 21:
                MobileGameSummary mobileGameSummary = (MobileGameSummary) obj;
                InstalledPackage packageFilter = (InstalledPackage) obj2;
                mobileGameSummary.getClass();
                packageFilter.getClass();
                InstalledGameViewModel gameUpdateViewModel = (InstalledGameViewModel) receiver;
                gameUpdateViewModel.getClass();
                Job2 job2 = gameUpdateViewModel.job;
                // At most one update job runs at a time, and only when the filter matches an
                // installed package. The state is reset to IDLE with the display name before the
                // job starts.
                if ((job2 == null || !job2.isActive()) && InstalledPackage.match(packageFilter, mobileGameSummary.installedPackages) != null) {
                    MutableStateFlow mutableStateFlow2 = gameUpdateViewModel.state;
                    GameUpdateUiState gameUpdateUiState = new GameUpdateUiState(mobileGameSummary.displayName, Idle.INSTANCE);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(gameUpdateUiState);
                    gameUpdateViewModel.job = BuildersKt.launch(ViewModelScopeRef.of(gameUpdateViewModel), null, null, new MultiStateCoroutine2(gameUpdateViewModel, packageFilter, mobileGameSummary, null, 7), 3);
                }
                return unit;
            case 22:
                String code = ((Validator) obj).value;
                boolean zero = ((Boolean) obj2).booleanValue();
                code.getClass();
                ToggleViewModel onEnableChanged = (ToggleViewModel) receiver;
                onEnableChanged.getClass();
                BuildersKt.launch(ViewModelScopeRef.of(onEnableChanged), null, null, new SuspendTaskLambda(onEnableChanged, code, zero, null, 3), 3);
                return unit;
            case 23:
                CellInfo profileId = (CellInfo) obj;
                String password = (String) obj2;
                profileId.getClass();
                password.getClass();
                SshConnectionViewModel sshConnectionViewModel = (SshConnectionViewModel) receiver;
                sshConnectionViewModel.getClass();
                // The relay view model's own connect: nothing while a join runs or without a session and host key;
                // the key is derived from the password, whose copy is wiped.
                sshConnectionViewModel.connect(profileId, password);
                return unit;
            case 24:
                VpnEvent event4 = (VpnEvent) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                event4.getClass();
                AcceleratorViewModel acceleratorViewModel = (AcceleratorViewModel) receiver;
                acceleratorViewModel.getClass();
                // selection flips from false to true atomically, so of two concurrent calls only
                // one launches the task. A busy model or an active connection blocks both.
                if (!((Boolean) acceleratorViewModel.busy.getValue()).booleanValue() && !acceleratorViewModel.connection.active.enabled && acceleratorViewModel.selection.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    BuildersKt.launch(ViewModelScopeRef.of(acceleratorViewModel), null, null, new SuspendTaskLambda(acceleratorViewModel, event4, checked, null, 0), 3);
                }
                return unit;
            case 25:
                BoxConsole event5 = (BoxConsole) obj;
                ValueHolder target2 = (ValueHolder) obj2;
                event5.getClass();
                target2.getClass();
                ConsoleRouteViewModel availabilityChecker = (ConsoleRouteViewModel) receiver;
                availabilityChecker.getClass();
                String serviceId = event5.hash;
                // The console is the box snapshot's BoxConsole (its key and whether it is
                // accelerated). The checks run in this order: missing key, ACTIVE, missing status flow.
                // A job is launched only when all three pass.
                if (serviceId == null) {
                    availabilityChecker.report(SubmitStatus.TARGET_UNAVAILABLE);
                } else if (event5.state == ActivityState.ACTIVE) {
                    availabilityChecker.report(SubmitStatus.TARGET_STATE_CHANGED);
                } else {
                    PromotionManager statusFlow = availabilityChecker.statusFlow;
                    if (statusFlow == null) {
                        availabilityChecker.report(SubmitStatus.ROUTE_CATALOG_UNAVAILABLE);
                    } else {
                        BuildersKt.launch(ViewModelScopeRef.of(availabilityChecker), null, null, new MultiStateSuspendLambda(statusFlow, serviceId, target2, availabilityChecker, null, 20), 3);
                    }
                }
                return unit;
            case 26:
                String token = (String) obj;
                String captcha = (String) obj2;
                token.getClass();
                captcha.getClass();
                LoginPresenter loginPresenter = (LoginPresenter) receiver;
                // The sign-in view model's own captchaCompleted: the pending SMS request is used once, an invalid
                // result is shown, and the code goes out with the captcha proof.
                loginPresenter.captchaCompleted(token, captcha);
                return unit;
            case 27:
                String token2 = (String) obj;
                String captcha2 = (String) obj2;
                token2.getClass();
                captcha2.getClass();
                PasswordViewModel passwordViewModel = (PasswordViewModel) receiver;
                passwordViewModel.getClass();
                // The password reset view model's own captchaCompleted: the pending account is used once, an invalid
                // result is shown, and the reset code is requested with the captcha proof.
                passwordViewModel.captchaCompleted(token2, captcha2);
                return unit;
            case 28:
                List jobs = (List) obj;
                Continuation continuation10 = (Continuation) obj2;
                return ((PromotionManager) receiver).submitAll(jobs, continuation10);
            // Any opcode not listed above, including a negative one, restarts through
            // resolveTarget with BoxCommand.RESTART.
            default:
                RouteHandle targetId = (RouteHandle) obj;
                Continuation continuation11 = (Continuation) obj2;
                CircuitManager circuitManager = (CircuitManager) receiver;
                circuitManager.getClass();
                return circuitManager.resolveTarget(targetId, BoxCommand.RESTART, continuation11);
        }
    }
}
