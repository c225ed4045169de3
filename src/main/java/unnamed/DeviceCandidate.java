package unnamed;

/** A device read from the router's list, with the hardware address it was listed with (null when absent). */
public final class DeviceCandidate {
    public final DeviceEntry device;

    public final String hardwareAddress;

    public DeviceCandidate(DeviceEntry device, String hardwareAddress) {
        this.device = device;
        this.hardwareAddress = hardwareAddress;
    }
}
