package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** A motion of the theme's motion scheme (material3's MotionSchemeKeyTokens). */
public final class AnimationSpeedPreset {
    public static final AnimationSpeedPreset FastSpatial = new AnimationSpeedPreset(MotionSchemeKeyTokens.FastSpatial);
    public static final AnimationSpeedPreset FastEffects = new AnimationSpeedPreset(MotionSchemeKeyTokens.FastEffects);

    public final MotionSchemeKeyTokens token;

    private AnimationSpeedPreset(MotionSchemeKeyTokens token) {
        this.token = token;
    }
}
