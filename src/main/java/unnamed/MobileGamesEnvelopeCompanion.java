package unnamed;

/** The companion of MobileGamesEnvelope; nothing is asked of it. */
public final class MobileGamesEnvelopeCompanion {
}
