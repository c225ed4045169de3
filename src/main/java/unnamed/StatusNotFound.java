package unnamed;

/** The box page's status: the box is still being looked for on the local network (a loading indicator). */
public final class StatusNotFound implements DeviceStatus {
    public static final StatusNotFound INSTANCE = new StatusNotFound();

    private StatusNotFound() {
    }

    @Override
    public final String toString() {
        return "Searching";
    }
}
