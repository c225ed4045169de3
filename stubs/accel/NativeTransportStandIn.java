package accel;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.StandardProtocolFamily;
import java.net.URI;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;

/**
 * STAND-IN for the native transport, the binary the app ships as libsp.so, for runs and tests on
 * this machine only. {@link #install} writes a libsp.so launcher into a folder of its own and points
 * the app's nativeLibraryDir at it; the app then starts it as it starts the real one
 * ("libsp.so -c config.json"). Run that way, {@link #main} reads the config the app wrote, opens
 * the local HTTP proxy on the config's "HTTP" port of this machine (a plain forward proxy that
 * passes each request on and answers with what came back), listens on the config's "SockPath" for
 * the VPN tunnel when "TunMode" is set (acknowledging the hand-over with one byte), prints the
 * ready line the app waits for, and runs until its input closes or it is stopped. It accelerates
 * nothing. With {@link Behaviour#EXITS} it rejects every config and exits at once, as a broken
 * binary would.
 */
public final class NativeTransportStandIn {
    public enum Behaviour { SERVES, EXITS }

    private NativeTransportStandIn() {
    }

    /** Puts the stand-in where the app looks for its native transport. */
    public static File install(Context context, Behaviour behaviour) throws IOException {
        File dir = Files.createTempDirectory("native-transport-stand-in").toFile();
        File binary = new File(dir, "libsp.so");
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        String script = "#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path") + "' "
                + NativeTransportStandIn.class.getName() + " " + behaviour.name() + " \"$@\"\n";
        Files.write(binary.toPath(), script.getBytes(StandardCharsets.UTF_8));
        if (!binary.setExecutable(true)) {
            throw new IOException("cannot make " + binary + " executable");
        }
        context.getApplicationInfo().nativeLibraryDir = dir.getPath();
        return binary;
    }

    public static void main(String[] args) throws Exception {
        if (Behaviour.valueOf(args[0]) == Behaviour.EXITS || args.length < 3 || !"-c".equals(args[1])) {
            System.out.println("config rejected");
            System.exit(3);
        }
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(new File(args[2]).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        String http = config.has("HTTP") ? config.get("HTTP").getAsString() : ":6666";
        int port = Integer.parseInt(http.substring(http.lastIndexOf(':') + 1));
        // Several runs on this machine can start a stand-in at once, and the app's port is fixed: the
        // proxy waits for the port rather than ending the transport.
        daemon(() -> serveProxy(bindWhenFree(port)));
        if (config.has("TunMode") && config.get("TunMode").getAsBoolean()) {
            String sockPath = config.has("SockPath") ? config.get("SockPath").getAsString() : "sock_path";
            // Bound by the relative path, as the binary runs in the config's folder: Unix socket
            // paths are short.
            new File(sockPath).delete();
            ServerSocketChannel tunnel = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
            tunnel.bind(UnixDomainSocketAddress.of(sockPath));
            daemon(() -> takeTunnel(tunnel));
        }
        System.out.println("GARDELOR_HTTP_READY");
        System.out.flush();
        InputStream commands = System.in;
        while (commands.read() >= 0) {
            // Commands from the app are read and dropped.
        }
        System.exit(0);
    }

    private static void takeTunnel(ServerSocketChannel tunnel) {
        while (true) {
            try (SocketChannel client = tunnel.accept()) {
                ByteBuffer one = ByteBuffer.allocate(1);
                if (client.read(one) == 1) {
                    client.write(ByteBuffer.wrap(new byte[] {1}));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Binds the proxy's loopback port, waiting while another stand-in on this machine holds it. */
    private static ServerSocket bindWhenFree(int port) {
        while (true) {
            ServerSocket proxy = null;
            try {
                proxy = new ServerSocket();
                proxy.setReuseAddress(true);
                proxy.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
                return proxy;
            } catch (IOException busy) {
                try {
                    if (proxy != null) {
                        proxy.close();
                    }
                } catch (IOException ignored) {
                    // Nothing was bound.
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return null;
                }
            }
        }
    }

    private static void serveProxy(ServerSocket proxy) {
        if (proxy == null) {
            return;
        }
        while (true) {
            Socket client;
            try {
                client = proxy.accept();
            } catch (IOException e) {
                return;
            }
            daemon(() -> forward(client));
        }
    }

    /** One request in absolute form ("GET http://host:port/path HTTP/1.1"), passed on as is. */
    private static void forward(Socket client) {
        try (Socket in = client) {
            InputStream input = in.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = input.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            String[] lines = head.toString().split("\r\n");
            String[] requestLine = lines[0].split(" ");
            URI target = URI.create(requestLine[1]);
            int targetPort = target.getPort() < 0 ? 80 : target.getPort();
            StringBuilder request = new StringBuilder(requestLine[0] + " " + target.getRawPath()
                    + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery()) + " HTTP/1.1\r\n");
            int length = 0;
            for (int i = 1; i < lines.length; i++) {
                String lower = lines[i].toLowerCase();
                if (lower.startsWith("proxy-") || lower.startsWith("connection:")) {
                    continue;
                }
                if (lower.startsWith("content-length:")) {
                    length = Integer.parseInt(lines[i].substring(15).trim());
                }
                request.append(lines[i]).append("\r\n");
            }
            request.append("Connection: close\r\n\r\n");
            try (Socket out = new Socket(target.getHost(), targetPort)) {
                OutputStream upstream = out.getOutputStream();
                upstream.write(request.toString().getBytes(StandardCharsets.ISO_8859_1));
                upstream.write(input.readNBytes(length));
                upstream.flush();
                out.getInputStream().transferTo(in.getOutputStream());
            }
        } catch (IOException | RuntimeException e) {
            // The client sees the connection close.
        }
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body);
        thread.setDaemon(true);
        thread.start();
    }
}
