/*
 * Shared extra keys and interface-name patterns for Wi-Fi access point and tethered interfaces.
 */
package unnamed;

import java.util.List;

public abstract class TetherInterfaceConstants {
    public static final List apModeKeys = ArrayListFactory.listOf(new String[]{"android.net.wifi.extra.WIFI_AP_MODE", "wifi_ap_mode"});
    public static final List tetherArrayKeys = ArrayListFactory.listOf(new String[]{"tetherArray", "activeArray"});
    /**
     * Matches names like wlan0, wl0.1 or ap_br_wlan0; the next pattern also accepts bt-pan and
     * digitless names such as usb.
     */
    public static final Logger4 wlanInterfacePattern = new Logger4("^(?:(?:wlan|swlan|softap|ap|wifi)\\d+|wl\\d+(?:\\.\\d+)?|ap_br_(?:wlan|swlan|softap|ap|wifi)\\d+)$", 0);
    public static final Logger4 tetherInterfacePattern = new Logger4("^(?:(?:rndis|usb|ncm|bnep|pan|eth)\\d*|bt-pan)$", 0);
}
