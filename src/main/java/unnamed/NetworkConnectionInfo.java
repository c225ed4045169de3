/*
 * Immutable pair of a network type and a mobile subtype, either of which may be null, with
 * null-aware equality and hashing over both.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final ConnectionNetworkType networkType;
    public final ConnectionMobileSubtype mobileSubtype;

    public NetworkConnectionInfo(ConnectionNetworkType networkType, ConnectionMobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ConnectionInfoBase) {
            ConnectionInfoBase that = (ConnectionInfoBase) obj;
            ConnectionNetworkType thisNetworkType = this.networkType;
            // Each field is compared null-safely: two nulls match, and a non-null field delegates
            // to its own equals.
            ConnectionMobileSubtype thisMobileSubtype = this.mobileSubtype;
            return (thisNetworkType == null ? (((NetworkConnectionInfo)(Object)that).networkType == null) : thisNetworkType.equals(((NetworkConnectionInfo)(Object)that).networkType))
                && (thisMobileSubtype == null ? (((NetworkConnectionInfo)(Object)that).mobileSubtype == null) : thisMobileSubtype.equals(((NetworkConnectionInfo)(Object)that).mobileSubtype));
        }
        return false;
    }

    public int hashCode() {
        ConnectionNetworkType networkType = this.networkType;
        // Hash follows the 1000003 multiply-and-XOR pattern, letting the int overflow. A null
        // field contributes 0, so two instances with both fields null hash alike.
        int networkTypeHash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        ConnectionMobileSubtype mobileSubtype = this.mobileSubtype;
        return networkTypeHash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    public String toString() {
        // Null fields print as the text null.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
