package unnamed;

/** The companion of MobileGameCollectionRoute; nothing is asked of it. */
public final class MobileGameCollectionRouteCompanion {
}
