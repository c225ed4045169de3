/*
 * Comparator offered as two shared instances. Mode 0 uses the elements' own compareTo, and any
 * other mode swaps the arguments to reverse the order.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator NATURAL_ORDER;
    public static final OrderingComparator REVERSE_ORDER;
    public final int mode;

    static {
        OrderingComparator natural = new OrderingComparator(0);
        OrderingComparator reverse = new OrderingComparator(1);
        NATURAL_ORDER = natural;
        REVERSE_ORDER = reverse;
    }

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Comparator reversed() {
        switch (this.mode) {
            case 0: return REVERSE_ORDER;
            default: return NATURAL_ORDER;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                return ((Comparable) obj).compareTo(obj2);
            }
            default: {
                return ((Comparable) obj2).compareTo(obj);
            }
        }
    }
}
