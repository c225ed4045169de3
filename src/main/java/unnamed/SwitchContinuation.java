/*
 * One zero-argument function reference class that serves many UI callbacks. The id chosen at
 * construction selects which view-model action invoke runs on the inherited receiver, and every
 * branch returns UnitValue.INSTANCE. Most ids forward to a single view-model method; the others
 * update a MutableStateFlow in place with a compareAndSet retry loop, some only when the current
 * state allows it. The receiver must match the type that each id casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchContinuation extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; ids outside 0 to 28 fall into the default branch.
     */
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
        // Each case returns directly, so no branch falls through to the next.
        switch (id) {
            // Ids 0 to 5 are the wireless relay page's references to SshConnectionViewModel's own
            // methods (host key approval and rejection, refresh, network selection, rescan).
            case 0:
                ((SshConnectionViewModel) receiver).approveHostKey();
                return unit;
            case 1:
                ((SshConnectionViewModel) receiver).rejectHostKey();
                return unit;
            case 2:
                ((SshConnectionViewModel) receiver).refresh();
                return unit;
            case 3:
                ((SshConnectionViewModel) receiver).startSelection();
                return unit;
            case 4:
                ((SshConnectionViewModel) receiver).stopSelection();
                return unit;
            case 5:
                ((SshConnectionViewModel) receiver).retryScan();
                return unit;
            // Ids 6 to 8 are the game search page's references to SearchViewModel's own methods.
            case 6:
                ((SearchViewModel) receiver).clearHistory();
                return unit;
            case 7:
                ((SearchViewModel) receiver).submitQuery();
                return unit;
            case 8:
                ((SearchViewModel) receiver).retry();
                return unit;
            case 9: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) receiver;
                // Stops the account's timing, then the console's acceleration.
                viewModel.requestStopTiming();
                return unit;
            }
            case 10: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) receiver;
                // The console page's stop button (its reference's stop): the game's acceleration, not the timing's reading.
                viewModel.requestStop();
                return unit;
            }
            case 11: {
                AcceleratorViewModel viewModel = (AcceleratorViewModel) receiver;
                // Reload needs a target, no claimed start and no running acceleration (retryRoutes checks them).
                viewModel.retryRoutes();
                return unit;
            }
            // Ids 12 to 19 forward to LanViewModel, FirmwareViewModel and ConsoleRouteViewModel
            // methods; id 19 always passes true to reload.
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
            // Read, copy, compareAndSet loop: if another writer replaces the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value, so concurrent
            // updates are not lost.
            case 20: {
                MutableStateFlow state = ((ConsoleRouteViewModel) receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        DeviceStatusState.copy((DeviceStatusState) value, null, false, null, null, null, null, null, false, 223))) {}
                return unit;
            }
            case 21: {
                MutableStateFlow state = ((ConsoleRouteViewModel) receiver).state;
                // Does nothing while the current state's locked flag is set; the flag is read
                // once, before the loop.
                if (!((DeviceStatusState) state.getValue()).locked) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            DeviceStatusState.copy((DeviceStatusState) value, null, false, null, null, null, null, null, false, 191))) {}
                }
                return unit;
            }
            // Ids 22 to 25 repeat the prepare and install confirm and cancel calls of ids 13 to
            // 16, and id 26 adds an acknowledgement dismissal.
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
                // Applies the copy only when DeviceStateChecks reports no pending action for the
                // current state.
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
                // canReboot must be set and isBusy must be false; otherwise nothing changes and no
                // job starts.
                if (((FirmwareUiState) state.getValue()).canReboot && !((FirmwareUiState) state.getValue()).isBusy()) {
                    Object value;
                    // The REBOOT command is written to uiState before the task launches, so the
                    // task starts only after the state already shows it.
                    while (!state.compareAndSet(value = state.getValue(),
                            FirmwareUiState.copy((FirmwareUiState) value, DeviceCommand.REBOOT, null, false, null, false, false, false, false, null,
                            false, false, false, null, 7165))) {}
                    // Launches RebootTask in the view model's scope and keeps the returned job in
                    // rebootJob, replacing any job reference stored before.
                    viewModel.rebootJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new RebootTask(viewModel, null, 1), 3);
                }
                return unit;
            }
            // Covers id 29 and any other unlisted id, always with a FirmwareViewModel
            // receiver.
            default: {
                // Unlike ids 27 and 28, this update is unconditional: no state check comes before
                // the loop.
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
