/*
 * Static helpers that bridge Android view focus and Compose focus handling. They work out a view's
 * focused rectangle relative to another view and request focus in a direction, falling back to
 * FocusFinder. They also convert between View FOCUS_* values and m92 codes. computeBoundsRelative
 * shares static buffers, so its calls must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    public static final Rect rectBuffer = new Rect();
    public static final int[] locationBuffer = new int[2];

    /** Returns the focused rect of {@code view} in the window coordinates of {@code view2}. */
    public static final pj5 computeBoundsRelative(View view, View view2) {
        // The shared buffer is overwritten by the second getLocationInWindow, so the first view's
        // x and y are copied out beforehand.
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float f = i2 - iArr[1];
        Rect rect = rectBuffer;
        view.getFocusedRect(rect);
        // Example: view at (100, 200), view2 at (40, 50), focused rect (0, 0, 30, 20) gives the
        // bounds (60, 150, 90, 170).
        float f2 = (float) (i - i3) + rect.left;
        float f3 = rect.top + f;
        float width = rect.width() + f2;
        float f4 = f + rect.top;
        return new pj5(f2, f3, width, rect.height() + f4);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        // Without a direction, a plain focus request is made.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        // With a previous rect, the search starts from that rect; without one, it starts from the
        // currently focused descendant, or from nothing if there is none.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        return view.requestFocus(num.intValue());
    }

    public static final m92 toFocusSearch(int i) {
        // Inverse of keyCodeToFocusDirection: 1→2, 2→1, 17→3, 33→5, 66→4 and 130→6, with null for
        // anything else.
        return i != 1 ? i != 2 ? i != 17 ? i != 33 ? i != 66 ? i != 130 ? null : new m92(6) : new m92(4) : new m92(5) : new m92(3) : new m92(1) : new m92(2);
    }

    /** Maps a focus direction value to the matching View FOCUS_* constant. */
    public static final Integer keyCodeToFocusDirection(int keyCode) {
        // Codes 1 to 6 map to FORWARD, BACKWARD, LEFT, RIGHT, UP and DOWN; any other code gives
        // null.
        if (keyCode == 5) {
            return 33;
        }
        if (keyCode == 6) {
            return 130;
        }
        if (keyCode == 3) {
            return 17;
        }
        if (keyCode == 4) {
            return 66;
        }
        if (keyCode == 1) {
            return 2;
        }
        return keyCode == 2 ? 1 : null;
    }
}
