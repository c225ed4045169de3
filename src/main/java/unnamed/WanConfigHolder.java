package unnamed;

/** A checked internet configuration ready to send to the box; closing it wipes its secrets. */
public final class WanConfigHolder {
    public final WanConfiguration configuration;

    public WanConfigHolder(WanConfiguration configuration) {
        this.configuration = configuration;
    }

    public void close() {
        configuration.close();
    }
}
