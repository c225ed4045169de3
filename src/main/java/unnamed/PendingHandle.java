package unnamed;

/** A request still waiting on something; release lets go of it. */
public interface PendingHandle {
    void release();
}
