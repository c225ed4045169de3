package unnamed;

import androidx.work.Logger;

/** WorkManager's logger (androidx.work.Logger) under its built name. */
public final class o14 {
    public final Logger logger;

    private o14(Logger logger) {
        this.logger = logger;
    }

    /** The logger WorkManager is set up with. */
    public static o14 g() {
        return new o14(Logger.get());
    }

    /** A log tag with WorkManager's prefix. */
    public static String j(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logs an error with its cause. */
    public final void f(String tag, String message, Throwable cause) {
        logger.error(tag, message, cause);
    }
}
