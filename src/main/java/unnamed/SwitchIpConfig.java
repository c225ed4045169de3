package unnamed;

/**
 * The phone's Wi-Fi network set-up (its address, the router as gateway, the prefix) together with
 * the address the console is to take on it: either the suggested one (suggestedIp, checked as free;
 * unverifiedIp when the check could not finish) or the one typed in (manualIp). An address is
 * usable when it is a host of the phone's subnet other than the phone and the router.
 */
public final class SwitchIpConfig extends ConsoleWifiConfiguration {
    public final String suggestedIp;
    public final String unverifiedIp;
    public final boolean usesSuggestion;
    public final String manualIp;

    public SwitchIpConfig(String ipAddress, String gateway, int prefixLength, boolean dhcpEnabled, String dnsServer,
            String dnsSearchDomain, String suggestedIp, String unverifiedIp, boolean usesSuggestion, String manualIp) {
        super(ipAddress, gateway, prefixLength, dhcpEnabled, dnsServer, dnsSearchDomain);
        this.suggestedIp = suggestedIp;
        this.unverifiedIp = unverifiedIp;
        this.usesSuggestion = usesSuggestion;
        this.manualIp = manualIp;
    }

    /** The address typed in, or an empty text while there is none. */
    public final String currentIp() {
        return manualIp != null ? manualIp : "";
    }

    public final boolean isIpUsable(String ip) {
        return isHostAddress(ip);
    }
}
