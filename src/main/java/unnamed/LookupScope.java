package unnamed;

/** The container a component's dependencies are read from, by their class. */
public interface LookupScope {
    Object a(Class type);
}
