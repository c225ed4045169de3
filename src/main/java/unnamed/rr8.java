package unnamed;

/** foundation's Canvas(modifier, onDraw): onDraw draws in the canvas's DrawScope. */
public final class rr8 {
    private rr8() {
    }

    public static void a(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ch4.compose(modifier), onDraw, composer, 0);
    }
}
