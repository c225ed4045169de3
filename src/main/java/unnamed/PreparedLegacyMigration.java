/*
 * Holds the inputs to a legacy migration: a firmware identity, a firmware image, a path, a dump
 * timestamp and auth info. equals compares the identity and image null-safely, the path with
 * equals, the timestamp numerically and the auth info by identity. hashCode folds these together,
 * using only the image's imageId, and adds the auth info hash last. toString returns fixed text,
 * so no field value appears in string output.
 */
package unnamed;

public final class PreparedLegacyMigration {
    public final String path;
    public final long dumpedAt;
    public final FirmwareImage mode;
    public final FirmwareIdentity source;
    public final AuthInfo authInfo;

    public PreparedLegacyMigration(FirmwareIdentity firmwareIdentity, FirmwareImage firmwareImage, String str, long j, AuthInfo authInfo) {
        this.source = firmwareIdentity;
        this.mode = firmwareImage;
        this.path = str;
        this.dumpedAt = j;
        this.authInfo = authInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedLegacyMigration)) {
            return false;
        }
        PreparedLegacyMigration preparedLegacyMigration = (PreparedLegacyMigration) obj;
        return Objects2.equals(this.source, preparedLegacyMigration.source) && Objects2.equals(this.mode, preparedLegacyMigration.mode) && this.path.equals(preparedLegacyMigration.path) && this.dumpedAt == preparedLegacyMigration.dumpedAt && this.authInfo == preparedLegacyMigration.authInfo;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the source hash, the image's imageId, the path and the dump time with multiplier
        // 31 through the Hashes and Errors2 helpers. The auth info hash is added at the end.
        return this.authInfo.hashCode() + Errors2.combineLong(this.dumpedAt, Hashes.combineString(Hashes.combineString(this.source.hashCode() * 31, 31, this.mode.imageId), 31, this.path), 31);
    }

    @Override
    public final String toString() {
        return "PreparedLegacyMigration(<redacted>)";
    }
}
