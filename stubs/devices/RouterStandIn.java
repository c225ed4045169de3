package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * STAND-IN for a home router on the local network, for runs and tests on this machine only. It is
 * an SSH server (Apache MINA sshd) on a free loopback port that signs in one user by password and
 * answers the commands the app sends against a small fake router: a firmware, an architecture, a
 * model, a MAC address and a file system of uploaded files; the plugin install and removal change
 * that state and later probes and diagnostics report it. It runs no real shell: each command is
 * recognised by the markers the app's scripts print. Once a plug-in is installed (and runs: see
 * pluginRunning, which the diagnostics report too), the plug-in's
 * service answers on a second loopback port in place of the router's port 9666, over TLS (the box
 * stand-in's certificate): its status line ("Stat", answered "200 " and the plug-in's JSON document
 * with the router's devices) and its commands ("Restart", "Update", "Uninstall", and a device's
 * "Start" on a line and "Stop", which the next Stat shows).
 *
 * Start: {@link #startForApp()} starts it and sets the system properties gardelor.devices.host,
 * gardelor.devices.port.22 and gardelor.devices.port.9666, which make the app's router connections
 * come here instead of the router address found on the network; given gardelor.router.plugin (a
 * version), the router runs that plug-in from the start.
 */
public final class RouterStandIn implements AutoCloseable {
    public String username = "root";
    public String password = "admin";
    /** Platform name printed as FIRMWARE= by the non-OpenWrt probes; null for OpenWrt. */
    public String firmware = null;
    public String arch = "aarch64";
    public String model = "Stand-in Router";
    public String serial = "02:00:00:00:00:01";
    public volatile String installedVersion = null;
    /** Whether the installed plug-in's service runs; when it does not, nothing answers on its port. */
    public volatile boolean pluginRunning = true;
    /** The plug-in version an install puts on the router: the release the resource service offers. */
    public String releaseVersion = "1.4.0";
    /**
     * The devices on the router's network as its plug-in lists them: name, address, state ("main"
     * for the router itself, "off" for a device not accelerated), label and MAC address, split by
     * colons. The network holds the phone and a console.
     */
    public final List<String> devices = new ArrayList<>(List.of(
            "Phone:192.168.1.20:off:phone:02:00:00:00:00:20", "Switch:192.168.1.30:off:console:02:00:00:00:00:30"));
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Each accelerated device's line and connection, by the device's address. */
    public final Map<String, String> lines = new LinkedHashMap<>();
    public final Map<String, String> connections = new LinkedHashMap<>();
    /** Every command received, in order. */
    public final List<String> commands = new ArrayList<>();
    /**
     * Networks around the router, as its scan reports them: SSID, band ("2g" or "5g"), signal in
     * dBm and the scan's encryption text.
     */
    public final List<String[]> nearby = new ArrayList<>(List.of(new String[]{"Library", "2g", "-66", "WPA2 PSK (CCMP)"},
            new String[]{"Corner-Cafe", "2g", "-72", "none"}));
    /** The wireless relay station (wifinet666): the SSID it joins, its key, and whether it is off. */
    public String stationSsid = null;
    public String stationKey = null;
    public boolean stationDisabled = true;

    /** The router's host key, made once: a router keeps its key (and making one takes seconds on a slow machine). */
    private static final SimpleGeneratorHostKeyProvider HOST_KEYS = new SimpleGeneratorHostKeyProvider();

    static {
        HOST_KEYS.setAlgorithm("RSA");
    }

    private final SshServer server;
    private ServerSocket plugin;

    private RouterStandIn() throws IOException {
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(HOST_KEYS);
        server.setPasswordAuthenticator((user, pass, session) -> username.equals(user) && password.equals(pass));
        // Routers' SSH servers sign in by password alone.
        server.setKeyboardInteractiveAuthenticator(null);
        server.setCommandFactory((channel, command) -> new RouterCommand(command));
        server.start();
    }

    public static RouterStandIn start() throws IOException {
        return new RouterStandIn();
    }

    /** Starts the stand-in and points the app's router connections at it. */
    public static RouterStandIn startForApp() throws IOException {
        RouterStandIn router = start();
        router.installedVersion = System.getProperty("gardelor.router.plugin");
        System.setProperty("gardelor.devices.host", "127.0.0.1");
        System.setProperty("gardelor.devices.port.22", String.valueOf(router.port()));
        System.setProperty("gardelor.devices.port.9666", String.valueOf(router.startPlugin()));
        return router;
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
        if (plugin != null) {
            plugin.close();
        }
    }

    /** Starts the plug-in's service on a free loopback port and returns that port. */
    public int startPlugin() throws IOException {
        SSLContext context;
        try {
            context = SSLContext.getInstance("TLS");
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            char[] pass = "standin".toCharArray();
            keys.init(BoxStandIn.certificate(pass), pass);
            context.init(keys.getKeyManagers(), null, null);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        plugin = context.getServerSocketFactory().createServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            while (!plugin.isClosed()) {
                try {
                    Socket socket = plugin.accept();
                    Thread worker = new Thread(() -> servePlugin(socket), "router-plugin-stand-in");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "router-plugin-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return plugin.getLocalPort();
    }

    /** One request to the plug-in; without a plug-in installed nothing listens, so the connection is dropped. */
    private void servePlugin(Socket socket) {
        try (Socket s = socket) {
            if (installedVersion == null || !pluginRunning) {
                return;
            }
            StringBuilder line = new StringBuilder();
            InputStream in = s.getInputStream();
            for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
                line.append((char) c);
            }
            String answer;
            synchronized (this) {
                commands.add("plugin: " + line);
                switch (line.toString()) {
                    case "Stat":
                        answer = "200 " + pluginStatus();
                        break;
                    case "Restart":
                        answer = "200\n";
                        break;
                    case "Update":
                        // The newest plug-in, the release the resource service offers, is installed and restarted.
                        installedVersion = releaseVersion;
                        answer = "200\n";
                        break;
                    case "Uninstall":
                        installedVersion = null;
                        answer = "200\n";
                        break;
                    default:
                        answer = deviceCommand(line.toString());
                }
            }
            s.getOutputStream().write(answer.getBytes(StandardCharsets.UTF_8));
            s.getOutputStream().flush();
        } catch (IOException e) {
            // The app closed the connection; the next one starts afresh.
        }
    }

    /**
     * A device's acceleration: "Start <device> <line>" accelerates the device (its state "on") on
     * that line through a new connection, "Stop <device>" ends it (state "off") and answers the
     * connection it ended. A device is named by its key (the SHA-256 of the serial and its MAC
     * or address, as the app keys it).
     */
    private String deviceCommand(String line) {
        String[] words = line.split(" ");
        boolean start = words[0].equals("Start") && words.length == 3;
        int index = -1;
        for (int i = 0; words.length > 1 && i < devices.size(); i++) {
            String[] fields = devices.get(i).split(":", 4);
            String mac = fields[3].substring(fields[3].indexOf(':') + 1);
            if (words[1].equals(BoxStandIn.sha256(serial + mac.toLowerCase())) || words[1].equals(BoxStandIn.sha256(serial + fields[1]))) {
                index = i;
            }
        }
        if (index < 0 || !start && !(words[0].equals("Stop") && words.length == 2)) {
            return "400 unknown command\n";
        }
        String[] fields = devices.get(index).split(":", 4);
        String connection = connections.remove(fields[1]);
        if (!start && connection == null) {
            return "409 not accelerated\n";
        }
        devices.set(index, fields[0] + ":" + fields[1] + ":" + (start ? "on" : "off") + ":" + fields[3]);
        if (start) {
            lines.put(fields[1], words[2]);
            connections.put(fields[1], "router-connection-" + commands.size());
            return "200\n";
        }
        lines.remove(fields[1]);
        return "200 " + connection + "\n";
    }

    /** The plug-in's JSON document: the router's serial, the plug-in version, its devices and model. */
    private String pluginStatus() {
        StringBuilder lines = new StringBuilder();
        for (String device : devices) {
            lines.append(lines.length() == 0 ? "" : ",").append('"').append(device).append('"');
        }
        return "{\"serialNumber\":\"" + serial + "\",\"name\":\"" + installedVersion + "\",\"active\":true,\"deviceLines\":["
                + lines + "],\"label\":\"" + model + "\"}";
    }

    private static final Pattern UPLOAD_PATH = Pattern.compile("cat > '([^']+)'");
    private static final Pattern UPLOAD_SIZE = Pattern.compile("-eq '(\\d+)'");
    private static final Pattern MARKER = Pattern.compile("printf '(__[A-Z]+_(?:UPLOAD|INSTALL)_ACCEPTED__)");
    private static final Pattern PROBE_FIRMWARE = Pattern.compile("FIRMWARE=([^\\\\']+)");
    private static final Pattern UCI_SET = Pattern.compile("uci set ([^=\\s]+)='((?:[^']|'\\\\'')*)'");

    /** Answers one command against the router's state; returns the exit status. */
    synchronized int answer(String command, byte[] input, StringBuilder out, StringBuilder err) {
        commands.add(command);
        Integer relay = answerRelay(command, out);
        if (relay != null) {
            return relay;
        }
        Matcher marker = MARKER.matcher(command);
        Matcher path = UPLOAD_PATH.matcher(command);
        if (path.find() && marker.find()) {
            Matcher size = UPLOAD_SIZE.matcher(command);
            if (size.find() && Integer.parseInt(size.group(1)) != input.length) {
                return 1;
            }
            files.put(path.group(1), input);
            out.append(marker.group(1)).append('\n');
            return 0;
        }
        if (command.contains("_INSTALL_ACCEPTED__") && marker.find()) {
            installedVersion = releaseVersion;
            out.append(marker.group(1)).append('\n');
            return 0;
        }
        if (command.contains("SERIAL=")) {
            Matcher probeFirmware = PROBE_FIRMWARE.matcher(command);
            if (probeFirmware.find()) {
                if (!probeFirmware.group(1).equals(firmware)) {
                    return 1;
                }
                out.append("FIRMWARE=").append(firmware).append('\n');
            } else {
                if (firmware != null) {
                    return 1;
                }
                out.append("MANAGER=opkg\nLUCI=1\nSERIES=23.05.3\nPACKAGE_ARCH=aarch64_cortex-a53\n");
                out.append("INSTALLED_VERSION=").append(installedVersion == null ? "" : installedVersion).append('\n');
            }
            out.append("ARCH=").append(arch).append('\n');
            out.append("MODEL=").append(model).append('\n');
            out.append("SERIAL=").append(serial).append('\n');
            return 0;
        }
        if (command.contains(".uninstall") || command.contains("opkg remove") || command.contains("apk del")) {
            installedVersion = null;
            files.keySet().removeIf(name -> name.contains("plugin") || name.contains("init"));
            return 0;
        }
        if (command.startsWith("rm -f")) {
            Matcher names = Pattern.compile("'([^']+)'").matcher(command);
            while (names.find()) {
                files.remove(names.group(1));
            }
            return 0;
        }
        if (command.contains("=== ")) {
            out.append("=== 固件与架构 ===\n").append(arch).append('\n');
            out.append("=== 插件文件与版本 ===\n")
                    .append(installedVersion == null ? "未找到插件可执行文件" : installedVersion).append('\n');
            boolean running = installedVersion != null && pluginRunning;
            out.append("=== 插件进程 ===\n").append(running ? "PID=1234\nPID 对应进程存在" : "插件 PID 文件缺失或无效").append('\n');
            out.append("=== TCP 9666 监听 ===\n").append(running ? "00000000:25C2 LISTEN" : "未发现 TCP 9666 监听").append('\n');
            return 0;
        }
        err.append("sh: unsupported command\n");
        return 127;
    }

    /** The wireless relay commands: interfaces, scans, uci configuration and its changes. */
    private Integer answerRelay(String command, StringBuilder out) {
        if (command.equals("iw dev")) {
            out.append("phy#1\n\tInterface wlan1\n\t\tifindex 9\n\t\ttype AP\n\t\tchannel 36 (5180 MHz), width: 80 MHz\n");
            out.append("phy#0\n\tInterface wlan0\n\t\tifindex 8\n\t\ttype AP\n\t\tchannel 6 (2437 MHz), width: 20 MHz\n");
            return 0;
        }
        if (command.startsWith("iwinfo ") && command.endsWith(" scan")) {
            String band = command.contains("wlan1") ? "5g" : "2g";
            int cell = 1;
            for (String[] network : nearby) {
                if (network[1].equals(band)) {
                    out.append(String.format("Cell %02d - Address: 02:00:00:00:10:%02d%n", cell, cell));
                    out.append("          ESSID: \"").append(network[0]).append("\"\n");
                    out.append("          Mode: Master  Channel: ").append(band.equals("5g") ? 36 : 6).append('\n');
                    out.append("          Signal: ").append(network[2]).append(" dBm  Quality: 50/70\n");
                    out.append("          Encryption: ").append(network[3]).append("\n\n");
                    cell++;
                }
            }
            return 0;
        }
        if (command.contains("__VENDOR_NETWORK__")) {
            out.append(wireless());
            out.append("\n__VENDOR_NETWORK__\n");
            out.append("network.lan=interface\nnetwork.lan.proto='static'\nnetwork.wan=interface\nnetwork.wan.proto='dhcp'\n");
            out.append("\n__VENDOR_FIREWALL__\n");
            out.append("firewall.@zone[0]=zone\nfirewall.@zone[0].name='lan'\nfirewall.@zone[0].network='lan'\n");
            out.append("firewall.@zone[1]=zone\nfirewall.@zone[1].name='wan'\nfirewall.@zone[1].network='wan' 'wan6'\n");
            return 0;
        }
        if (command.equals("uci show wireless")) {
            out.append(wireless());
            return 0;
        }
        if (command.contains("uci set wireless.wifinet666=wifi-iface")) {
            Matcher set = UCI_SET.matcher(command);
            while (set.find()) {
                String value = set.group(2).replace("'\\''", "'");
                if (set.group(1).equals("wireless.wifinet666.ssid")) {
                    stationSsid = value;
                } else if (set.group(1).equals("wireless.wifinet666.key")) {
                    stationKey = value;
                }
            }
            stationDisabled = false;
            out.append("__ROUTER_ACCEPTED__\n");
            return 0;
        }
        if (command.contains("uci set wireless.wifinet666.disabled='1'")) {
            stationDisabled = true;
            out.append("__ROUTER_ACCEPTED__\n");
            return 0;
        }
        return null;
    }

    private String wireless() {
        StringBuilder config = new StringBuilder();
        config.append("wireless.radio0=wifi-device\nwireless.radio0.band='2g'\nwireless.radio0.channel='6'\n");
        config.append("wireless.radio1=wifi-device\nwireless.radio1.band='5g'\nwireless.radio1.channel='36'\n");
        config.append("wireless.default_radio0=wifi-iface\nwireless.default_radio0.device='radio0'\nwireless.default_radio0.mode='ap'\n");
        if (stationSsid != null) {
            config.append("wireless.wifinet666=wifi-iface\nwireless.wifinet666.mode='sta'\n");
            config.append("wireless.wifinet666.ssid='").append(stationSsid).append("'\n");
            config.append("wireless.wifinet666.disabled='").append(stationDisabled ? 1 : 0).append("'\n");
        }
        return config.toString();
    }

    /** One exec request: reads its standard input, answers it, and reports the exit status. */
    private final class RouterCommand implements Command, Runnable {
        private final String command;
        private InputStream in;
        private OutputStream out;
        private OutputStream err;
        private ExitCallback exit;

        RouterCommand(String command) {
            this.command = command;
        }

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
            this.err = err;
        }

        @Override
        public void setExitCallback(ExitCallback callback) {
            this.exit = callback;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            Thread thread = new Thread(this, "router-stand-in");
            thread.setDaemon(true);
            thread.start();
        }

        @Override
        public void run() {
            int status;
            try {
                // Commands that upload a file read it from standard input; the others get none.
                byte[] input = UPLOAD_PATH.matcher(command).find() ? readAll(in) : new byte[0];
                StringBuilder stdout = new StringBuilder();
                StringBuilder stderr = new StringBuilder();
                status = answer(command, input, stdout, stderr);
                out.write(stdout.toString().getBytes(StandardCharsets.UTF_8));
                out.flush();
                err.write(stderr.toString().getBytes(StandardCharsets.UTF_8));
                err.flush();
            } catch (IOException e) {
                status = 1;
            }
            exit.onExit(status);
        }

        @Override
        public void destroy(ChannelSession channel) {
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int count;
        while ((count = in.read(chunk)) >= 0) {
            buffer.write(chunk, 0, count);
        }
        return buffer.toByteArray();
    }
}
