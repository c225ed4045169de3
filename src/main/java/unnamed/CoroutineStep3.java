package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The box page's effect keyed on the box's status, by kind. Kind 25: once a read of the box has
 * ended and found it (online, or reached without internet), the box's firmware state is read again
 * (FirmwareViewModel.refresh), so the firmware notices follow the box the page shows. Called with
 * the effect's scope and continuation.
 */
public final class CoroutineStep3 implements BinaryOperation {
    public final FirmwareViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public CoroutineStep3(FirmwareViewModel viewModel, MutableState state, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 25) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        DeviceStatusState current = (DeviceStatusState) state.getValue();
        if (!current.busy && (current.status instanceof StatusDeviceList || current.status instanceof OfflineDeviceState)) {
            viewModel.refresh();
        }
        return UnitValue.INSTANCE;
    }
}
