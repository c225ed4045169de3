package unnamed;

import androidx.compose.ui.draw.AlphaKt;

/** Modifier.alpha(alpha) (b). */
public final class fn8 {

    private fn8() {
    }

    public static zg4 b(Modifier modifier, float alpha) {
        return zg4.of(AlphaKt.alpha(ch4.compose(modifier), alpha));
    }
}
