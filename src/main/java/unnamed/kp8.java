package unnamed;

/** painterResource(id) (b; see PainterCalls). */
public final class kp8 {

    private kp8() {
    }

    public static ez4 b(int id, int changed, androidx.compose.runtime.Composer composer) {
        return new ez4(PainterCalls.painter(id, composer, 0));
    }
}
