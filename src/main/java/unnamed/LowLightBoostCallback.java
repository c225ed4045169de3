/*
 * Watches completed camera captures and forwards the device's low-light boost state to the
 * control. It does this only on SDK 35 or later, and only while the control has a boost callback
 * and is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements CaptureResultListener {

    public final LowLightBoostControl control;

    public LowLightBoostCallback(LowLightBoostControl control) {
        this.control = control;
    }

    @Override
    public final void onCaptureCompleted(CaptureRequestInfo requestInfo, long j, CaptureFrame frame) {
        // CONTROL_LOW_LIGHT_BOOST_STATE exists only from SDK 35, so older devices skip the lookup.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostControl control = this.control;
            if (control.boostCallback != null && control.enabled) {
                CaptureResultData result = (CaptureResultData) frame.captureResult;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Number state = (Integer) result.entries.get(key);
                // Frames without this result entry leave the state unchanged.
                if (state != null) {
                    int intValue = state.intValue();
                    // CONTROL_LOW_LIGHT_BOOST_STATE_ACTIVE (1) maps to 1 and any other value maps
                    // to 0. The requested state is passed back as it was.
                    control.updateState(control.requestedState, intValue != 1 ? 0 : 1);
                }
            }
        }
    }
}
