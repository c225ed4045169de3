/*
 * Pairs a string key with a binary transform and an enabled flag; constructors that take no
 * transform use DefaultSortKey.DEFAULT, and enabled stays false unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String key;
    public final BinaryOperation transform;
    public boolean enabled;

    public AccessibilityKey(String key, BinaryOperation transform) {
        this.key = key;
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key) {
        this(key, DefaultSortKey.DEFAULT);
    }

    /**
     * Any marker value gives the default transform with enabled set to true.
     */
    public AccessibilityKey(String key, int marker) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(String key, boolean enabled, BinaryOperation transform) {
        this(key, transform);
        this.enabled = enabled;
    }
}
