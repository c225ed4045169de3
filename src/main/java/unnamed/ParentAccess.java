package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/** androidx.core's ViewTree: a view's parent, or the disjoint parent set for a view tree kept apart. */
public final class ParentAccess {
    private ParentAccess() {
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
