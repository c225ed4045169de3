package unnamed;

/** Notice: the relay's on or off state could not be read, so the request was not acted on. */
public final class SecurityOption implements RelayEvents {
    public static final SecurityOption INSTANCE = new SecurityOption();

    private SecurityOption() {
    }
}
