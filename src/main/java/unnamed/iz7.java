package unnamed;

/** The retry button's label. */
public final class iz7 {
    public static final Callback3 a = new Callback3(-1093405587, new TextLambda("\u91cd\u8bd5", 5), false);

    private iz7() {
    }
}
