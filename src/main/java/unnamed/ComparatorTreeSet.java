/*
 * A sorted set whose ordering, and whose test for duplicates, both come from the comparator
 * supplied.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet
{
    public ComparatorTreeSet(Comparator comparator)
    {
        super(comparator);
    }
}
