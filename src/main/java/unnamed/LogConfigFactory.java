package unnamed;

/**
 * The transport's log settings from the user's advanced settings: the log switch, the level (in the
 * order of the settings screen: off, quiet, info, verbose, very verbose, very very verbose) and the
 * log target.
 */
public final class LogConfigFactory {
    private LogConfigFactory() {
    }

    public static LogConfig create(int logSwitch, int logLevel, int logTarget) {
        String mode;
        switch (logLevel) {
            case 1:
                mode = "error";
                break;
            case 2:
                mode = "info";
                break;
            case 3:
                mode = "debug";
                break;
            case 4:
            case 5:
                mode = "trace";
                break;
            default:
                mode = "off";
                break;
        }
        return new LogConfig(logSwitch != 0 && logLevel > 0, mode);
    }
}
