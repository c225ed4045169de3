/*
 * Bridges focus changes in a Compose host view to the platform autofill service. The constructor
 * opts the view into autofill and keeps its AutofillId, and fails if the view has none. On each
 * focus change, the node losing focus is reported to the AutofillManager as exited. For the node
 * gaining focus, an AutofillRequest is posted through the callbacks' handler under that node's id.
 * Only nodes whose semantics carry the focused or request-focus property take part in either step.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillFocusHandler extends AutofillHandlerBase implements FocusChangeListener {
    public final AutofillId autofillId;
    public final AutofillCache cache;
    public final AutofillCallbacks listener;
    public boolean notified;
    public final AutofillOwner owner;
    public final String tag;
    public final SemanticsOwner semanticsOwner;
    public final AndroidComposeView view;
    public final Rect visibleRect;

    public AutofillFocusHandler(AutofillOwner autofillOwner, SemanticsOwner semanticsOwner, AndroidComposeView androidComposeView, AutofillCallbacks autofillCallbacks, String str) {
        this.owner = autofillOwner;
        this.semanticsOwner = semanticsOwner;
        this.view = androidComposeView;
        this.listener = autofillCallbacks;
        this.tag = str;
        this.visibleRect = new Rect();
        // Value 1 is the platform's IMPORTANT_FOR_AUTOFILL_YES, so the host view takes part in
        // autofill.
        androidComposeView.setImportantForAutofill(1);
        AutofillId autofillId = androidComposeView.getAutofillId();
        // The id is required, so without it construction stops with the factory's exception.
        if (autofillId == null) {
            throw ExceptionFactory.requiredValue("Required value was null.");
        }
        this.autofillId = autofillId;
        this.cache = new AutofillCache();
    }

    @Override
    public final void onFocusChanged(FocusTarget focusTarget, FocusTarget focusTarget2) {
        UiNode node;
        NodeSemantics semantics;
        if (focusTarget != null && (node = SemanticsUtils.getNode(focusTarget)) != null && (semantics = node.getSemantics()) != null) {
            SyncLock properties = semantics.properties;
            // The exit is reported against the host view, with the node's id as the virtual child
            // id.
            if (properties.contains(SemanticsKeys.FOCUSED_KEY) || properties.contains(SemanticsKeys.REQUEST_FOCUS_KEY)) {
                ((AutofillManager) this.owner.manager).notifyViewExited(this.view, node.id);
            }
        }
        if (focusTarget2 != null) {
            UiNode node2 = SemanticsUtils.getNode(focusTarget2);
            // For the gaining target, a missing node or missing semantics ends the method with
            // nothing posted.
            if (node2 == null) {
                return;
            }
            NodeSemantics semantics2 = node2.getSemantics();
            if (semantics2 == null) {
                return;
            }
            SyncLock properties2 = semantics2.properties;
            if (properties2.contains(SemanticsKeys.FOCUSED_KEY) || properties2.contains(SemanticsKeys.REQUEST_FOCUS_KEY)) {
                int id = node2.id;
                // The node id is passed both as the post key and into the request itself.
                this.listener.handler.post(id, new AutofillRequest(this, id));
            }
        }
    }
}
