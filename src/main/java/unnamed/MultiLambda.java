package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument callback whose behaviour depends on kind. Most kinds look up the item at the
 * given list index and pass it to first.
 */
public final class MultiLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0: {
                // The index must lie within the list. Otherwise get throws
                // IndexOutOfBoundsException.
                int index = ((Number) obj).intValue();
                return ((ActionDispatcher) this.first).invoke(((List) this.second).get(index));
            }
            case 1: {
                KeyEvent event = ((n23) obj).a;
                fk4 state = (fk4) this.second;
                // Once the stopper is no longer active, the state is set to false. The key event
                // itself is never consumed.
                if (!((ServiceStopper) this.first).isActive()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 2: {
                KeyEvent event = ((n23) obj).a;
                // Back key press while a selection handle is shown clears the selection
                if (((ya3) this.first).a() == lk2.Selection && event.getKeyCode() == 4 && qb8.d(event) == 1) {
                    ((m07) this.second).g(null);
                    handled = true;
                }
                return handled;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                return ((ValueConverter) this.first).invoke(((List) this.second).get(index));
            }
            case 4: {
                int index = ((Number) obj).intValue();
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
            case 7: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 11: {
                int index = ((Number) obj).intValue();
                return ((Invoker) this.first).invoke(((List) this.second).get(index));
            }
            case 12: {
                zk6 snapshot = (zk6) obj;
                long id;
                // The id counter is read and incremented while holding bl6.c, so snapshots created
                // concurrently never share an id.
                synchronized (bl6.c) {
                    id = bl6.e++;
                }
                hd2 readObserver = (hd2) this.first;
                hd2 writeObserver = (hd2) this.second;
                return new ek4(id, snapshot, readObserver, writeObserver);
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 14: {
                Throwable cause = (Throwable) obj;
                cs1 clock = (cs1) this.first;
                Object lock = clock.b;
                gn0 awaiter = (gn0) this.second;
                // The list is changed only while holding clock.b, so code that synchronizes on
                // that same object sees a consistent list.
                synchronized (lock) {
                    ((ArrayList) clock.c).remove(awaiter);
                }
                return m97.a;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) this.first).invoke(((ArrayList) this.second).get(index));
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
            case 20: {
                Throwable cause = (Throwable) obj;
                mw0 job = (mw0) this.first;
                q24 owner = (q24) this.second;
                // owner.h is cleared only if it still refers to this job, so a newer job stored
                // there is not dropped when an older one completes.
                if (job == owner.h) {
                    owner.h = null;
                }
                return m97.a;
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
            case 25: {
                int index = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(((List) this.second).get(index));
            }
            case 26: {
                int index = ((Number) obj).intValue();
                // Unlike the other index kinds, this one passes the index along with the item.
                return ((IndexedItemFunction) this.first).invoke(Integer.valueOf(index), ((List) this.second).get(index));
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(((List) this.second).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((ItemFunction) this.first).invoke(((ArrayList) this.second).get(index));
            }
            default: {
                KeyEvent event = ((n23) obj).a;
                x92 focusManager = (x92) this.first;
                InputDevice device = event.getDevice();
                // Only hardware D-pad key-down events move focus
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || event.getSource() == 33554433) && (qb8.d(event) == 2 && event.getSource() != 257)))) {
                    // The first four key checks each request a focus move with a different
                    // direction code. The fifth calls b() on the keyboard controller when one is
                    // present, and it counts as handled even when the controller is null.
                    if (rz7.a(19, event)) {
                        handled = ((aa2) focusManager).h(5, true);
                    } else if (rz7.a(20, event)) {
                        handled = ((aa2) focusManager).h(6, true);
                    } else if (rz7.a(21, event)) {
                        handled = ((aa2) focusManager).h(3, true);
                    } else if (rz7.a(22, event)) {
                        handled = ((aa2) focusManager).h(4, true);
                    } else if (rz7.a(23, event)) {
                        ul6 keyboardController = ((ya3) this.second).c;
                        if (keyboardController != null) {
                            ((vp1) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                // Events that fail the device and source checks, or match none of the five keys,
                // return false.
                return handled;
            }
        }
    }
}
