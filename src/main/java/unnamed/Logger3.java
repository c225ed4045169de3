package unnamed;

import androidx.work.Logger;

/** WorkManager's logger under the name its callers use. */
public final class Logger3 {
    public final Logger logger;

    public Logger3(Logger logger) {
        this.logger = logger;
    }

    public static Logger3 get() {
        return new Logger3(Logger.get());
    }

    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String tagged(String name) {
        return Logger.tagWithPrefix(name);
    }

    public final void log(String tag, String message) {
        this.logger.debug(tag, message);
    }
}
