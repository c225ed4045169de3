package unnamed;

/** The companion of RemoteLowMemoryPreflight; nothing is asked of it. */
public final class RemotePreflightCompanion {
}
