/*
 * Holds mutable pivot, scale, elevation and timestamp values; the scales start at 1, elevation at
 * 8.
 */
package unnamed;

public final class ScaleState {
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float elevation = 8.0f;
    public long timestamp;

    public ScaleState() {
        int ignored = l57.c;
        this.timestamp = l57.b;
    }
}
