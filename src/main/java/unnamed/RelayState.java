package unnamed;

/** The box's wireless relay as the relay page last read it: still loading, or what the read gave. */
public interface RelayState {
}
