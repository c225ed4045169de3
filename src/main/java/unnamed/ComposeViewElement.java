/*
 * Compose element that wraps one AndroidComposeView and creates a ComposeViewNode for it. Equality
 * is identity only, while the hash follows the wrapped view; this stays consistent because
 * identical elements share the same view.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewElement extends ComposeElement {
    public final AndroidComposeView composeView;

    public ComposeViewElement(AndroidComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementNode create() {
        return new ComposeViewNode(this.composeView);
    }

    @Override
    public final void naviUpdate(ElementNode node) {
        // nothing to update; only the node type is checked
        ComposeViewNode viewNode = (ComposeViewNode) node;
    }

    @Override
    public final int hashCode() {
        return this.composeView.hashCode();
    }
}
