package unnamed;

/** The layout node's composite key hash set and its node callback applied (see ComposeHelpers.setHashAndApply). */
public final class Inlines {
    private Inlines() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer target, Object callback) {
        r81.x(hash, composer, setter, target, callback);
    }
}
