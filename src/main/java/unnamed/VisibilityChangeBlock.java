package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The save step of hiding or showing a router device (VisibilityAction, run by LanViewModel.submit):
 * answers null when the change is taken, so the view model marks the device hidden or visible in
 * its snapshot, or TARGET_UNAVAILABLE when the device is no longer among the router's devices.
 */
public final class VisibilityChangeBlock extends SuspendLambda implements Callback {
    public final LanViewModel viewModel;
    public final DeviceId deviceId;
    public final boolean hidden;

    public VisibilityChangeBlock(LanViewModel viewModel, DeviceId deviceId, boolean hidden, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.hidden = hidden;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new VisibilityChangeBlock(this.viewModel, this.deviceId, this.hidden, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((VisibilityChangeBlock) create((Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (this.viewModel.findDevice(this.deviceId) == null) {
            return ProfileRenameOutcome.TARGET_UNAVAILABLE;
        }
        return null;
    }
}
