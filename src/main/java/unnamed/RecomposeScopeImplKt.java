package unnamed;

/** Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt). */
public final class RecomposeScopeImplKt {

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
