package client;

/**
 * STAND-IN for the box's client library (the native library that finds the acceleration box on
 * the local network and talks to it and to a router's plug-in). This machine has no private network:
 * the box is found at the private address the system property gardelor.devices.box names (the box
 * stand-in sets it as it starts), and otherwise none is found. Every connection goes where the app's
 * own device connections go (unnamed.DeviceAddresses: gardelor.devices.host and its port settings),
 * to the device's port 9666 over TLS, keeping the certificate a device address first presented. The
 * box's settings go to it through its API; a command goes as the device's status line, and a status
 * comes back in the library's own document (the names the app reads) made from the device's.
 */
public final class Client {
    private Client() {
    }

    /**
     * Looks for a box of the app named appName on the local network and answers its address, or
     * "" when there is none.
     */
    public static String boxDiscovery(String appName) {
        java.net.Inet4Address box = unnamed.DeviceAddresses.namedBox();
        return box == null ? "" : box.getHostAddress();
    }

    // The certificate each device address first presented.
    private static final java.util.Map<String, java.security.cert.Certificate> certificates = new java.util.HashMap<>();

    /** Sends request to port 9666 of the device at host and answers all it sends back before it closes. */
    private static String exchange(String host, String request) throws java.io.IOException {
        javax.net.ssl.SSLContext context;
        try {
            context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(null, new javax.net.ssl.TrustManager[]{new javax.net.ssl.X509TrustManager() {
                public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String type) throws java.security.cert.CertificateException {
                    throw new java.security.cert.CertificateException("no client is trusted");
                }

                public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String type) throws java.security.cert.CertificateException {
                    synchronized (certificates) {
                        if (!certificates.computeIfAbsent(host, first -> chain[0]).equals(chain[0])) {
                            throw new java.security.cert.CertificateException("the device at " + host + " changed its certificate");
                        }
                    }
                }

                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return new java.security.cert.X509Certificate[0];
                }
            }}, null);
        } catch (java.security.GeneralSecurityException e) {
            throw new java.io.IOException(e);
        }
        try (java.net.Socket socket = context.getSocketFactory().createSocket()) {
            socket.connect(unnamed.DeviceAddresses.resolve(host, 9666), 5000);
            socket.setSoTimeout(20000);
            socket.getOutputStream().write(request.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
            return new String(socket.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static String requireBox() throws java.io.IOException {
        String box = boxDiscovery("");
        if (box.isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
        return box;
    }

    /** Posts body to the API path of the box found and answers the JSON it answers with; fails unless the box takes it. */
    private static String post(String path, com.google.gson.JsonObject body) throws java.io.IOException {
        String box = requireBox();
        byte[] bytes = body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String answer = exchange(box, "POST " + path + " HTTP/1.1\r\nHost: " + box + "\r\nContent-Type: application/json\r\nContent-Length: "
                + bytes.length + "\r\n\r\n" + body);
        String[] status = answer.split(" ", 3);
        String json = answer.substring(answer.indexOf("\r\n\r\n") + 4);
        if (status.length < 2 || !status[1].startsWith("2")) {
            throw new java.io.IOException("the box refused " + path + ": " + json);
        }
        return json;
    }

    /**
     * Sets the box's internet connection: proto is "dhcp", "static" or "pppoe"; the fields the
     * protocol does not use come empty. Fails when no box is found or it refuses the settings.
     */
    public static void boxSetNetwork(String proto, String ip, String mask, String gateway, String dns,
            String username, String password) throws java.io.IOException {
        com.google.gson.JsonObject wan = new com.google.gson.JsonObject();
        wan.addProperty("mode", proto);
        if (proto.equals("static")) {
            wan.addProperty("ip", ip);
            wan.addProperty("mask", mask);
            wan.addProperty("gateway", gateway);
            wan.addProperty("dns", dns);
        } else if (proto.equals("pppoe")) {
            wan.addProperty("username", username);
            wan.addProperty("password", password);
        }
        post("/v1/config/wan", wan);
    }

    /** Sets the box's Wi-Fi name, password and channel ("auto" or 1 to 11). Fails when no box is found or it refuses them. */
    public static void boxSetWiFi(String ssid, String password, String channel) throws java.io.IOException {
        com.google.gson.JsonObject wifi = new com.google.gson.JsonObject();
        wifi.addProperty("wifiName", ssid);
        wifi.addProperty("wifiPassword", password);
        wifi.addProperty("channel", channel);
        post("/v1/config/wifi", wifi);
    }

    /**
     * Sends a command to the plugin of the router or box at host and answers its reply, a status
     * code, a space and JSON: "Stat" gives the device's state, "Update" installs the newest plugin,
     * "Restart" restarts it. Fails when nothing answers at host or it refuses the command.
     */
    public static String sendCommand(String host, String command) throws java.io.IOException {
        String answer = exchange(host, command + "\n").trim();
        if (!answer.startsWith("200")) {
            throw new java.io.IOException("the plugin at " + host + " answers " + (answer.isEmpty() ? "nothing" : answer) + " to " + command);
        }
        return command.equals("Stat") ? "200 " + status(com.google.gson.JsonParser.parseString(answer.substring(3)).getAsJsonObject()) : answer;
    }

    /** The library's status document, with the names the app reads, from a box's or a router plug-in's own. */
    private static String status(com.google.gson.JsonObject device) {
        com.google.gson.JsonObject out = new com.google.gson.JsonObject();
        // A box's primaryImage comes after name, which is a plug-in's version but a box's own name.
        String[][] names = {{"name", "version"}, {"name", "firmwareVersion"}, {"primaryImage", "version"}, {"primaryImage", "firmwareVersion"}, {"serial", "sn"},
                {"serialNumber", "sn"}, {"model", "model"}, {"label", "model"}, {"internetAccess", "internet"}, {"deviceLines", "devices"},
                {"lastSeen", "last_connected"}, {"networkName", "wifiSSID"}, {"networkPassword", "wifiKey"}, {"connectionType", "wanProto"},
                {"staticIp", "wanIP"}, {"staticMask", "wanMask"}, {"staticGateway", "wanGateway"}, {"staticDns", "wanDNS"},
                {"pppoeUser", "wanUsername"}, {"pppoePassword", "wanPassword"}, {"toggle", "wwanOn"}, {"deviceName", "wwanClientSSID"}};
        for (String[] name : names) {
            if (device.has(name[0])) {
                out.add(name[1], device.get(name[0]));
            }
        }
        return out.toString();
    }

    /** The networks the box sees, as a JSON array of {ssid, security, signal, encrypted, band}. Fails when no box is found. */
    public static String boxScanWifi() throws java.io.IOException {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement cell : com.google.gson.JsonParser.parseString(post("/v1/relay/scan", new com.google.gson.JsonObject()))
                .getAsJsonObject().getAsJsonArray("networks")) {
            com.google.gson.JsonObject network = cell.getAsJsonObject();
            com.google.gson.JsonObject one = new com.google.gson.JsonObject();
            one.add("ssid", network.get("ssid"));
            one.add("security", network.get("security"));
            // The box's signal quality (0 to 100) as the dBm the library reports.
            one.addProperty("signal", network.get("signal").getAsInt() / 2 - 100);
            one.addProperty("encrypted", !network.get("security").getAsString().equals("open"));
            one.addProperty("band", network.get("band").getAsString() + "G");
            out.add(one);
        }
        return out.toString();
    }

    /** Has the box relay the network ssid. Fails when no box is found or it refuses. */
    public static void boxOpenWirelessRelay(String ssid, String password, String security, String band) throws java.io.IOException {
        com.google.gson.JsonObject relay = new com.google.gson.JsonObject();
        relay.addProperty("action", "connect");
        relay.addProperty("ssid", ssid);
        relay.addProperty("password", password);
        relay.addProperty("security", security);
        relay.addProperty("band", band.replace("G", ""));
        post("/v1/config/relay", relay);
    }

    /** Turns the box's relay off. Fails when no box is found. */
    public static void boxCloseWirelessRelay() throws java.io.IOException {
        com.google.gson.JsonObject relay = new com.google.gson.JsonObject();
        relay.addProperty("action", "disable");
        post("/v1/config/relay", relay);
    }

    // The stand-in box's firmware: the image last downloaded (URL), and the firmware commands it ran.
    private static String downloadedFirmware = "";
    private static final java.util.List<String> boxCommands = new java.util.ArrayList<>();

    /** Has the box download the firmware image at url (checked against md5). Fails when no box is found. */
    public static synchronized void boxDownloadFirmware(String url, String md5) throws java.io.IOException {
        requireBox();
        if (url == null || url.isEmpty()) {
            throw new java.io.IOException("no firmware to download");
        }
        downloadedFirmware = url;
        boxCommands.add("download " + url);
    }

    /** Has the box install the firmware it downloaded. Fails when no box is found or nothing was downloaded. */
    public static synchronized void boxUpgradeFirmware() throws java.io.IOException {
        requireBox();
        if (downloadedFirmware.isEmpty()) {
            throw new java.io.IOException("no firmware downloaded");
        }
        boxCommands.add("upgrade");
    }

    /** The firmware commands the stand-in box ran, in order. */
    public static synchronized java.util.List<String> boxCommands() {
        return new java.util.ArrayList<>(boxCommands);
    }

    /** Restarts the box. Fails when no box is found. */
    public static void boxReboot() throws java.io.IOException {
        post("/v1/system/reboot", new com.google.gson.JsonObject());
    }

    /** Resets the box to its factory settings. Fails when no box is found. */
    public static void boxResetToFactoryDefault() throws java.io.IOException {
        post("/v1/system/factory-reset", new com.google.gson.JsonObject());
    }
}
