package accel;

import android.content.pm.PackageManager;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * STAND-IN for the system's VPN tunnel, for runs and tests on this machine only, as Robolectric
 * shadows (give both to {@code @Config(shadows = ...)}). {@link Tunnel} takes the place of
 * VpnService.Builder where the system would: it records the addresses, routes, DNS servers and
 * packages the app asks for (a package must be installed, as on a device) and establishes a
 * "tunnel" that is a plain file, so the app gets a descriptor to hand on. {@link TunnelSocket}
 * takes the place of the Unix socket the app hands that descriptor over with: it connects to the
 * native transport's socket file and passes the bytes; the descriptor itself is only recorded.
 * Nothing is routed.
 */
public final class VpnTunnelStandIn {
    private VpnTunnelStandIn() {
    }

    /** What the last tunnel was built with. */
    public static final List<String> addresses = new ArrayList<>();
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> packages = new ArrayList<>();
    public static int established;

    @Implements(VpnService.Builder.class)
    public static class Tunnel {
        @RealObject
        private VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            addresses.add(address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            routes.add(address + "/" + prefixLength);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            return builder;
        }

        @Implementation
        protected VpnService.Builder addAllowedApplication(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            packages.add(packageName);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            try {
                File tun = Files.createTempFile("tun", null).toFile();
                established++;
                return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
            } catch (IOException e) {
                return null;
            }
        }
    }

    @Implements(LocalSocket.class)
    public static class TunnelSocket {
        private SocketChannel channel;

        @Implementation
        protected void connect(LocalSocketAddress endpoint) throws IOException {
            // Unix socket paths are short; the test's folders are not, so the socket is reached
            // through a short link to it.
            java.nio.file.Path link = Files.createTempDirectory("ts").resolve("s");
            Files.createSymbolicLink(link, new File(endpoint.getName()).toPath());
            channel = SocketChannel.open(StandardProtocolFamily.UNIX);
            channel.connect(UnixDomainSocketAddress.of(link));
        }

        @Implementation
        protected void setFileDescriptorsForSend(FileDescriptor[] fds) {
            // Descriptors cannot cross to another process from here; the transport gets the bytes.
        }

        @Implementation
        protected OutputStream getOutputStream() {
            return Channels.newOutputStream(channel);
        }

        @Implementation
        protected InputStream getInputStream() {
            return Channels.newInputStream(channel);
        }

        @Implementation
        protected void close() throws IOException {
            if (channel != null) {
                channel.close();
            }
        }
    }
}
