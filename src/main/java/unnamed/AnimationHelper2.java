package unnamed;

import androidx.compose.runtime.State;

/**
 * A colour or a dp animated to its target with a motion spec (animateColorAsState, animateDpAsState);
 * the state holds ColorValue or DpValue.
 */
public final class AnimationHelper2 {
    private AnimationHelper2() {
    }

    public static State a(long color, AnimationSpeed speed, androidx.compose.runtime.Composer composer) {
        return FieldAnimations.color(color, speed, composer, 0);
    }

    public static State b(float dp, AnimationSpeed speed, androidx.compose.runtime.Composer composer) {
        return FieldAnimations.dp(dp, speed, composer, 0);
    }
}
