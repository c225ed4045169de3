package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** A clickable link in a text, named by its tag (Compose's LinkAnnotation.Clickable). */
public final class ClickableLink {
    public final LinkAnnotation.Clickable link;

    public ClickableLink(String tag, LinkStyles styles, LinkInteractionListener listener) {
        this.link = new LinkAnnotation.Clickable(tag, styles == null ? null : styles.styles, listener);
    }
}
