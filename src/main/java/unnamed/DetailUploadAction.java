/*
 * Callback that starts a log upload step through LogCleanupComponents.launchClearLogs with a fixed
 * set of captured states. Kind 0 takes a Boolean and runs the DETAIL step with no string. Any
 * other kind takes a non-null String and runs the UPLOAD step with that string and false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DetailUploadAction implements Callback {
    /**
     * Picks the branch in invoke; it is fixed at construction.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState id;
    public final MutableState pid;
    public final MutableState apiType;
    public final MutableState updateKey;
    public final FirmwareTask updateInfo;
    public final String apiCode;
    public final LogRequest apiVer;
    public final MutableState downloadSize;

    public DetailUploadAction(final kotlinx.coroutines.CoroutineScope scope, final MutableState id, final MutableState pid, final MutableState apiType, final MutableState updateKey, final FirmwareTask updateInfo, final String apiCode, final LogRequest apiVer, final MutableState downloadSize, int kind) {
        this.kind = kind;
        this.scope = (kotlinx.coroutines.CoroutineScope)scope;
        this.id = (MutableState)id;
        this.pid = (MutableState)pid;
        this.apiType = (MutableState)apiType;
        this.updateKey = (MutableState)updateKey;
        this.updateInfo = (FirmwareTask)updateInfo;
        this.apiCode = (String)apiCode;
        this.apiVer = (LogRequest)apiVer;
        this.downloadSize = (MutableState)downloadSize;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Unboxing throws if the argument is null or not a Boolean.
                final boolean booleanValue = (Boolean)o;
                LogCleanupComponents.launchClearLogs(this.scope, this.id, this.pid, this.apiType, this.updateKey, this.updateInfo, this.apiCode, this.apiVer, this.downloadSize, UploadStep.DETAIL, null, booleanValue, 5120);
                return unit;
            }
            default: {
                final String s = (String)o;
                // A null string fails here with a NullPointerException, before anything is
                // launched.
                s.getClass();
                LogCleanupComponents.launchClearLogs(this.scope, this.id, this.pid, this.apiType, this.updateKey, this.updateInfo, this.apiCode, this.apiVer, this.downloadSize, UploadStep.UPLOAD, s, false, 6144);
                return unit;
            }
        }
    }
}
