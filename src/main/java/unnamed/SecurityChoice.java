package unnamed;

/** Notice: a Wi-Fi search was asked for while the box's relay is turned off. */
public final class SecurityChoice implements RelayEvents {
    public static final SecurityChoice INSTANCE = new SecurityChoice();

    private SecurityChoice() {
    }
}
