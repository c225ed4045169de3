package unnamed;

/**
 * The window styler picked on the first edge-to-edge set-up of the process, reused by every later
 * activity.
 */
public final class CutoutStyleHolder {
    public static CutoutWindowStyle instance;

    private CutoutStyleHolder() {
    }
}
