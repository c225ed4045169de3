package unnamed;

/** Cache of the place icon (Filled.Place), built on first use by the screen that draws it. */
public final class vp8 {
    public static hr2 a;

    private vp8() {
    }
}
