package unnamed;

/** material3's Switch (a); see MaterialCalls. */
public final class wu6 {

    private wu6() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.switchControl(checked, onCheckedChange, modifier, enabled, colors, mask, composer, 0);
    }
}
