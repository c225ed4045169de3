package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One function object for many view-model actions; id picks the action and fixes which view-model
 * type the receiver must be.
 */
public final class SwitchContinuation extends FunctionReferenceBase implements ZeroArgFunction {
    public final int id;

    public SwitchContinuation(int arity, Object receiver, Class owner, String name, String signature, int index, int label, int id) {
        super(arity, receiver, owner, name, signature, index, label);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        int i = 0;
        SessionInfo session = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        // Each id casts the receiver to its own view-model type, so pairing an id with another
        // receiver type throws ClassCastException.
        switch (id) {
            case 0: {
                SshSessionViewModel viewModel = (SshSessionViewModel) receiver;
                StateHolder state = viewModel.state;
                Job2 job = viewModel.job;
                // A new session starts only when no job exists or the last one is no longer
                // active, so repeated calls never launch a second session.
                if (job == null || !job.isActive()) {
                    SshCredentials credentials = ((SshUiState) state.getValue()).credentials;
                    // Without credentials in the current state nothing happens and no status
                    // changes.
                    if (credentials != null) {
                        viewModel.credentials = credentials;
                        // retries until the state is replaced without a concurrent change
                        Object value;
                        // The copy is rebuilt from the latest value on each try, so a concurrent
                        // update is never overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                SshUiState.copy((SshUiState) value, ConnectingStatus.INSTANCE, null, false, false, null, null, 14))) {}
                        // The job is stored so later calls see it as active and skip launching.
                        viewModel.job = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new SshSessionTask(viewModel, null, 0), 3);
                    }
                }
                return unit;
            }
            case 1: {
                SshSessionViewModel viewModel = (SshSessionViewModel) receiver;
                // The session is cancelled before the rejected state is published.
                viewModel.cancelSession();
                StateHolder state = viewModel.state;
                SshUiState rejected = new SshUiState(null, SshError.HOST_KEY_REJECTED, 31);
                // Throws NullPointerException if the state holder is null.
                state.getClass();
                state.updateState(null, rejected);
                return unit;
            }
            case 2: {
                SshSessionViewModel viewModel = (SshSessionViewModel) receiver;
                StateHolder state = viewModel.state;
                Job2 job = viewModel.job;
                if (job == null || !job.isActive()) {
                    // Both target and credentials are needed; otherwise the status becomes
                    // missing-config and no job starts.
                    if (viewModel.target != null && viewModel.credentials != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SshUiState.copy((SshUiState) value, null, null, false, true, null, null, 23))) {}
                        viewModel.job = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new SshSessionTask(viewModel, null, 1), 3);
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SshUiState.copy((SshUiState) value, MissingConfigStatus.INSTANCE, null, false, false, null, null, 62))) {}
                    }
                }
                return unit;
            }
            case 3: {
                SshSessionViewModel viewModel = (SshSessionViewModel) receiver;
                StateHolder state = viewModel.state;
                Job2 job = viewModel.job;
                if (job == null || !job.isActive()) {
                    // Same guard as id 2, but this path sets the other flag and goes through
                    // startSessionJob.
                    if (viewModel.target != null && viewModel.credentials != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SshUiState.copy((SshUiState) value, null, null, true, false, null, null, 27))) {}
                        viewModel.startSessionJob();
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                SshUiState.copy((SshUiState) value, MissingConfigStatus.INSTANCE, null, false, false, null, null, 62))) {}
                    }
                }
                return unit;
            }
            case 4: {
                StateHolder state = ((SshSessionViewModel) receiver).state;
                // Any status other than an active one counts as having no session.
                ConnectionStatus status = ((SshUiState) state.getValue()).status;
                ActiveStatus active;
                if (status instanceof ActiveStatus) {
                    active = (ActiveStatus) status;
                } else {
                    active = null;
                }
                if (active != null) {
                    session = active.session;
                }
                // The prompt is hidden unless an active session reports ready.
                if (session == null || !session.ready) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SshUiState.copy((SshUiState) value, null, HiddenPrompt.INSTANCE, false, false, null, null, 57))) {}
                }
                return unit;
            }
            case 5: {
                SshSessionViewModel viewModel = (SshSessionViewModel) receiver;
                Job2 job = viewModel.job;
                // Starts a session job only if none is running.
                if (job == null || !job.isActive()) {
                    viewModel.startSessionJob();
                }
                return unit;
            }
            case 6: {
                SearchViewModel viewModel = (SearchViewModel) receiver;
                // Fails fast with NullPointerException on a null receiver.
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new SearchTask(viewModel, null, 1), 3);
                return unit;
            }
            case 7: {
                SearchViewModel viewModel = (SearchViewModel) receiver;
                String rawQuery = ((ListStateCopier) viewModel.state.getValue()).query;
                // A null query throws NullPointerException here instead of being treated as empty.
                rawQuery.getClass();
                // Length and control-character checks apply to the trimmed text, so surrounding
                // spaces don't count toward the limit of 80.
                String query = Strings2.trim(rawQuery).toString();
                // a query is kept only with 1 to 80 characters and no control characters
                valid: {
                    if (query.length() > 0 && query.length() <= 80) {
                        while (true) {
                            if (i >= query.length()) {
                                break valid;
                            }
                            if (Character.isISOControl(query.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Reached for an empty query, one over 80 characters, or one holding a control
                    // character; only a full clean scan leaves the block early.
                    query = null;
                }
                if (query != null) {
                    CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new QueryTask(viewModel, query, null, 1), 3);
                }
                return unit;
            }
            case 8: {
                SearchViewModel viewModel = (SearchViewModel) receiver;
                String rawQuery = ((ListStateCopier) viewModel.state.getValue()).query;
                rawQuery.getClass();
                String query = Strings2.trim(rawQuery).toString();
                // Same validation as id 7; keep both in step.
                valid: {
                    if (query.length() > 0 && query.length() <= 80) {
                        int index = 0;
                        while (true) {
                            if (index >= query.length()) {
                                break valid;
                            }
                            if (Character.isISOControl(query.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    query = null;
                }
                // An invalid query does not search; it falls back to ensureLoaded.
                if (query == null) {
                    viewModel.ensureLoaded();
                } else {
                    Job2 searchJob = viewModel.searchJob;
                    // The earlier search is cancelled before the new job replaces it in searchJob.
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    viewModel.searchJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new QueryTask(viewModel, query, null, 0), 3);
                }
                return unit;
            }
            case 9: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) receiver;
                // The tunnel starts only while neither connecting nor disconnecting; a null flag
                // value throws on unboxing.
                if (!(Boolean) viewModel.connecting.getValue() && !(Boolean) viewModel.disconnecting.getValue()) {
                    viewModel.tunnel.start();
                }
                return unit;
            }
            case 10: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) receiver;
                // The follow-up task runs only when tryAutoConnect returns true.
                if (viewModel.tryAutoConnect()) {
                    CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new AcceleratorTask(viewModel, null, 6), 3);
                }
                return unit;
            }
            case 11: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) receiver;
                // Reload needs a target, no connect in progress and an inactive tunnel; the event
                // is sent before reloadTarget runs.
                if (viewModel.target != null && !(Boolean) viewModel.connecting.getValue() && !viewModel.tunnel.status.active) {
                    viewModel.reloadEvents.send(null);
                    viewModel.reloadTarget();
                }
                return unit;
            }
            // Ids 12 to 26 forward straight to one view-model method.
            case 12:
                ((LanViewModel) receiver).refresh();
                return unit;
            case 13:
                ((FirmwareViewModel) receiver).confirmFirmwarePrepare();
                return unit;
            case 14:
                ((FirmwareViewModel) receiver).cancelFirmwarePrepare();
                return unit;
            case 15:
                ((FirmwareViewModel) receiver).confirmFirmwareInstall();
                return unit;
            case 16:
                ((FirmwareViewModel) receiver).cancelFirmwareInstall();
                return unit;
            case 17:
                ((FirmwareViewModel) receiver).consumeNotice();
                return unit;
            case 18:
                ((ConsoleRouteViewModel) receiver).refresh();
                return unit;
            case 19:
                ((ConsoleRouteViewModel) receiver).reload(true);
                return unit;
            case 20: {
                StateHolder state = ((ConsoleRouteViewModel) receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DeviceStatusState.copy((DeviceStatusState) value, null, false, null, null, null, null, null, false, 223))) {}
                return unit;
            }
            case 21: {
                StateHolder state = ((ConsoleRouteViewModel) receiver).state;
                // A locked state is left unchanged.
                if (!((DeviceStatusState) state.getValue()).locked) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            DeviceStatusState.copy((DeviceStatusState) value, null, false, null, null, null, null, null, false, 191))) {}
                }
                return unit;
            }
            // Ids 22 to 25 make the same calls as 13 to 16; id 26 calls onReset rather than
            // onRetry.
            case 22:
                ((FirmwareViewModel) receiver).confirmFirmwarePrepare();
                return unit;
            case 23:
                ((FirmwareViewModel) receiver).cancelFirmwarePrepare();
                return unit;
            case 24:
                ((FirmwareViewModel) receiver).confirmFirmwareInstall();
                return unit;
            case 25:
                ((FirmwareViewModel) receiver).cancelFirmwareInstall();
                return unit;
            case 26:
                ((FirmwareViewModel) receiver).dismissFirmwareInstallAcknowledgement();
                return unit;
            case 27: {
                MutableStateFlow state = ((FirmwareViewModel) receiver).uiState;
                // The state is changed only when no action is pending.
                if (!DeviceStateChecks.hasPendingAction((FirmwareUiState) state.getValue())) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FirmwareUiState.copy((FirmwareUiState) value, null, null, false, null, false, false, false, false, null, true,
                            false, false, null, 7167))) {}
                }
                return unit;
            }
            case 28: {
                FirmwareViewModel viewModel = (FirmwareViewModel) receiver;
                MutableStateFlow state = viewModel.uiState;
                // Reboot needs canReboot and a state that is not busy; the REBOOT command is
                // written before the job launches.
                if (((FirmwareUiState) state.getValue()).canReboot && !((FirmwareUiState) state.getValue()).isBusy()) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FirmwareUiState.copy((FirmwareUiState) value, DeviceCommand.REBOOT, null, false, null, false, false, false, false, null,
                            false, false, false, null, 7165))) {}
                    viewModel.rebootJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new RebootTask(viewModel, null, 1), 3);
                }
                return unit;
            }
            // Covers id 29 and any other unlisted id, always with a FirmwareViewModel
            // receiver.
            default: {
                MutableStateFlow state = ((FirmwareViewModel) receiver).uiState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        FirmwareUiState.copy((FirmwareUiState) value, null, null, false, null, false, false, false, false, null, false, false,
                        false, null, 15359))) {}
                return unit;
            }
        }
    }
}
