package unnamed;

/** The companion of StoredGame; nothing is asked of it. */
public final class StoredGameCompanion {
}
