package unnamed;

/** The bell (material's Filled.Notifications vector) of the home notice bar, built once and kept here. */
public final class NotificationsIcon {
    public static VectorIcon cached;

    private NotificationsIcon() {
    }
}
