package unnamed;

/** One Android download of a game: its id, the package it installs, that package's version code and its URL. */
public final class InstalledPackage {
    public final String id;
    public final String packageName;
    public final long versionCode;
    public final String url;

    public InstalledPackage(String id, String packageName, long versionCode, String url) {
        id.getClass();
        packageName.getClass();
        url.getClass();
        this.id = id;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.url = url;
    }

    /**
     * The installed build among installedPackages that this download updates: the same package at a
     * lower version code. Null when the game is not installed or already at this version or above.
     */
    public static InstalledPackage match(InstalledPackage download, java.util.List installedPackages) {
        if (installedPackages == null) {
            return null;
        }
        for (Object entry : installedPackages) {
            if (entry instanceof InstalledPackage) {
                InstalledPackage installed = (InstalledPackage) entry;
                if (installed.packageName.equals(download.packageName) && installed.versionCode < download.versionCode) {
                    return installed;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledPackage)) {
            return false;
        }
        InstalledPackage that = (InstalledPackage) other;
        return id.equals(that.id) && packageName.equals(that.packageName) && versionCode == that.versionCode && url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        return ((id.hashCode() * 31 + packageName.hashCode()) * 31 + Long.hashCode(versionCode)) * 31 + url.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileGameDownload(id=" + id + ", packageName=" + packageName + ", versionCode=" + versionCode + ", url=" + url + ")";
    }
}
