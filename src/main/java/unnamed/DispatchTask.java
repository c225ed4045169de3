/*
 * Runs one of many small callbacks, chosen by the kind number fixed at construction, using up to
 * three captured arguments. invoke switches on stateIndex, casts the three argument fields to the
 * types that kind expects, and then acts: it updates UI state holders, calls callbacks, launches
 * coroutines, requests VPN consent, or watches a child process's output for a readiness line. Most
 * paths return the shared unit value. Unreachable enum or subtype branches log and return null,
 * and an unknown kind throws. Nothing is mutated on the task itself, so the same instance can be
 * invoked repeatedly.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gardelor.android.GardelorApplication;
import com.gardelor.android.platform.translation.MobileGameTranslationService;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask implements ZeroArgFunction {
    /**
     * The three argument slots are untyped; each case decides what they hold, so passing objects
     * of the wrong type to a constructor only fails later, as a ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the switch branch in invoke; it is fixed at construction and never changes.
     */
    public final int stateIndex;

    /**
     * Fixes kind 3, the process output watcher, and stores the process, its diagnostics and the
     * waiter whose flag it sets.
     */
    public DispatchTask(ConnectionManager connectionManager, Process process, ProcessDiagnostics processDiagnostics, ProcessWaiter processWaiter) {
        this.stateIndex = 3;
        this.firstArg = process;
        this.thirdArg = processDiagnostics;
        this.secondArg = processWaiter;
    }

    /**
     * Stores the arguments in order: obj goes to firstArg, obj2 to secondArg and obj3 to thirdArg.
     */
    public DispatchTask(int stateIndex, Object obj, Object obj2, Object obj3, boolean z) {
        this.stateIndex = stateIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes kind 2 with the scope in firstArg, the state source in secondArg and the function in
     * thirdArg.
     */
    public DispatchTask(ZeroArgFunction zeroArgFunction, CoroutineScope2 coroutineScope2, StateSource stateSource) {
        this.stateIndex = 2;
        this.thirdArg = zeroArgFunction;
        this.firstArg = coroutineScope2;
        this.secondArg = stateSource;
    }

    /**
     * The argument order differs from the five-argument constructor: obj2 goes to thirdArg and
     * obj3 to secondArg, so callers must pass arguments in the order each case reads them.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.stateIndex = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
    }


    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        m97 unit = m97.a;
        int i = 0;
        String str = null;

        // Kinds 1, 2, 4, 7, 8, 10, 25 to 27 and the default body: library code the Compose, coroutine and CameraX libraries hold; created nowhere.
        // Kind 6 (bring-into-view bounds) is Compose's own, created only by PopupLayoutController, library code nothing reaches.
        switch (this.stateIndex) {
            case 0:
                AccelerationUiState accelerationUiState = (AccelerationUiState) this.firstArg;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.thirdArg;
                fk4 showLauncher = (fk4) this.secondArg;
                // Ordinals 0 and 1 fall through and do nothing; 2 shows the launcher; 3 runs the
                // callback; any other value is treated as impossible.
                int ordinal = accelerationUiState.loadState.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        showLauncher.setValue(true);
                    } else if (ordinal == 3) {
                        zeroArgFunction.invoke();
                    } else {
                        Log2.logUnreachable();
                        return null;
                    }
                }
                return unit;
            case 3:
                Process process = (Process) this.firstArg;
                ProcessDiagnostics diagnostics = (ProcessDiagnostics) this.thirdArg;
                ProcessWaiter processWaiter = (ProcessWaiter) this.secondArg;


                try {
                    // The stream is the process's standard output. Reading ends only at end of
                    // stream, so this call blocks for as long as the process keeps the stream
                    // open.
                    InputStream inputStream = process.getInputStream();
                    try {
                        byte[] buffer = new byte[8192];
                        boolean invalidLine = false;
                        int matchIndex = 0;
                        // The marker is compared byte by byte against the raw output, so it is
                        // encoded once with the same charset the diagnostics use.
                        byte[] target = "GARDELOR_HTTP_READY".getBytes(CharsetConstants.charset);


                        int bytesRead;
                        // After each chunk the buffer is zeroed, so bytes left over from a longer
                        // earlier read cannot reach diagnostics. matchIndex and invalidLine
                        // survive across reads, so a marker line split over two chunks still
                        // matches.
                        for (; (bytesRead = inputStream.read(buffer)) >= 0; Arrays.fill(buffer, 0, 8192, (byte) 0)) {
                            diagnostics.onOutput(bytesRead, buffer);

                            // A line consisting exactly of the marker signals readiness
                            for (int i2 = 0; i2 < bytesRead; i2++) {
                                byte b = buffer[i2];
                                // A newline ends the line. Readiness needs the whole line to equal
                                // the marker: once matchIndex reaches target.length, any further
                                // byte marks the line invalid. For example,
                                // "GARDELOR_HTTP_READY\r\n" does not count, because '\r' is an extra
                                // byte. A final line with no trailing newline is never checked.
                                if (b == (byte) 10) {
                                    if (!invalidLine && matchIndex == target.length) {
                                        processWaiter.finished.set(true);
                                    }
                                    invalidLine = false;
                                    matchIndex = 0;
                                } else if (!invalidLine) {
                                    if (matchIndex < target.length && b == target[matchIndex]) {
                                        matchIndex++;
                                    } else {
                                        invalidLine = true;
                                    }
                                }
                            }
                        }

                        // The remaining partial line is flushed at end of stream under the
                        // diagnostics lock, and skipped if diagnostics were already finished.
                        synchronized(diagnostics) {
                            if (!diagnostics.finished) {
                                diagnostics.flushLine();
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure while reading closes the stream with the failure attached as
                        // suppressed and rethrows. The outer catch then discards it, so the
                        // watcher ends quietly and the waiter's flag stays as it was.
                        try {
                            throw th;
                        } finally {
                            ResourceCloser.closeSuppressed(inputStream, th);
                        }
                    }
                    inputStream.close();
                } catch (Throwable ignored) {

                }
                return unit;
            case 5:
                ServiceStopper remoteService = (ServiceStopper) this.firstArg;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.thirdArg;
                fk4 mutableState2 = (fk4) this.secondArg;
                // When the service is not running nothing happens, and the state holder keeps its
                // value.
                if (!remoteService.isRunning()) {
                    return unit;
                }
                // The stop runs in a coroutine. The flag is cleared right away, without waiting
                // for the stop to complete.
                CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendCoroutine(remoteService, null, 1), 3);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                CatalogSection catalogSection = (CatalogSection) this.firstArg;
                Callback callback = (Callback) this.thirdArg;
                Callback callback2 = (Callback) this.secondArg;
                // Text sections go to the first callback with null. List and small sections go to
                // the second callback with the section itself, and any other subtype is treated as
                // impossible.
                if (catalogSection instanceof TextSection) {
                    callback.invoke(null);
                } else {
                    if (!(catalogSection instanceof ListSection) && !(catalogSection instanceof SmallSection)) {
                        Log2.logUnreachable();
                        return null;
                    }
                    callback2.invoke(catalogSection);
                }
                return unit;
            case 11:
                AuthViewModel authViewModel = (AuthViewModel) this.firstArg;
                WebAccelerationBrowserRoute route = (WebAccelerationBrowserRoute) this.thirdArg;
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.secondArg;
                // The browser route's request is finished before the route leaves the stack.
                authViewModel.finishRequest(route.addressRequestId);
                ActionStackUtils.pop(actionCallbacks);
                return unit;
            case 12:
                InviteViewModel shareViewModel = (InviteViewModel) this.firstArg;
                Context context = (Context) this.thirdArg;
                InviteCode data = ((InviteState) ((fk4) this.secondArg).getValue()).inviteInfo;
                // A missing invite or missing link skips copying, and the failure message is shown
                // instead.
                SignupLink link = data != null ? data.link : null;
                boolean copied = false;
                if (link != null) {
                    String str2 = link.url;
                    // The clipboard service can be absent, which also counts as a failed copy.
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("星帆分享链接", str2));
                        copied = true;
                    }
                }
                MutableStateFlow stateFlow = shareViewModel.state;
                String text = copied ? "分享链接已复制" : "复制失败，请稍后重试";
                Object value;
                // The loop rereads and retries until compareAndSet succeeds, so a state change
                // made concurrently is never overwritten. Only the message field is replaced;
                // loading, invite info, error and sharing keep their current values.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ((InviteState) value).copy(((InviteState) value).isLoading, ((InviteState) value).inviteInfo, ((InviteState) value).error, text, ((InviteState) value).sharing)));
                return unit;
            case 13:
                AppContainer appContainer = (AppContainer) this.firstArg;
                // VpnService.prepare returns null once the user has already granted VPN consent,
                // so acceleration starts directly. Otherwise the returned consent Intent is
                // launched, and acceleration is not started here.
                Intent intent = VpnService.prepare(appContainer.vpnPermissionController.context);
                AccelerationManager accelerationManager = (AccelerationManager) this.thirdArg;
                if (intent == null) {
                    accelerationManager.startAcceleration();
                } else {
                    ((CaptureLauncher) this.secondArg).launch(intent);
                }
                return unit;
            case 14:
                CoroutineScope2 coroutineScope2dup = (CoroutineScope2) this.firstArg;
                WebAccelerationStatus request = (WebAccelerationStatus) this.thirdArg;
                ActionCallbacks actionCallbacks2 = (ActionCallbacks) this.secondArg;
                // Only launches the job. The request and callbacks go to the coroutine, which runs
                // after this returns.
                CoroutineLauncher.launch(coroutineScope2dup, null, null, new LanJob(request, actionCallbacks2, null, 20), 3);
                return unit;
            case 15:
                Context context2 = (Context) this.firstArg;
                RouterScreenViewModel qqActions = (RouterScreenViewModel) this.thirdArg;
                RewardsSummary rewardsSummary = ((RewardState) ((fk4) this.secondArg).getValue()).summary;
                QqAccount account = rewardsSummary != null ? rewardsSummary.account : null;

                // A missing account and a failed open both close the redemption dialog and show the
                // same message (bits 16 and 32 clear: the dialog, the notice).
                if (account == null || !ComposeUtilsKt.openQqAgent(context2, account)) {
                    MutableStateFlow stateFlow2 = qqActions.state;
                    Object value2;
                    do {
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.compareAndSet(value2, RewardState.copy((RewardState) value2, false, null, null, null, null, "未安装QQ或暂时无法打开", 15)));
                } else {
                    // Only a successful open dismisses the prompt; the state holder is left
                    // untouched.
                    qqActions.dismissPrompt();
                }
                return unit;
            case 16:
                AppContainer appContainer2 = (AppContainer) this.firstArg;
                // The same consent check as case 13, for the console page's start button.
                Intent intent2 = VpnService.prepare(appContainer2.vpnPermissionController.context);
                AcceleratorViewModel acceleratorViewModel = (AcceleratorViewModel) this.thirdArg;
                if (intent2 == null) {
                    acceleratorViewModel.requestStart();
                } else {
                    ((CaptureLauncher) this.secondArg).launch(intent2);
                }
                return unit;
            case 17:
                AppContainer appContainer3 = (AppContainer) this.firstArg;
                // The same consent check as case 13, but with consent already granted it connects
                // the selected node.
                Intent intent3 = VpnService.prepare(appContainer3.vpnPermissionController.context);
                AccelerationViewModel accelerationViewModel = (AccelerationViewModel) this.thirdArg;
                if (intent3 == null) {
                    accelerationViewModel.connectSelected();
                } else {
                    ((CaptureLauncher) this.secondArg).launch(intent3);
                }
                return unit;
            // Kind 18 (a new SessionManager with its client chain), created by no file, stands in DispatchTaskUncreatedKinds.java, out of the build.
            case 19:
                // The flag is cleared before the callback runs, so the callback sees it already
                // false.
                Callback callback3 = (Callback) this.firstArg;
                ScanRequest scanRequest2 = (ScanRequest) this.thirdArg;
                ((fk4) this.secondArg).setValue(Boolean.FALSE);
                callback3.invoke(scanRequest2);
                return unit;
            case 20:
                Callback callback4 = (Callback) this.firstArg;
                LocalRouterPluginInstallUiState localRouterPluginInstallUiState = (LocalRouterPluginInstallUiState) this.thirdArg;
                RouterInstallState installOutcome = (RouterInstallState) this.secondArg;
                String concat = "固件：".concat(RouterInstallScreenKt.getFirmwareName(localRouterPluginInstallUiState.selectedFirmware));
                // This cast throws unless the outcome is an InstallFailed, so this case only serves
                // failed installs.
                InstallFailed error = (InstallFailed) installOutcome;
                String errorMessage = RouterInstallScreenKt.getErrorMessage(error.error);
                String str3 = error.details;
                // Details that are null or blank become null, and a non-blank value is kept as it
                // is.
                if (str3 != null && !StringUtils3.isBlank(str3)) {
                    str = str3;
                }
                // Title, firmware line, error message and details are joined with a blank line
                // between each one.
                callback4.invoke(CollectionUtils.joinToString(ByteUtils.asList("路由器插件安装失败", concat, errorMessage, str), "\n\n", null, null, null, 62));
                return unit;
            case 21:
                DeviceEntry deviceEntry = (DeviceEntry) this.firstArg;
                Callback callback5 = (Callback) this.thirdArg;
                Callback callback6 = (Callback) this.secondArg;
                // While the device is accelerating, its id goes to the first callback; in every
                // other state it goes to the second.
                if (deviceEntry.accelState == AccelState.ACCELERATING) {
                    callback5.invoke(deviceEntry.id);
                } else {
                    callback6.invoke(deviceEntry.id);
                }
                return unit;
            case 22:
                SshUiState sshUiState = (SshUiState) this.firstArg;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.thirdArg;
                fk4 mutableState3 = (fk4) this.secondArg;
                // The flag is raised only while the phase is Loading, but the function runs in
                // every phase.
                if (sshUiState.phase instanceof RelayPhase.Loading) {
                    WirelessRelayScreens.setFlag(mutableState3, true);
                }
                zeroArgFunction2.invoke();
                return unit;
            case 23:
                TranslationPermissionState translationPermissionState = (TranslationPermissionState) this.firstArg;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.thirdArg;
                fk4 mutableState4 = (fk4) this.secondArg;
                List list = translationPermissionState.requirements;
                // An empty requirement list counts as not ready and raises the flag. For example,
                // [granted, not granted] stops at the second entry and raises the flag, while
                // [granted] runs the function.
                if (!list.isEmpty()) {
                    boolean allRequiredGranted = list.isEmpty();
                    if (!allRequiredGranted) {
                        allRequiredGranted = true;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!((PermissionRequirement) iterator.next()).granted) {
                                allRequiredGranted = false;
                                break;
                            }
                        }
                    }
                    if (allRequiredGranted) {
                        zeroArgFunction3.invoke();
                    } else {
                        mutableState4.setValue(Boolean.TRUE);
                    }
                } else {
                    mutableState4.setValue(Boolean.TRUE);
                }
                return unit;
            case 24:
                MobileGameTranslationService mobileGameTranslationService = (MobileGameTranslationService) this.firstArg;
                LinearLayout linearLayout = (LinearLayout) this.thirdArg;
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.secondArg;
                int i3 = MobileGameTranslationService.DEFAULT_FLAG;
                // An unset window manager throws inside the try, and any failure from
                // updateViewLayout is caught too, so each path returns unit.
                try {
                    WindowManager windowManager = mobileGameTranslationService.windowManager;
                    if (windowManager != null) {
                        windowManager.updateViewLayout(linearLayout, layoutParams);
                    } else {
                        Objects2.throwUninitialized("windowManager");
                        throw null;
                    }
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            case 28:
                RetryMode timerAction = (RetryMode) this.firstArg;
                // The state holder is reset to null before either branch runs, including the
                // branch that logs an impossible ordinal.
                AcceleratorRetryViewModel acceleratorRetryViewModel2 = (AcceleratorRetryViewModel) this.thirdArg;
                ((fk4) this.secondArg).setValue(null);
                int ordinal2 = timerAction.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        ConnectionNode currentNode = acceleratorRetryViewModel2.getCurrentNode();
                        // For example, a node with 30 remaining seconds issues command 0, while a
                        // node with 0 seconds or none at all does nothing.
                        long retryDelay = currentNode != null && currentNode.remainingSeconds != null ? currentNode.remainingSeconds : 0L;
                        // A missing node or remaining time counts as 0, so nothing is converted.
                        if (retryDelay > 0) {
                            acceleratorRetryViewModel2.connect(new TimerCommand(0, null, acceleratorRetryViewModel2), true);
                        }

                        return unit;
                    }
                    Log2.logUnreachable();
                    return null;
                }
                ConnectionNode currentNode2 = acceleratorRetryViewModel2.getCurrentNode();
                // This stops the timing only when the current node exists and can be stopped.
                if (currentNode2 != null && currentNode2.stoppableOn) {
                    acceleratorRetryViewModel2.connect(new TimerCommand(2, null, acceleratorRetryViewModel2), true);
                }
                return unit;
            default:
                // Kinds without a case here end in this exception, which names the kind.
                throw new IllegalStateException("no case of kind " + this.stateIndex);
        }
    }

}
