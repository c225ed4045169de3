package unnamed;

/** Says whether two values count as equal (a mutation policy's equivalent). */
public interface xt7 {
    boolean a(Object first, Object second);
}
