package unnamed;

/** Whether the native transport logs, and at which level (its LogMode). */
public final class LogConfig {
    public final boolean enabled;
    public final String mode;

    public LogConfig(boolean enabled, String mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
