/*
 * Decoded envelope holding a single release value, with equality and text form based on that
 * value.
 */
package unnamed;

@SerialType
public final class RouterLuciVersionEnvelope {
    public static final RouterLuciVersionEnvelopeCompanion Companion = new RouterLuciVersionEnvelopeCompanion();
    public final ReleaseInfo release;

    /**
     * The first argument is a mask of the elements present in the input, and bit 0 must be set.
     * Mask 1 stores the release; mask 0 reports a missing field through the serializer's
     * descriptor.
     */
    public RouterLuciVersionEnvelope(int i, ReleaseInfo releaseInfo) {
        if (1 == (i & 1)) {
            this.release = releaseInfo;
        } else {
            MissingFieldErrors.throwMissingField(i, 1, RouterLuciVersionEnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RouterLuciVersionEnvelope)) {
            return false;
        }

        return Objects2.equal(this.release, ((RouterLuciVersionEnvelope) other).release);
    }

    @Override
    public int hashCode() {
        return (this.release.value).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RouterLuciVersionEnvelope(release=").append(this.release).append(')');
        return builder.toString();
    }
}
