/*
 * Immutable value holding an acceleration allocation, an access token and a device limit, with
 * field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

public final class BoxAccelerationPreparation {
    public final AccelerationAllocation allocation;
    public final String accessToken;
    public final int maximumDevices;

    public BoxAccelerationPreparation(AccelerationAllocation allocation, String accessToken, int maximumDevices) {
        // Fails fast with a NullPointerException on a null token; the allocation is not checked
        // here, but equals and hashCode dereference it.
        accessToken.getClass();
        this.allocation = allocation;
        this.accessToken = accessToken;
        this.maximumDevices = maximumDevices;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BoxAccelerationPreparation) {
                BoxAccelerationPreparation boxAccelerationPreparation = (BoxAccelerationPreparation)object;
                if (this.allocation.equals(boxAccelerationPreparation.allocation) && Objects2.equal(this.accessToken, boxAccelerationPreparation.accessToken) && this.maximumDevices == boxAccelerationPreparation.maximumDevices) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the allocation and token hashes together, then adds the device limit, so exactly
        // the three fields compared in equals feed the hash.
        int n = HashCodes.mixString(this.allocation.hashCode() * 31, 31, this.accessToken);
        return Integer.hashCode(this.maximumDevices) + n;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendIntAndBuild(new StringBuilder("BoxAccelerationPreparation(allocation=").append(this.allocation).append(", accessToken=")
                .append(this.accessToken).append(", maximumDevices="), this.maximumDevices, ")");
    }
}
