package esheep;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * STAND-IN for the esheep device SDK (the return-home acceleration device the premium screen
 * connects through). The manager finds the device where the system property gardelor.esheep.address
 * ("host:port") names it (the esheep device stand-in sets it as it starts), and its connection is a
 * plain TCP connection to that address. Every state it reports comes from a call the app makes
 * (refresh, connect, disconnect) or from that connection ending; nothing is reported connected
 * unless the connection was made.
 */
public final class EsheepManager {
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_DISCONNECTED = 4;
    public static final int STATE_FAILED = 5;

    /** What the manager reports: its state changes, the bytes the device sends, and the end of a connection. */
    public abstract static class StateCallback {
        /** state is one of the STATE_ codes, device the device's address, message the reason. */
        public abstract void stateChanged(int state, String device, String message);

        public abstract void dataReceived(byte[] data);

        public abstract void finished();
    }

    private final StateCallback callback;
    private int state = STATE_DISCONNECTED;
    private String device = "";
    private Socket socket;

    public EsheepManager(StateCallback callback) {
        this.callback = callback;
    }

    /** The device's address ("host:port"), or "" when none is found. */
    public static String discover() {
        return System.getProperty("gardelor.esheep.address", "");
    }

    /** Reports the current state again, with the device found now when not connected. */
    public void refresh() {
        int now;
        String address;
        synchronized (this) {
            if (state != STATE_CONNECTED && state != STATE_CONNECTING) {
                device = discover();
            }
            now = state;
            address = device;
        }
        callback.stateChanged(now, address, address.isEmpty() ? "no esheep device found" : "");
    }

    /** Connects to the device found, on a worker thread; the outcome comes through the callback. */
    public void connect() {
        final String address = discover();
        synchronized (this) {
            if (state == STATE_CONNECTED || state == STATE_CONNECTING) {
                return;
            }
            device = address;
            state = STATE_CONNECTING;
        }
        callback.stateChanged(STATE_CONNECTING, address, "");
        new Thread(() -> run(address), "esheep-connection").start();
    }

    /** Closes the connection; the callback hears it end. */
    public void disconnect() {
        Socket open;
        synchronized (this) {
            open = socket;
        }
        if (open != null) {
            try {
                open.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void run(String address) {
        int colon = address.lastIndexOf(':');
        Socket connection = new Socket();
        try {
            if (colon <= 0) {
                throw new IOException("no esheep device found");
            }
            connection.connect(new InetSocketAddress(address.substring(0, colon),
                    Integer.parseInt(address.substring(colon + 1))), 5000);
        } catch (IOException | RuntimeException e) {
            synchronized (this) {
                state = STATE_FAILED;
            }
            callback.stateChanged(STATE_FAILED, address, String.valueOf(e.getMessage()));
            return;
        }
        synchronized (this) {
            socket = connection;
            state = STATE_CONNECTED;
        }
        callback.stateChanged(STATE_CONNECTED, address, "");
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                callback.dataReceived(Arrays.copyOf(buffer, read));
            }
        } catch (IOException ignored) {
            // A closed connection ends like one the device closed.
        }
        synchronized (this) {
            socket = null;
            state = STATE_DISCONNECTED;
        }
        callback.stateChanged(STATE_DISCONNECTED, address, "");
        callback.finished();
    }
}
