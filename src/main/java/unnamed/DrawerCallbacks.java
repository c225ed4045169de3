/*
 * Drawer contract that defaults to enabled, not dismissible and not expanded; implementors only
 * need to supply setListener.
 */
package unnamed;

public interface DrawerCallbacks extends DrawerBase {
    default boolean isEnabled() {
        return true;
    }

    default boolean canDismiss() {
        return false;
    }

    default boolean isExpanded() {
        return false;
    }

    void setListener(PlaybackSession playbackSession);
}
