package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

// Composable content for several panels; caseId selects which one runs.
public final class PanelContentLambda implements BinaryOperation {
    /**
     * Each constructor sets caseId and spreads its arguments over the same six fields in its own
     * order. invoke casts them back per case, so a constructor and its case must agree on which
     * field holds what.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean arg5;

    /**
     * Case 2. The four callbacks are stored in arg4, arg1, arg3 and arg2, in that order, for
     * address, netmask, gateway and DNS.
     */
    public PanelContentLambda(WifiUiState wifiUiState, boolean z, hd2 callback, hd2 callback2, hd2 callback3, hd2 callback4) {
        this.caseId = 2;
        this.arg0 = wifiUiState;
        this.arg5 = z;
        this.arg4 = callback;
        this.arg1 = callback2;
        this.arg3 = callback3;
        this.arg2 = callback4;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        jw verticalArrangement = nw.c;
        m97 unit = m97.a;
        Object obj3 = this.arg1;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg0;
        Object obj7 = this.arg2;
        boolean z = this.arg5;
        // Kinds 0 (a selection panel of SettingsScreens), 1 (ik.b's panel with f54/by4), 3 (the router's
        // route catalog, on RouterScreens), 4 (an icon button) and 5 (a connection's monthly expiry) are
        // created by no file and read names written nowhere: they stand in PanelContentLambdaUncreatedKinds.java,
        // out of the build.
        switch (i) {
            case 2:
                WifiUiState wifiUiState = (WifiUiState) obj6;
                hd2 addressCallback = (hd2) obj4;
                hd2 netmaskCallback = (hd2) obj3;
                hd2 gatewayCallback = (hd2) obj5;
                hd2 dnsCallback = (hd2) obj7;
                dh2 composer3 = (dh2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing runs only when W returns true. Its second argument is false when the low
                // two bits of intValue equal 2. Otherwise Z is called and nothing is emitted.
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = wifiUiState.address.value;
                    // Each field shows its error label only while the matching error in
                    // wifiUiState is non-null. The field text is always the current one.
                    String str3 = wifiUiState.addressError != null ? "IP地址有误" : null;
                    boolean z2 = this.arg5;
                    WanScreensKt.SettingRow("IP地址", str2, z2, addressCallback, str3, "gardelor-box-wan-address", null, false, composer3, 196614, 192);
                    WanScreensKt.SettingRow("子网掩码", wifiUiState.netmask.value, z2, netmaskCallback, wifiUiState.netmaskError != null ? "子网掩码有误" : null, "gardelor-box-wan-netmask", "255.255.255.0", false, composer3, 1769478, 128);
                    WanScreensKt.SettingRow("默认网关", wifiUiState.gateway.value, z2, gatewayCallback, wifiUiState.gatewayError != null ? "默认网关有误" : null, "gardelor-box-wan-gateway", null, false, composer3, 196614, 192);
                    WanScreensKt.SettingRow("默认DNS", wifiUiState.dns.value, z2, dnsCallback, wifiUiState.dnsError != null ? "DNS有误" : null, "gardelor-box-wan-dns", null, false, composer3, 196614, 192);
                } else {
                    composer3.Z();
                }
                return unit;
            default:
                return unit;
        }
    }
}
