package unnamed;

import java.util.List;

/** The list an IndexedIterator reads by position: a Java (or Kotlin) list, whose size and get it forwards. */
public final class IndexedSource {
    public final List list;

    public IndexedSource(List list) {
        this.list = list;
    }

    public int size() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
