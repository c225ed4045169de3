package unnamed;

/**
 * A permission the game translation overlay needs (drawing over other apps, screen capture,
 * notifications); the translation switch turns on only when every one is granted.
 */
public final class TranslationPermission extends PermissionRequirement {
    public TranslationPermission(String key, boolean granted) {
        super(key, granted);
    }
}
