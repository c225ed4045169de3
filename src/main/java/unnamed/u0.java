package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list's iterator by kind (0: the list's own iterator, as Kotlin's for loop over a list takes it). */
public final class u0 implements Iterator {
    public final Iterator inner;

    public u0(int kind, List list) {
        if (kind != 0) {
            throw new IllegalArgumentException("No list iterator of kind " + kind);
        }
        this.inner = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
