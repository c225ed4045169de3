package unnamed;

import java.util.Set;

/**
 * What an update's APKs must match: the version code of the download, the largest unpacked size
 * the archive is measured against and the signing certificate digests of the installed game.
 */
public final class TargetInfo {
    public final long versionCode;
    public final long maxUnpackedSize;
    public final Set signature;

    public TargetInfo(long versionCode, long maxUnpackedSize, Set signature) {
        this.versionCode = versionCode;
        this.maxUnpackedSize = maxUnpackedSize;
        this.signature = signature;
    }
}
