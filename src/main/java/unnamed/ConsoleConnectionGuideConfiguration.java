/*
 * Immutable value describing the console connection guide: whether Wi-Fi is supported, the hotspot
 * and Wi-Fi states, and two optional tutorial subjects. Equality and hashing cover all five
 * fields.
 */
package unnamed;

public final class ConsoleConnectionGuideConfiguration {
    public final boolean supportsWifi;

    /**
     * Non-null, checked in the constructor.
     */
    public final SharingNetworkStatus hotspotState;

    /**
     * Non-null, checked in the constructor.
     */
    public final WifiConnectionState wifiState;

    /**
     * May be null; hashCode then uses 0 for it.
     */
    public final Subject hotspotTutorial;

    /**
     * May be null, treated like hotspotTutorial.
     */
    public final Subject wifiTutorial;

    public ConsoleConnectionGuideConfiguration(boolean supportsWifi, SharingNetworkStatus sharingNetworkStatus, WifiConnectionState wifiState, Subject hotspotTutorial, Subject wifiTutorial) {
        // Both getClass calls throw a NullPointerException on a null state before any field is
        // set; the tutorials are not checked.
        sharingNetworkStatus.getClass();
        wifiState.getClass();
        this.supportsWifi = supportsWifi;
        this.hotspotState = sharingNetworkStatus;
        this.wifiState = wifiState;
        this.hotspotTutorial = hotspotTutorial;
        this.wifiTutorial = wifiTutorial;
    }

    @Override
    public final boolean equals(Object obj) {
        ConsoleConnectionGuideConfiguration consoleConnectionGuideConfiguration;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleConnectionGuideConfiguration)) {
            return false;
        }
        consoleConnectionGuideConfiguration = (ConsoleConnectionGuideConfiguration) obj;
        // Rejects when the two flags differ, since the negated flag equals the other flag exactly
        // then.
        if (!this.supportsWifi == consoleConnectionGuideConfiguration.supportsWifi) {
            return false;
        }
        // Hotspot states are compared by identity, while the other object fields go through
        // Objects2.areEqual.
        if (this.hotspotState != consoleConnectionGuideConfiguration.hotspotState) {
            return false;
        }
        if (!Objects2.areEqual(this.wifiState, consoleConnectionGuideConfiguration.wifiState)) {
            return false;
        }
        if (!Objects2.areEqual(this.hotspotTutorial, consoleConnectionGuideConfiguration.hotspotTutorial)) {
            return false;
        }
        if (!Objects2.areEqual(this.wifiTutorial, consoleConnectionGuideConfiguration.wifiTutorial)) {
            return false;
        }
        return true;
    }

    /**
     * Standard multiply-by-31 fold over the five fields in declaration order. The tutorials
     * contribute the hash of their value field, or 0 when absent.
     */
    public final int hashCode() {
        int i;
        int i2;
        i = Boolean.hashCode(this.supportsWifi);
        i2 = ((i * 31) + this.hotspotState.hashCode()) * 31;
        i = this.wifiState.hashCode();
        i2 = ((((i2 + i) * 31) + (this.hotspotTutorial == null ? 0 : this.hotspotTutorial.value.hashCode())) * 31) + (this.wifiTutorial != null ? this.wifiTutorial.value.hashCode() : 0);
        return i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsoleConnectionGuideConfiguration(supportsWifi=");
        sb.append(this.supportsWifi);
        sb.append(", hotspotState=");
        sb.append(this.hotspotState);
        sb.append(", wifiState=");
        sb.append(this.wifiState);
        sb.append(", hotspotTutorial=");
        sb.append(this.hotspotTutorial);
        sb.append(", wifiTutorial=");
        sb.append(this.wifiTutorial);
        sb.append(')');
        return sb.toString();
    }
}
