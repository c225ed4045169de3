package unnamed;

/** The outcome of a request: a success carrying its value, or a failure carrying its reason. */
public interface Result {
}
