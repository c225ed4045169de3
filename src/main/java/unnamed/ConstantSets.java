/*
 * Holds one shared set containing the integers zero through four.
 */
package unnamed;

import java.util.Set;

public abstract class ConstantSets {
    public static final Set smallIntegers = ByteUtils.setOf(new Integer[]{0, 1, 2, 3, 4});
}
