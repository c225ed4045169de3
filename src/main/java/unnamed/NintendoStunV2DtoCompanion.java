package unnamed;

/** The companion of NintendoStunV2Dto; nothing is asked of it. */
public final class NintendoStunV2DtoCompanion {
}
