/*
 * Runnable that calls a stored zero-argument function when run, tagged with an int kind chosen by
 * the creator. Every kind ends in exactly one invoke of the function.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

public final class DelayedInvoker implements Runnable {
    public final int kind;
    public final ZeroArgFunction action;

    public DelayedInvoker(int i, ZeroArgFunction zeroArgFunction) {
        this.kind = i;
        this.action = zeroArgFunction;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ZeroArgFunction zeroArgFunction = this.action;
        // Kinds 0 and 3 first read a static field of AndroidComposeView or AndroidViewHolder into
        // a local. Any kind other than 0 to 4 falls to the default branch.
        switch (i) {
            case 0:
                Class viewClass = AndroidComposeView.H1;
                zeroArgFunction.invoke();
                return;
            case 1:
                zeroArgFunction.invoke();
                return;
            case 2:
                zeroArgFunction.invoke();
                return;
            case 3:
                int holderValue = AndroidViewHolder.A;
                zeroArgFunction.invoke();
                return;
            case 4:
                zeroArgFunction.invoke();
                return;
            default:
                zeroArgFunction.invoke();
                return;
        }
    }
}
