package unnamed;

/** The box's Wi-Fi settings as last read from it, to compare the form against. */
public final class WifiSettings {
    public final String ssid;
    public final String password;
    public final ScanRequest channel;

    public WifiSettings(String ssid, String password, ScanRequest channel) {
        this.ssid = ssid;
        this.password = password;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "WifiSettings(ssid=" + ssid + ", password=<redacted>, channel=" + channel + ")";
    }
}
