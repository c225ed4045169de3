package unnamed;

/** Something the Wi-Fi settings screen shows once, such as a message after saving. */
public interface ScreenEvent {
}
