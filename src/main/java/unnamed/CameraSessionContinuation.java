/*
 * Saves the request, callback and session configuration across suspension points and re-enters
 * start on resume.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;
import kotlin.coroutines.Continuation;

/** Continuation state for {@link CameraSessionOwner#start}. */
public final class CameraSessionContinuation extends Continuation2 {

    public final CameraSessionOwner owner;

    public CameraSessionRequest request;

    public SessionCallback callback;

    public SessionConfiguration configuration;

    public Object result;

    public int label;

    public CameraSessionContinuation(CameraSessionOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws CameraAccessException {
        // Stores the resume value and sets the sign bit of label before re-entering start. start
        // is called with a null first argument and this object, which carries the saved state.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.start(null, this);
    }
}
