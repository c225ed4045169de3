/*
 * Deferred completion notice that runs later. run() uses id to choose a target and passes it the
 * stored argument and frame number. Id 0 tells a holder's camera callback that a capture sequence
 * has finished. Any other id tells a capture listener that a frame is complete.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCallback implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;
    public final long frameNumber;

    public CaptureSequenceCallback(int i, long j, Object obj, Object obj2) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
        this.frameNumber = j;
    }

    @Override
    public final void run() {
        int i = this.id;
        long frameNumber = this.frameNumber;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            // The sequence id passed to the camera callback is always -1, whatever id this object
            // holds.
            case 0:
                ((CameraCallbackHolder) target).callback.onCaptureSequenceCompleted((CameraCaptureSession) argument, -1, frameNumber);
                return;
            // target and argument are cast without checks, so an id paired with the wrong objects
            // throws ClassCastException when run.
            default:
                ((CaptureListener) target).notifyCompleted((FrameData) argument, frameNumber);
                return;
        }
    }
}
