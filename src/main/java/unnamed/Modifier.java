package unnamed;

/**
 * A modifier as the screens hold it. ch4 and the names below it wrap Compose's Modifier and forward
 * these calls to it; NoOpModifier is the empty one.
 */
public interface Modifier {

    boolean all(Callback predicate);

    Object foldIn(Function2 operation, Object initial);

    Modifier then(Modifier other);
}
