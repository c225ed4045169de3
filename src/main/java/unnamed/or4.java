package unnamed;

/** A function of one value, as the event store runs its cursors and bytes through. */
public interface or4 {
    Object apply(Object value);
}
