package unnamed;

/** The game an update installs: its package name and what the update's APKs must match (null until known). */
public final class InstallTarget {
    public final String packageName;
    public final TargetInfo targetInfo;

    public InstallTarget(String packageName, TargetInfo targetInfo) {
        this.packageName = packageName;
        this.targetInfo = targetInfo;
    }
}
