/*
 * Holds one static CacheTable, built with 16 when the class loads.
 */
package unnamed;

public abstract class CacheHolder {
    public static final CacheTable cache = new CacheTable(16);
}
