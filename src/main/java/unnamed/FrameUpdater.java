/*
 * Base for callbacks run on each frame with a progress value, the frame time and a renderer.
 */
package unnamed;

public abstract class FrameUpdater {
    public FrameUpdater() {
    }

    public abstract void onFrame(float progress, long frameTimeNanos, FrameRenderer renderer);
}
