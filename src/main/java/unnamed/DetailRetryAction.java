package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The log sheet's buttons without an argument: kind 0 fetches the log list again, any other kind
 * clears the device's logs.
 */
public final class DetailRetryAction implements ZeroArgFunction {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busy;
    public final MutableState message;
    public final MutableState messageVisible;
    public final MutableState uploadingId;
    public final FirmwareTask task;
    public final String deviceName;
    public final LogRequest service;
    public final MutableState logs;

    public DetailRetryAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState message, MutableState messageVisible, MutableState uploadingId, FirmwareTask task, String deviceName, LogRequest service, MutableState logs, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.messageVisible = messageVisible;
        this.uploadingId = uploadingId;
        this.task = task;
        this.deviceName = deviceName;
        this.service = service;
        this.logs = logs;
    }

    @Override
    public final Object invoke() {
        UploadStep step = this.kind == 0 ? UploadStep.LIST : UploadStep.CLEAR;
        LogCleanupComponents.launchClearLogs(this.scope, this.busy, this.message, this.messageVisible, this.uploadingId, this.task, this.deviceName, this.service, this.logs, step, null, false, 7168);
        return UnitValue.INSTANCE;
    }
}
