/*
 * Mutable int box; toString prints element plus hashCode in hex, such as IntRef(element =
 * 5)@1b6d3586.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {

    public int element = 0;

    public final String toString() {
        int i = this.element;
        int iHashCode = hashCode();
        // Radix 16 is valid, so this check passes.
        CharsKt.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        string.getClass();
        return "IntRef(element = " + i + ")@" + string;
    }
}
