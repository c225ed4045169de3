package unnamed;

/** How the box is to reach the internet: DHCP, a static address or PPPoE dial-up. */
public interface WanConfiguration {
    WanType getType();

    /** Wipes any secret the configuration holds. */
    void close();
}
