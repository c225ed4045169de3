/*
 * Pointer input handler that runs one of seven gesture routines, chosen by kind, on the given
 * scope, casting the payload to the type that routine needs. Each branch returns the suspension
 * marker when the routine suspends and the unit value otherwise, discarding any other result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatch implements PointerInputEventHandler {
    /**
     * 0 to 5 select their own cases; any other value treats the payload as an m07.
     */
    public final int kind;
    public final Object payload;

    public PointerInputDispatch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(m85 scope, t71 continuation) {
        Object unit = m97.a;
        e91 suspended = e91.COROUTINE_SUSPENDED;
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                Object result = m78.d(scope, new yi((aj) obj, null, 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = o70.h(new j81(scope, (yy4) obj, null, 16), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                fd2 callback = (fd2) obj;
                Object result = ox6.e(scope, new au(8, callback), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                lx5 handler = new lx5(1, null, (hd2) obj);
                // Only kind 3 casts the scope, so it requires the scope to be a qu6.
                Object result = ((qu6) scope).Q0(handler, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = m78.d(scope, new m50((er6) obj, null, 3), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                // Wraps the payload's tryShowContextMenu as a one-argument function reference for
                // the gesture routine.
                w24 showContextMenu = new w24(1, (wy6) obj, wy6.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 8);
                Object result = m78.d(scope, new lx5(0, null, showContextMenu), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                m07 target = (m07) obj;
                // Passes the target's A and z fields through unchanged.
                Object result = lt8.c(scope, target.A, target.z, continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
