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
}
