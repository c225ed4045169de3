package unnamed;

import androidx.compose.material3.MotionSchemeKt;

/** The theme motion scheme's spec for a motion (MotionSchemeKeyTokens.value()). */
public final class AnimationSpeeds {
    private AnimationSpeeds() {
    }

    public static AnimationSpeed b(AnimationSpeedPreset preset, androidx.compose.runtime.Composer composer) {
        return new AnimationSpeed(MotionSchemeKt.value(preset.token, composer, 0));
    }
}
