package unnamed;

/** A state a composition reads and a handler writes (see fk4, which wraps Compose's MutableState). */
public interface MutableState extends StateValue {

    Object getValue();

    void setValue(Object value);
}
