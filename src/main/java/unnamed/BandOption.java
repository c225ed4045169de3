package unnamed;

/** Notice: the network picked cannot be joined by the relay. */
public final class BandOption implements RelayEvents {
    public static final BandOption INSTANCE = new BandOption();

    private BandOption() {
    }
}
