/*
 * The fixed set of supported integer codes: 1, 2 and 3.
 */
package unnamed;

import java.util.Set;

public abstract class KnownCodes {
    public static final Set supportedCodes = ByteUtils.asSet(new Integer[]{1, 2, 3});
}
