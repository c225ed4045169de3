package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kotlin's enum entries of an enum class, as a list: each call goes to EnumEntries. */
public final class d12<E extends Enum<E>> extends AbstractList<E> {
    public final EnumEntries<E> entries;

    public d12(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
