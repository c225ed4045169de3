package unnamed;

/** Modifier.clip(shape). */
public final class ClipModifiers {

    private ClipModifiers() {
    }

    public static zg4 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ls8.a(modifier, shape);
    }
}
