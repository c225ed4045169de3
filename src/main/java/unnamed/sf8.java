package unnamed;

import androidx.compose.material.icons.Icons.Filled;
import androidx.compose.material.icons.filled.InfoKt;

/** The router page toolbar's trailing button: an icon button in the given tint that runs its action. */
public final class sf8 {
    private sf8() {
    }

    public static final void a(final fd2 action, ch4 modifier, final long tint, dh2 composer, int changed, int defaults) {
        composer.f0(-1285311390);
        Callback3 icon = ct8.b(-1285311391, (BinaryOperation) (c, f) -> {
            Icons.icon(new hr2(InfoKt.getInfo(Filled.INSTANCE)), "说明", null, tint, (dh2) c, 48, 4);
            return UnitValue.INSTANCE;
        }, composer);
        ActionButtons.button(action, if8.e(modifier, "return-home-toolbar-action"), true, null, null, icon, composer, 1572864, 28);
        composer.r(false);
    }
}
