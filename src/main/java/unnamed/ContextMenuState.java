package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/** Compose's TextContextMenuSession: the open text context menu, which close() shuts. */
public final class ContextMenuState {
    public final TextContextMenuSession session;

    public ContextMenuState(TextContextMenuSession session) {
        this.session = session;
    }

    public void close() {
        session.close();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextMenuState && ((ContextMenuState) other).session.equals(session);
    }

    @Override
    public int hashCode() {
        return session.hashCode();
    }
}
