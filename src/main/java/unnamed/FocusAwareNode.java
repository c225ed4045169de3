/*
 * Fills semantics with focus data from the root view: focusable only while attached and the root
 * has a focusable descendant. When a view inside the root holds focus, it also reports that view's
 * bounds relative to the root.
 */
package unnamed;

import android.view.View;

public final class FocusAwareNode extends LayoutModifierBase implements FocusAwareModifier {
    @Override
    public final void populateSemantics(SemanticsReceiver receiver) {
        View view = ViewHelper.findRoot(this);
        receiver.setFocusable(config.attached && ViewHelper.findRoot(this).hasFocusable());
        View focus = view.findFocus();
        if (focus != null) {
            receiver.setFocusBounds(FocusUtils.computeBoundsRelative(focus, view));
        }
    }
}
