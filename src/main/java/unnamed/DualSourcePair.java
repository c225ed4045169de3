/*
 * Session event that carries two Source values, a primary and a secondary, both set at
 * construction.
 */
package unnamed;

public final class DualSourcePair implements SessionEvent {
    public final Source primary;
    public final Source secondary;

    public DualSourcePair(Source primary, Source secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
