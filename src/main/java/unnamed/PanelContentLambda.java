/*
 * Holds the captured arguments for one of several panel bodies and emits that body when invoked
 * with a composer and an integer of flags. caseId picks the branch and decides how the generic arg
 * slots are cast. Case 2 renders four settings rows for address, netmask, gateway and DNS, each
 * wired to its own callback. Case 5 renders a connection status block: mode header, pause button
 * or paused label, failure content, balance and expiry rows, and a low-time warning.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

// Composable content for several panels; caseId selects which one runs.
public final class PanelContentLambda implements BinaryOperation {
    /**
     * Fixed by the constructor used: 2 for the WifiUiState form, 5 for the ConnectionNode status;
     * invoke reads nothing else to choose its branch.
     */
    public final int caseId;
    /**
     * The arg slots are shared storage whose meaning depends on caseId, and the two constructors
     * fill them in different orders. A change to either constructor must be matched by the casts
     * in the same case of invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final boolean arg5;

    /**
     * The callbacks go to arg4, arg1, arg3 and arg2 in parameter order. invoke reads them back as
     * the address, netmask, gateway and DNS handlers, and every row receives arg5.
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

    /**
     * Case 5. arg3 and arg0 feed the failure content, and arg4 supplies the value subtracted from
     * the monthly expiry.
     */
    public PanelContentLambda(ConnectionNode connectionNode, fd2 zeroArgFunction, boolean z, Long l, String str, LongState parcelableLongState) {
        this.caseId = 5;
        this.arg1 = connectionNode;
        this.arg2 = zeroArgFunction;
        this.arg5 = z;
        this.arg3 = l;
        this.arg0 = str;
        this.arg4 = parcelableLongState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        jw verticalArrangement = nw.c;
        m97 unit = m97.a;
        // Slots are loaded once before the switch and each case casts them under new names: obj3
        // is arg1, obj4 arg4, obj5 arg3, obj6 arg0 and obj7 arg2.
        Object obj3 = this.arg1;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg0;
        Object obj7 = this.arg2;
        boolean z = this.arg5;
        // Kinds 0 (a selection panel of SettingsScreens), 1 (ik.b's panel with f54/by4), 3 (the router's
        // route catalog, on RouterScreens) and 4 (an icon button) are created by no file and read names
        // written nowhere: they stand in PanelContentLambdaUncreatedKinds.java, out of the build.
        switch (i) {
            case 2:
                WifiUiState wifiUiState = (WifiUiState) obj6;
                hd2 addressCallback = (hd2) obj4;
                hd2 netmaskCallback = (hd2) obj3;
                hd2 gatewayCallback = (hd2) obj5;
                hd2 dnsCallback = (hd2) obj7;
                dh2 composer3 = (dh2) obj;
                int intValue = ((Integer) obj2).intValue();
                // W receives bit 0 of the flags and whether bits 0–1 differ from 2; for flags 2
                // that second argument is false. When W returns false, the rows are skipped and Z
                // is called instead.
                if (composer3.W(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = wifiUiState.address.value;
                    // Each row gets error text only when its own error field in WifiUiState is
                    // non-null, and null otherwise.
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
            case 5:
                ConnectionNode connectionNode = (ConnectionNode) obj3;
                fd2 zeroArgFunction3 = (fd2) obj7;
                Long l = (Long) obj5;
                String str5 = (String) obj6;
                LongState parcelableLongState = (LongState) obj4;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    zg4 noOpModifier2 = zg4.b;
                    ch4 d2 = bj6.d(noOpModifier2, 1.0f);
                    List list = vu0.h(new yu0[]{new yu0(rs8.c(4281541930L)), new yu0(rs8.c(4282918703L))});
                    ch4 e6 = ob8.k(20.0f, 16.0f, bq7.d(d2, new ad3(list, 0L, 9187343241974906880L), null, 6));
                    ov0 a8 = mv0.a(verticalArrangement, au0.n, composer6, 0);
                    int currentCompositeKeyHash6 = Long.hashCode(composer6.T);
                    d55 currentCompositionLocalMap6 = composer6.m();
                    ch4 e7 = kt8.e(composer6, e6);
                    bz0.R.getClass();
                    yz0 function02 = az0.b;
                    // This i0 is closed by the final r(true) of the branch, and the second i0
                    // below by the r(true) after the pause control. Content emitted between them
                    // is therefore nested inside the inner node.
                    composer6.i0();
                    // When S is set the node is created through l with function02, otherwise r0 is
                    // called; the q78 calls then pass a8, the locals map, the key hash and e7.
                    if (composer6.S) {
                        composer6.l(function02);
                    } else {
                        composer6.r0();
                    }
                    q78.d(az0.f, composer6, a8);
                    q78.d(az0.e, composer6, currentCompositionLocalMap6);
                    wo function22 = az0.g;
                    q78.d(function22, composer6, Integer.valueOf(currentCompositeKeyHash6));
                    q78.c(composer6, az0.h);
                    q78.d(az0.d, composer6, e7);
                    r56 a9 = q56.a(nw.a, au0.l, composer6, 48);
                    int currentCompositeKeyHash7 = Long.hashCode(composer6.T);
                    d55 currentCompositionLocalMap7 = composer6.m();
                    ch4 e8 = kt8.e(composer6, noOpModifier2);
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(function02);
                    } else {
                        composer6.r0();
                    }
                    q78.d(az0.f, composer6, a9);
                    q78.d(az0.e, composer6, currentCompositionLocalMap7);
                    r81.x(currentCompositeKeyHash7, composer6, function22, composer6, az0.h);
                    q78.d(az0.d, composer6, e8);
                    ch4 j = bj6.j(noOpModifier2, 8.0f);
                    boolean z3 = connectionNode.stoppableOn;
                    Instant instant = connectionNode.startTime;
                    // A null remainingSeconds counts as zero, which in timed mode also triggers
                    // the low-time warning below.
                    long l2 = connectionNode.remainingSeconds != null ? connectionNode.remainingSeconds : 0L;
                    boolean z4 = connectionNode.paid;
                    // The indicator uses the active colour when the node is stoppable and the
                    // warning colour otherwise.
                    za0.a(bq7.e(j, z3 ? BrushValue.active : BrushValue.warning, ky5.a), composer6, 0);
                    f44.a(composer6, bj6.n(noOpModifier2, 8.0f));
                    String str6 = z4 ? "包月模式" : "计时模式";
                    i53 weight = new i53(1.0f, true);
                    long j2 = BrushValue.modeText;
                    h17.b(str6, weight, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w77) composer6.k(y77.a)).m, composer6, 0, 0, 131064);
                    // Stoppable nodes get a button that calls zeroArgFunction3 and is enabled only
                    // while arg5 is false; other nodes show a paused label. Each branch opens its
                    // own keyed group with f0 and closes it with r(false).
                    if (z3) {
                        composer6.f0(-1912104228);
                        dy4 defaultPadding = ae0.a;
                        rq8.b(zeroArgFunction3, null, !z, null, ButtonColors.of(rs8.c(4284495166L), rs8.c(4294957276L), yu0.g, yu0.g, 12, composer6, 0), null, new dy4(12.0f, 4.0f, 12.0f, 4.0f), ButtonContents.pauseButton, composer6, 817889280, 362);
                        composer6.r(false);
                    } else {
                        composer6.f0(-1911673421);
                        h17.b("已暂停", null, BrushValue.pausedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w77) composer6.k(y77.a)).n, composer6, 6, 0, 131066);
                        composer6.r(false);
                    }
                    composer6.r(true);
                    f44.a(composer6, bj6.e(noOpModifier2, 10.0f));
                    // HotFailureContent receives 10 together with l and str5, composed under a
                    // fixed key in a full-width container.
                    hq8.a(bj6.d(noOpModifier2, 1.0f), au0.e, ct8.b(-1759206658, new HotFailureContent(10, l, str5), composer6), composer6, 3126, 4);
                    // The balance section appears only for paid or stoppable nodes. Inside it, the
                    // paid row formats connectionNode.startTime and the auto-stop row formats
                    // endTime, each in its own group. Else-branches open groups with different
                    // keys and no content.
                    if (z4 || z3) {
                        composer6.f0(-420647594);
                        f44.a(composer6, bj6.e(noOpModifier2, 14.0f));
                        su7.a(null, 0.0f, yu0.b(yu0.c, 0.15f), composer6, 384, 3);
                        f44.a(composer6, bj6.e(noOpModifier2, 10.0f));
                        AccelerationPauseUi.showTitleWithSubtitle("可暂停时长余额", AccelerationPauseUi.formatDuration(l2), composer6, 6);
                        if (z4) {
                            composer6.f0(1371912779);
                            AccelerationPauseUi.showTitleWithSubtitle("包月到期", AccelerationPauseUi.formatDateTime(instant), composer6, 6);
                        } else {
                            composer6.f0(-420323954);
                        }
                        composer6.r(false);
                        if (z3) {
                            composer6.f0(1371915748);
                            AccelerationPauseUi.showTitleWithSubtitle("预计自动停止", AccelerationPauseUi.formatDateTime(connectionNode.endTime), composer6, 6);
                        } else {
                            composer6.f0(-420238642);
                        }
                        composer6.r(false);
                        composer6.r(false);
                    } else {
                        composer6.f0(-420224754);
                        composer6.r(false);
                    }
                    // Remaining seconds: time to monthly expiry, or the pausable balance in timed mode.
                    Long valueOf = z4 ? instant != null ? Long.valueOf(instant.getEpochSecond() - parcelableLongState.getCurrentLong()) : null : Long.valueOf(l2);
                    // 43200 seconds is 12 hours. A paid node with startTime at epoch second
                    // 1000000 and a current value of 960000 gives 40000, so the paid warning
                    // shows. A paid node with no startTime gives null and no warning, and a timed
                    // node with 50000 seconds of balance shows nothing.
                    if (valueOf != null && valueOf.longValue() < 43200) {
                        composer6.f0(-420028803);
                        f44.a(composer6, bj6.e(noOpModifier2, 6.0f));
                        h17.b(z4 ? "包月剩余时间不足 12 小时" : "可暂停时长不足 12 小时", null, BrushValue.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((w77) composer6.k(y77.a)).l, composer6, 0, 0, 131066);
                        composer6.r(false);
                    } else {
                        composer6.f0(-419797202);
                        composer6.r(false);
                    }
                    composer6.r(true);
                } else {
                    composer6.Z();
                }
                return unit;
            // Any other caseId emits nothing and returns the same unit value.
            default:
                return unit;
        }
    }
}
