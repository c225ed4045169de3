/*
 * Pairs a config with a callback. Only the callback is checked for null at construction.
 */
package unnamed;

public final class ConfigWithCallback {
    public final Config config;
    public final Callback callback;

    public ConfigWithCallback(Config config, Callback callback) {
        callback.getClass();
        this.config = config;
        this.callback = callback;
    }
}
