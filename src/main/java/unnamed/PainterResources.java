package unnamed;

/** painterResource(id) under the names the screens call (see kp8). */
public final class PainterResources {

    private PainterResources() {
    }

    public static ez4 painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return kp8.b(id, changed, composer);
    }

    public static ez4 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return kp8.b(id, changed, composer);
    }

    public static ez4 load(int id, int changed, androidx.compose.runtime.Composer composer) {
        return kp8.b(id, changed, composer);
    }
}
