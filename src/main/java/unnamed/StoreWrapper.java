/*
 * Implements StoreProvider by holding one CacheBody, stored as given.
 */
package unnamed;

public final class StoreWrapper implements StoreProvider {

    public final CacheBody store;

    public StoreWrapper(CacheBody cacheBody) {
        this.store = cacheBody;
    }
}
