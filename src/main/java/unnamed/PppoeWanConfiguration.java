/*
 * Holds a PPPoE username and passphrase as a WanConfiguration whose type is fixed to PPPOE.
 * toString hides both credentials, and close releases the passphrase.
 */
package unnamed;

public final class PppoeWanConfiguration implements WanConfiguration {
    public final PppoeUsername username;
    public final SecurePassphrase password;
    public final WanType type = WanType.PPPOE;

    public PppoeWanConfiguration(PppoeUsername username, SecurePassphrase password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public WanType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Both values are masked, so logging this object never prints the username or password.
        return "GardelorBoxWanConfiguration.Pppoe(username=<redacted>, password=<redacted>)";
    }

    @Override
    public void close() {
        // The password may be null, and then close does nothing.
        if (password != null) {
            password.close();
        }
    }
}
