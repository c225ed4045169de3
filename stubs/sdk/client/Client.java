package client;

/**
 * STAND-IN for the box's client library (the native library that finds the acceleration box on
 * the local network and talks to it). There is no box on this machine: discovery finds one only
 * when the system property gardelor.box.host names it (a test or run that starts a box stand-in
 * sets it), and otherwise answers that none was found.
 */
public final class Client {
    private Client() {
    }

    /**
     * Looks for a box of the app named appName on the local network and answers its address, or
     * "" when there is none.
     */
    public static String boxDiscovery(String appName) {
        return System.getProperty("gardelor.box.host", "");
    }

    // The stand-in box's internet settings, as the last boxSetNetwork left them.
    private static final java.util.Map<String, String> network = new java.util.LinkedHashMap<>();

    /**
     * Sets the box's internet connection: proto is "dhcp", "static" or "pppoe"; the fields the
     * protocol does not use come empty. Fails when no box is found.
     */
    public static synchronized void boxSetNetwork(String proto, String ip, String mask, String gateway, String dns,
            String username, String password) throws java.io.IOException {
        if (boxDiscovery("").isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
        network.clear();
        network.put("proto", proto);
        network.put("ip", ip);
        network.put("mask", mask);
        network.put("gateway", gateway);
        network.put("dns", dns);
        network.put("username", username);
        network.put("password", password);
    }

    // The stand-in box's Wi-Fi, as the last boxSetWiFi left it.
    private static final java.util.Map<String, String> wifi = new java.util.LinkedHashMap<>();

    /** Sets the box's Wi-Fi name, password and channel ("auto" or 1 to 11). Fails when no box is found. */
    public static synchronized void boxSetWiFi(String ssid, String password, String channel) throws java.io.IOException {
        if (boxDiscovery("").isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
        wifi.clear();
        wifi.put("ssid", ssid);
        wifi.put("password", password);
        wifi.put("channel", channel);
    }

    /** The stand-in box's Wi-Fi (empty before any boxSetWiFi). */
    public static synchronized java.util.Map<String, String> boxWiFi() {
        return new java.util.LinkedHashMap<>(wifi);
    }

    /** The stand-in box's internet settings (empty before any boxSetNetwork). */
    public static synchronized java.util.Map<String, String> boxNetwork() {
        return new java.util.LinkedHashMap<>(network);
    }

    // The stand-in router plugin: its version and every command it was sent.
    private static final java.util.List<String> routerCommands = new java.util.ArrayList<>();
    private static String routerPluginVersion = "6.5.7";

    /**
     * Sends a command to the plugin of the router or box at host and answers its reply, a status
     * code, a space and JSON: "Stat" gives the device's state, "Update" installs the newest plugin,
     * "Restart" restarts it. Fails unless host is the stand-in router (system property
     * gardelor.router.host) or the stand-in box (gardelor.box.host).
     */
    public static synchronized String sendCommand(String host, String command) throws java.io.IOException {
        if (host.isEmpty() || !(host.equals(System.getProperty("gardelor.router.host")) || host.equals(boxDiscovery("")))) {
            throw new java.io.IOException("no router plugin answers at " + host);
        }
        routerCommands.add(command);
        switch (command) {
            case "Stat":
                return "200 {\"routerIp\":\"" + host + "\",\"firmwareVersion\":\"" + routerPluginVersion + "\",\"internet\":true}";
            case "Update":
                routerPluginVersion = "6.5.8";
                return "200 {\"ok\":true}";
            case "Restart":
                return "200 {\"ok\":true}";
            default:
                throw new java.io.IOException("unknown router command " + command);
        }
    }

    /** The commands the stand-in router plugin was sent, in order. */
    public static synchronized java.util.List<String> routerCommands() {
        return new java.util.ArrayList<>(routerCommands);
    }

    /**
     * Networks around the stand-in box, as its scan reports them: SSID, security, signal (dBm),
     * band. Tests may change the list.
     */
    public static final java.util.List<String[]> boxNearby = new java.util.ArrayList<>(java.util.Arrays.asList(
            new String[]{"Neighbour-WiFi", "psk2", "-62", "2.4G"},
            new String[]{"Cafe", "none", "-71", "2.4G"}));

    // The network the stand-in box relays, as the last boxOpenWirelessRelay left it (empty when off).
    private static final java.util.Map<String, String> relay = new java.util.LinkedHashMap<>();

    /** The networks the box sees, as a JSON array of {ssid, security, signal, encrypted, band}. Fails when no box is found. */
    public static synchronized String boxScanWifi() throws java.io.IOException {
        if (boxDiscovery("").isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (String[] cell : boxNearby) {
            com.google.gson.JsonObject one = new com.google.gson.JsonObject();
            one.addProperty("ssid", cell[0]);
            one.addProperty("security", cell[1]);
            one.addProperty("signal", Integer.parseInt(cell[2]));
            one.addProperty("encrypted", !cell[1].equals("none"));
            one.addProperty("band", cell[3]);
            out.add(one);
        }
        return out.toString();
    }

    /** Has the box relay the network ssid. Fails when no box is found. */
    public static synchronized void boxOpenWirelessRelay(String ssid, String password, String security, String band) throws java.io.IOException {
        if (boxDiscovery("").isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
        relay.clear();
        relay.put("ssid", ssid);
        relay.put("password", password);
        relay.put("security", security);
        relay.put("band", band);
    }

    /** Turns the box's relay off. Fails when no box is found. */
    public static synchronized void boxCloseWirelessRelay() throws java.io.IOException {
        if (boxDiscovery("").isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
        relay.clear();
    }

    /** The network the stand-in box relays (empty when its relay is off). */
    public static synchronized java.util.Map<String, String> boxRelay() {
        return new java.util.LinkedHashMap<>(relay);
    }

    // The stand-in box's firmware: the image last downloaded (URL), and every maintenance command run.
    private static String downloadedFirmware = "";
    private static final java.util.List<String> boxCommands = new java.util.ArrayList<>();

    private static void requireBox() throws java.io.IOException {
        if (boxDiscovery("").isEmpty()) {
            throw new java.io.IOException("no box found on the local network");
        }
    }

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

    /** Restarts the box. Fails when no box is found. */
    public static synchronized void boxReboot() throws java.io.IOException {
        requireBox();
        boxCommands.add("reboot");
    }

    /** Resets the box to its factory settings: its Wi-Fi, internet and relay settings are cleared. Fails when no box is found. */
    public static synchronized void boxResetToFactoryDefault() throws java.io.IOException {
        requireBox();
        wifi.clear();
        network.clear();
        relay.clear();
        boxCommands.add("reset");
    }

    /** The maintenance commands the stand-in box ran, in order. */
    public static synchronized java.util.List<String> boxCommands() {
        return new java.util.ArrayList<>(boxCommands);
    }
}
