/*
 * Shares one static LogWriter, tagged AppInfoUtil, for logging.
 */
package unnamed;

public abstract class AppInfoLog {
   public static final LogWriter LOGGER = new LogWriter("AppInfoUtil");
}
