/*
 * Holds a static IPv4 setup. The constructor parses the address and gateway, derives the netmask,
 * network and broadcast values from the prefix, and then rejects any inconsistent combination.
 * isHostAddress tests whether an address is a free host in that subnet, and pickHostAddress uses
 * it to choose one. toString hides every address.
 */
package unnamed;

public class ConsoleWifiConfiguration {
	public final String ipAddress;
	public final String gateway;
	public final int prefixLength;
	public final boolean dhcpEnabled;
	public final String dnsServer;
	public final String dnsSearchDomain;
	/**
	 * Numeric forms of ipAddress and gateway; they are null when IpAddressParser.parseAddress
	 * returns null, which the constructor rejects.
	 */
	public final Long ipAddressValue;
	public final Long gatewayValue;
	public final long netmask;
	public final long networkAddress;
	public final long broadcastAddress;

	public ConsoleWifiConfiguration(String ipAddress, String gateway, int prefixLength, boolean dhcpEnabled, String dnsServer,
									String dnsSearchDomain) {
		this.ipAddress = ipAddress;
		this.gateway = gateway;
		this.prefixLength = prefixLength;
		this.dhcpEnabled = dhcpEnabled;
		this.dnsServer = dnsServer;
		this.dnsSearchDomain = dnsSearchDomain;
		this.ipAddressValue = IpAddressParser.parseAddress(ipAddress);
		this.gatewayValue = IpAddressParser.parseAddress(gateway);
		long netmask;
		// Only prefixes 1 to 29 yield a netmask. For example, prefix 24 shifts 0xFFFFFFFF left by
		// 8 and masks the result to 32 bits, giving 0xFFFFFF00. Other prefixes give 0 and fail the
		// check below.
		if (1 <= prefixLength && prefixLength < 30) {
			netmask = (4294967295L << (32 - prefixLength)) & 0xFFFFFFFFL;
		} else {
			netmask = 0L;
		}
		this.netmask = netmask;
		long networkAddress = netmask & (this.ipAddressValue != null ? this.ipAddressValue : 0L);
		this.networkAddress = networkAddress;
		this.broadcastAddress = 0xFFFFFFFFL ^ netmask | networkAddress;

		// Each failed requirement calls Logger2.fail and then throws.
		if (this.ipAddressValue == null || this.gatewayValue == null || 1 > prefixLength || prefixLength >= 30) {
			Logger2.fail("Failed requirement.");
			throw null;
		}

		long ipVal = this.ipAddressValue;
		long gwVal = this.gatewayValue;
		// The address must differ from the gateway and lie strictly between the network and
		// broadcast values.
		if (ipVal == gwVal || ipVal <= networkAddress || ipVal >= this.broadcastAddress) {
			Logger2.fail("Failed requirement.");
			throw null;
		}

		// The gateway must share the subnet and must not be the network or broadcast address.
		if ((gwVal & netmask) != networkAddress || gwVal <= networkAddress || gwVal >= this.broadcastAddress) {
			Logger2.fail("Failed requirement.");
			throw null;
		}

		if (dnsServer != null && !isHostAddress(dnsServer)) {
			Logger2.fail("Failed requirement.");
			throw null;
		}

		// A search domain is allowed only with DHCP enabled and no DNS server, and it must be a
		// host of the subnet.
		if (dnsSearchDomain != null && (!dhcpEnabled || dnsServer != null || !isHostAddress(dnsSearchDomain))) {
			Logger2.fail("Failed requirement.");
			throw null;
		}
	}

	/**
	 * Returns false for unparsable text, the network or broadcast address, the configured address
	 * or gateway, and anything outside the subnet.
	 */
	public final boolean isHostAddress(String address) {
		address.getClass();
		Long value = IpAddressParser.parseAddress(address);
		if (value == null) return false;
		long addr = value;
		if (addr <= this.networkAddress || addr >= this.broadcastAddress) return false;
		Long ipAddr = this.ipAddressValue;
		if (ipAddr != null && addr == ipAddr.longValue()) return false;
		Long gwAddr = this.gatewayValue;
		if (gwAddr != null && addr == gwAddr.longValue()) return false;
		return (addr & this.netmask) == this.networkAddress;
	}

	public final String pickHostAddress() {
		long hostVal;

		Number ipVal = this.ipAddressValue;
		if (ipVal != null) {
			// Prefer host .233 of the subnet, otherwise search downward from the highest host address.
			hostVal = (ipVal.longValue() & 0xFFFFFF00L) | 0xE9L;
			if (!isHostAddress(IpAddressParser.formatAddress(hostVal))) {
				// The fallback scans from broadcast-1 down to network+1 in steps of -1 and keeps
				// the first address isHostAddress accepts.
				long start = this.broadcastAddress - 1L;
				long end = this.networkAddress + 1L;
				if (start > end) {
					// Remainders modulo 1 are always 0, so end stays network+1.
					long adjusted = (start % 1L);
					if (adjusted < 0L) adjusted += 1L;
					long adjustedStep = (end % 1L);
					if (adjustedStep < 0L) adjustedStep += 1L;
					adjusted = (adjusted - adjustedStep) % 1L;
					if (adjusted < 0L) adjusted += 1L;
					end += adjusted;
				}
				b24 rg = new b24(start, end, -1L);
				while (true) {
					// If the range runs out without a match, Errors.report is called and null is
					// returned.
					if (!rg.c) {
						Errors.report("Collection contains no element matching the predicate.");
						return null;
					}
					hostVal = rg.nextLong();
					if (isHostAddress(IpAddressParser.formatAddress(hostVal))) break;
				}
			}
			return IpAddressParser.formatAddress(hostVal);
		}

		Logger2.fail("Required value was null.");
		return null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ConsoleWifiConfiguration)) {
			return false;
		}
		ConsoleWifiConfiguration other = (ConsoleWifiConfiguration) o;
		if (!this.ipAddress.equals(other.ipAddress)) return false;
		if (!this.gateway.equals(other.gateway)) return false;
		if (this.prefixLength != other.prefixLength) return false;
		if (this.dhcpEnabled != other.dhcpEnabled) return false;
		String thisDns = this.dnsServer;
		String otherDns = other.dnsServer;
		if (!ix2.b(thisDns, otherDns)) return false;
		String thisSearch = this.dnsSearchDomain;
		String otherSearch = other.dnsSearchDomain;
		return ix2.b(thisSearch, otherSearch);
	}

	@Override
	public final int hashCode() {
		// Hashes the same six fields that equals compares, and a null DNS field counts as 0.
		return (Hashes.combine(
				Hashes.mix(this.prefixLength,
						Hashes.combine(this.ipAddress.hashCode() * 31, 31, this.gateway),
						31),
				31,
				this.dhcpEnabled
		) + (this.dnsServer == null ? 0 : this.dnsServer.hashCode())) * 31 + (this.dnsSearchDomain != null ? this.dnsSearchDomain.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ConsoleWifiConfiguration(<local network>)";
	}
}
