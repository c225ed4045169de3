/*
 * Pairs a network endpoint with a model generation as a value type. Two targets are equal when
 * their endpoints are equal and their models are the same object.
 */
package unnamed;

public final class BoxSystemMaintenanceTarget {
    public final NetworkIdentity endpoint;
    public final NetworkGeneration model;

    public BoxSystemMaintenanceTarget(NetworkIdentity endpoint, NetworkGeneration model) {
        this.endpoint = endpoint;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BoxSystemMaintenanceTarget) && this.endpoint.equals(((BoxSystemMaintenanceTarget) other).endpoint) && this.model == ((BoxSystemMaintenanceTarget) other).model;
    }

    @Override
    public final int hashCode() {
        // Adds the model's hash to 31 times the hash of the endpoint's address; the hash uses only
        // the address part of the endpoint.
        return this.model.hashCode() + (this.endpoint.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxSystemMaintenanceTarget(endpoint=" + this.endpoint + ", model=" + this.model + ")";
    }
}
