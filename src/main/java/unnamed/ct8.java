package unnamed;

/** rememberComposableLambda (b). */
public final class ct8 {

    private ct8() {
    }

    public static Callback3 b(int key, Object block, dh2 composer) {
        return Callback3.remember(key, block, composer);
    }
}
