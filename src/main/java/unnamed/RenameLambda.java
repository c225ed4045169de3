package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The save step of renaming a router device (RequestDispatcher 20, run by LanViewModel.submit, kind 3):
 * answers null when the new name is taken, so the view model writes it into the device in its
 * snapshot, or TARGET_UNAVAILABLE when the device is no longer among the router's devices.
 */
public final class RenameLambda extends SuspendLambda implements Callback {
    public final LanViewModel viewModel;
    public final DeviceId deviceId;
    public final ValidName name;
    public final int kind;

    public RenameLambda(LanViewModel viewModel, DeviceId deviceId, ValidName name, Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RenameLambda(this.viewModel, this.deviceId, this.name, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RenameLambda) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        CoroutineUtils.throwOnFailure(result);
        if (this.viewModel.findDevice(this.deviceId) == null) {
            return ProfileRenameOutcome.TARGET_UNAVAILABLE;
        }
        return null;
    }
}
