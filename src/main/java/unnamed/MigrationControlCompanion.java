package unnamed;

/** The companion of MigrationControl; nothing is asked of it. */
public final class MigrationControlCompanion {
}
