/*
 * Immutable holder of one boolean, autoLaunchAfterAcceleration. Equality, hashing and the text
 * form depend only on that flag, so any two instances with the same value are equal and hash alike
 * (1231 for true, 1237 for false).
 */
package unnamed;

public final class GameLaunchPreferences {
    public final boolean autoLaunchAfterAcceleration;

    public GameLaunchPreferences(boolean autoLaunchAfterAcceleration) {
        this.autoLaunchAfterAcceleration = autoLaunchAfterAcceleration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameLaunchPreferences)) return false;
        GameLaunchPreferences that = (GameLaunchPreferences) other;
        return autoLaunchAfterAcceleration == that.autoLaunchAfterAcceleration;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(autoLaunchAfterAcceleration);
    }

    @Override
    public final String toString() {
        return "GameLaunchPreferences(autoLaunchAfterAcceleration=" + autoLaunchAfterAcceleration + ")";
    }
}
