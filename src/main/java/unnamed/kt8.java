package unnamed;

/** materializeModifier (e). */
public final class kt8 {

    private kt8() {
    }

    public static zg4 e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Padding2.materialize(composer, modifier);
    }
}
