package unnamed;

/** The companion of BannerDto; nothing is asked of it. */
public final class BannerDtoCompanion {
}
