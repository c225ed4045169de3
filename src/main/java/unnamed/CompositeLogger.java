/*
 * Sends each log call first to the shared logcat logger and then to every sink in loggers. All of
 * them are gated by config: a level passes only when config is enabled and its severity is at
 * least the severity of config.count. An exception from any single sink is swallowed, so the
 * remaining sinks still receive the message.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeLogger implements LogSink {
    public static final LogcatLogger LOGGER = new LogcatLogger();
    public FlagCounter config;
    public ArrayList loggers;

    public final boolean isLoggable(int i) {
        FlagCounter config = this.config;
        // config must be set before the first log call, because it is dereferenced here without a
        // null check.
        return config.enabled && ExceptionFactory.severity(i) >= ExceptionFactory.severity(config.count);
    }

    @Override
    public final void log(int i, String tag, String message) {
        LogcatLogger logcatLogger = LOGGER;
        if (isLoggable(i)) {
            try {
                logcatLogger.log(i, tag, message);
            } catch (Throwable unused) {
            }
        }
        // The outer try also swallows errors from the list itself, such as a null loggers list or
        // an element that is not a LogSink. The size is read once before the loop, and the level
        // is rechecked for each sink.
        try {
            ArrayList sinks = this.loggers;
            int size = sinks.size();
            int index = 0;
            while (index < size) {
                LogSink logSink = (LogSink) sinks.get(index);
                index++;
                if (isLoggable(i)) {
                    try {
                        logSink.log(i, tag, message);
                    } catch (Throwable unused) {
                    }
                }
            }
        } catch (Throwable unused2) {
        }
    }
}
