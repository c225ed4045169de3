package devices;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * STAND-IN for the Gardelor box (a "lingtibox-v2") on the local network, for runs and tests on
 * this machine only. It is a TLS server on a free loopback port, with a self-signed certificate
 * made by the JDK's keytool, that takes the place of the box's port 9666. It answers the box's
 * status line ("Stat\n", answered "200 " and the box's JSON document) and the box's secure API
 * (HTTP POSTs to /v1/...: config status, firmware status, the update catalog's release (its newest firmware,
 * signed with HMAC-SHA256 under the account token the app asks with), prepare and install, acceleration status,
 * connect and disconnect, the Wi-Fi and WAN settings, the wireless relay's scan and setting (its state
 * in the status line: on or off and the network it relays), the single-process mode, reboot and factory reset) against a small
 * state: the installed firmware and the image being prepared or installed, whether acceleration
 * runs, the Wi-Fi and WAN settings and the number of reboots. A firmware prepared stays prepared
 * until it is installed; an installed image is the box's firmware once its install was read back.
 *
 * Start: {@link #startForApp()} starts it and sets the system properties gardelor.devices.host and
 * gardelor.devices.port.192.168.66.1.9666 (the box's own port setting, so the router stand-in can
 * answer on 9666 beside it), which make the app's box connections come here, and
 * gardelor.devices.box, the private address ({@link #ADDRESS}) the app finds the box at in place of
 * the answer to its broadcast (this machine has no private network to broadcast on).
 */
public final class BoxStandIn implements AutoCloseable {
    /** The private address the box is found at on the local network. */
    public static final String ADDRESS = "192.168.66.1";
    public String model = "lingtibox-v2";
    public String name = "Gardelor Box";
    public String serial = "GB0000000001";
    public String mac = "02:00:00:00:00:66";
    public volatile String firmware = "1.0.0";
    /** The firmware status: idle, preparing, prepared, installing or failed. */
    public volatile String firmwareState = "idle";
    public volatile String firmwareTarget = null;
    /** The firmware image the box's update catalog offers. */
    public volatile String availableFirmware = "1.1.0";
    /**
     * The console the box serves: its kind, address and MAC address, and its id, which the box and
     * the app both derive from the box's serial and the console's MAC; whether acceleration runs
     * for it and under which connection.
     */
    public String consoleKind = "ps5";
    public String consoleAddress = "192.168.66.20";
    public String consoleMac = "02:00:00:00:00:20";
    public final String consoleId = sha256("acme-box-console-v1\0" + serial + "\0" + consoleMac);
    public volatile boolean accelerating = false;
    public volatile String connectionId = null;
    /** The last connect or disconnect command the box took, as its acceleration status lists it. */
    public final List<String> commands = new ArrayList<>();
    public volatile String wifiName = "Gardelor-Box";
    public volatile String wifiPassword = "12345678";
    public volatile String wanMode = "dhcp";
    public volatile String pppoeUser = null;
    public volatile String pppoePassword = null;
    /** The static address, mask, gateway and DNS server, when the WAN is static. */
    public volatile String[] staticAddress = null;
    public volatile int reboots = 0;
    /** Whether the box runs its acceleration in a single process. */
    public volatile boolean singleProcess = false;
    /** Networks around the box as its relay scan reports them: SSID, security, band ("2.4" or "5") and signal (0 to 100). */
    public final List<String[]> nearby = new ArrayList<>(List.of(new String[]{"Neighbour-WiFi", "wpa2_psk", "2.4", "82"},
            new String[]{"Cafe", "open", "2.4", "58"}));
    /** The network the box relays, null while the relay is off, and its password. */
    public volatile String relaySsid = null;
    public volatile String relayPassword = null;
    /** Whether the box's WAN cable is plugged in (not with -Dstart.box.cable=unplugged); unplugged, it reaches the internet only through the network it relays. */
    public volatile boolean cabled = !"unplugged".equals(System.getProperty("start.box.cable"));
    /**
     * The box's stored logs: id (a UUID), start time and size in bytes, three to begin with; an upload queues one by its id,
     * and the box sends it to the backend's log upload before it answers (one not taken is tried again at its next log command).
     */
    public final List<String[]> logs = new ArrayList<>(List.of(
            new String[]{"6b1f0c2e-4a5d-4c3b-9e21-0d8a7f3c5b11", "2026-12-17T08:30:00Z", "5120"},
            new String[]{"a4c2e9d0-7b3f-4e18-8c5a-2f6d1b0e9a37", "2026-12-17T09:15:00Z", "12800"},
            new String[]{"e0d9b8a7-3c2f-4a1e-b5d6-7f8091a2b3c4", "2026-12-17T09:40:00Z", "700"}));
    public final List<String> uploadedLogs = new ArrayList<>();
    /** The logs the box sent to the backend's log upload, by id, with the time each was sent. */
    public final java.util.Map<String, String> sentLogs = new java.util.LinkedHashMap<>();
    /** Where each log queued for upload goes: the backend's address and the account token the upload was asked with. */
    private final java.util.Map<String, String[]> uploadTargets = new java.util.HashMap<>();
    /** Whether the box keeps detailed logs, as the log manager's detail action last set it. */
    public volatile boolean detailedLogs = false;
    /** Every request received (the status line, or the method and path), in order. */
    public final List<String> requests = new ArrayList<>();

    private final ServerSocket server;
    private final Thread acceptor;

    private BoxStandIn() throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        char[] pass = "standin".toCharArray();
        keys.init(certificate(pass), pass);
        context.init(keys.getKeyManagers(), null, null);
        server = context.getServerSocketFactory().createServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        acceptor = new Thread(this::acceptLoop, "box-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static BoxStandIn start() throws Exception {
        return new BoxStandIn();
    }

    /** Starts the stand-in and points the app's box connections at it. */
    public static BoxStandIn startForApp() throws Exception {
        BoxStandIn box = start();
        System.setProperty("gardelor.devices.host", "127.0.0.1");
        System.setProperty("gardelor.devices.port." + ADDRESS + ".9666", String.valueOf(box.port()));
        System.setProperty("gardelor.devices.box", ADDRESS);
        return box;
    }

    public int port() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        System.clearProperty("gardelor.devices.box");
        server.close();
    }

    private static KeyStore certificate;

    /** The box's one certificate: the app keeps the first one a box address presented. */
    static synchronized KeyStore certificate(char[] pass) throws Exception {
        if (certificate == null) {
            certificate = selfSignedKeyStore(pass);
        }
        return certificate;
    }

    private static KeyStore selfSignedKeyStore(char[] pass) throws Exception {
        File file = File.createTempFile("box-stand-in", ".p12");
        file.delete();
        file.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "box", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=lingtibox", "-validity", "2", "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", new String(pass), "-keypass", new String(pass)).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool could not make the box's certificate");
        }
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, pass);
        }
        return store;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "box-stand-in-connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String line = readLine(in);
            if (line == null) {
                return;
            }
            if (line.equals("Stat")) {
                record("Stat");
                out.write(("200 " + statusDocument()).getBytes(StandardCharsets.UTF_8));
            } else if (line.startsWith("Diagnostics ")) {
                String command = new String(java.util.Base64.getUrlDecoder().decode(line.substring(12)), StandardCharsets.UTF_8);
                record("Diagnostics");
                out.write(diagnostics(command).getBytes(StandardCharsets.UTF_8));
            } else if (line.startsWith("POST ")) {
                int length = 0;
                for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
                    if (header.toLowerCase(Locale.ROOT).startsWith("content-length:")) {
                        length = Integer.parseInt(header.substring(15).trim());
                    }
                }
                byte[] body = in.readNBytes(length);
                String path = line.split(" ")[1];
                record("POST " + path);
                String[] answer = answer(path, new String(body, StandardCharsets.UTF_8));
                byte[] bytes = answer[1].getBytes(StandardCharsets.UTF_8);
                out.write(("HTTP/1.1 " + answer[0] + " \r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(bytes);
            } else {
                record(line);
                out.write("400 unknown command\n".getBytes(StandardCharsets.UTF_8));
            }
            out.flush();
        } catch (IOException e) {
            // The app closed the connection; the next one starts afresh.
        }
    }

    private synchronized void record(String request) {
        requests.add(request);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c < 0 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static final Pattern VERSION = Pattern.compile("\"version\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern WIFI = Pattern.compile("\"wifiName\"\\s*:\\s*\"([^\"]*)\".*\"wifiPassword\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern MODE = Pattern.compile("\"mode\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern PPPOE = Pattern.compile("\"username\"\\s*:\\s*\"([^\"]*)\".*\"password\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern STATIC = Pattern.compile("\"ip\"\\s*:\\s*\"([^\"]*)\".*\"mask\"\\s*:\\s*\"([^\"]*)\""
            + ".*\"gateway\"\\s*:\\s*\"([^\"]*)\".*\"dns\"\\s*:\\s*\"([^\"]*)\"");
    private static final Pattern RELEASE = Pattern.compile("\"model\"\\s*:\\s*\"([^\"]*)\".*\"token\"\\s*:\\s*\"([^\"]*)\"");
    private static final String SUBMITTED = "{\"status\":\"submitted\"}";

    /** The status code and JSON body of one API request, against the box's state. */
    synchronized String[] answer(String path, String body) {
        switch (path) {
            case "/v1/config/status":
                return new String[]{"200", statusDocument()};
            case "/v1/firmware/status":
                if (firmwareState.equals("installing")) {
                    // The box installs and restarts; the image is its firmware from then on.
                    String answer = firmwareStatus();
                    firmware = firmwareTarget;
                    firmwareState = "idle";
                    firmwareTarget = null;
                    reboots++;
                    return new String[]{"200", answer};
                }
                return new String[]{"200", firmwareStatus()};
            case "/v1/firmware/release": {
                // The update catalog's newest firmware for the model asked, signed for the account's token it was asked with.
                Matcher asked = RELEASE.matcher(body);
                if (!asked.find() || asked.group(2).isBlank()) {
                    return new String[]{"401", "{\"error\":\"authorization\"}"};
                }
                String signed = asked.group(1) + "\n" + availableFirmware;
                return new String[]{"200", "{\"version\":\"" + availableFirmware + "\",\"signature\":\"" + hmac(asked.group(2), signed) + "\"}"};
            }
            case "/v1/firmware/prepare": {
                Matcher version = VERSION.matcher(body);
                if (!version.find() || !version.group(1).equals(availableFirmware)) {
                    return new String[]{"400", "{\"error\":\"catalog\"}"};
                }
                if (firmwareState.equals("preparing") || firmwareState.equals("installing")) {
                    return new String[]{"409", "{\"error\":\"busy\"}"};
                }
                firmwareState = "prepared";
                firmwareTarget = version.group(1);
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/firmware/install": {
                Matcher version = VERSION.matcher(body);
                if (!firmwareState.equals("prepared") || !version.find() || !version.group(1).equals(firmwareTarget)) {
                    return new String[]{"409", "{\"error\":\"nothing prepared\"}"};
                }
                firmwareState = "installing";
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/acceleration/status":
                return new String[]{"200", accelerationStatus()};
            case "/v1/acceleration/connect": {
                Matcher id = Pattern.compile("\"connection_id\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
                if (!body.contains("\"console\":\"" + consoleId + "\"") || !id.find()) {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                if (accelerating) {
                    return new String[]{"409", "{\"error\":\"already connected\"}"};
                }
                accelerating = true;
                connectionId = id.group(1);
                commands.clear();
                commands.add("{\"targetId\":\"" + consoleId + "\",\"action\":\"connect\",\"state\":\"succeeded\",\"target\":\""
                        + connectionId + "\"}");
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/acceleration/disconnect":
                if (!body.contains("\"id\":\"" + consoleId + "\"")) {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                if (!accelerating) {
                    return new String[]{"409", "{\"error\":\"not connected\"}"};
                }
                accelerating = false;
                connectionId = null;
                commands.clear();
                commands.add("{\"targetId\":\"" + consoleId + "\",\"action\":\"disconnect\",\"state\":\"succeeded\"}");
                return new String[]{"202", SUBMITTED};
            case "/v1/config/wifi": {
                Matcher wifi = WIFI.matcher(body);
                if (!wifi.find() || wifi.group(1).isEmpty() || wifi.group(2).length() < 8) {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                wifiName = wifi.group(1);
                wifiPassword = wifi.group(2);
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/config/wan": {
                Matcher mode = MODE.matcher(body);
                if (!mode.find()) {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                Matcher pppoe = PPPOE.matcher(body);
                Matcher fixed = STATIC.matcher(body);
                if (mode.group(1).equals("pppoe") && pppoe.find()) {
                    pppoeUser = pppoe.group(1);
                    pppoePassword = pppoe.group(2);
                } else if (mode.group(1).equals("static") && fixed.find()) {
                    staticAddress = new String[]{fixed.group(1), fixed.group(2), fixed.group(3), fixed.group(4)};
                } else if (!mode.group(1).equals("dhcp")) {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                wanMode = mode.group(1);
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/relay/scan": {
                StringBuilder networks = new StringBuilder();
                for (String[] network : nearby) {
                    networks.append(networks.length() == 0 ? "" : ",").append("{\"ssid\":\"").append(network[0])
                            .append("\",\"security\":\"").append(network[1]).append("\",\"band\":\"").append(network[2])
                            .append("\",\"signal\":").append(network[3]).append('}');
                }
                return new String[]{"200", "{\"networks\":[" + networks + "]}"};
            }
            case "/v1/config/relay": {
                Matcher network = Pattern.compile("\"ssid\":\"([^\"]*)\",\"password\":\"([^\"]*)\"").matcher(body);
                if (body.contains("\"action\":\"disable\"")) {
                    relaySsid = null;
                    relayPassword = null;
                } else if (body.contains("\"action\":\"connect\"") && network.find()) {
                    relaySsid = network.group(1);
                    relayPassword = network.group(2);
                } else {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/config/process-mode": {
                Matcher enabled = Pattern.compile("\"enabled\"\\s*:\\s*(true|false)").matcher(body);
                if (!enabled.find()) {
                    return new String[]{"400", "{\"error\":\"validation\"}"};
                }
                singleProcess = Boolean.parseBoolean(enabled.group(1));
                return new String[]{"202", SUBMITTED};
            }
            case "/v1/system/reboot":
                reboots++;
                accelerating = false;
                connectionId = null;
                return new String[]{"202", SUBMITTED};
            case "/v1/system/factory-reset":
                reboots++;
                accelerating = false;
                connectionId = null;
                wifiName = "Gardelor-Box";
                wifiPassword = "12345678";
                wanMode = "dhcp";
                return new String[]{"202", SUBMITTED};
            default:
                return new String[]{"404", "{\"error\":\"not found\"}"};
        }
    }

    /**
     * The box's log manager, for the box of its serial: lists its logs, queues one for upload, clears
     * them (a log queued for upload stays until it is sent) or turns detailed logs on or off; the
     * count is the logs kept.
     */
    synchronized String diagnostics(String command) {
        Matcher action = Pattern.compile("\"action\":\"([a-z]+)\"").matcher(command);
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(command);
        if (!action.find() || !command.contains("\"router_id\":\"" + serial + "\"")) {
            return "400 {\"ok\":false,\"message\":\"invalid request\"}";
        }
        if (action.group(1).equals("upload") && id.find()) {
            uploadedLogs.add(id.group(1));
            uploadTargets.put(id.group(1), new String[]{field(command, "api_base"), field(command, "token")});
        } else if (action.group(1).equals("clear")) {
            logs.removeIf(log -> !uploadedLogs.contains(log[0]) || sentLogs.containsKey(log[0]));
        } else if (action.group(1).equals("detail")) {
            detailedLogs = command.contains("\"enabled\":true");
        }
        sendQueuedLogs();
        StringBuilder records = new StringBuilder();
        for (String[] log : logs) {
            records.append(records.length() == 0 ? "" : ",").append("{\"id\":\"").append(log[0]).append("\",\"started_at\":\"")
                    .append(log[1]).append("\",\"ended_at\":\"").append(log[1]).append("\",\"level\":\"info\",\"state\":\"")
                    .append(sentLogs.containsKey(log[0]) ? "uploaded" : uploadedLogs.contains(log[0]) ? "pending" : "stored").append("\",\"raw_bytes\":").append(log[2])
                    .append(sentLogs.containsKey(log[0]) ? ",\"uploaded_at\":\"" + sentLogs.get(log[0]) + "\"" : "").append('}');
        }
        return "200 {\"ok\":true,\"router_id\":\"" + serial + "\",\"format_version\":1,\"detailed\":" + detailedLogs + ",\"total_count\":" + logs.size()
                + ",\"page_size\":" + logs.size() + ",\"records\":[" + records + "]}";
    }

    /**
     * Sends each log queued for upload and not yet sent to the backend's log upload
     * (client_log_reports), with the account token it was queued with; one the backend does not
     * take stays queued for the next command.
     */
    private void sendQueuedLogs() {
        for (String[] log : logs) {
            String[] target = uploadTargets.get(log[0]);
            if (target == null || sentLogs.containsKey(log[0])) {
                continue;
            }
            try {
                java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(target[0].replaceAll("/+$", "")
                        + "/client_log_reports").openConnection();
                if (post instanceof javax.net.ssl.HttpsURLConnection) {
                    // The platform's trust as it stands now (a backend over TLS sets its own trust store).
                    javax.net.ssl.TrustManagerFactory trust = javax.net.ssl.TrustManagerFactory.getInstance(
                            javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
                    trust.init((KeyStore) null);
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(null, trust.getTrustManagers(), null);
                    ((javax.net.ssl.HttpsURLConnection) post).setSSLSocketFactory(context.getSocketFactory());
                }
                post.setRequestMethod("POST");
                post.setDoOutput(true);
                post.setRequestProperty("Content-Type", "application/json");
                post.setRequestProperty("Authorization", "Bearer " + target[1]);
                try (OutputStream out = post.getOutputStream()) {
                    out.write(("{\"source\":\"box\",\"router_id\":\"" + serial + "\",\"log_id\":\"" + log[0] + "\",\"started_at\":\""
                            + log[1] + "\",\"raw_bytes\":" + log[2] + "}").getBytes(StandardCharsets.UTF_8));
                }
                if (post.getResponseCode() == 200) {
                    sentLogs.put(log[0], java.time.Instant.now().toString());
                }
            } catch (IOException | java.security.GeneralSecurityException e) {
                // Not sent: it stays queued.
            }
        }
    }

    /** A string field of a log command, or "" when it has none. */
    private static String field(String command, String name) {
        Matcher value = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(command);
        return value.find() ? value.group(1) : "";
    }

    private String accelerationStatus() {
        return "{\"serialNumber\":\"" + serial + "\",\"model\":\"" + model + "\",\"version\":\"" + firmware + "\",\"name\":\""
                + name + "\",\"confirmed\":true,\"consoles\":[{\"id\":\"" + consoleId + "\",\"console\":\"" + consoleKind
                + "\",\"status\":\"" + (accelerating ? "active" : "inactive") + "\""
                + (connectionId != null ? ",\"connectId\":\"" + connectionId + "\"" : "") + "}],\"commands\":["
                + String.join(",", commands) + "]}";
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmac(String key, String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String firmwareStatus() {
        if (firmwareState.equals("idle")) {
            return "{\"state\":\"idle\"}";
        }
        return "{\"state\":\"" + firmwareState + "\",\"version\":\"" + firmwareTarget + "\"}";
    }

    /** The box's JSON document, as its status line and config status give it. */
    synchronized String statusDocument() {
        return "{\"model\":\"" + model + "\",\"apiVersion\":1,\"internetAccess\":" + (cabled || relaySsid != null) + ",\"name\":\"" + name
                + "\",\"toggle\":" + (relaySsid != null) + (relaySsid != null ? ",\"deviceName\":\"" + relaySsid + "\"" : "") + ",\"serial\":\"" + serial + "\",\"bssid\":\"" + mac + "\",\"text\":\"" + model
                + "\",\"primaryImage\":\"" + firmware + "\",\"connectionType\":\"" + wanMode
                + "\",\"networkName\":\"" + wifiName + "\",\"networkPassword\":\"" + wifiPassword + "\""
                + ",\"consoles\":[\"" + consoleKind + ":" + consoleAddress + ":" + (accelerating ? "on" : "off") + ":"
                + (connectionId != null ? connectionId : "") + ":" + consoleMac + "\"]"
                + (wanMode.equals("pppoe") ? ",\"pppoeUser\":\"" + pppoeUser + "\",\"pppoePassword\":\"" + pppoePassword + "\"" : "")
                + (wanMode.equals("static") ? ",\"staticIp\":\"" + staticAddress[0] + "\",\"staticMask\":\"" + staticAddress[1]
                        + "\",\"staticGateway\":\"" + staticAddress[2] + "\",\"staticDns\":\"" + staticAddress[3] + "\"" : "")
                + "}";
    }
}
