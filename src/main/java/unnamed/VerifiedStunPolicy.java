/*
 * Value holder that pairs a packed endpoint string with an insertion-ordered set of addresses,
 * compared and hashed on both fields.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class VerifiedStunPolicy {
    public final String packedEndpoints;
    public final LinkedHashSet addresses;

    public VerifiedStunPolicy(String packedEndpoints, LinkedHashSet addresses) {
        this.packedEndpoints = packedEndpoints;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifiedStunPolicy) {
                VerifiedStunPolicy otherPolicy = (VerifiedStunPolicy) obj;
                // Both fields must be non-null, since they are dereferenced here. The sets compare
                // by the Set contract, so the order of addresses does not affect equality.
                if (!this.packedEndpoints.equals(otherPolicy.packedEndpoints) || !this.addresses.equals(otherPolicy.addresses)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the endpoint hash plus the address hash, covering
        // the same fields that equals compares.
        return this.addresses.hashCode() + (this.packedEndpoints.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerifiedNintendoStunPolicy(packedEndpoints=" + this.packedEndpoints + ", addresses=" + this.addresses + ")";
    }
}
