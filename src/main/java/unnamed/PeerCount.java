/*
 * Value type for a wanted peer count, equal by count alone; options lists the counts 1 through 4
 * in a mutable ArrayList.
 */
package unnamed;

import java.util.Arrays;

public final class PeerCount {
    /** The peer counts a console match can wait for, as the advanced settings page offers them. */
    public static final java.util.ArrayList options = new java.util.ArrayList(Arrays.asList(new PeerCount(1), new PeerCount(2), new PeerCount(3), new PeerCount(4)));

    public final int count;

    @Override
    public final int hashCode() {
        // Hashes the count together with fixed false and null slots, so equal counts give equal
        // hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.FALSE, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerCount)) {
            return false;
        }
        PeerCount peerCount = (PeerCount) obj;
        if (this.count != peerCount.count || !Objects2.equal(null, null) || !Objects2.equal(null, null)) {
            return false;
        }
        return true;
    }

    /**
     * No range check is made, so any int, including 0 or a negative value, is accepted.
     */
    public PeerCount(int count) {
        this.count = count;
    }
}
