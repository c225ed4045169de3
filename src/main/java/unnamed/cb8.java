package unnamed;

import androidx.compose.ui.ZIndexModifierKt;

/** Modifier.zIndex(zIndex) (h). */
public final class cb8 {

    private cb8() {
    }

    public static zg4 h(Modifier modifier, float zIndex) {
        return zg4.of(ZIndexModifierKt.zIndex(ch4.compose(modifier), zIndex));
    }
}
