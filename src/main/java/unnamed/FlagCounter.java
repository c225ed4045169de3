/*
 * Mutable pair of a count and an enabled flag; DEFAULT and the no-arg constructor start at 0 and
 * false.
 */
package unnamed;

public final class FlagCounter {
    public static final FlagCounter DEFAULT = new FlagCounter(0, false);
    public boolean enabled;
    public int count;

    public FlagCounter(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }

    public FlagCounter() {
    }
}
