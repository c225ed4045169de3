/*
 * Immutable value of TCP and UDP throughput in kilobytes and packets per second, compared field by
 * field; UNSET puts -1.0 in all four rates.
 */
package unnamed;

public final class NativeConsoleRates {
    /**
     * Shared instance with every rate set to -1.0; it equals any other instance whose four rates
     * are all -1.0.
     */
    public static final NativeConsoleRates UNSET = new NativeConsoleRates(-1.0, -1.0, -1.0, -1.0);
    public final double tcpKilobytesPerSecond;
    public final double udpKilobytesPerSecond;
    public final double tcpPacketsPerSecond;
    public final double udpPacketsPerSecond;

    public NativeConsoleRates(double tcpKilobytesPerSecond, double udpKilobytesPerSecond, double tcpPacketsPerSecond, double udpPacketsPerSecond) {
        this.tcpKilobytesPerSecond = tcpKilobytesPerSecond;
        this.udpKilobytesPerSecond = udpKilobytesPerSecond;
        this.tcpPacketsPerSecond = tcpPacketsPerSecond;
        this.udpPacketsPerSecond = udpPacketsPerSecond;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeConsoleRates)) {
            return false;
        }
        NativeConsoleRates other = (NativeConsoleRates) o;
        // Double.compare rather than == makes NaN equal NaN and keeps 0.0 apart from -0.0, which
        // stays consistent with Double.hashCode.
        if (Double.compare(this.tcpKilobytesPerSecond, other.tcpKilobytesPerSecond) != 0) {
            return false;
        }
        if (Double.compare(this.udpKilobytesPerSecond, other.udpKilobytesPerSecond) != 0) {
            return false;
        }
        if (Double.compare(this.tcpPacketsPerSecond, other.tcpPacketsPerSecond) != 0) {
            return false;
        }
        return Double.compare(this.udpPacketsPerSecond, other.udpPacketsPerSecond) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds as ((a*31 + b)*31 + c)*31 + d over Double.hashCode of the rates in declaration
        // order. Int arithmetic wraps on overflow.
        int hash1 = Double.hashCode(this.tcpKilobytesPerSecond) * 31;
        int hash2 = (Double.hashCode(this.udpKilobytesPerSecond) + hash1) * 31;
        int hash3 = (Double.hashCode(this.tcpPacketsPerSecond) + hash2) * 31;
        return Double.hashCode(this.udpPacketsPerSecond) + hash3;
    }

    @Override
    public final String toString() {
        // Prints all four rates by name, so UNSET shows each one as -1.0.
        return "NativeConsoleRates(tcpKilobytesPerSecond=" + this.tcpKilobytesPerSecond + ", udpKilobytesPerSecond=" + this.udpKilobytesPerSecond + ", tcpPacketsPerSecond=" + this.tcpPacketsPerSecond + ", udpPacketsPerSecond=" + this.udpPacketsPerSecond + ")";
    }
}
