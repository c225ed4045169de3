package unnamed;

/** painterResource(id) (b). */
public final class kp8 {

    private kp8() {
    }

    public static ez4 b(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new ez4(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
