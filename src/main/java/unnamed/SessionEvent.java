package unnamed;

/** One event of a session's event list (DualSourcePair, DelegatingSource and the phases), handled in list order. */
public interface SessionEvent {
}
