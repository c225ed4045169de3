package unnamed;

/** A factory of a component from the components it depends on (the component container). */
public interface jx0 {
    Object transform(LookupScope container);
}
