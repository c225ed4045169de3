package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec of the motion scheme (Compose's FiniteAnimationSpec). */
public final class AnimationSpeed {
    public final FiniteAnimationSpec spec;

    AnimationSpeed(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
