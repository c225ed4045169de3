package unnamed;

/** material3's CircularProgressIndicator (a); see MaterialCalls. */
public final class fd5 {

    private fd5() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, mask, composer, 0);
    }
}
