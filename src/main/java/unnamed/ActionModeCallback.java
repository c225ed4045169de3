/*
 * Bridges a platform floating action mode to a ToolbarMenuHost. The host fills the menu on create
 * and on prepare, and it supplies the bounds the toolbar is placed against. Its session is closed
 * when the mode is destroyed. Item clicks are not handled here and report false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ToolbarMenuHost host;

    public ActionModeCallback(ToolbarMenuHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.populateMenu(menu);
        // An empty menu returns false, which tells the platform not to start the action mode at
        // all.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = (Bounds) this.host.contentBounds.invoke();
        // Float bounds are rounded to whole pixels with Math.round, so a left of 10.5 becomes 11
        // and a top of 3.4 becomes 3.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.populateMenu(menu);
    }
}
