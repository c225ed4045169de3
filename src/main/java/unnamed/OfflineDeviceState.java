/*
 * Offline device status holding a NetworkGeneration and an optional LogRequest. Equality compares
 * the generation by identity and the request with Objects2.b.
 */
package unnamed;

public final class OfflineDeviceState implements DeviceStatus {
    public final NetworkGeneration model;
    public final LogRequest serialNumber;

    public OfflineDeviceState(NetworkGeneration networkGeneration, LogRequest logRequest) {
        this.model = networkGeneration;
        this.serialNumber = logRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflineDeviceState) {
                OfflineDeviceState offlineDeviceState = (OfflineDeviceState) obj;
                if (this.model == offlineDeviceState.model && Objects2.b(this.serialNumber, offlineDeviceState.serialNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.model.hashCode() * 31;
        LogRequest logRequest = this.serialNumber;
        // A null request adds 0. Otherwise the hash of its value field is used, not
        // LogRequest.hashCode.
        return hashCode + (logRequest == null ? 0 : logRequest.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Offline(model=" + this.model + ", serialNumber=" + this.serialNumber + ")";
    }
}
