package unnamed;

public final class PppoeWanConfiguration implements RouterWanConfiguration {
    public final WanSettings wanSettings;
    public final Credentials credentials;
    public final ConnectionType type = ConnectionType.PPPOE;

    public PppoeWanConfiguration(WanSettings wanSettings, Credentials credentials) {
        this.wanSettings = wanSettings;
        this.credentials = credentials;
    }

    @Override
    public ConnectionType getType() {
        return type;
    }

    @Override
    public String toString() {
        // The credentials are kept out of the string, so logging this object cannot expose them.
        return "GardelorBoxWanConfiguration.Pppoe(username=<redacted>, password=<redacted>)";
    }

    @Override
    public void close() {
        // Credentials may be null, and then close does nothing.
        if (credentials != null) {
            credentials.close();
        }
    }
}
