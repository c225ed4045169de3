/*
 * Timestamped record holding a map reference and a modification count. It can copy its state from
 * another record or make a new record that shares its map.
 */
package unnamed;

public final class TimedSampleNode extends bo6 {
    public e55 map;
    public int modification;

    public TimedSampleNode(long timestamp, e55 map) {
        super(timestamp);
        this.map = map;
    }

    @Override
    public final void a(bo6 sample) {
        sample.getClass();
        TimedSampleNode sample2 = (TimedSampleNode) sample;
        // Both fields are copied while holding the se8.a lock, so they are written together.
        synchronized (se8.a) {
            this.map = sample2.map;
            this.modification = sample2.modification;
        }
    }

    @Override
    public final bo6 b(long timestamp) {
        // The new record shares the same map reference, and its modification count starts at zero.
        return new TimedSampleNode(timestamp, this.map);
    }
}
