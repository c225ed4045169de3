/*
 * Dispatches a two-argument call to one of many bound operations chosen by opcode. invoke casts
 * the stored receiver and both arguments to the types that case expects, null-checks them and
 * forwards them. The suspending cases (3 to 5, 28 and the default) pass the caller's Continuation
 * on and return whatever the callee or withContext returns. The device-API cases return the result
 * of a post, and the view-model cases return Unit after updating state or launching a coroutine. A
 * receiver or argument of the wrong type for the opcode fails with ClassCastException at the cast.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class RequestDispatcher extends Function0Base implements BinaryOperation {

    // Selects which bound function this reference dispatches to.
    public final int opcode;

    /**
     * The first seven arguments go unchanged to Function0Base. opcode stays fixed for the life of
     * the instance and is read on every invoke, so this one class serves every bound operation.
     */
    public RequestDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Disposable result = null;
        // Unit.INSTANCE is what every view-model case (20, 21 and 23 to 27) returns once its side
        // effects are done.
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver to a different class, so the opcode and the receiver must have
        // been paired correctly when the instance was built.
        Object receiver = this.receiver;
        // Kinds 16, 17: Compose's focusable node (pinning and focus change); 19: the serialization library; created nowhere.
        switch (this.opcode) {
            // Kinds 0 to 2 are created by no file and stand in RequestDispatcherUncreatedKinds.java, out of the build.
            // Cases 3 to 5 move the work onto DefaultConstants.backgroundDispatcher with withContext and may return
            // COROUTINE_SUSPENDED to the caller.
            case 3:
                String str = (String) obj;
                Continuation continuation4 = (Continuation) obj2;
                AuthClient client = (AuthClient) receiver;
                // getClass() on a null reference throws NullPointerException, so this call and the
                // other bare getClass() calls act as null checks before any work starts.
                client.getClass();
                Dispatcher primaryDispatcher = DefaultConstants.defaultDispatcher;
                // Cases 3 and 4 are identical apart from the final ApiCallContinuation argument, 8
                // here and 9 below.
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
            // Cases 6 to 13 share one shape: null-check the network handle and the body, cast the
            // receiver to BoxApiClient, then post the body to a fixed path. Only the path and the
            // last argument differ between them.
            case 6:
                NetworkIdentity networkHandle = (NetworkIdentity) obj;
                byte[] body = (byte[]) obj2;
                networkHandle.getClass();
                body.getClass();
                BoxApiClient apiClient = (BoxApiClient) receiver;
                apiClient.getClass();
                // The post's result is returned as is, so the caller sees exactly what
                // BoxApiClient.post produces for this path.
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
            case 12:
                NetworkIdentity networkHandle7 = (NetworkIdentity) obj;
                byte[] body7 = (byte[]) obj2;
                networkHandle7.getClass();
                body7.getClass();
                BoxApiClient apiClient7 = (BoxApiClient) receiver;
                apiClient7.getClass();
                // The acceleration connect and disconnect posts pass 95000 as the last argument,
                // while cases 6 to 11 pass 5000.
                return apiClient7.post(networkHandle7, "/v1/acceleration/connect", body7, 95000L);
            case 13:
                NetworkIdentity networkHandle8 = (NetworkIdentity) obj;
                byte[] body8 = (byte[]) obj2;
                networkHandle8.getClass();
                body8.getClass();
                BoxApiClient apiClient8 = (BoxApiClient) receiver;
                apiClient8.getClass();
                return apiClient8.post(networkHandle8, "/v1/acceleration/disconnect", body8, 95000L);
            // Kinds 14, 15 and 18 are created by no file and stand in RequestDispatcherUncreatedKinds.java, out of the build.
            case 20:
                DeviceId deviceId = (DeviceId) obj;
                String str5 = (String) obj2;
                deviceId.getClass();
                str5.getClass();
                LanViewModel nameEditor = (LanViewModel) receiver;
                nameEditor.getClass();
                // The input goes through StringUtils3.trim before validation. For example, a
                // trimmed result of "Living room" (11 characters, no control characters) passes
                // every check below. One of 65 characters becomes null at the length check, and
                // one holding a tab is caught by Character.isISOControl.
                String it = StringUtils3.trim(str5).toString();
                ValidName validName = null;
                // A valid name is non-empty, at most 64 characters and free of control characters.
                if (it != null) {
                    if (it.length() <= 0) {
                        it = null;
                    }
                    if (it != null) {
                        if (it.length() > 64) {
                            it = null;
                        }
                        if (it != null) {
                            // The scan stops at the first control character, and setting it to
                            // null makes the check after the loop skip creating the ValidName.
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
                // A rejected name sends nothing to submit; only uiState changes.
                if (validName == null) {
                    MutableStateFlow mutableStateFlow = nameEditor.uiState;
                    // Read-then-compareAndSet loop: if another writer replaces uiState between
                    // getValue and compareAndSet, the copy is rebuilt from the newer value, so
                    // that writer's update is not lost.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        Object expected = value;
                        // The copy is made from the value just read, with
                        // ProfileRenameOutcome.INVALID_NAME in the rename outcome position.
                        if (mutableStateFlow.compareAndSet(expected, LanUiState.copy((LanUiState) expected, null, false, false, null, null, false, null, null, ProfileRenameOutcome.INVALID_NAME, null, null, null, false, null, null, null, null, null, false, null, false, null, null, 16776703))) {
                            break;
                        }
                    }
                } else {
                    // A valid name goes to submit along with RENAMED as the outcome to report, a
                    // FunctionWrapper around the name, and a RenameLambda that carries the model,
                    // device id and name. How these are run is up to submit.
                    FunctionWrapper wrapper = new FunctionWrapper(8, validName);
                    LanViewModel nameEditor2 = nameEditor;
                    DeviceId deviceId2 = deviceId;
                    RenameLambda submitAction = new RenameLambda(nameEditor, deviceId, validName, null, 3);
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
                // A new update starts only when no job is stored or the stored one is no longer
                // active, and only when InstalledPackage.match finds packageFilter among the
                // summary's installed packages. Otherwise the call changes nothing and still
                // returns Unit.
                if ((job2 == null || !job2.isActive()) && InstalledPackage.match(packageFilter, mobileGameSummary.installedPackages) != null) {
                    MutableStateFlow mutableStateFlow2 = gameUpdateViewModel.state;
                    // The state is reset to Idle under this game's display name before the
                    // coroutine is launched, so observers see Idle for this game before the job
                    // can publish anything.
                    GameUpdateUiState gameUpdateUiState = new GameUpdateUiState(mobileGameSummary.displayName, Idle.INSTANCE);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(gameUpdateUiState);
                    // Storing the returned Job is what lets the isActive check above turn away
                    // later calls for as long as this update runs.
                    gameUpdateViewModel.job = BuildersKt.launch(ViewModelScopeRef.of(gameUpdateViewModel), null, null, new MultiStateCoroutine2(gameUpdateViewModel, packageFilter, mobileGameSummary, null, 7), 3);
                }
                return unit;
            // Kind 22 is created by no file and stands in RequestDispatcherUncreatedKinds.java, out of the build.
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
                AccelerationMode event4 = (AccelerationMode) obj;
                // obj2 must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean checked = ((Boolean) obj2).booleanValue();
                event4.getClass();
                AcceleratorViewModel acceleratorViewModel = (AcceleratorViewModel) receiver;
                acceleratorViewModel.getClass();
                // selection flips from false to true atomically, so of two concurrent calls only
                // one launches the task. A busy model or a running acceleration blocks both.
                acceleratorViewModel.updateAdvancedSettings(event4, checked);
                return unit;
            case 25:
                BoxConsole event5 = (BoxConsole) obj;
                LocalRouterAccelerationRoute target2 = (LocalRouterAccelerationRoute) obj2;
                event5.getClass();
                target2.getClass();
                ConsoleRouteViewModel availabilityChecker = (ConsoleRouteViewModel) receiver;
                availabilityChecker.getClass();
                // The console's hash is the key for the status lookup; the launch below receives
                // it as the service id.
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
                        // The coroutine gets the status flow, the key, the chosen route and the
                        // model's state. The call returns Unit at once without waiting for it.
                        BuildersKt.launch(ViewModelScopeRef.of(availabilityChecker), null, null, new MultiStateSuspendLambda(statusFlow, serviceId, target2, availabilityChecker.state, null, 20), 3);
                    }
                }
                return unit;
            case 26:
                String token = (String) obj;
                String captcha = (String) obj2;
                // Both strings are checked for null before the presenter is touched.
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
                // The job list and the continuation go straight to submitAll, and its return value
                // is handed back unchanged.
                return ((PromotionManager) receiver).submitAll(jobs, continuation10);
            default:
                // Every opcode without its own case ends here, including values above 28. Any such
                // value is treated as a CircuitManager call that resolves the target with
                // BoxCommand.RESTART.
                RouteHandle targetId = (RouteHandle) obj;
                Continuation continuation11 = (Continuation) obj2;
                CircuitManager circuitManager = (CircuitManager) receiver;
                circuitManager.getClass();
                return circuitManager.resolveTarget(targetId, BoxCommand.RESTART, continuation11);
        }
    }
}
