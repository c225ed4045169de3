package unnamed;

/** A firmware version of the box, as dot-separated numbers without leading zeros ("1.2.10"). */
public final class FirmwareImage {
    public final String version;

    public FirmwareImage(String version) {
        version.getClass();
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FirmwareImage && version.equals(((FirmwareImage) other).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return "GardelorBoxFirmwareVersion(version=" + version + ")";
    }
}
