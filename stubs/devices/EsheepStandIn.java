package devices;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * STAND-IN for the esheep device (the return-home acceleration device the premium screen connects
 * through), for runs and tests on this machine only: a plain TCP server on a free loopback port,
 * which the esheep SDK stand-in (stubs/sdk/esheep/EsheepManager) connects to. It keeps each
 * connection open until the app closes it, reading what the app sends, and {@link #drop()} ends the
 * connections open, as the device ending them would.
 *
 * Start: {@link #startForApp()} starts it and sets the system property gardelor.esheep.address
 * (host:port), where the SDK finds the device.
 */
public final class EsheepStandIn implements AutoCloseable {
    /** The connections open now. */
    public final List<Socket> open = new CopyOnWriteArrayList<>();

    private final ServerSocket server;

    private EsheepStandIn() throws IOException {
        server = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(this::acceptLoop, "esheep-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the stand-in and has the SDK find it. */
    public static EsheepStandIn startForApp() throws IOException {
        EsheepStandIn device = new EsheepStandIn();
        System.setProperty("gardelor.esheep.address", "127.0.0.1:" + device.server.getLocalPort());
        return device;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                open.add(socket);
                Thread worker = new Thread(() -> serve(socket), "esheep-stand-in-connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the connection until the app closes it (or the device drops it). */
    private void serve(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            while (in.read() >= 0) {
                // The device takes what the app sends.
            }
        } catch (IOException e) {
            // Dropped: the connection ends as a closed one does.
        } finally {
            open.remove(socket);
        }
    }

    /** Ends every connection open, as the device does when it stops. */
    public void drop() throws IOException {
        for (Socket socket : open) {
            socket.close();
        }
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("gardelor.esheep.address");
        server.close();
        drop();
    }
}
