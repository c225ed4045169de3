/*
 * Stateless singleton route whose serializer is created lazily from a ValueProvider and cached in
 * a static field. All instances are equal and share one constant hash.
 */
package unnamed;

@qe6
public final class MemberServiceAgreementRoute
implements KSerializerHolder {
    public static final MemberServiceAgreementRoute INSTANCE = new MemberServiceAgreementRoute();
    public static final l53 serializerLazy;

    static {
        ValueProvider valueProvider = new ValueProvider(23);
        serializerLazy = wd8.h(s83.PUBLICATION, valueProvider);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // With no fields to compare, any instance of this class equals any other.
        if (!(object instanceof MemberServiceAgreementRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1170938395;
    }

    public final k23 serializer() {
        // Every call returns the same lazily created value, cast to k23.
        return (k23) MemberServiceAgreementRoute.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MemberServiceAgreementRoute";
    }
}
