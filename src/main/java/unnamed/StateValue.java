package unnamed;

/** A Compose state as a composition reads it (a MutableState is one; see fk4). */
public interface StateValue {
    Object getValue();
}
