package unnamed;

/** A notice the relay page shows once, then clears. */
public interface RelayEvents {
}
