/*
 * Event carrying the CameraSessionOps of an opened camera. Equality and hashing depend only on
 * that session object.
 */
package unnamed;

public final class CameraStateOpen extends ConnectEvent {
    public final CameraSessionOps cameraDevice;

    public CameraStateOpen(CameraSessionOps cameraSessionOps) {
        this.cameraDevice = cameraSessionOps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CameraStateOpen)) {
                return false;
            }
            // Two events match when their session objects are equal by equals, not only when they
            // are the same instance.
            if (!cameraDevice.equals(((CameraStateOpen) obj).cameraDevice)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals, so equal events always produce equal hashes.
        return cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + cameraDevice + ")";
    }
}
