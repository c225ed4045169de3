package unnamed;

/** The box page's status: the box is online, with the consoles its snapshot lists. */
public final class StatusDeviceList implements DeviceStatus {
    public final BoxSnapshot snapshot;

    public StatusDeviceList(BoxSnapshot snapshot) {
        snapshot.getClass();
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StatusDeviceList && this.snapshot.equals(((StatusDeviceList) other).snapshot));
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceList(snapshot=" + this.snapshot + ")";
    }
}
