package unnamed;

/** The box takes its address from the upstream network; there is nothing to set or wipe. */
public final class DhcpWanConfiguration implements WanConfiguration {
    public static final DhcpWanConfiguration INSTANCE = new DhcpWanConfiguration();

    private DhcpWanConfiguration() {
    }

    @Override
    public WanType getType() {
        return WanType.DHCP;
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "GardelorBoxWanConfiguration.Dhcp";
    }
}
