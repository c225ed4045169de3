/*
 * Serializable reply holding an ok flag and a data list. The constructor takes a presence mask:
 * bit 1 means ok was given and bit 2 means data was given. A missing ok becomes false and a
 * missing list becomes the shared empty list.
 */
package unnamed;

import java.util.List;

@KSerializable
public final class MobileGameListEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * The ok entry needs no extra serializer, so it is null; the list's serializer is built lazily
     * in publication mode.
     */
    public static final LazySerializers[] childSerializers = {null, Lazies.lazy(LazySafetyMode.PUBLICATION, new ValueProvider(29))};
    public final boolean ok;
    public final List data;

    public MobileGameListEnvelope(int flags, List list, boolean z) {
        // For example, flags 1 keeps z for ok and leaves data empty, while flags 3 keeps both
        // values.
        if ((flags & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((flags & 2) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileGameListEnvelope)) {
            return false;
        }
        MobileGameListEnvelope mobileGameListEnvelope = (MobileGameListEnvelope) obj;
        return this.ok == mobileGameListEnvelope.ok && Equality.areEqual(this.data, mobileGameListEnvelope.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "MobileGameListEnvelope(ok=" + this.ok + ", data=" + this.data + ")";
    }
}
