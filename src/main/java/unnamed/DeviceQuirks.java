package unnamed;

import androidx.compose.material.icons.Icons.Filled;
import androidx.compose.material.icons.filled.AddKt;

/**
 * The game list toolbar's icon button content, as a composable lambda: the add icon in white (the
 * installed games page's icon action opens the game catalog).
 */
public final class DeviceQuirks {
    public static final Callback3 sharedState = new Callback3(-1581623012, (BinaryOperation) (c, f) -> {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Icons.icon(new hr2(AddKt.getAdd(Filled.INSTANCE)), "添加", null, ColorValue.WHITE, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }, false);

    private DeviceQuirks() {
    }
}
