package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose's sp text unit as the packed long the screens pass: c of an int, a of a float. */
public final class l08 {

    private l08() {
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long a(float value) {
        return TextUnitKt.getSp(value);
    }
}
