/*
 * Immutable value identifying a device's firmware: its catalog generation, installed image, serial
 * and optional local API version. Equality and hashing take in all four fields, so two identities
 * match only when every field does.
 */
package unnamed;

public final class FirmwareIdentity {
    public final FirmwareGeneration catalogModel;
    public final FirmwareImage installedVersion;
    public final String serial;
    public final Integer localApiVersion;

    public FirmwareIdentity(FirmwareGeneration catalogModel, FirmwareImage installedVersion, String serial, Integer localApiVersion) {
        // Dereferences serial so a null serial fails construction with a NullPointerException; the
        // other fields are not checked here.
        serial.getClass();
        this.catalogModel = catalogModel;
        this.installedVersion = installedVersion;
        this.serial = serial;
        this.localApiVersion = localApiVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareIdentity)) {
            return false;
        }
        FirmwareIdentity other = (FirmwareIdentity) obj;
        // catalogModel is compared by reference, installedVersion through its equals, and serial
        // and localApiVersion with a null-tolerant comparison.
        return this.catalogModel == other.catalogModel && this.installedVersion.equals(other.installedVersion) && Objects2.areEqual(this.serial, other.serial) && Objects2.areEqual(this.localApiVersion, other.localApiVersion);
    }

    @Override
    public final int hashCode() {
        // Hashes the installed image through its version field rather than the image object, so
        // this stays in step with equals only while FirmwareImage equality follows that field.
        int f = Hashes.combine(Hashes.combine(this.catalogModel.hashCode() * 31, 31, this.installedVersion.version), 31, this.serial);
        Integer num = this.localApiVersion;
        // A null localApiVersion adds 0 to the hash.
        return f + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "GardelorBoxFirmwareIdentity(catalogModel=" + this.catalogModel + ", installedVersion=" + this.installedVersion + ", serial=" + this.serial + ", localApiVersion=" + this.localApiVersion + ")";
    }
}
