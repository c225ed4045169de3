package unnamed;

// A cached query answer: the key it was asked with, the value and until when (epoch milliseconds) it holds.
public final class CacheEntry {
    public Object key;
    public Object value;
    public long expiresAt;

    public CacheEntry(Object key) {
        this.key = key;
    }
}
