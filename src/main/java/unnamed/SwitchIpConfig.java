package unnamed;

/**
 * The static address set-up a console is given on the phone's Wi-Fi network. The console takes
 * either the suggested address (suggestedIp, checked as free; unverifiedIp when the check could
 * not finish) or the address typed in (manualIp). An address is usable when it is a host of the
 * phone's subnet other than the phone and the gateway.
 */
public final class SwitchIpConfig {
    public final ConsoleWifiConfiguration network;
    public final String suggestedIp;
    public final String unverifiedIp;
    public final boolean usesSuggestion;
    public final String manualIp;

    public SwitchIpConfig(ConsoleWifiConfiguration network, String suggestedIp, String unverifiedIp,
            boolean usesSuggestion, String manualIp) {
        network.getClass();
        this.network = network;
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
        return network.isHostAddress(ip);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchIpConfig)) {
            return false;
        }
        SwitchIpConfig that = (SwitchIpConfig) other;
        return network.equals(that.network) && java.util.Objects.equals(suggestedIp, that.suggestedIp)
                && java.util.Objects.equals(unverifiedIp, that.unverifiedIp) && usesSuggestion == that.usesSuggestion
                && java.util.Objects.equals(manualIp, that.manualIp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(network, suggestedIp, unverifiedIp, usesSuggestion, manualIp);
    }

    @Override
    public String toString() {
        // Like the network's own, it prints no addresses.
        return "SwitchIpConfig(usesSuggestion=" + usesSuggestion + ")";
    }
}
