package unnamed;

/** Keeps the request a node is waiting on until the node lets it go. */
public final class RequestHolder {
    public PendingHandle pending;
}
