package unnamed;

/** rememberComposableLambda under the names the screens call it by. */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static Callback3 create(int key, Object block, dh2 composer) {
        return Callback3.remember(key, block, composer);
    }

    public static Callback3 remember(int key, Object block, dh2 composer) {
        return Callback3.remember(key, block, composer);
    }

    public static Callback3 rememberComposableLambda(int key, Object block, dh2 composer) {
        return Callback3.remember(key, block, composer);
    }

    public static Callback3 composableLambda(int key, Object block, dh2 composer) {
        return Callback3.remember(key, block, composer);
    }
}
