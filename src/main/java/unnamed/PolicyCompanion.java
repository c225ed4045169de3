package unnamed;

/** The companion of BoxAccelerationTrafficPolicy; nothing is asked of it. */
public final class PolicyCompanion {
}
