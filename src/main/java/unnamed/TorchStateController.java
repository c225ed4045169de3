/*
 * Tracks a camera's torch state and creates its TorchState lazily through torchLazy on first use.
 * A static flag records once, at class load, whether the quirk registry holds the
 * torch-after-capture quirk.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchStateController implements TorchListener {
    public static final boolean hasTorchAfterCaptureQuirk = QuirkRegistry.getInstance().get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final CameraState cameraState;
    public final ErrorLogger torchLazy;

    public TorchStateController(CameraContext cameraContext, CameraState cameraState, Scheduler scheduler, Logger logger) {
        // Each getClass call throws NullPointerException on a null argument. scheduler and logger
        // are only checked, not kept.
        cameraContext.getClass();
        cameraState.getClass();
        scheduler.getClass();
        logger.getClass();
        this.cameraState = cameraState;
        // Created but not retained.
        new ErrorLogger(new CameraContextInitializer(cameraContext, 1));
        this.torchLazy = new ErrorLogger(new TorchInitializer(15, this));
    }

    @Override // unnamed.TorchListener
    public final void onTorchStateChanged(int i) {
        ((TorchState) this.torchLazy.getValue()).getClass();
    }
}
