package unnamed;

/** A checked internet configuration ready to send to the box; closing it wipes its secrets. */
public final class WanConfigHolder {
    public final WanConfiguration value;

    public WanConfigHolder(WanConfiguration configuration) {
        this.value = configuration;
    }

    public void close() {
        value.close();
    }
}
