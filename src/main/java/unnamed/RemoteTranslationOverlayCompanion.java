package unnamed;

/** The companion of RemoteTranslationOverlay; nothing is asked of it. */
public final class RemoteTranslationOverlayCompanion {
}
