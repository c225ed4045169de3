package unnamed;

/**
 * The phone's Wi-Fi as the console page sees it: ConnectedWifi with the address the console can
 * take on it, or UnavailableWifi.
 */
public interface WifiInfo {
}
