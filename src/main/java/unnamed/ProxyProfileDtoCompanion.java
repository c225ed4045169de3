package unnamed;

/** The companion of ProxyProfileDto; nothing is asked of it. */
public final class ProxyProfileDtoCompanion {
}
