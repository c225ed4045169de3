package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN for the router plug-in's resource service, for runs and tests on this machine only. An
 * HTTP server on a free loopback port that answers where the plug-in binary, the install script and
 * the LuCI package with its installer lie (router/resources/resolve, router/packages/resolve) with
 * their checksums, and serves those files from memory under files/. It builds nothing: the files
 * are whatever the test puts in; {@link #tampered} serves other bytes than the checksums name.
 * {@link #baseUrl()} is the setting the app's resource client is given.
 */
public final class PluginResourceStandIn implements AutoCloseable {
    /** The plug-in version the binary and the LuCI package carry. */
    public String version = "1.4.0";
    public byte[] plugin = "plugin binary".getBytes(StandardCharsets.UTF_8);
    public byte[] installScript = "#!/bin/sh\necho install\n".getBytes(StandardCharsets.UTF_8);
    public byte[] luciPackage = "luci package".getBytes(StandardCharsets.UTF_8);
    public byte[] luciInstaller = ("GARDELOR_INSTALLER_TEST=${GARDELOR_INSTALLER_TEST:-0}\n"
            + "install_opkg_package() { opkg install \"$1\"; }\n").getBytes(StandardCharsets.UTF_8);
    /** The package manager the LuCI package is built for. */
    public String luciManager = "opkg";
    /** When set, every file served differs from the checksum the service names for it. */
    public boolean tampered = false;

    private final HttpServer server;

    public PluginResourceStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/router/resources/resolve")) {
            byte[] file = "install-script".equals(query.get("kind")) ? installScript : plugin;
            String name = "install-script".equals(query.get("kind")) ? "install.sh" : "plugin.bin";
            send(exchange, 200, "application/json", ("{\"ok\":true,\"url\":\"" + baseUrl() + "files/" + name
                    + "\",\"md5\":\"" + digest("MD5", file) + "\",\"version\":\"" + version + "\"}").getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/router/packages/resolve")) {
            if (!luciManager.equals(query.get("manager"))) {
                send(exchange, 404, "application/json",
                        "{\"ok\":false,\"message\":\"unsupported_router_package_combination\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String installer = artifact("installer.sh", luciInstaller);
            String artifact = artifact("plugin.ipk", luciPackage);
            send(exchange, 200, "application/json", ("{\"ok\":true,\"release\":{\"version\":\"" + version
                    + "\",\"installer\":" + installer + "},\"artifact\":" + artifact + "}").getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/files/")) {
            byte[] file;
            switch (path.substring("/files/".length())) {
                case "plugin.bin": file = plugin; break;
                case "install.sh": file = installScript; break;
                case "plugin.ipk": file = luciPackage; break;
                case "installer.sh": file = luciInstaller; break;
                default: send(exchange, 404, "text/plain", new byte[0]); return;
            }
            if (tampered) {
                file = (new String(file, StandardCharsets.ISO_8859_1) + "#").getBytes(StandardCharsets.ISO_8859_1);
            }
            send(exchange, 200, "application/octet-stream", file);
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private String artifact(String name, byte[] file) {
        return "{\"name\":\"" + name + "\",\"url\":\"" + baseUrl() + "files/" + name + "\",\"sha256\":\""
                + digest("SHA-256", file) + "\",\"manager\":\"" + luciManager + "\"}";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String digest(String algorithm, byte[] bytes) {
        try {
            StringBuilder text = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                text.append(String.format("%02x", b));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
