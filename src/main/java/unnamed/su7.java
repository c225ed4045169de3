package unnamed;

/** material3's HorizontalDivider (a); see MaterialCalls. */
public final class su7 {

    private su7() {
    }

    public static void a(Object modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        MaterialCalls.horizontalDivider(modifier, thickness, color, mask, composer, 0);
    }
}
