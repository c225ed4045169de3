/*
 * On a, wraps the value in ax4 and passes it to V on the mw0 held in b. It then advances the
 * owner's frame state stored in f, and requires the owner's collection h to be empty.
 */
package unnamed;

import java.util.Iterator;

public final class rc2 extends p5 implements uw4 {
    public final uc2 c;

    public rc2(uc2 frameOwner) {
        super(1);
        this.c = frameOwner;
    }

    @Override
    public final void a(Object o) {
        tc2 complete = tc2.COMPLETE;
        ((mw0) this.b).V(new ax4(o));
        uc2 frameOwner = this.c;
        wy frameStore = frameOwner.f;
        Object current;
        tc2 next;
        // Advances the frame state atomically, retrying until the swap succeeds.
        do {
            current = frameStore.a;
            tc2 frameState = (tc2) current;
            int ordinal = frameState.ordinal();
            // Ordinal 0 moves to FRAME_INFO_COMPLETE and ordinal 2 to COMPLETE. Any other state
            // throws IllegalStateException naming the owner and state, leaving f unchanged.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new IllegalStateException("Unexpected frame state for " + frameOwner + "! State is " + frameState + " ");
                }
                next = complete;
            } else {
                next = tc2.FRAME_INFO_COMPLETE;
            }
        } while (!frameStore.a(current, next));
        // Any element in h makes ExceptionFactory.unexpectedElement throw; when the new state is
        // COMPLETE, the same check runs a second time.
        Iterator iterator = frameOwner.h.iterator();
        if (iterator.hasNext()) {
            throw ExceptionFactory.unexpectedElement(iterator);
        }
        if (next == complete) {
            Iterator iterator1 = frameOwner.h.iterator();
            if (iterator1.hasNext()) {
                throw ExceptionFactory.unexpectedElement(iterator1);
            }
        }
    }
}
