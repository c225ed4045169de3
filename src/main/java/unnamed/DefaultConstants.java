/*
 * Static handles on the Dispatcher and BackgroundDispatcher singletons; resolveContext falls back
 * to defaultDispatcher.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final Dispatcher defaultDispatcher = Dispatcher.INSTANCE;
    public static final BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
}
