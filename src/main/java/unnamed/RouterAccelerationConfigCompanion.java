package unnamed;

/** The companion of RouterAccelerationConfig; nothing is asked of it. */
public final class RouterAccelerationConfigCompanion {
}
