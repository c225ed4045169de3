/*
 * ZERO is 0, and loading the class runs ConstraintsUtil.checkConstraints on four zeros and 5.
 */
package unnamed;

public abstract class ZeroConstants {

    public static final int ZERO;

    static {
        int i = 0;
        ZERO = i;
        ConstraintsUtil.checkConstraints(i, i, i, i, 5);
    }

}
