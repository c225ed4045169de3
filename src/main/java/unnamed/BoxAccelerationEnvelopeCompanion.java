package unnamed;

/** The companion of BoxAccelerationEnvelope; nothing is asked of it. */
public final class BoxAccelerationEnvelopeCompanion {
}
