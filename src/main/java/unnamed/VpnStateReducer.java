/*
 * Feeds three kinds of events into an acceleration manager, chosen by kind: a VPN permission
 * result, timer updates and plain messages. To change state, each branch reads the current UI
 * state from the manager's flow and sets a copy built from it by copyWith. Only a granted
 * permission starts acceleration.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VpnStateReducer implements Callback {
    /**
     * Branch selector for invoke: 0 for the permission result, 1 for timer updates, anything else
     * for a message.
     */
    public final int kind;
    public final AccelerationManager owner;

    public VpnStateReducer(AccelerationManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg0) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        AccelerationManager child = this.owner;
        switch (kind) {
            case 0:
                {
                    ActivityResult status = (ActivityResult) arg0;
                    status.getClass();
                    // -1 is Android's RESULT_OK, so any other code, such as 0 for a cancelled
                    // dialog, counts as refused.
                    if (status.getResultCode() == -1) {
                        child.startAcceleration();
                    } else {
                        Job accelJob = child.getAccelJob();
                        // A refusal resets state only when there is no acceleration job or that
                        // job is not active; an active job leaves the state untouched.
                        if (accelJob == null || !accelJob.isActive()) {
                            child.setRunning(false);
                            MutableStateFlow stateFlow = child.getStateFlow();
                            // The copy carries the fixed refusal text in the third copyWith slot,
                            // the same slot the message branch fills.
                            stateFlow.setValue(
                                    MobileGameAccelerationUiState.copyWith((MobileGameAccelerationUiState) stateFlow.getValue(), false, null,
                                    "\u9700\u8981\u6388\u4e88 VPN \u8fde\u63a5\u6743\u9650\u624d\u80fd\u542f\u52a8\u624b\u6e38\u52a0\u901f",
                                    null, false, null, false, null, 16125));
                        }
                    }
                    return result;
                }
            case 1:
                {
                    TimerState timer = (TimerState) arg0;
                    // getClass fails fast on a null timer before any state is touched.
                    timer.getClass();
                    MutableStateFlow stateFlow = child.getStateFlow();
                    // The timer's remaining and busy values fill the fourth and fifth copyWith
                    // slots.
                    stateFlow.setValue(MobileGameAccelerationUiState.copyWith((MobileGameAccelerationUiState) stateFlow.getValue(), false, null, null,
                            timer.remaining, timer.busy, null, false, null, 14847));
                    return result;
                }
            default:
                {
                    // The cast accepts null, so a null message is written into the state as is.
                    String message = (String) arg0;
                    MutableStateFlow stateFlow = child.getStateFlow();
                    stateFlow.setValue(MobileGameAccelerationUiState.copyWith((MobileGameAccelerationUiState) stateFlow.getValue(), false, null, message,
                            null, false, null, false, null, 16127));
                    return result;
                }
        }
    }
}
