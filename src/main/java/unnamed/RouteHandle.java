package unnamed;

import java.net.Inet4Address;

import javax.net.SocketFactory;

import kotlin.Unit;

/**
 * A router found on the local network: its IPv4 address and the socket factory of the network it
 * was found on, so connections to it leave through that network.
 */
public final class RouteHandle {
    public final Inet4Address address;
    public final SocketFactory socketFactory;

    public RouteHandle(Inet4Address address, SocketFactory socketFactory) {
        this.address = address;
        this.socketFactory = socketFactory;
    }

    /** Runs one command on this router over SSH, signed in with the login and the confirmed host key. */
    public RouterResult execute(SensitiveLogSource login, SshCredentials hostKey, ValidatedName command) {
        return SshCommandRunner.run(this, login, hostKey, command.getName(), null, 60_000L, (sent, total) -> Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteHandle)) return false;
        RouteHandle that = (RouteHandle) other;
        return address.equals(that.address) && socketFactory.equals(that.socketFactory);
    }

    @Override
    public int hashCode() {
        return address.hashCode() * 31 + socketFactory.hashCode();
    }

    @Override
    public String toString() {
        return "RouteHandle(address=" + address.getHostAddress() + ")";
    }
}
