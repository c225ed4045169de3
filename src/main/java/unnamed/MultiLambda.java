/*
 * Implements a one-argument Callback whose behaviour is picked by kind. Most kinds treat the
 * argument as a Number index, fetch that element from the list in second, pass it to the function
 * object in first and return its result. Kind 1 instead checks a ServiceStopper and may clear a
 * state flag. Any kind without a branch throws IllegalStateException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class MultiLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the casts in the branch for kind; a mismatch only shows when
     * invoke runs, as ClassCastException.
     */
    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean handled = false;
        // Kinds 2 (text selection's back key), 12 (snapshot creation), 14 (frame clock awaiter), 20 (job hand-off) and the
        // default body (D-pad focus moves): library code the Compose runtime and foundation hold; created nowhere.
        // Kinds 7-10, 13, 15, 16 and 26-28 (list index lookups), created nowhere, stand in MultiLambdaUncreatedKinds.
        switch (kind) {
            case 25: {
                // With second = [a, b, c], obj = 2 gives first.invoke(c) and obj = 3 throws
                // IndexOutOfBoundsException. A Double 1.9 becomes index 1 through intValue.
                int index = ((Number) obj).intValue();
                return ((Callback) this.first).invoke(((List) this.second).get(index));
            }
            case 0: {
                int index = ((Number) obj).intValue();
                return ((ActionDispatcher) this.first).invoke(((List) this.second).get(index));
            }
            case 1: {
                // Sets state to FALSE only when the stopper is no longer active, and returns FALSE
                // in both cases.
                fk4 state = (fk4) this.second;
                if (!((ServiceStopper) this.first).isActive()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((ValueConverter) this.first).invoke(((List) this.second).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
                // This branch casts second to ArrayList, as kinds 17 and 21 do, so any other List
                // implementation fails here.
                return ((ValueConverter) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((ValueConverter) this.first).invoke(((List) this.second).get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return ((ValueConverter) this.first).invoke(((List) this.second).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((Invoker) this.first).invoke(((List) this.second).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(index));
            }
            case 21: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 22: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(index));
            }
            case 23: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(index));
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction4) this.first).invoke(((List) this.second).get(index));
            }
            default:
                throw new IllegalStateException("no case of kind " + kind);
        }
    }
}
