package unnamed;

/** Says whether a value is of the kind a check accepts. */
public interface il6 {
    Boolean isStringOrNull(Object value);
}
