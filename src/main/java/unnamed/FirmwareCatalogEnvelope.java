package unnamed;

/** The router firmware catalog's answer: the firmware version it offers, empty when it names none. */
@qe6
public final class FirmwareCatalogEnvelope {
    public final String version;

    /** seen has bit 0 set when version was read. */
    public FirmwareCatalogEnvelope(int seen, String version) {
        this.version = (seen & 1) == 0 ? "" : version;
    }
}
