package unnamed;

/** The companion of RouterLuciVersionEnvelope; nothing is asked of it. */
public final class RouterLuciVersionEnvelopeCompanion {
}
