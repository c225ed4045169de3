/*
 * Value class around an int, with equality, hash and text form based only on that int. It also
 * keeps a fixed list of eight instances.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AwbMode {
    /**
     * The list order is 0, 1, 6, 5, 2, 3, 8, 7 rather than numeric, so anything that iterates it
     * sees that order.
     */
    public static final List values = CollectionsKt.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AwbMode) {
            if (this.value == ((AwbMode) o).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Hashes.wrapInt("AwbMode(value=", this.value, ')');
    }
}
