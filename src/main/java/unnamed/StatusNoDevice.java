package unnamed;

/** The box page's status: no box answered on the local network. */
public final class StatusNoDevice implements DeviceStatus {
    public static final StatusNoDevice INSTANCE = new StatusNoDevice();

    private StatusNoDevice() {
    }

    @Override
    public final String toString() {
        return "NoDevice";
    }
}
