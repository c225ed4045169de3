package unnamed;

/** LaunchedEffect(key) of a block (see Effects.launchedEffect) under the name some screens call it by. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void launchEffect(BinaryOperation block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect(BinaryOperation block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
