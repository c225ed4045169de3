package unnamed;

/** A listener told when a tab is closed, as the tabs' {@link ListenerRegistry} keeps it. */
public interface TabClosedEvent {
}
