package engine;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the native acceleration engine the console screen drives (the library that carries a
 * console's traffic shared through the phone's hotspot to an acceleration line). There is no console
 * and no line here: {@link #start} reads the line's "server" and "port" from the config, reports
 * connecting and then connected, and each second reports a "pingStat" sample whose delays are the
 * time a TCP connection to that address takes (-1 when it cannot be reached), until {@link #stop}.
 * It carries no traffic. A config without a server is refused with a failed status.
 */
public final class Engine {
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_STOPPED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 2;

    /** What the engine reports: its status, its JSON messages and a blocked acceleration. */
    public abstract static class Callback {
        public abstract void onStatus(int code, String info, String msg);

        public abstract void onMessage(byte[] data);

        public abstract void onAccelerationBlocked();
    }

    private static Thread worker;

    private Engine() {
    }

    public static synchronized boolean isRunning() {
        return worker != null;
    }

    /** Starts carrying the console's traffic to the line the JSON [config] names. */
    public static synchronized void start(String config, Callback callback) {
        stop();
        final String host;
        final int port;
        try {
            JSONObject json = new JSONObject(config);
            host = json.getString("server");
            port = json.optInt("port", 80);
        } catch (JSONException e) {
            callback.onStatus(STATUS_FAILED, "config", "配置无效");
            return;
        }
        callback.onStatus(STATUS_CONNECTING, "connecting", "连接中");
        Thread thread = new Thread(() -> run(host, port, callback), "engine-stand-in");
        thread.setDaemon(true);
        worker = thread;
        thread.start();
    }

    /** Stops the engine; it reports the stopped status once its last sample is out. */
    public static synchronized void stop() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    private static void run(String host, int port, Callback callback) {
        callback.onStatus(STATUS_CONNECTED, "connected", "已连接");
        try {
            while (!Thread.currentThread().isInterrupted()) {
                int delay = measure(host, port);
                JSONObject sample = new JSONObject();
                sample.put("type", "pingStat");
                sample.put("landing", delay);
                sample.put("router", delay);
                sample.put("takeoff", delay);
                sample.put("sys_mem", (int) ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) >> 20));
                sample.put("udp_loss", delay < 0 ? 100.0 : 0.0);
                callback.onMessage(sample.toString().getBytes(StandardCharsets.UTF_8));
                Thread.sleep(1000);
            }
        } catch (InterruptedException | JSONException e) {
            // Stopped.
        }
        callback.onStatus(STATUS_STOPPED, "stopped", "已停止");
    }

    private static int measure(String host, int port) {
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 900);
            return (int) ((System.nanoTime() - start) / 1_000_000);
        } catch (IOException e) {
            return -1;
        }
    }
}
