/*
 * Serializable envelope holding an ok flag and a list payload. The constructor takes a presence
 * mask in which bit 1 marks ok and bit 2 marks data; any absent field takes a default instead of
 * the passed value.
 */
package unnamed;

import java.util.List;

@qe6
public final class MobileGamesEnvelope {
    public final boolean ok;
    public final List data;

    public static final l53[] childSerializers;

    public static final MobileGamesEnvelopeCompanion Companion = new MobileGamesEnvelopeCompanion();

    static {
        SerializerProvider serializerProvider = new SerializerProvider(6);
        // Only data gets a child serializer. The null first slot is the position of ok.
        childSerializers = new l53[]{null, wd8.h(s83.PUBLICATION, serializerProvider)};
    }

    public MobileGamesEnvelope(int seen, List data, boolean ok) {
        // With seen = 2, ok becomes false whatever the argument is, and data keeps the passed
        // list. With seen = 0, data becomes oz1.a as well.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.data = oz1.a;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileGamesEnvelope)) {
            return false;
        }
        MobileGamesEnvelope other = (MobileGamesEnvelope) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (Objects2.b(this.data, other.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "MobileGamesEnvelope(ok=" + this.ok + ", data=" + this.data + ")";
    }
}
