package unnamed;

/** The companion of WebTargetDto; nothing is asked of it. */
public final class WebTargetDtoCompanion {
}
