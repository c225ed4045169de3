/*
 * Runnable that delivers a state value in one of two modes chosen by the constructor used. Kind 0
 * calls a or b on every callback in a list, and kind 1 passes the state to the f method of a
 * single zw7. The list is copied into a new ArrayList at construction, so later changes to the
 * caller's list do not change what a dispatch reaches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackDispatcher implements Runnable {
    /* 0 notifies a list of init callbacks, 1 forwards the state to a single listener. */
    public final int kind;
    public final Object target;
    public final int state;

    public InitCallbackDispatcher(List list, int state, Throwable throwable) {
        kind = 0;
        qq8.e(list, "initCallbacks cannot be null");
        target = new ArrayList<>(list);
        this.state = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArrayList callbacks = (ArrayList) target;
                int size = callbacks.size();
                int i = 0;
                // A state of 1 selects b on each callback; any other value, including 0, selects
                // a.
                if (state != 1) {
                    for (; i < size; i++) {
                        ((ly1) callbacks.get(i)).a();
                    }
                } else {
                    for (; i < size; i++) {
                        ((ly1) callbacks.get(i)).b();
                    }
                }
                return;
            }
            default:
                ((zw7) target).f(state);
                return;
        }
    }

    public InitCallbackDispatcher(zw7 target, int state) {
        kind = 1;
        this.target = target;
        this.state = state;
    }
}
