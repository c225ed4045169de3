/*
 * Runs one of many zero-argument actions chosen by actionId, each casting the receiver kept by the
 * base class to the type that case needs. Two cases are blocking accept loops on Android local
 * sockets. One binds a filesystem socket for SocketProtector and signals readiness through its
 * latch; the other serves TelemetrySocketServer and records the live connection under its lock.
 * The other cases drive UI models: they read a MutableStateFlow value, check typed network names
 * and passphrases, and write a new state with compare-and-set retry loops. Some also launch a
 * coroutine whose Job is stored on the model so later calls can check whether it is still active.
 */
package unnamed;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.util.Arrays;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function object whose invoke behaviour is fixed at construction by actionId; the receiver must
 * be an instance of the type the matching case casts to, or invoke throws ClassCastException.
 */
public final class StateActionTask extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; any value without its own case runs the default branch.
     */
    public final int actionId;

    /**
     * The first seven arguments go to the base class unchanged; only the last is kept here, as
     * actionId.
     */
    public StateActionTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.actionId = i4;
    }

    /**
     * Returns UnitValue.INSTANCE on most paths; case 3 returns whatever resolve gives, and case 24
     * can return null. The two socket cases block the calling thread until their loop ends.
     */
    @Override
    public final Object invoke() {
        // Kinds 0, 4, 5: library code the Compose library holds (content capture, focus); created nowhere.
        switch (this.actionId) {
            case 1:
                SocketProtector socketProtector = (SocketProtector) this.receiver;
                // A socket file left at this path would make the bind below fail, so it is removed
                // first.
                socketProtector.protectPathFile.delete();
                LocalSocket localSocket = new LocalSocket();
                try {
                    try {
                        try {
                            // The FILESYSTEM namespace makes the socket a file at
                            // protectPathFile's absolute path, the same file deleted before bind
                            // and again on every teardown path.
                            localSocket.bind(new LocalSocketAddress(socketProtector.protectPathFile.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM));
                            // The server is built on the already bound socket's descriptor, so it
                            // listens at the path bound above.
                            LocalServerSocket localServerSocket = new LocalServerSocket(localSocket.getFileDescriptor());
                            socketProtector.serverSocket = localServerSocket;
                            // Both fields are set before the latch is released, so a thread
                            // waiting on readyLatch can then read serverSocket and listening as
                            // set here.
                            socketProtector.listening = true;
                            socketProtector.readyLatch.countDown();
                            // Each pass accepts and fully handles one client before accepting the
                            // next; clearing running stops the loop at its next check.
                            while (socketProtector.running.get()) {
                                LocalSocket accept;
                                try {
                                    accept = localServerSocket.accept();
                                } catch (IOException e) {
                                    // An accept failure is retried while running is still set and
                                    // ends the loop once it has been cleared.
                                    if (socketProtector.running.get()) {
                                        continue;
                                    }
                                    break;
                                }
                                try {
                                    // If the handler throws, the client socket is closed with that
                                    // throwable passed along and it is rethrown, leaving the loop;
                                    // an IOException lands in the handler that clears listening,
                                    // anything else in the one that cleans up and rethrows.
                                    socketProtector.handleConnection(accept);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        ResourceCloser.closeSuppressed(accept, th);
                                        throw th2;
                                    }
                                }
                                // Normal completion closes the client before the next accept.
                                ResourceCloser.closeSuppressed(accept, null);
                            }
                            // Teardown after a normal exit: close errors are ignored, the field is
                            // cleared and the socket file removed.
                            try {
                                LocalServerSocket localServerSocket2 = socketProtector.serverSocket;
                                if (localServerSocket2 != null) {
                                    localServerSocket2.close();
                                }
                            } catch (Throwable unused) {
                            }
                            socketProtector.serverSocket = null;
                            socketProtector.protectPathFile.delete();
                        } catch (IOException e2) {
                            // Reached when bind, server creation or a handler fails with
                            // IOException; listening becomes false and the latch is released so
                            // waiters do not block and can see the failure.
                            socketProtector.listening = false;
                            socketProtector.readyLatch.countDown();
                            try {
                                LocalServerSocket localServerSocket3 = socketProtector.serverSocket;
                                if (localServerSocket3 != null) {
                                    localServerSocket3.close();
                                }
                            } catch (Throwable unused2) {
                            }
                            socketProtector.serverSocket = null;
                            socketProtector.protectPathFile.delete();
                        }
                    } catch (Throwable th3) {
                        // Any other throwable gets the same teardown and latch release before it
                        // propagates.
                        try {
                            LocalServerSocket localServerSocket4 = socketProtector.serverSocket;
                            if (localServerSocket4 != null) {
                                localServerSocket4.close();
                            }
                        } catch (Throwable unused3) {
                        }
                        socketProtector.serverSocket = null;
                        socketProtector.protectPathFile.delete();
                        socketProtector.readyLatch.countDown();
                        throw th3;
                    }
                    // Released again on the paths that reach here, so a thread waiting for
                    // readiness is let go however the loop ended.
                    socketProtector.readyLatch.countDown();
                } catch (Throwable th7) {
                    // Failures escaping the block above also close the bound socket, with the
                    // throwable passed to closeSuppressed, then propagate.
                    ResourceCloser.closeSuppressed(localSocket, th7);
                    throw th7;
                }
                try {
                    // An IOException from closing is rethrown unchecked, since invoke declares no
                    // checked exceptions.
                    localSocket.close();
                } catch (IOException e3) {
                    throw sneakyThrow(e3);
                }
                return UnitValue.INSTANCE;
            case 2:
                TelemetrySocketServer telemetrySocketServer = (TelemetrySocketServer) this.receiver;
                // Serves one connection at a time until running is cleared, the server socket is
                // null or accept fails.
                while (telemetrySocketServer.running) {
                    LocalSocket localSocket2 = null;
                    try {
                        // A null serverSocket or a failed accept leaves localSocket2 null, which
                        // ends the loop below.
                        LocalServerSocket localServerSocket5 = telemetrySocketServer.serverSocket;
                        if (localServerSocket5 != null) {
                            localSocket2 = localServerSocket5.accept();
                        }
                    } catch (IOException unused4) {
                    }
                    if (localSocket2 == null) {
                        break;
                    }
                    boolean registered;
                    // The running check and the store into acceptedSocket are done as one step
                    // under lock, so code that also synchronizes on lock cannot change running
                    // between them.
                    synchronized (telemetrySocketServer.lock) {
                        if (telemetrySocketServer.running) {
                            telemetrySocketServer.acceptedSocket = localSocket2;
                            registered = true;
                        } else {
                            registered = false;
                        }
                    }
                    if (registered) {
                        try {
                            try {
                                // As in case 1, a throwing handler closes the socket with that
                                // throwable and rethrows it.
                                telemetrySocketServer.handleConnection(localSocket2);
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } catch (Throwable th5) {
                                    ResourceCloser.closeSuppressed(localSocket2, th4);
                                    throw th5;
                                }
                            }
                            localSocket2.close();
                        } catch (Throwable th6) {
                            synchronized (telemetrySocketServer.lock) {
                                // Cleared only if it still holds this socket, so a different
                                // socket stored there meanwhile is kept.
                                if (telemetrySocketServer.acceptedSocket == localSocket2) {
                                    telemetrySocketServer.acceptedSocket = null;
                                }
                            }
                            throw sneakyThrow(th6);
                        }
                        // After a normal close the registration is cleared the same way and the
                        // next accept begins.
                        synchronized (telemetrySocketServer.lock) {
                            if (telemetrySocketServer.acceptedSocket == localSocket2) {
                                telemetrySocketServer.acceptedSocket = null;
                            }
                        }
                        continue;
                    }
                    // server stopped while accepting: drop the connection
                    try {
                        localSocket2.close();
                    } catch (Throwable unused5) {
                    }
                    break;
                }
                return UnitValue.INSTANCE;
            case 3:
                // Hands straight to resolve and returns its result unchanged.
                return ((RequestScope) this.receiver).resolve();
            case 6:
                ScanController scanController = (ScanController) this.receiver;
                MutableStateFlow mutableStateFlow = scanController.stateFlow;
                // Only an Idle state starts a scan; switching to Starting before the launch means
                // a second call in that state launches nothing.
                if (Objects2.areEqual(mutableStateFlow.getValue(), IdleScanState.INSTANCE)) {
                    mutableStateFlow.setValue(StartingScanState.INSTANCE);
                    // The ScanJob runs in the controller's view-model scope.
                    CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(scanController), null, null, new ScanJob(scanController, null, 0), 3);
                }
                return UnitValue.INSTANCE;
            case 7:
                ScanController scanController2 = (ScanController) this.receiver;
                // A restart is requested only while the scan state is Running; in any other state
                // nothing happens.
                if (Objects2.areEqual(scanController2.stateFlow.getValue(), RunningScanState.INSTANCE)) {
                    scanController2.restartScan();
                }
                return UnitValue.INSTANCE;
            case 8:
                WifiConfigViewModel wifiConfigViewModel = (WifiConfigViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = wifiConfigViewModel.stateFlow;
                UiState uiState = (UiState) mutableStateFlow2.getValue();
                // Nothing happens unless the status is ScanReady and no save is running; while
                // editing, validateInput runs instead of the state update.
                if ((uiState.status instanceof ScanReady) && !uiState.saving) {
                    if (uiState.editing) {
                        wifiConfigViewModel.validateInput();
                    } else {
                        Object value;
                        // Retry loop: the copy is built from the value just read, and
                        // compareAndSet succeeds only if no other writer changed it in between, so
                        // a concurrent update is never overwritten by a stale copy.
                        do {
                            value = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value, UiState.copy((UiState) value, null, null, null, true, false, null, null, null, false, false, null, 2031)));
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                MutableStateFlow mutableStateFlow3 = ((WifiConfigViewModel) this.receiver).stateFlow;
                // Unconditional update using the same compare-and-set retry; returns once it
                // succeeds.
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value2, UiState.copy((UiState) value2, null, null, null, false, false, null, null, null, false, false, null, 2047))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 10:
                WifiConfigViewModel wifiConfigViewModel2 = (WifiConfigViewModel) this.receiver;
                Job2 job = wifiConfigViewModel2.connectionJob;
                // initialize runs only when there is no connection job or the last one is no
                // longer active, so an active connection is not started twice.
                if (job == null || !job.isActive()) {
                    wifiConfigViewModel2.initialize();
                }
                return UnitValue.INSTANCE;
            case 11:
                WifiConfigViewModel wifiConfigViewModel3 = (WifiConfigViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = wifiConfigViewModel3.stateFlow;
                UiState uiState2 = (UiState) mutableStateFlow4.getValue();
                // Acts only while the apply confirmation shows and no save is running.
                if (uiState2.showApplyConfirm && !uiState2.saving) {
                    WifiConfigArgs connectRequest = null;
                    // network name: not blank, no control characters, 1..32 bytes
                    NetworkName from = null;
                    String ssidText = uiState2.name.text;
                    // A null or blank name leaves from null, which fails the whole request.
                    if (ssidText != null && !StringUtils3.isBlank(ssidText)) {
                        boolean ssidHasControl = false;
                        for (int k = 0; k < ssidText.length(); k++) {
                            if (Character.isISOControl(ssidText.charAt(k))) {
                                ssidHasControl = true;
                                break;
                            }
                        }
                        if (!ssidHasControl) {
                            // The limit is on the encoded byte count in TextCharsets.DEFAULT, not
                            // on length(): 32 bytes passes, 33 fails. Zero cannot occur after the
                            // blank check.
                            int byteLength = ssidText.getBytes(TextCharsets.DEFAULT).length;
                            if (1 <= byteLength && byteLength < 33) {
                                from = new NetworkName(ssidText);
                            }
                        }
                    }
                    if (from != null) {
                        // The passphrase is read only when the name passed, so a bad name skips
                        // this block entirely.
                        char[] charArray = uiState2.password.text.toCharArray();
                        SecurePassphrase from2 = null;
                        // passphrase: counted length 8..63, no control characters; the buffer is wiped afterwards
                        try {
                            IntRange lengthRange = new IntRange(8, 63);
                            // A null count rejects the passphrase; IntRange includes both ends, so
                            // 8 and 63 pass while 7 and 64 fail.
                            Integer passLength = CharCounts.countOrNull(charArray);
                            if (passLength != null && lengthRange.contains(passLength)) {
                                boolean passHasControl = false;
                                for (int k = 0; k < charArray.length; k++) {
                                    if (Character.isISOControl(charArray[k])) {
                                        passHasControl = true;
                                        break;
                                    }
                                }
                                if (!passHasControl) {
                                    from2 = new SecurePassphrase(charArray, 1);
                                }
                            }
                        } finally {
                            // The finally clause wipes the char buffer on every path, including
                            // when a check or the constructor throws.
                            Arrays.fill(charArray, 0, charArray.length, '\0');
                        }
                        if (from2 != null) {
                            connectRequest = new WifiConfigArgs(from, from2, uiState2.channel);
                        }
                    }
                    // Any invalid field sends the form to validateInput and launches nothing.
                    if (connectRequest == null) {
                        wifiConfigViewModel3.validateInput();
                    } else {
                        Object value3;
                        // The state changes before the launch, and the new Job is kept in
                        // connectionJob, the field case 10 checks.
                        do {
                            value3 = mutableStateFlow4.getValue();
                        } while (!mutableStateFlow4.compareAndSet(value3, UiState.copy((UiState) value3, null, null, null, false, true, null, null, null, false, false, null, 1503)));
                        // The StateMachineTask receives the checked request and the state read at
                        // the start, not the value just written.
                        wifiConfigViewModel3.connectionJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(wifiConfigViewModel3), null, null, new StateMachineTask(wifiConfigViewModel3, connectRequest, uiState2, null, 25), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                MutableStateFlow mutableStateFlow5 = ((WifiConfigViewModel) this.receiver).stateFlow;
                // Unconditional update with the same compare-and-set retry.
                while (true) {
                    Object value4 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value4, UiState.copy((UiState) value4, null, null, null, false, false, null, null, null, false, false, null, 3583))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 13:
                MutableStateFlow mutableStateFlow6 = ((WifiConfigViewModel) this.receiver).stateFlow;
                // Unconditional update with the same compare-and-set retry, differing from case 12
                // only in the arguments passed to copy.
                while (true) {
                    Object value5 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(value5, UiState.copy((UiState) value5, null, null, null, false, false, null, null, null, false, false, null, 3071))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 14:
                ((NetworkSettingsModel) this.receiver).apply();
                return UnitValue.INSTANCE;
            case 15:
                NetworkSettingsModel networkSettingsModel = (NetworkSettingsModel) this.receiver;
                MutableStateFlow mutableStateFlow7 = networkSettingsModel.stateFlow;
                WifiUiState wifiUiState = (WifiUiState) mutableStateFlow7.getValue();
                // Acts only while the save confirmation shows and nothing is submitting. Without a
                // configuration from validateConfig, it falls back to apply.
                if (wifiUiState.showSaveConfirmation && !wifiUiState.isSubmitting) {
                    // validateConfig reads the snapshot taken above, not any value written since.
                    WanConfigHolder securePassphrase = NetworkSettingsModel.validateConfig(wifiUiState).config;
                    if (securePassphrase == null) {
                        networkSettingsModel.apply();
                    } else {
                        Object value6;
                        do {
                            value6 = mutableStateFlow7.getValue();
                        } while (!mutableStateFlow7.compareAndSet(value6, WifiUiState.copy((WifiUiState) value6, null, null, null, null, null, null, null, true, null, null, null, null, null, null, false, false, null, 98047)));
                        // The Job is stored in stateJob, which case 19 checks before calling
                        // initialize; the state update above happens before this launch.
                        networkSettingsModel.stateJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(networkSettingsModel), null, null, new LanJob(networkSettingsModel, securePassphrase, null, 25), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 16:
                // Cases 16, 17 and 18 each make one unconditional compare-and-set update and
                // differ only in the arguments passed to copy.
                MutableStateFlow mutableStateFlow8 = ((NetworkSettingsModel) this.receiver).stateFlow;
                while (true) {
                    Object value7 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value7, WifiUiState.copy((WifiUiState) value7, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, 229375))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 17:
                MutableStateFlow mutableStateFlow9 = ((NetworkSettingsModel) this.receiver).stateFlow;
                while (true) {
                    Object value8 = mutableStateFlow9.getValue();
                    if (mutableStateFlow9.compareAndSet(value8, WifiUiState.copy((WifiUiState) value8, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, 196607))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 18:
                MutableStateFlow mutableStateFlow10 = ((NetworkSettingsModel) this.receiver).stateFlow;
                while (true) {
                    Object value9 = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.compareAndSet(value9, WifiUiState.copy((WifiUiState) value9, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, 131071))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 19:
                NetworkSettingsModel networkSettingsModel2 = (NetworkSettingsModel) this.receiver;
                Job2 job2 = networkSettingsModel2.stateJob;
                // Same guard as case 10, applied to stateJob.
                if (job2 == null || !job2.isActive()) {
                    networkSettingsModel2.initialize();
                }
                return UnitValue.INSTANCE;
            case 20:
                RouterViewModel routerViewModel = (RouterViewModel) this.receiver;
                MutableStateFlow mutableStateFlow11 = routerViewModel.stateFlow;
                RouterUiState routerUiState = (RouterUiState) mutableStateFlow11.getValue();
                NetworkInfo2 networkInfo2 = routerUiState.selectedNetwork;
                // Needs a selected network, the network dialog shown and no active job; otherwise
                // nothing changes.
                if (networkInfo2 != null) {
                    SecurityType securityType = networkInfo2.security;
                    if (routerUiState.showNetworkDialog) {
                        Job2 job3 = routerViewModel.job;
                        if (job3 == null || !job3.isActive()) {
                            String str = routerUiState.password.text;
                            SecurePassphrase wifiCredentials = null;
                            RelayConfig wifiCredentials2 = null;
                            // Security types that need no passphrase skip the check and pass a
                            // null passphrase into RelayConfig.
                            if (securityType.encrypted) {
                                char[] charArray2 = str.toCharArray();
                                // passphrase: counted length 8..63, no control characters; the buffer is wiped afterwards
                                try {
                                    IntRange lengthRange = new IntRange(8, 63);
                                    Integer passLength = CharCounts.countOrNull(charArray2);
                                    if (passLength != null && lengthRange.contains(passLength)) {
                                        boolean passHasControl = false;
                                        for (int k = 0; k < charArray2.length; k++) {
                                            if (Character.isISOControl(charArray2[k])) {
                                                passHasControl = true;
                                                break;
                                            }
                                        }
                                        if (!passHasControl) {
                                            wifiCredentials = new SecurePassphrase(charArray2, 2);
                                        }
                                    }
                                } finally {
                                    Arrays.fill(charArray2, 0, charArray2.length, '\0');
                                }
                            }
                            if (!securityType.encrypted || wifiCredentials != null) {
                                wifiCredentials2 = new RelayConfig(networkInfo2.ssid, wifiCredentials, securityType, networkInfo2.band);
                            }
                            // Only the passphrase can fail here, so only INVALID_PASSWORD is
                            // reported.
                            if (wifiCredentials2 == null) {
                                Object value10;
                                do {
                                    value10 = mutableStateFlow11.getValue();
                                } while (!mutableStateFlow11.compareAndSet(value10, RouterUiState.copy((RouterUiState) value10, null, false, false, false, null, null, false, false, null, null, null, null, ValidationError.INVALID_PASSWORD, null, 24575)));
                            } else {
                                // This path passes false to connect, while case 22 passes true.
                                routerViewModel.connect(wifiCredentials2, false);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                MutableStateFlow mutableStateFlow12 = ((RouterViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value11 = mutableStateFlow12.getValue();
                    // Unconditionally puts a new RedactedText into the state in place of the old
                    // one, using the same retry loop.
                    if (mutableStateFlow12.compareAndSet(value11, RouterUiState.copy((RouterUiState) value11, null, false, false, false, null, new RedactedText(), false, false, null, null, null, null, null, null, 24351))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 22:
                RouterViewModel routerViewModel2 = (RouterViewModel) this.receiver;
                MutableStateFlow mutableStateFlow13 = routerViewModel2.stateFlow;
                RouterUiState routerUiState2 = (RouterUiState) mutableStateFlow13.getValue();
                // Runs only while showWifiDialog is set and no job is active.
                if (routerUiState2.showWifiDialog) {
                    Job2 job4 = routerViewModel2.job;
                    if (job4 == null || !job4.isActive()) {
                        // network name: not blank, no control characters, 1..32 bytes
                        NetworkName from3 = null;
                        String ssidText = routerUiState2.hotspotName.text;
                        if (ssidText != null && !StringUtils3.isBlank(ssidText)) {
                            boolean ssidHasControl = false;
                            for (int k = 0; k < ssidText.length(); k++) {
                                if (Character.isISOControl(ssidText.charAt(k))) {
                                    ssidHasControl = true;
                                    break;
                                }
                            }
                            if (!ssidHasControl) {
                                int byteLength = ssidText.getBytes(TextCharsets.DEFAULT).length;
                                if (1 <= byteLength && byteLength < 33) {
                                    from3 = new NetworkName(ssidText);
                                }
                            }
                        }
                        // Both fields are always checked, so one call reports an error for each
                        // field that fails.
                        char[] charArray3 = routerUiState2.hotspotPassword.text.toCharArray();
                        SecurePassphrase from4 = null;
                        // passphrase: counted length 8..63, no control characters; the buffer is wiped afterwards
                        try {
                            IntRange lengthRange = new IntRange(8, 63);
                            Integer passLength = CharCounts.countOrNull(charArray3);
                            if (passLength != null && lengthRange.contains(passLength)) {
                                boolean passHasControl = false;
                                for (int k = 0; k < charArray3.length; k++) {
                                    if (Character.isISOControl(charArray3[k])) {
                                        passHasControl = true;
                                        break;
                                    }
                                }
                                if (!passHasControl) {
                                    from4 = new SecurePassphrase(charArray3, 2);
                                }
                            }
                        } finally {
                            Arrays.fill(charArray3, 0, charArray3.length, '\0');
                        }
                        if (from3 != null && from4 != null) {
                            // Hotspot settings always use WPA2_PSK with the band from the state.
                            routerViewModel2.connect(new RelayConfig(from3, from4, SecurityType.WPA2_PSK, routerUiState2.band), true);
                        } else {
                            if (from4 != null) {
                                // A passphrase that passed while the name failed is closed here,
                                // since it is not handed on.
                                from4.close();
                            }
                            Object value12;
                            // Each error is set only for the field that failed: a valid name with
                            // a 7-character passphrase sets INVALID_PASSWORD and leaves the name
                            // error null.
                            do {
                                value12 = mutableStateFlow13.getValue();
                            } while (!mutableStateFlow13.compareAndSet(value12, RouterUiState.copy((RouterUiState) value12, null, false, false, false, null, null, false, false, null, null, null, from3 == null ? ValidationError.INVALID_NETWORK_NAME : null, from4 == null ? ValidationError.INVALID_PASSWORD : null, null, 20479)));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                MutableStateFlow mutableStateFlow14 = ((RouterViewModel) this.receiver).stateFlow;
                // Replaces two fields with new RedactedText instances via the same retry loop.
                while (true) {
                    Object value13 = mutableStateFlow14.getValue();
                    if (mutableStateFlow14.compareAndSet(value13, RouterUiState.copy((RouterUiState) value13, null, false, false, false, null, null, false, false, new RedactedText(), new RedactedText(), null, null, null, null, 18687))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 24:
                RouterViewModel routerViewModel3 = (RouterViewModel) this.receiver;
                MutableStateFlow mutableStateFlow15 = routerViewModel3.stateFlow;
                Job2 job5 = routerViewModel3.job;
                if (job5 == null || !job5.isActive()) {
                    // The config is fetched only when no job is active.
                    RouterConfig routerConfigFetchConfig = routerViewModel3.fetchConfig();
                    if (routerConfigFetchConfig != null) {
                        // Behaviour follows the relay state's ordinal, so reordering its constants
                        // changes which branch runs. A null config changes nothing.
                        int i = routerConfigFetchConfig.connectionState.ordinal();
                        if (i == 0) {
                            routerViewModel3.confirm();
                        } else if (i == 1) {
                            Object value14;
                            do {
                                value14 = mutableStateFlow15.getValue();
                            } while (!mutableStateFlow15.compareAndSet(value14, RouterUiState.copy((RouterUiState) value14, null, false, false, false, null, null, false, false, null, null, null, null, null, SecurityChoice.INSTANCE, 16383)));
                        } else if (i == 2) {
                            Object value15;
                            do {
                                value15 = mutableStateFlow15.getValue();
                            } while (!mutableStateFlow15.compareAndSet(value15, RouterUiState.copy((RouterUiState) value15, null, false, false, false, null, null, false, false, null, null, null, null, null, SecurityOption.INSTANCE, 16383)));
                        } else {
                            // An ordinal beyond 2 is logged and invoke returns null instead of
                            // UnitValue.INSTANCE, so callers cannot count on a non-null result.
                            Log2.logError();
                            return null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 25:
                MutableStateFlow mutableStateFlow16 = ((RouterViewModel) this.receiver).stateFlow;
                // Unconditional update with the same compare-and-set retry.
                while (true) {
                    Object value16 = mutableStateFlow16.getValue();
                    if (mutableStateFlow16.compareAndSet(value16, RouterUiState.copy((RouterUiState) value16, null, false, false, false, null, null, false, false, null, null, null, null, null, null, 16383))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 26:
                RouterViewModel routerViewModel4 = (RouterViewModel) this.receiver;
                MutableStateFlow mutableStateFlow17 = routerViewModel4.stateFlow;
                // The scan confirmation is turned off in the state before reset is called.
                if (((RouterUiState) mutableStateFlow17.getValue()).showConfirmDialog) {
                    while (true) {
                        Object value17 = mutableStateFlow17.getValue();
                        // break leaves only the retry loop; reset runs after the update has been
                        // stored.
                        if (mutableStateFlow17.compareAndSet(value17, RouterUiState.copy((RouterUiState) value17, null, false, false, false, null, null, false, false, null, null, null, null, null, null, 32759))) {
                            break;
                        }
                    }
                    routerViewModel4.reset();
                }
                return UnitValue.INSTANCE;
            case 27:
                MutableStateFlow mutableStateFlow18 = ((RouterViewModel) this.receiver).stateFlow;
                // Makes the same update as case 26, but without the dialog check and without
                // calling reset.
                while (true) {
                    Object value18 = mutableStateFlow18.getValue();
                    if (mutableStateFlow18.compareAndSet(value18, RouterUiState.copy((RouterUiState) value18, null, false, false, false, null, null, false, false, null, null, null, null, null, null, 32759))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 28:
                RouterViewModel routerViewModel5 = (RouterViewModel) this.receiver;
                MutableStateFlow mutableStateFlow19 = routerViewModel5.stateFlow;
                // A restart needs the turn-off confirmation shown and no active job. The state
                // changes before the refresh job launches, and that job is stored in job.
                if (((RouterUiState) mutableStateFlow19.getValue()).showNoticeDialog) {
                    Job2 job6 = routerViewModel5.job;
                    if (job6 == null || !job6.isActive()) {
                        while (true) {
                            Object value19 = mutableStateFlow19.getValue();
                            if (mutableStateFlow19.compareAndSet(value19, RouterUiState.copy((RouterUiState) value19, null, true, false, false, null, null, false, false, null, null, null, null, null, null, 16363))) {
                                break;
                            }
                        }
                        routerViewModel5.disconnect();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Every actionId without its own case ends here, so an unexpected id still runs
                // and casts the receiver to RouterViewModel.
                MutableStateFlow mutableStateFlow20 = ((RouterViewModel) this.receiver).stateFlow;
                while (true) {
                    Object value20 = mutableStateFlow20.getValue();
                    if (mutableStateFlow20.compareAndSet(value20, RouterUiState.copy((RouterUiState) value20, null, false, false, false, null, null, false, false, null, null, null, null, null, null, 32751))) {
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes without being
        // declared; the method never returns normally, and its RuntimeException return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
