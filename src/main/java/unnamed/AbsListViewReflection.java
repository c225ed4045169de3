/*
 * Looks up three non-public list methods, AbsListView.positionSelector and
 * AdapterView.setSelectedPositionInt and setNextSelectedPositionInt, once at class load and makes
 * them callable through reflection. Callers are expected to check reflectionReady before invoking
 * any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {

    /**
     * True only if all three lookups and setAccessible calls completed; when false, the Method
     * fields from the failed lookup onward are null.
     */
    public static final boolean reflectionReady;

    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    static {
        boolean readyWorking;

        // Locals start null so each final static is assigned exactly once below, even when a
        // lookup throws partway.
        Method positionSelectorMethod_ = null;
        Method setSelectedPositionIntMethod_ = null;
        Method setNextSelectedPositionIntMethod_ = null;
        try {
            positionSelectorMethod_ = AbsListView.class.getDeclaredMethod(
                    "positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            positionSelectorMethod_.setAccessible(true);
            setSelectedPositionIntMethod_ = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt", int.class);
            setSelectedPositionIntMethod_.setAccessible(true);
            setNextSelectedPositionIntMethod_ = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt", int.class);
            setNextSelectedPositionIntMethod_.setAccessible(true);
            readyWorking = true;
        } catch (NoSuchMethodException e) {
            readyWorking = false;
            e.printStackTrace();
        }

        positionSelectorMethod = positionSelectorMethod_;
        setSelectedPositionIntMethod = setSelectedPositionIntMethod_;
        setNextSelectedPositionIntMethod = setNextSelectedPositionIntMethod_;
        reflectionReady = readyWorking;
    }

}
