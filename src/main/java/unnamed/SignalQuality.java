/*
 * Four signal quality levels ordered from EXCELLENT to POOR, so the ordinal grows as quality
 * drops.
 */
package unnamed;

public enum SignalQuality {
    EXCELLENT,
    GOOD,
    FAIR,
    POOR;

    private SignalQuality() {
    }
}
