package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * recognised by the markers the app's scripts print.
 *
 * Start: {@link #startForApp()} starts it and sets the system properties gardelor.devices.host and
 * gardelor.devices.port.22, which make the app's router connections come here instead of the
 * router address found on the network.
 */
public final class RouterStandIn implements AutoCloseable {
    public String username = "root";
    public String password = "admin";
    /** Platform name printed as FIRMWARE= by the non-OpenWrt probes; null for OpenWrt. */
    public String firmware = null;
    public String arch = "aarch64";
    public String model = "Stand-in Router";
    public String serial = "02:00:00:00:00:01";
    public String installedVersion = null;
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Every command received, in order. */
    public final List<String> commands = new ArrayList<>();

    private final SshServer server;

    private RouterStandIn() throws IOException {
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        SimpleGeneratorHostKeyProvider keys = new SimpleGeneratorHostKeyProvider();
        keys.setAlgorithm("RSA");
        server.setKeyPairProvider(keys);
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
        System.setProperty("gardelor.devices.host", "127.0.0.1");
        System.setProperty("gardelor.devices.port.22", String.valueOf(router.port()));
        return router;
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
    }

    private static final Pattern UPLOAD_PATH = Pattern.compile("cat > '([^']+)'");
    private static final Pattern UPLOAD_SIZE = Pattern.compile("-eq '(\\d+)'");
    private static final Pattern MARKER = Pattern.compile("printf '(__[A-Z]+_(?:UPLOAD|INSTALL)_ACCEPTED__)");
    private static final Pattern PROBE_FIRMWARE = Pattern.compile("FIRMWARE=([^\\\\']+)");

    /** Answers one command against the router's state; returns the exit status. */
    synchronized int answer(String command, byte[] input, StringBuilder out, StringBuilder err) {
        commands.add(command);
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
            installedVersion = "1.0.0";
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
            return 0;
        }
        err.append("sh: unsupported command\n");
        return 127;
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
