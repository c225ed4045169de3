/*
 * Static wrappers that forward to a View's state-description getter and setter and to
 * dispatchApplyWindowInsets, returning what the View returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateHelper {
    public static CharSequence getStateDescription(View receiver) {
        CharSequence stateDescription;
        stateDescription = receiver.getStateDescription();
        return stateDescription;
    }

    public static void setStateDescription(View receiver, CharSequence value) {
        receiver.setStateDescription(value);
    }

    /**
     * Returns the insets that remain after the view and its children have handled them.
     */
    public static WindowInsets dispatchApplyWindowInsets(View receiver, WindowInsets insets) {
        WindowInsets dispatchApplyWindowInsets;
        dispatchApplyWindowInsets = receiver.dispatchApplyWindowInsets(insets);
        return dispatchApplyWindowInsets;
    }
}
