package unnamed;

/** Cache of the forward arrow (AutoMirrored.Filled.ArrowForward), built on first use by the screen that draws it. */
public final class wo8 {
    public static hr2 a;

    private wo8() {
    }
}
