/*
 * Wi-Fi security modes from open through WPA3, plus a catch-all for unsupported ones.
 */
package unnamed;

public enum WifiSecurity {
    OPEN,
    WEP,
    WPA_PERSONAL,
    WPA2_PERSONAL,
    WPA3_PERSONAL,
    WPA2_WPA3_PERSONAL,
    UNSUPPORTED
}
