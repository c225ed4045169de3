/*
 * Holds one of four unrelated value shapes picked by constructor, recorded in kind, sharing the
 * source, data, id and hasData fields. Only kind 0 gets a custom toString.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import java.util.ArrayList;

public final class BackStackEntry {
    /**
     * 0 for the FragmentHost constructor, 1 for the gesture constructor, 2 for the no-argument
     * one, 3 for the parent-and-steps one.
     */
    public final int kind;
    public Object source;
    public int id;
    public Object data;
    public boolean hasData;

    public BackStackEntry(FragmentHost encoding) {
        this.kind = 0;
        encoding.getClass();
        data = new ArrayList<>();
        // Starts at -1 so toString leaves out the "#id" part until a non-negative id is assigned.
        id = -1;
        source = encoding;
    }

    public BackStackEntry() {
        kind = 2;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    final StringBuilder sb = new StringBuilder(128);
                    sb.append("BackStackEntry{");
                    // The identity hash, not hashCode, so two entries with equal ids still print
                    // differently.
                    sb.append(Integer.toHexString(System.identityHashCode(this)));
                    if (id >= 0) {
                        sb.append(" #");
                        sb.append(id);
                    }
                    sb.append("}");
                    return sb.toString();
                }
        }
        return super.toString();
    }

    public BackStackEntry(Context context, GestureCallback listener) {
        this.kind = 1;
        data = listener;
        id = 0;
        // The adapter gets this entry, so gesture events reach it through the detector stored in
        // source.
        source = new GestureDetector(context, new GestureListenerAdapter(this));
    }

    public BackStackEntry(BackStackEntry parent, StepHandler[] steps, boolean isLenient, int jsonSkipNulls) {
        this.kind = 3;
        source = parent;
        data = steps;
        // True only when a step array was given and isLenient is set; a null array always gives
        // false.
        hasData = steps != null && isLenient;
        id = jsonSkipNulls;
    }

    public BackStackEntry build() {
        BuiltinSerializers.checkArgument("execute parameter required", (ExecuteParameter) data != null);
        return new BackStackEntry(this, (StepHandler[])source, hasData, id);
    }
}
