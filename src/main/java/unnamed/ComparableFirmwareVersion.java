/*
 * Pairs a FirmwareImage with a list of parts and gives the pair value equality over both.
 */
package unnamed;

import java.util.ArrayList;

public final class ComparableFirmwareVersion {

    public final FirmwareImage value;
    public final ArrayList parts;

    public ComparableFirmwareVersion(FirmwareImage value, ArrayList parts) {
        this.value = value;
        this.parts = parts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableFirmwareVersion)) {
            return false;
        }
        ComparableFirmwareVersion other = (ComparableFirmwareVersion) obj;
        return this.value.equals(other.value) && this.parts.equals(other.parts);
    }

    /**
     * The hash is parts.hashCode() plus 31 times the hash of value.version, so it reads only the
     * version of value, while equals compares the whole value.
     */
    public final int hashCode() {
        return this.parts.hashCode() + ((this.value.version.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "ComparableGardelorBoxFirmwareVersion(value=" + this.value + ", parts=" + this.parts + ")";
    }
}
