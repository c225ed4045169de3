package unnamed;

/** The companion of MobileConnectionEnvelope; nothing is asked of it. */
public final class MobileConnectionEnvelopeCompanion {
}
