package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One verified APK of a game update as InstallPackageUtils.readApkInfo reads it: the file, its
 * package name and long version code, its split name (null for the base), the splits it depends on,
 * its signing certificate digests, its minSdk and the ABIs of its native libraries.
 */
public final class ApkInfo {
    public final File file;
    public final String packageName;
    public final long versionCode;
    public final String splitName;
    public final LinkedHashSet dependencies;
    public final Set signatures;
    public final int minSdk;
    public final Set abis;

    public ApkInfo(File file, String packageName, long versionCode, String splitName, LinkedHashSet dependencies, Set signatures, int minSdk, Set abis) {
        this.file = file;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.splitName = splitName;
        this.dependencies = dependencies;
        this.signatures = signatures;
        this.minSdk = minSdk;
        this.abis = abis;
    }
}
