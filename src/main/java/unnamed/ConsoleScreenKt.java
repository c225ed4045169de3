/*
 * Builds the acceleration console screen and its dialogs with androidx.compose, passing an
 * explicit composer and change bitmasks through every call. ConsoleScreen reads ConsoleUiState and
 * keeps dialog flags, telemetry samples and click handlers in remembered slots. It derives the
 * status line, route health and network readiness, then hands them to ConsoleTopBar,
 * ConsoleBannerPager, ConsolePageIndicator, ConsoleGameCard, ConsolePanelContent and the mode,
 * switch-configuration and telemetry dialogs. Every function except the two state setters folds
 * its arguments into three-bit groups of a dirty mask, runs its body when composer.W returns true
 * (calling composer.Z() otherwise), and ends by storing an object built from all its arguments on
 * composer.v(). Parents pass already-known groups down through changed, so a parent's shifts must
 * match each child's parameter order.
 */
package unnamed;

import android.content.res.Configuration;

import com.gardelor.android.ns.R;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.sequences.Sequence;

/**
 * Abstract and made only of static members, so callers use it as a holder of composable functions
 * and shared colour values.
 */
public abstract class ConsoleScreenKt {
    public static final int stable;
    /**
     * Used with primaryEndColor as the two colours given to vu0.h for both the header gradient in
     * ConsoleScreen and the main button in ConsolePanelContent.
     */
    public static final long primaryStartColor;
    public static final long primaryEndColor;
    /**
     * Marks the current dot in ConsolePageIndicator and the selected title and bar in
     * ConsoleTabItem.
     */
    public static final long highlightColor;
    /**
     * Shared text colour for the settings row, step titles, chart title, info rows and the
     * telemetry toggle.
     */
    public static final long subtitleColor;
    public static final long accentColor;
    public static final long dividerColor;
    public static final long warningColor;
    public static final long activeColor;
    public static final long offlineColor;

    static {
        stable = 0;
        // Each colour field is computed once at class load by passing a fixed long to rs8.c.
        // highlightColor, accentColor and activeColor get the same input, so changing one of them
        // means editing only its own line.
        primaryStartColor = rs8.c(4294660695L);
        primaryEndColor = rs8.c(4294191428L);
        highlightColor = rs8.c(4294914120L);
        subtitleColor = rs8.c(4281545523L);
        accentColor = rs8.c(4294914120L);
        dividerColor = rs8.c(4279412586L);
        warningColor = rs8.c(4294751019L);
        activeColor = rs8.c(4294914120L);
        offlineColor = rs8.c(4280776936L);
    }

    /**
     * changed holds three-bit groups for the first ten arguments (state in bits 1-3 up to
     * onSelectIp in bits 28-30), and changed1 continues with onModeChange, onOpenRoute, modifier,
     * onNetworkTypeChange and onMenuClick. Bits 13 and 14 of defaults match argument positions 13
     * and 14, marking onNetworkTypeChange and onMenuClick as omitted so that remembered defaults
     * replace them.
     */
    public static final void ConsoleScreen(ConsoleUiState state, boolean showGameDetails, fd2 onBack, fd2 onStart,
            fd2 onStop, fd2 onCancelTimer, fd2 onSelectGame, fd2 onOpenCustomerService, fd2 onOpenNetworkSettings,
            hd2 onSelectIp, vd2 onModeChange, fd2 onOpenRoute, ch4 modifier, hd2 onNetworkTypeChange,
            fd2 onMenuClick, dh2 composer, int changed, int changed1, int defaults) {
        boolean starting = state.starting;
        boolean stopping = state.stopping;
        StopReason stopReason = state.stopReason;
        String statusMessage = state.statusMessage;
        NetworkSelection selection = state.networkSelection;
        ConsoleGameRuntimeTelemetry stats = state.routeStats;
        List banners = state.banners;
        SpeedStatus status = state.status;
        composer.g0(434389522);
        // The state group is always checked and set to 4 when composer.i(state) returns true, 2
        // otherwise. Each later argument sits three bits higher (showGameDetails 16/32, onBack
        // 128/256, and so on) and is checked only when the caller left its group at 0 in changed.
        int dirtyBits = changed | (composer.i(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyBits |= composer.h(showGameDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composer.i(onStart) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBits |= composer.i(onStop) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBits |= composer.i(onCancelTimer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBits |= composer.i(onSelectGame) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBits |= composer.i(onOpenCustomerService) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBits |= composer.i(onOpenNetworkSettings) ? 67108864 : 33554432;
        }
        // onSelectIp fills the last group that fits in one int. The remaining five arguments
        // restart at bit 1 of changed1, so dirty1 uses the same value pattern on a second mask.
        int dirty = (changed & 0x30000000) == 0 ? dirtyBits | (composer.i(onSelectIp) ? 536870912 : 268435456)
                : dirtyBits;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.i(onModeChange) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1Partial = (changed1 & 0x30) == 0 ? dirty1Base | (composer.i(onOpenRoute) ? 32 : 16) : dirty1Base;
        int dirty1WithModifier = dirty1Partial | 0x180;
        // Example: defaults = 0x6000 makes both handlers fall back. Their groups then get 0xc00
        // and 0x6000 instead of a check, and the remembered h2(3) and l(1) replace the arguments
        // inside the body.
        int defaultNetworkHandler = defaults & 0x2000;
        int dirty1;
        hd2 networkTypeHandler;
        if (defaultNetworkHandler != 0) {
            // 0xd80 combines the modifier's 0x180 with 0xc00 for the defaulted network-handler
            // group, so neither group is checked.
            dirty1 = dirty1Partial | 0xd80;
            networkTypeHandler = onNetworkTypeChange;
        } else {
            networkTypeHandler = onNetworkTypeChange;
            dirty1 = dirty1WithModifier | (composer.i(onNetworkTypeChange) ? 2048 : 1024);
        }
        int defaultMenuHandler = defaults & 0x4000;
        if (defaultMenuHandler != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onMenuClick) ? 16384 : 8192;
        }
        fd2 menuHandler;
        ch4 usedModifier;
        // Mask 0x12492493 keeps bit 0 and the low bit of all ten groups, and 306783378
        // (0x12492492) is that mask with every low bit set and bit 0 clear. The second test does
        // the same for dirty1's five groups with 0x2493 against 9362. W's second argument is false
        // only when every group of both masks reads as 2 and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Each composer.R() result below is compared with gz0.a. On a match, or when the
            // listed key bits say changed, a new object is built and passed to composer.o0;
            // otherwise the value from R() is reused as is.
            Object empty = gz0.a;
            if (defaultNetworkHandler != 0) {
                Object defaultNetwork = composer.R();
                if (defaultNetwork == empty) {
                    // The default network handler has no key, so it is built only when R() returns
                    // the marker.
                    defaultNetwork = new h2(3);
                    composer.o0(defaultNetwork);
                }
                networkTypeHandler = (hd2) defaultNetwork;
            }
            if (defaultMenuHandler != 0) {
                Object defaultMenu = composer.R();
                if (defaultMenu == empty) {
                    defaultMenu = new l(1);
                    composer.o0(defaultMenu);
                }
                menuHandler = (fd2) defaultMenu;
            } else {
                menuHandler = onMenuClick;
            }
            float scale = UiScale.factor(composer);
            // An empty banner list still gives the pager one page. The wl2 provider is rebuilt
            // whenever composer.e reports the clamped count as changed; for example, going from 0
            // banners (count 1) to 3 banners (count 3) rebuilds it.
            int pageCount = banners.size();
            if (pageCount < 1) {
                pageCount = 1;
            }
            boolean pageCountChanged = composer.e(pageCount);
            Object pageCountProvider = composer.R();
            if (pageCountChanged || pageCountProvider == empty) {
                pageCountProvider = new wl2(pageCount, 0);
                composer.o0(pageCountProvider);
            }
            yy4 pagerState = az4.b((fd2) pageCountProvider, composer);
            Object ipListRemembered = composer.R();
            // Five Boolean holders from sv2.f(FALSE) carry the screen's dialog state: IP list,
            // mode dialog, switch-config dialog, configBeforeStart (which switches that dialog's
            // action test to canStart()), and telemetry dialog. They have no key, and the lambdas
            // and effects below capture them, so all of them see one shared holder per flag.
            if (ipListRemembered == empty) {
                ipListRemembered = sv2.f(Boolean.FALSE);
                composer.o0(ipListRemembered);
            }
            fk4 ipListVisible = (fk4) ipListRemembered;
            Object modeDialogRemembered = composer.R();
            if (modeDialogRemembered == empty) {
                modeDialogRemembered = sv2.f(Boolean.FALSE);
                composer.o0(modeDialogRemembered);
            }
            fk4 modeDialogVisible = (fk4) modeDialogRemembered;
            Object switchDialogRemembered = composer.R();
            if (switchDialogRemembered == empty) {
                switchDialogRemembered = sv2.f(Boolean.FALSE);
                composer.o0(switchDialogRemembered);
            }
            fk4 switchDialogVisible = (fk4) switchDialogRemembered;
            Object configBeforeStartRemembered = composer.R();
            if (configBeforeStartRemembered == empty) {
                configBeforeStartRemembered = sv2.f(Boolean.FALSE);
                composer.o0(configBeforeStartRemembered);
            }
            fk4 configBeforeStart = (fk4) configBeforeStartRemembered;
            Object telemetryDialogRemembered = composer.R();
            if (telemetryDialogRemembered == empty) {
                telemetryDialogRemembered = sv2.f(Boolean.FALSE);
                composer.o0(telemetryDialogRemembered);
            }
            fk4 telemetryDialogVisible = (fk4) telemetryDialogRemembered;
            Object samplesRemembered = composer.R();
            if (samplesRemembered == empty) {
                // One ml6 instance is passed to the s3 and u3 effects and to
                // ConsoleTelemetryDialog, so all three work on the same object.
                samplesRemembered = new ml6();
                composer.o0(samplesRemembered);
            }
            ml6 telemetrySamples = (ml6) samplesRemembered;
            SpeedStatus runningStatus = SpeedStatus.RUNNING;
            boolean routeUnhealthy;
            // Both conditions are needed. Example: RUNNING with UNHEALTHY gives true, while the
            // same health during STOPPING gives false. When true, the status line is hidden and
            // ConsolePanelContent draws its warning card instead.
            if (status == runningStatus && stats.routeHealth == RouteHealthState.UNHEALTHY) {
                routeUnhealthy = true;
            } else {
                routeUnhealthy = false;
            }
            // stateBits is state's group of dirty. The u2 route handler is rebuilt when stateBits
            // is 4 or composer.i(state) returns true, or when onOpenRoute's group in dirty1 equals
            // 32. It also captures ipListVisible.
            int stateBits = dirty & 0xe;
            int routeClickInvalid = (stateBits != 4 && !composer.i(state) ? 0 : 1)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object routeClickRemembered = composer.R();
            if (routeClickInvalid != 0 || routeClickRemembered == empty) {
                routeClickRemembered = new u2(state, onOpenRoute, ipListVisible, 0);
                composer.o0(routeClickRemembered);
            }
            fd2 routeClick = (fd2) routeClickRemembered;
            NetworkType networkType = selection.networkType;
            boolean hotspotReady;
            // hotspotReady needs HOTSPOT together with ENABLED sharing. wifiConfigReady needs WIFI
            // and a ConnectedWifi whose ipConfig is not null, so an UnavailableWifi or a null
            // wifiInfo leaves it false.
            if (networkType == NetworkType.HOTSPOT && state.hotspotState == SharingNetworkStatus.ENABLED) {
                hotspotReady = true;
            } else {
                hotspotReady = false;
            }
            boolean wifiConfigReady;
            if (networkType == NetworkType.WIFI) {
                WifiInfo wifiInfo = state.wifiInfo;
                ConnectedWifi connectedWifi;
                if (wifiInfo instanceof ConnectedWifi) {
                    connectedWifi = (ConnectedWifi) wifiInfo;
                } else {
                    connectedWifi = null;
                }
                if ((connectedWifi != null ? connectedWifi.ipConfig : null) != null) {
                    wifiConfigReady = true;
                } else {
                    wifiConfigReady = false;
                }
            } else {
                wifiConfigReady = false;
            }
            // startAction is keyed only on onStart's group equalling 2048. It captures the
            // switch-dialog and configBeforeStart holders, and the dialog effect, v2 action and
            // confirm action below all depend on its identity.
            int startChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object startRemembered = composer.R();
            if (startChanged != 0 || startRemembered == empty) {
                startRemembered = new r2(onStart, switchDialogVisible, configBeforeStart, 1);
                composer.o0(startRemembered);
            }
            fd2 startAction = (fd2) startRemembered;
            // The s3 effect is rebuilt on a state change or when composer.h(routeUnhealthy) is
            // true, and it is handed to w78.d with status as the key argument. It receives the
            // samples and the configBeforeStart, switch and telemetry holders.
            boolean healthEffectInvalid = (stateBits == 4 || composer.i(state)) | composer.h(routeUnhealthy);
            Object healthEffect = composer.R();
            if (healthEffectInvalid || healthEffect == empty) {
                s3 effect = new s3(state, routeUnhealthy, telemetrySamples, configBeforeStart, switchDialogVisible,
                        telemetryDialogVisible, null);
                composer.o0(effect);
                healthEffect = effect;
            }
            w78.d((vd2) healthEffect, composer, status);
            Boolean unhealthyKey = routeUnhealthy;
            boolean unhealthyChanged = composer.h(routeUnhealthy);
            Object unhealthyEffect = composer.R();
            // This t3 depends only on routeUnhealthy and gets the configBeforeStart, switch,
            // telemetry and mode holders. The IP-list holder is the only one it does not receive.
            if (unhealthyChanged || unhealthyEffect == empty) {
                unhealthyEffect = new t3(routeUnhealthy, configBeforeStart, switchDialogVisible, telemetryDialogVisible,
                        modeDialogVisible, null);
                composer.o0(unhealthyEffect);
            }
            w78.d((vd2) unhealthyEffect, composer, unhealthyKey);
            // The flag values are copied into the key array at this point, so w78.g sees the
            // current switch flag, configBeforeStart, hotspotReady and canStart() as four separate
            // keys. The t3 built for it is rebuilt on hotspotReady, state or startAction changes.
            Object[] dialogKeys = new Object[4];
            dialogKeys[0] = (Boolean) switchDialogVisible.getValue();
            dialogKeys[1] = (Boolean) configBeforeStart.getValue();
            dialogKeys[2] = hotspotReady;
            dialogKeys[3] = state.canStart();
            boolean dialogKeysChanged = composer.h(hotspotReady) | (stateBits == 4 || composer.i(state))
                    | composer.g(startAction);
            Object dialogEffect = composer.R();
            if (dialogKeysChanged || dialogEffect == empty) {
                t3 effect = new t3(hotspotReady, state, startAction, switchDialogVisible, configBeforeStart, null);
                composer.o0(effect);
                dialogEffect = effect;
            }
            w78.g(dialogKeys, (vd2) dialogEffect, composer);
            Long startedAt = stats.chartSampleElapsedRealtimeMillis;
            // The sample effect is rebuilt when state changes. w78.e is also given status and
            // stats.chartSampleElapsedRealtimeMillis.
            int sampleEffectInvalid = stateBits != 4 && !composer.i(state) ? 0 : 1;
            Object sampleEffect = composer.R();
            if (sampleEffectInvalid != 0 || sampleEffect == empty) {
                sampleEffect = new u3(state, telemetrySamples, null, 0);
                composer.o0(sampleEffect);
            }
            w78.e(status, startedAt, (vd2) sampleEffect, composer);
            // The s effect pairs state with pagerState and is passed the banner count as its key.
            // It is rebuilt when state or pagerState reads as changed.
            Integer bannerCount = banners.size();
            boolean pagerEffectInvalid = (stateBits == 4 || composer.i(state)) | composer.g(pagerState);
            Object pagerEffect = composer.R();
            if (pagerEffectInvalid || pagerEffect == empty) {
                pagerEffect = new s(state, pagerState, null, 3);
                composer.o0(pagerEffect);
            }
            w78.d((vd2) pagerEffect, composer, bannerCount);
            ch4 rootModifier = bq7.e(bj6.c, yu0.c, od8.a);
            n44 rootPolicy = za0.d(au0.b, false);
            int rootHash = Long.hashCode(composer.T);
            d55 rootLocals = composer.m();
            ch4 rootMaterialized = kt8.e(composer, rootModifier);
            yz0 nodeFactory = az0.b;
            // Every layout node in this file follows the same sequence: i0(), then l(nodeFactory)
            // when composer.S is true or r0() otherwise, then q78 writes of measure policy,
            // locals, hash and materialized modifier in that order. A closing r(true) follows its
            // children, so adding or removing a child must keep these pairs balanced.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, rootPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, rootHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, rootMaterialized);
            zg4 modifierRoot = zg4.b;
            // The header box is full width and 180 * scale tall, drawn through yg4.f with
            // primaryStartColor and primaryEndColor; at scale 1.5 it is 270 tall.
            za0.a(bq7.d(bj6.e(bj6.d(modifierRoot, 1.0F), 180.0F * scale),
                    yg4.f(vu0.h(new yu0[]{new yu0(primaryStartColor), new yu0(primaryEndColor)})), null, 6),
                    composer, 0);
            ch4 columnModifier = bj6.d(modifierRoot, 1.0F);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, columnPolicy);
            q78.d(setLocals, composer, columnLocals);
            // r81.x takes the place of the separate hash writes used for the root node, with the
            // same setHash and setHashBlock values.
            r81.x(columnHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, columnMaterialized);
            // shifted moves onBack's group from bits 7-8 to 1-2, ConsoleTopBar's first group.
            // dirty1 >> 6 & 0x380 moves onMenuClick from bits 13-14 to 7-8, its third group. The
            // scale group stays 0 so ConsoleTopBar checks it itself.
            int shifted = dirty >> 6;
            ConsoleTopBar(onBack, scale, menuHandler, composer, shifted & 0xe | dirty1 >> 6 & 0x380);
            f44.a(composer, bj6.e(modifierRoot, 20.0F * scale));
            ConsoleBannerPager(banners, pagerState, scale, composer, 0);
            // With no banners the indicator still gets 12 dots and index 0. Otherwise it gets one
            // dot per banner with pagerState.k() as the index; for example, 3 banners and k() = 1
            // marks the second of three.
            ConsolePageIndicator(banners.isEmpty() ? 12 : banners.size(), banners.isEmpty() ? 0 : pagerState.k(),
                    scale, composer, 0);
            composer.r(true);
            ConsoleGame game = state.game;
            StatusKind gameServer = state.gameServer;
            a60 topCenter = au0.f;
            qb0 boxScope = qb0.a;
            // dirtyShifted moves showGameDetails from bits 4-5 to 7-8, the card's third group.
            // dirty >> 9 & 0x1c00 moves onSelectGame from bits 19-20 to 10-11, its fourth group,
            // leaving game, gameServer, scale and modifier for the card to check.
            int dirtyShifted = dirty << 3;
            ConsoleGameCard(game, gameServer, showGameDetails, onSelectGame, scale,
                    cb8.h(boxScope.a(modifierRoot, topCenter), 5.0F), composer,
                    dirty >> 9 & 0x1c00 | dirtyShifted & 0x380);
            // The match line exists only when stats.peerMatch is present. r81.r and r81.o join
            // activePeers and totalPeers with the shown literal pieces, followed by the stage's
            // phrase and a closing parenthesis. Only stage ordinals 0-9 have a phrase; any other
            // goes to l22.p() and the method returns.
            ConsolePeerMatchStatus matchProgress = stats.peerMatch;
            String statusText;
            if (matchProgress != null) {
                int matched = matchProgress.activePeers;
                int total = matchProgress.totalPeers;
                String phaseText;
                switch (matchProgress.stage.ordinal()) {
                    case 0:
                        phaseText = "\u641c\u7d22\u8282\u70b9";
                        break;
                    case 1:
                        phaseText = "\u5206\u914d\u8d44\u6e90";
                        break;
                    case 2:
                        phaseText = "\u7ef4\u6301\u8fde\u63a5";
                        break;
                    case 3:
                        phaseText = "\u8fde\u63a5\u8282\u70b9";
                        break;
                    case 4:
                        phaseText = "\u53d1\u9001\u6570\u636e";
                        break;
                    case 5:
                        phaseText = "\u5339\u914d\u670d\u52a1\u5df2\u8fde\u63a5";
                        break;
                    case 6:
                        phaseText = "\u8d44\u6e90\u5df2\u5c31\u7eea";
                        break;
                    case 7:
                        phaseText = "\u73a9\u5bb6\u5df2\u8fde\u63a5";
                        break;
                    case 8:
                        phaseText = "\u5237\u65b0\u5931\u8d25";
                        break;
                    case 9:
                        phaseText = "\u5339\u914d\u72b6\u6001\u66f4\u65b0";
                        break;
                    default:
                        l22.p();
                        return;
                }
                statusText = r81.o(r81.r(matched, total, "\ud83c\udf10 \u5df2\u5339\u914d: ", "/", " ("), phaseText, ")");
            } else {
                statusText = null;
            }
            // Explicit message first, then stop reason, then match progress, then the plain status
            if (!routeUnhealthy) {
                // An explicit statusMessage replaces the match line or any label.
                if (statusMessage != null) {
                    statusText = statusMessage;
                } else if (stopReason == null) {
                    // The match line survives only while RUNNING. Any other status, or RUNNING
                    // without peerMatch, falls to the status label, and IDLE gives no line at all.
                    // Example: STARTING with peerMatch present still shows the plain label.
                    if (status != runningStatus || statusText == null) {
                        if (status != SpeedStatus.IDLE) {
                            // Ordinals 0-4 each have their own literal; any other ordinal goes to
                            // l22.p() and returns.
                            int ordinal = status.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                l22.p();
                                                return;
                                            }
                                            statusText = "\u8fde\u63a5\u5931\u8d25";
                                        } else {
                                            statusText = "\u505c\u6b62\u4e2d";
                                        }
                                    } else {
                                        statusText = "\u5df2\u8fde\u63a5";
                                    }
                                } else {
                                    statusText = "\u8fde\u63a5\u4e2d";
                                }
                            } else {
                                statusText = "\u672a\u542f\u52a8";
                            }
                        } else {
                            statusText = null;
                        }
                    }
                } else {
                    // Each of the nine StopReason ordinals, 0-8, maps to a fixed literal, several
                    // of which start with Wi-Fi or VPN. Any other ordinal goes to l22.p() and
                    // returns.
                    switch (stopReason.ordinal()) {
                        case 0:
                            statusText = "Wi-Fi \u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u540e\u5f00\u59cb\u52a0\u901f";
                            break;
                        case 1:
                            statusText = "VPN \u6743\u9650\u5df2\u88ab\u64a4\u9500";
                            break;
                        case 2:
                            statusText = "VPN \u901a\u9053\u521b\u5efa\u5931\u8d25";
                            break;
                        case 3:
                            statusText = "\u539f\u751f\u52a0\u901f\u8fdb\u7a0b\u542f\u52a8\u5931\u8d25";
                            break;
                        case 4:
                            statusText = "\u539f\u751f\u52a0\u901f\u8fdb\u7a0b\u5df2\u9000\u51fa";
                            break;
                        case 5:
                            statusText = "VPN \u901a\u9053\u4ea4\u63a5\u5931\u8d25";
                            break;
                        case 6:
                            statusText = "\u7f51\u7edc\u5957\u63a5\u5b57\u4fdd\u62a4\u5931\u8d25";
                            break;
                        case 7:
                            statusText = "\u52a0\u901f\u670d\u52a1\u8fde\u63a5\u5df2\u4e2d\u65ad";
                            break;
                        case 8:
                            statusText = "\u52a0\u901f\u670d\u52a1\u534f\u8bae\u5f02\u5e38";
                            break;
                        default:
                            l22.p();
                            return;
                    }
                }
            } else {
                statusText = null;
            }
            // statusText is null when the route is unhealthy, or when IDLE without a message or
            // stop reason. In that case only the f0/r(false) pair runs, with a different key from
            // the drawing branch.
            if (statusText != null) {
                composer.f0(1449902164);
                long statusColor;
                // A message or stop reason always uses one fixed colour input. Only the plain
                // status label is coloured by ordinal: ordinals 1 and 3 share an input, and
                // ordinal 4 matches the override colour. Ordinals outside 0-4 go to l22.p() and
                // return.
                if (statusMessage == null && stopReason == null && !routeUnhealthy) {
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                statusColor = rs8.c(4279665482L);
                            } else if (ordinal != 3) {
                                if (ordinal != 4) {
                                    l22.p();
                                    return;
                                }
                                statusColor = rs8.c(4293329170L);
                            } else {
                                statusColor = rs8.c(4294538099L);
                            }
                        } else {
                            statusColor = rs8.c(4294538099L);
                        }
                    } else {
                        statusColor = rs8.c(4284900966L);
                    }
                } else {
                    statusColor = rs8.c(4293329170L);
                }
                long statusSize = l08.c(15);
                l08.a(statusSize);
                long scaledStatusSize = uc1.d(scale, statusSize, statusSize & 0xff00000000L);
                // The status text sits at au0.f in the root box, and its offset grows with 270 *
                // scale so it moves with the scaled header and card.
                h17.b(statusText, ob8.n(boxScope.a(modifierRoot, topCenter), 24.0F, 270.0F * scale, 24.0F, 0.0F, 8),
                        statusColor, scaledStatusSize, null, null, null, 0L, new gy6(3), 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261096);
                composer.r(false);
            } else {
                composer.f0(1450498294);
                composer.r(false);
            }
            // The v2 action is rebuilt when hotspotReady, wifiConfigReady or startAction changes.
            // ConsolePanelContent calls it from the main button only when not accelerating; while
            // accelerating the button calls onStop.
            boolean primaryInvalid = composer.h(hotspotReady) | composer.h(wifiConfigReady) | composer.g(startAction);
            Object primaryRemembered = composer.R();
            if (primaryInvalid || primaryRemembered == empty) {
                primaryRemembered = new v2(hotspotReady, wifiConfigReady, startAction, configBeforeStart,
                        switchDialogVisible);
                composer.o0(primaryRemembered);
            }
            fd2 primaryAction = (fd2) primaryRemembered;
            boolean showIpList;
            // Both conditions must hold. A set flag with an empty state.gameIps keeps the popup
            // closed.
            if ((Boolean) ipListVisible.getValue() && !state.gameIps.isEmpty()) {
                showIpList = true;
            } else {
                showIpList = false;
            }
            Object ipListDismissRemembered = composer.R();
            if (ipListDismissRemembered == empty) {
                ipListDismissRemembered = new q2(4, ipListVisible);
                composer.o0(ipListDismissRemembered);
            }
            fd2 ipListDismiss = (fd2) ipListDismissRemembered;
            // The w2 handler is rebuilt only when onSelectIp's group reads 536870912 (changed). It
            // also captures ipListVisible.
            int ipHandlerInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object ipHandlerRemembered = composer.R();
            if (ipHandlerInvalid != 0 || ipHandlerRemembered == empty) {
                ipHandlerRemembered = new w2(onSelectIp, ipListVisible, 0);
                composer.o0(ipHandlerRemembered);
            }
            hd2 ipHandler = (hd2) ipHandlerRemembered;
            // These openers and dismissers have no keys. q2 is reused with first arguments 4, 5,
            // 0, 1 and 3 for different holders, and s2 with 1 and 0 for the switch dialog's open
            // and dismiss.
            Object modeOpenerRemembered = composer.R();
            if (modeOpenerRemembered == empty) {
                modeOpenerRemembered = new q2(5, modeDialogVisible);
                composer.o0(modeOpenerRemembered);
            }
            fd2 modeDialogOpener = (fd2) modeOpenerRemembered;
            Object switchOpenerRemembered = composer.R();
            if (switchOpenerRemembered == empty) {
                switchOpenerRemembered = new s2(configBeforeStart, switchDialogVisible, 1);
                composer.o0(switchOpenerRemembered);
            }
            fd2 switchDialogOpener = (fd2) switchOpenerRemembered;
            Object telemetryOpenerRemembered = composer.R();
            if (telemetryOpenerRemembered == empty) {
                telemetryOpenerRemembered = new q2(0, telemetryDialogVisible);
                composer.o0(telemetryOpenerRemembered);
            }
            // routeClick is passed both as onRouteClick and as onHealthWarningClick, so the
            // warning card and the route control share one action. The mask forwards state, onStop
            // (shifted & 0x380), onCancelTimer (shifted & 0x1c00) and onOpenCustomerService
            // (dirtyShifted & 0xe000000). 0x30c30008 fills groups 5, 7 and 9 for the keyless
            // lambdas, which ConsolePanelContent never checks but its skip test reads.
            ConsolePanelContent(state, primaryAction, onStop, onCancelTimer, showIpList, ipListDismiss, ipHandler,
                    modeDialogOpener, onOpenCustomerService, switchDialogOpener, (fd2) telemetryOpenerRemembered,
                    routeClick, routeUnhealthy, routeClick, scale, boxScope.a(modifierRoot, au0.i), composer,
                    shifted & 0x380 | (0x30c30008 | stateBits) | shifted & 0x1c00 | dirtyShifted & 0xe000000);
            composer.r(true);
            if ((Boolean) modeDialogVisible.getValue()) {
                composer.f0(170326254);
                // The dialog is editable only while neither stopping nor starting. ComposeLambda4
                // over onModeChange and the mode holder is rebuilt when onModeChange's group in
                // dirty1 equals 4.
                AccelerationMode mode = selection.mode;
                boolean optionEnabled = state.modeSettings.optionEnabled;
                boolean modeEditable = !stopping && !starting;
                int modeHandlerInvalid = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object modeHandlerRemembered = composer.R();
                if (modeHandlerInvalid != 0 || modeHandlerRemembered == empty) {
                    modeHandlerRemembered = new ComposeLambda4(2, onModeChange, modeDialogVisible);
                    composer.o0(modeHandlerRemembered);
                }
                vd2 modeSelected = (vd2) modeHandlerRemembered;
                Object modeDismissRemembered = composer.R();
                if (modeDismissRemembered == empty) {
                    modeDismissRemembered = new q2(1, modeDialogVisible);
                    composer.o0(modeDismissRemembered);
                }
                // 24576 is 0x6000, which fills ConsoleModeDialog's onDismiss group so that the
                // dialog never checks its dismiss lambda.
                ConsoleModeDialog(mode, optionEnabled, modeEditable, modeSelected, (fd2) modeDismissRemembered,
                        composer, 24576);
                composer.r(false);
            } else {
                composer.f0(170973968);
                composer.r(false);
            }
            // A null state.game keeps this dialog closed even while its flag is true.
            if ((Boolean) switchDialogVisible.getValue() && state.game != null) {
                composer.f0(171089629);
                boolean fromStart = (Boolean) configBeforeStart.getValue();
                boolean isRunning;
                if (status == runningStatus) {
                    isRunning = true;
                } else {
                    isRunning = false;
                }
                // When configBeforeStart is set the action follows state.canStart(); otherwise it
                // is allowed whenever nothing is starting or stopping. Example: while STOPPING
                // with configBeforeStart false, actionEnabled is false.
                boolean actionEnabled = ((Boolean) configBeforeStart.getValue()).booleanValue() ? state.canStart()
                        : !stopping && !starting;
                boolean confirmInvalid = composer.g(startAction);
                Object confirmRemembered = composer.R();
                if (confirmInvalid || confirmRemembered == empty) {
                    confirmRemembered = new r2(startAction, configBeforeStart, switchDialogVisible, 0);
                    composer.o0(confirmRemembered);
                }
                fd2 confirmAction = (fd2) confirmRemembered;
                NetworkType currentNetworkType = selection.networkType;
                // idle is true for any status outside STARTING, RUNNING and STOPPING, such as
                // IDLE. ConsoleSwitchConfigDialog combines it with wifiModeAvailable to choose the
                // network view.
                boolean idle = !ex.I(new SpeedStatus[]{SpeedStatus.STARTING, runningStatus,
                        SpeedStatus.STOPPING}).contains(status);
                String proxyHost = state.proxy.address;
                SharingNetworkStatus hotspotState = state.hotspotState;
                boolean wifiModeAvailable = state.wifiModeAvailable;
                WifiInfo wifiInfo = state.wifiInfo;
                DeviceConnectionState trafficStatus = stats.deviceConnection;
                Object switchDismissRemembered = composer.R();
                if (switchDismissRemembered == empty) {
                    switchDismissRemembered = new s2(configBeforeStart, switchDialogVisible, 0);
                    composer.o0(switchDismissRemembered);
                }
                // The port argument is always 6666 here. onNetworkTypeChange's group moves from
                // dirty1 bits 10-11 to 16-17 of the first mask, and onOpenNetworkSettings moves
                // from dirty bits 25-26 to 10-11 of the second mask, where 0x6000 also fills the
                // dismiss group.
                ConsoleSwitchConfigDialog(fromStart, isRunning, actionEnabled, confirmAction, currentNetworkType,
                        networkTypeHandler, idle, proxyHost, 6666, hotspotState, wifiModeAvailable, wifiInfo,
                        trafficStatus, onOpenNetworkSettings, (fd2) switchDismissRemembered, composer,
                        0x70000 & dirty1 << 6, dirty >> 15 & 0x1c00 | 0x6000);
                composer.r(false);
            } else {
                composer.f0(172491728);
                composer.r(false);
            }
            // The telemetry dialog needs both its flag and RUNNING; any other status hides it
            // while the holder keeps its value.
            if ((Boolean) telemetryDialogVisible.getValue() && status == runningStatus) {
                composer.f0(172604103);
                Object telemetryDismissRemembered = composer.R();
                if (telemetryDismissRemembered == empty) {
                    telemetryDismissRemembered = new q2(3, telemetryDialogVisible);
                    composer.o0(telemetryDismissRemembered);
                }
                // 432 is 0x1b0, filling the groups for samples and onDismiss, the two arguments
                // ConsoleTelemetryDialog does not check.
                ConsoleTelemetryDialog(stats, telemetrySamples, (ZeroArgFunction) telemetryDismissRemembered, composer, 432);
                composer.r(false);
            } else {
                composer.f0(172797264);
                composer.r(false);
            }
            // usedModifier is zg4.b on this path and the caller's modifier on the skip path.
            // Either way it goes into the t2 object below.
            usedModifier = modifierRoot;
        } else {
            composer.Z();
            menuHandler = onMenuClick;
            usedModifier = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // The t2 object receives every argument, with the resolved network and menu handlers
            // in place of the omitted ones, plus the original changed, changed1 and defaults.
            scope.d = new t2(state, showGameDetails, onBack, onStart, onStop, onCancelTimer, onSelectGame,
                    onOpenCustomerService, onOpenNetworkSettings, onSelectIp, onModeChange, onOpenRoute, usedModifier,
                    networkTypeHandler, menuHandler, changed, changed1, defaults);
        }
    }

    /**
     * Writes value through setValue; setToggleState has the same body.
     */
    public static final void setBooleanState(fk4 state, boolean value) {
        state.setValue(value);
    }

    public static final void setToggleState(fk4 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width bar 56 tall sized with insets from ar8.f(composer).f. It holds a back
     * icon at au0.e that calls onBack, a title row at au0.f with the VIP icon, and the menu button
     * at au0.g. Groups are onBack in bits 1-2, scale in 4-5 and onMenuClick in 7-8; the skip test
     * 0x93 against 146 needs all three to read 2.
     */
    public static final void ConsoleTopBar(fd2 onBack, float scale, fd2 onMenuClick, dh2 composer, int changed) {
        composer.g0(-2005605744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(scale) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onMenuClick) ? 256 : 128) : dirty;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            zg4 modifierRoot = zg4.b;
            ch4 fullWidth = bj6.d(modifierRoot, 1.0F);
            WeakHashMap insetsHolders = km7.w;
            ch4 barModifier = bj6.e(gg8.b(fullWidth, ar8.f(composer).f), 56.0F);
            n44 barPolicy = za0.d(au0.b, false);
            int barHash = Long.hashCode(composer.T);
            d55 barLocals = composer.m();
            ch4 barMaterialized = kt8.e(composer, barModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, barPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, barLocals);
            Integer barHashKey = barHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, barHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, barMaterialized);
            // The back icon is sized 30, its offset scales with 15 * scale, and fr7.c wires its
            // click to onBack.
            ez4 backIcon = kp8.b(R.drawable.menu_back_arrow, 0, composer);
            a60 centerStart = au0.e;
            qb0 boxScope = qb0.a;
            k98.a(backIcon, "\u8fd4\u56de",
                    fr7.c(bj6.j(ob8.n(boxScope.a(modifierRoot, centerStart), 15.0F * scale, 0.0F, 0.0F, 0.0F, 14),
                            30.0F), false, null, null, onBack, 15),
                    null, null, 0.0F, null, composer, 56, 120);
            ch4 titleRowModifier = ob8.l(boxScope.a(modifierRoot, au0.f), 60.0F, 0.0F, 2);
            z50 centerVertically = au0.l;
            // The row arranges its children with lw(6, true, l22(2)) and au0.l; the VIP icon is
            // sized with 42 and 20 and drawn with x61.b.
            r56 titleRowPolicy = q56.a(new lw(6.0F, true, new l22(2)), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            d55 titleRowLocals = composer.m();
            ch4 titleRowMaterialized = kt8.e(composer, titleRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, titleRowPolicy);
            q78.d(setLocals, composer, titleRowLocals);
            r81.x(titleRowHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, titleRowMaterialized);
            long white = yu0.c;
            long titleSize = l08.c(18);
            h17.b("\u661f\u6cb3\u6e38\u620f\u52a0\u901f\u5668", new i53(1.0F, false), white, titleSize, null, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 24966, 24960, 241640);
            k98.a(kp8.b(R.drawable.icon_vip, 0, composer), "VIP", bj6.e(bj6.n(modifierRoot, 42.0F), 20.0F), null,
                    x61.b, 0.0F, null, composer, 25016, 104);
            composer.r(true);
            // dirtyAll >> 6 & 0xe moves onMenuClick's group to bits 1-2, the first argument of
            // TopBarActionButton.render. 0x180 fills its third group for the white colour.
            TopBarActionButton.render(onMenuClick, ob8.n(boxScope.a(modifierRoot, au0.g), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    white, composer, dirtyAll >> 6 & 0xe | 0x180, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new y2(onBack, scale, onMenuClick, changed);
        }
    }

    /**
     * Draws either a fixed image with two text lines (when banners is empty) or a pager over the
     * banners, inside a full-width box 120 * scale tall shaped by uc1.h(6, scale). All three
     * arguments are checked each time, and the skip test needs each group to read 2.
     */
    public static final void ConsoleBannerPager(List banners, yy4 pagerState, float scale, dh2 composer, int changed) {
        composer.g0(983890602);
        int dirty = changed | (composer.i(banners) ? 4 : 2) | (composer.g(pagerState) ? 32 : 16)
                | (composer.d(scale) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierRoot = zg4.b;
            ch4 boxModifier = uc1.h(6.0F, scale,
                    bj6.e(ob8.l(bj6.d(modifierRoot, 1.0F), 15.0F * scale, 0.0F, 2), 120.0F * scale));
            n44 boxPolicy = za0.d(au0.b, false);
            int boxHash = Long.hashCode(composer.T);
            d55 boxLocals = composer.m();
            ch4 boxMaterialized = kt8.e(composer, boxModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, boxPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, boxLocals);
            Integer boxHashKey = boxHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, boxHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, boxMaterialized);
            // The empty branch ignores pagerState, so the clamped page count of one from
            // ConsoleScreen is never shown here.
            if (banners.isEmpty()) {
                composer.f0(-328010266);
                k98.a(kp8.b(R.drawable.home_mobile_game_bg, 0, composer), "\u661f\u6cb3\u52a0\u901f\u6d3b\u52a8",
                        bj6.c, null, x61.a, 0.0F, null, composer, 25016, 104);
                a60 centerStart = au0.e;
                ch4 textColumnModifier = ob8.n(qb0.a.a(modifierRoot, centerStart), 26.0F * scale, 0.0F, 0.0F, 0.0F,
                        14);
                ov0 textColumnPolicy = mv0.a(nw.c, au0.n, composer, 0);
                int textColumnHash = Long.hashCode(composer.T);
                d55 textColumnLocals = composer.m();
                ch4 textColumnMaterialized = kt8.e(composer, textColumnModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(setPolicy, composer, textColumnPolicy);
                q78.d(setLocals, composer, textColumnLocals);
                r81.x(textColumnHash, composer, setHash, composer, setHashBlock);
                q78.d(setModifier, composer, textColumnMaterialized);
                long white = yu0.c;
                // The headline uses size 23 bold and the tagline size 14, both scaled through
                // uc1.d and both white.
                long headlineSize = l08.c(23);
                l08.a(headlineSize);
                h17.b("\u5168\u5e73\u53f0\u6e38\u620f\u52a0\u901f", null, white,
                        uc1.d(scale, headlineSize, headlineSize & 0xff00000000L), null, qb2.f, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1573254, 0, 262058);
                long taglineSize = l08.c(14);
                l08.a(taglineSize);
                h17.b("\u4f4e\u5ef6\u8fdf \u00b7 \u66f4\u7a33\u5b9a", null, white,
                        uc1.d(scale, taglineSize, taglineSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 390, 0, 262122);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-327163749);
                // scrollable is true only with two or more banners and goes to xo8.a as the
                // seventh argument. dirty >> 3 & 0xe moves pagerState's group to bits 1-2, and
                // 0x30 fills the group for bj6.c. Each page is drawn by e3 from banners.
                boolean scrollable = banners.size() > 1;
                xo8.a(pagerState, bj6.c, null, null, null, null, scrollable, null, null, null,
                        ct8.b(878032469, new e3(0, banners), composer), composer, dirty >> 3 & 0xe | 0x30, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new n8(banners, pagerState, scale, changed, 2);
        }
    }

    /**
     * Draws count dots in a full-width row 20 * scale tall arranged by nw.e. A count of 0 draws an
     * empty row, and a current outside 0..count-1 leaves every dot unselected.
     */
    public static final void ConsolePageIndicator(int count, int current, float scale, dh2 composer, int changed) {
        composer.g0(503741226);
        int dirty = (composer.e(count) ? 4 : 2) | changed | (composer.e(current) ? 32 : 16)
                | (composer.d(scale) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierRoot = zg4.b;
            ch4 rowModifier = bj6.e(bj6.d(modifierRoot, 1.0F), 20.0F * scale);
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.e, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, rowModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            q78.d(az0.g, composer, rowHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, rowMaterialized);
            composer.f0(318315734);
            // The current page gets a wider, highlighted dot
            for (int index = 0; index < count; index++) {
                // Every dot is 4 * scale tall. At scale 2 the current dot is 20 wide and the
                // others 8; the unselected colour comes from rs8.c with its own fixed input.
                za0.a(bq7.e(ls8.a(bj6.k(index == current ? 10.0F * scale : 4.0F * scale, 4.0F * scale,
                        ob8.l(modifierRoot, 3.0F * scale, 0.0F, 2)), ky5.a),
                        index == current ? highlightColor : rs8.c(4291611852L), od8.a), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new z2(count, current, scale, changed, 0);
        }
    }

    /**
     * Builds the lower panel: an optional route-health warning, an optional timer banner, a
     * settings row with the network label, the route control with its IP popup, the telemetry
     * toggle while RUNNING, and the main button with either the guide or customer-service button.
     * Groups 5, 7 and 9 of changed are never checked here but are read by the skip test, so
     * callers must fill them. dirty1 starts as 6 for onOpenTelemetry, which is never checked.
     */
    public static final void ConsolePanelContent(ConsoleUiState state, fd2 onPrimaryAction, fd2 onStop,
            fd2 onCancelTimer, boolean ipListVisible, fd2 onDismissIpList, hd2 onSelectIp, fd2 onOpenAdvancedSettings,
            fd2 onOpenCustomerService, fd2 onOpenConnectionGuide, fd2 onOpenTelemetry, fd2 onRouteClick,
            boolean routeUnhealthy, fd2 onHealthWarningClick, float scale, ch4 modifier, dh2 composer, int changed) {
        composer.g0(-1688014666);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onPrimaryAction) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStop) ? 256 : 128;
        }
        int dirtyWithTimer = (changed & 0xc00) == 0 ? dirty | (composer.i(onCancelTimer) ? 2048 : 1024) : dirty;
        boolean ipListChanged = composer.h(ipListVisible);
        // ipListVisible fills group 4 and onSelectIp group 6. Groups 5, 7 and 9 come only from the
        // caller's changed.
        int dirtyAll = dirtyWithTimer | (ipListChanged ? 16384 : 8192) | (composer.i(onSelectIp) ? 1048576 : 524288);
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.i(onOpenCustomerService) ? 67108864 : 33554432;
        }
        // The second mask has no caller bits. Its groups cover onOpenTelemetry (fixed 6),
        // onRouteClick, routeUnhealthy, onHealthWarningClick, scale and modifier, in argument
        // order.
        int dirty1 = 6 | (composer.i(onRouteClick) ? 32 : 16) | (composer.h(routeUnhealthy) ? 256 : 128)
                | (composer.i(onHealthWarningClick) ? 2048 : 1024) | (composer.d(scale) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536);
        // The body is skipped only when all ten first-mask groups and all six second-mask groups
        // (mask 0x12493 against 74898) read as unchanged.
        if (composer.W(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            ch4 columnModifier = ig8.b(bj6.d(modifier, 1.0F), ig8.c);
            y50 centerHorizontally = au0.o;
            ov0 columnPolicy = mv0.a(nw.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, columnHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, columnMaterialized);
            zg4 modifierRoot = zg4.b;
            if (routeUnhealthy) {
                composer.f0(-1226691834);
                long warningBackground = rs8.c(4294962158L);
                jy5 warningShape = ky5.a(12.0F);
                // The warning card is tagged console-route-health-warning, and its ComposeLambda4
                // content receives state and onHealthWarningClick, which ConsoleScreen sets to the
                // same action as the route control.
                tt6.a(if8.e(ob8.k(20.0F * scale, 8.0F * scale, bj6.d(modifierRoot, 1.0F)),
                        "console-route-health-warning"), warningShape, warningBackground, 0L, 0.0F, 0.0F, null,
                        ct8.b(488564618, new ComposeLambda4(3, state, onHealthWarningClick), composer), composer, 12583296, 120);
                composer.r(false);
            } else {
                composer.f0(-1225209662);
                composer.r(false);
            }
            Number timerMillis = state.timerMillis;
            boolean stopping = state.stopping;
            SpeedStatus status = state.status;
            boolean starting = state.starting;
            // A null timerMillis draws no banner. Otherwise the mask moves onCancelTimer from bits
            // 10-11 to 7-8, scale from dirty1 bits 13-14 to 10-11, and fills group 4 for the
            // constant console tag.
            if (timerMillis == null) {
                composer.f0(-1225164062);
                composer.r(false);
            } else {
                composer.f0(-1225164061);
                TimerBanner.show(timerMillis.longValue(), state.timerStopping, onCancelTimer, scale, "console",
                        ob8.k(20.0F * scale, 8.0F * scale, bj6.d(modifierRoot, 1.0F)), composer,
                        dirtyAll >> 3 & 0x380 | 0x6000 | dirty1 >> 3 & 0x1c00);
                composer.r(false);
            }
            // The row's click is enabled only while neither stopping nor starting. It calls
            // onOpenAdvancedSettings, which ConsoleScreen wires to the mode dialog's opener.
            ch4 settingsRowModifier = ob8.l(fr7.c(if8.e(bj6.e(bj6.d(modifierRoot, 1.0F), 32.0F * scale),
                    "console-advanced-settings-control"), !stopping && !starting, null, null, onOpenAdvancedSettings,
                    14), 36.0F * scale, 0.0F, 2);
            z50 centerVertically = au0.l;
            r56 settingsRowPolicy = q56.a(nw.a, centerVertically, composer, 48);
            int settingsRowHash = Long.hashCode(composer.T);
            d55 settingsRowLocals = composer.m();
            ch4 settingsRowMaterialized = kt8.e(composer, settingsRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, settingsRowPolicy);
            q78.d(setLocals, composer, settingsRowLocals);
            r81.x(settingsRowHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, settingsRowMaterialized);
            k98.a(kp8.b(R.drawable.ic_p_set, 0, composer), null, bj6.j(modifierRoot, 15.0F * scale), null, null, 0.0F,
                    null, composer, 56, 120);
            long settingsLabelSize = l08.c(14);
            l08.a(settingsLabelSize);
            long scaledSettingsLabelSize = uc1.d(scale, settingsLabelSize, settingsLabelSize & 0xff00000000L);
            qb2 bold = qb2.f;
            float spacing = 10.0F * scale;
            ch4 settingsLabelModifier = ob8.n(modifierRoot, spacing, 0.0F, 0.0F, 0.0F, 14);
            long textColor = subtitleColor;
            h17.b("\u9ad8\u7ea7\u8bbe\u7f6e", settingsLabelModifier, textColor, scaledSettingsLabelSize, null, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            f44.a(composer, new i53(1.0F, true));
            // HOTSPOT picks the first literal, and any other network type picks the one starting
            // with Wi-Fi. Tapping it calls onOpenConnectionGuide, which ConsoleScreen wires to the
            // switch dialog's opener.
            String networkLabel = state.networkSelection.networkType == NetworkType.HOTSPOT
                    ? "\u70ed\u70b9\u8fde\u63a5" : "Wi-Fi \u8fde\u63a5";
            ch4 networkLabelModifier = fr7.c(modifierRoot, false, null, null, onOpenConnectionGuide, 15);
            long networkLabelSize = l08.c(12);
            l08.a(networkLabelSize);
            h17.b(networkLabel, networkLabelModifier, textColor,
                    uc1.d(scale, networkLabelSize, networkLabelSize & 0xff00000000L), null, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1573248, 0, 262056);
            composer.r(true);
            ch4 routeBoxModifier = bj6.e(bj6.n(modifierRoot, 303.0F * scale), 40.0F * scale);
            n44 routeBoxPolicy = za0.d(au0.b, false);
            int routeBoxHash = Long.hashCode(composer.T);
            d55 routeBoxLocals = composer.m();
            ch4 routeBoxMaterialized = kt8.e(composer, routeBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, routeBoxPolicy);
            q78.d(setLocals, composer, routeBoxLocals);
            r81.x(routeBoxHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, routeBoxMaterialized);
            ch4 routeControlTag = if8.e(bj6.c, "console-route-control");
            // The route can only be changed while idle with a game chosen and a settled route state
            boolean routeEnabled;
            if (state.game != null && !starting && !stopping && !state.isAccelerating()) {
                RouteState routeState = state.routeState;
                if (routeState == RouteState.READY || routeState == RouteState.FAILED) {
                    routeEnabled = true;
                } else {
                    routeEnabled = false;
                }
            } else {
                routeEnabled = false;
            }
            // routeEnabled only gates the click through fr7.c; the control is drawn either way.
            // With a game set and nothing starting, stopping or accelerating, READY or FAILED
            // gives true and any other RouteState gives false.
            ch4 routeControlModifier = fr7.c(routeControlTag, routeEnabled, null, null, onRouteClick, 14);
            jy5 routeShape = ky5.a(spacing);
            long white = yu0.c;
            // The card's ra1 content reads scale, state and ipListVisible. Its width is 303 *
            // scale and its height 40 * scale, from the enclosing box.
            tt6.a(routeControlModifier, routeShape, white, 0L, 0.0F, 2.0F * scale, null,
                    ct8.b(-171609793, new ra1(scale, state, ipListVisible), composer), composer, 12583296, 88);
            if (ipListVisible) {
                composer.f0(-360446131);
                // scale's group moves from dirty1 bits 13-14 to 7-8, 0xc00 fills the onDismiss
                // group, and onSelectIp moves from bits 19-20 to 13-14.
                ConsoleIpListPopup(state.gameIps, state.selectedIp, scale, onDismissIpList, onSelectIp, composer,
                        dirty1 >> 6 & 0x380 | 0xc00 | dirtyAll >> 6 & 0xe000);
                composer.r(false);
            } else {
                composer.f0(-360143416);
                composer.r(false);
            }
            composer.r(true);
            // The box keeps its 27.65 * scale height whether or not the toggle is drawn inside it.
            ch4 telemetryBoxModifier = bj6.e(bj6.d(modifierRoot, 1.0F), 27.65F * scale);
            a60 topCenter = au0.f;
            n44 telemetryBoxPolicy = za0.d(topCenter, false);
            int telemetryBoxHash = Long.hashCode(composer.T);
            d55 telemetryBoxLocals = composer.m();
            ch4 telemetryBoxMaterialized = kt8.e(composer, telemetryBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, telemetryBoxPolicy);
            q78.d(setLocals, composer, telemetryBoxLocals);
            r81.x(telemetryBoxHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, telemetryBoxMaterialized);
            SpeedStatus runningStatus = SpeedStatus.RUNNING;
            if (status == runningStatus) {
                composer.f0(-731353081);
                dp2.a(mc8.c(), "\u5c55\u5f00\u8fd0\u884c\u6570\u636e",
                        fr7.c(if8.e(bj6.j(modifierRoot, 25.0F * scale), "console-runtime-telemetry-control"), false,
                                null, null, onOpenTelemetry, 15), textColor, composer, 3120, 0);
                composer.r(false);
            } else {
                composer.f0(-730947105);
                composer.r(false);
            }
            composer.r(true);
            ch4 actionRowModifier = ob8.l(bj6.d(modifierRoot, 1.0F), 20.0F * scale, 0.0F, 2);
            r56 actionRowPolicy = q56.a(nw.e, centerVertically, composer, 54);
            int actionRowHash = Long.hashCode(composer.T);
            d55 actionRowLocals = composer.m();
            ch4 actionRowMaterialized = kt8.e(composer, actionRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, actionRowPolicy);
            q78.d(setLocals, composer, actionRowLocals);
            r81.x(actionRowHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, actionRowMaterialized);
            // While accelerating, the button stays enabled unless starting; otherwise it follows
            // canStart(). Example: accelerating and not starting gives an enabled button wired to
            // onStop, while idle with canStart() false gives a disabled one wired to
            // onPrimaryAction.
            boolean buttonEnabled;
            if (state.isAccelerating()) {
                if (!starting) {
                    buttonEnabled = true;
                } else {
                    buttonEnabled = false;
                }
            } else {
                buttonEnabled = state.canStart();
            }
            // fn8.b gets 1.0 when enabled and 0.55 when not. The modifier also carries the
            // console-connect-button tag, a 280 * scale by 44 * scale size and the same gradient
            // colours as the header.
            ch4 buttonModifier = fr7.c(bq7.d(ls8.a(fn8.b(bj6.e(bj6.n(if8.e(modifierRoot, "console-connect-button"),
                    280.0F * scale), 44.0F * scale), buttonEnabled ? 1.0F : 0.55F), ky5.a(50.0F)),
                    yg4.d(vu0.h(new yu0[]{new yu0(primaryStartColor), new yu0(primaryEndColor)})), null, 6),
                    buttonEnabled, null, null, state.isAccelerating() ? onStop : onPrimaryAction, 14);
            n44 buttonPolicy = za0.d(topCenter, false);
            int buttonHash = Long.hashCode(composer.T);
            d55 buttonLocals = composer.m();
            ch4 buttonMaterialized = kt8.e(composer, buttonModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, buttonPolicy);
            q78.d(setLocals, composer, buttonLocals);
            r81.x(buttonHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, buttonMaterialized);
            String buttonText;
            // The tests run in a fixed order: timerStopping wins, then starting while RUNNING or
            // STOPPING, then starting alone, then accelerating against idle. Example: starting
            // with status RUNNING shows the second literal, not the third.
            if (state.timerStopping) {
                buttonText = "\u6b63\u5728\u505c\u6b62\u8ba1\u65f6\u2026";
            } else if (starting && ex.I(new SpeedStatus[]{runningStatus, SpeedStatus.STOPPING})
                    .contains(status)) {
                buttonText = "\u6b63\u5728\u505c\u6b62\u2026";
            } else {
                buttonText = starting ? "\u6b63\u5728\u542f\u52a8\u2026"
                        : state.isAccelerating() ? "\u505c\u6b62\u52a0\u901f" : "\u5f00\u542f\u52a0\u901f";
            }
            long buttonTextSize = l08.c(20);
            l08.a(buttonTextSize);
            h17.b(buttonText, null, white, uc1.d(scale, buttonTextSize, buttonTextSize & 0xff00000000L), null, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            composer.r(true);
            f44.a(composer, bj6.n(modifierRoot, spacing));
            // RUNNING shows ConsoleGuideButton next to the main button. The guide button's mask
            // moves scale's group from dirty1 bits 13-14 to 1-2 and fills the click group with
            // 0x30.
            if (status == runningStatus) {
                composer.f0(-295738542);
                ConsoleGuideButton(scale, dirty1 >> 12 & 0xe | 0x30, onOpenConnectionGuide, composer);
                composer.r(false);
            } else {
                composer.f0(-295547303);
                // Any other status shows a circle tagged console-customer-service that calls
                // onOpenCustomerService and draws f3 content.
                tt6.a(fr7.c(if8.e(bj6.j(modifierRoot, 36.5F * scale), "console-customer-service"), false, null, null,
                        onOpenCustomerService, 15), ky5.a, white, 0L, 0.0F, 6.0F * scale, null,
                        ct8.b(-903705754, new f3(scale), composer), composer, 12583296, 88);
                composer.r(false);
            }
            composer.r(true);
            f44.a(composer, bj6.e(modifierRoot, 6.5F * scale));
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new g3(state, onPrimaryAction, onStop, onCancelTimer, ipListVisible, onDismissIpList, onSelectIp,
                    onOpenAdvancedSettings, onOpenCustomerService, onOpenConnectionGuide, onOpenTelemetry,
                    onRouteClick, routeUnhealthy, onHealthWarningClick, scale, modifier, changed);
        }
    }

    /**
     * Opens a dialog through DialogHost whose j3 content receives editable, two local holders,
     * onDismiss and onConfirm. mode is tracked through its ordinal rather than its reference, and
     * onDismiss is never checked, which is why ConsoleScreen fills its group.
     */
    public static final void ConsoleModeDialog(AccelerationMode mode, boolean optionEnabled, boolean editable,
            vd2 onConfirm, fd2 onDismiss, dh2 composer, int changed) {
        composer.g0(13704315);
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(optionEnabled) ? 32 : 16)
                | (composer.h(editable) ? 256 : 128) | (composer.i(onConfirm) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The mode holder is recreated from mode when mode's group reads 4, and the option
            // holder when optionEnabled's group reads 32. A new value from the caller therefore
            // replaces whatever the holder held.
            int modeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object modeRemembered = composer.R();
            Object empty = gz0.a;
            if (modeChanged != 0 || modeRemembered == empty) {
                modeRemembered = sv2.f(mode);
                composer.o0(modeRemembered);
            }
            fk4 selectedMode = (fk4) modeRemembered;
            int optionChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object optionRemembered = composer.R();
            if (optionChanged != 0 || optionRemembered == empty) {
                optionRemembered = sv2.f(optionEnabled);
                composer.o0(optionRemembered);
            }
            fk4 optionState = (fk4) optionRemembered;
            DialogHost.show(onDismiss, new DialogOptions(3, false, false),
                    ct8.b(-731581244, new j3(editable, optionState, onDismiss, onConfirm, selectedMode, 0), composer),
                    composer, 438, 0);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new k3(mode, optionEnabled, editable, onConfirm, onDismiss, changed);
        }
    }

    /**
     * scale is argument 0 and onClick argument 2, with changed between them, so scale uses group 0
     * and onClick group 1. The column is tagged console-connection-guide-control, sized with 36.5
     * * scale, and clicks call onClick.
     */
    public static final void ConsoleGuideButton(float scale, int changed, fd2 onClick, dh2 composer) {
        composer.g0(1250243553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(scale) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            zg4 modifierRoot = zg4.b;
            ch4 columnModifier = fr7.c(if8.e(bj6.n(modifierRoot, 36.5F * scale), "console-connection-guide-control"),
                    false, null, null, onClick, 15);
            y50 centerHorizontally = au0.o;
            ov0 columnPolicy = mv0.a(nw.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            Integer columnHashKey = columnHash;
            q78.d(az0.g, composer, columnHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnMaterialized);
            long black = yu0.b;
            long markSize = l08.c(18);
            l08.a(markSize);
            long scaledMarkSize = uc1.d(scale, markSize, markSize & 0xff00000000L);
            qb2 bold = qb2.f;
            // The question mark uses size 18 bold scaled by uc1.d, and the caption below uses size
            // 10. Both are black.
            h17.b("?", bj6.e(modifierRoot, 23.0F * scale), black, scaledMarkSize, null, bold, null, 0L, new gy6(3), 0L,
                    0, false, 0, 0, null, composer, 1573254, 0, 261032);
            long captionSize = l08.c(10);
            l08.a(captionSize);
            h17.b("\u52a0\u901f\u914d\u7f6e", null, black, uc1.d(scale, captionSize, captionSize & 0xff00000000L),
                    null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 390, 24576, 245738);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new l3(scale, changed, onClick);
        }
    }

    /**
     * Prepares the network-setup dialog. It works out whether the chosen Wi-Fi address is usable,
     * picks the view to show, keeps a scroll state, and hands everything to the c3 content inside
     * DialogHost. Ten groups sit in changed and five in changed1 in argument order, each checked
     * unless the caller filled it.
     */
    public static final void ConsoleSwitchConfigDialog(boolean fromStart, boolean running, boolean actionEnabled,
            fd2 onConfirm, NetworkType networkType, hd2 onNetworkTypeChange, boolean idle, String proxyHost,
            int proxyPort, SharingNetworkStatus hotspotState, boolean wifiModeAvailable, WifiInfo wifiInfo,
            DeviceConnectionState trafficStatus, fd2 onOpenNetworkSettings, fd2 onDismiss, dh2 composer, int changed,
            int changed1) {
        composer.g0(131889438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(fromStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(running) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(actionEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(networkType.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onNetworkTypeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(idle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(proxyHost) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(proxyPort) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.e(hotspotState.ordinal()) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(wifiModeAvailable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(wifiInfo) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(trafficStatus.ordinal()) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onOpenNetworkSettings) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ConnectedWifi connectedWifi;
            if (wifiInfo instanceof ConnectedWifi) {
                connectedWifi = (ConnectedWifi) wifiInfo;
            } else {
                connectedWifi = null;
            }
            SwitchIpConfig ipConfig;
            if (connectedWifi != null) {
                ipConfig = connectedWifi.ipConfig;
            } else {
                ipConfig = null;
            }
            // With usesSuggestion the address is suggestedIp, else unverifiedIp, else an empty
            // string; without it the address is currentIp(). isIpUsable then decides. No
            // ConnectedWifi or a null ipConfig gives false.
            boolean ipUsable;
            if (ipConfig != null) {
                String ip;
                if (ipConfig.usesSuggestion) {
                    ip = ipConfig.suggestedIp;
                    if (ip == null) {
                        ip = ipConfig.unverifiedIp;
                    }
                    if (ip == null) {
                        ip = "";
                    }
                } else {
                    ip = ipConfig.currentIp();
                }
                if (ipConfig.isIpUsable(ip)) {
                    ipUsable = true;
                } else {
                    ipUsable = false;
                }
            } else {
                ipUsable = false;
            }
            // Without Wi-Fi mode support an idle session always shows the hotspot setup
            NetworkType shownType;
            if (!wifiModeAvailable && idle) {
                shownType = NetworkType.HOTSPOT;
            } else {
                shownType = networkType;
            }
            // The v3 effect gets the scroll state and is handed to w78.d with shownType as its
            // key, so switching between hotspot and Wi-Fi views changes that key.
            androidx.compose.foundation.ScrollState scrollState = yd8.c(composer);
            boolean scrollChanged = composer.g(scrollState);
            Object scrollEffect = composer.R();
            Object empty = gz0.a;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new v3(scrollState, null, 0);
                composer.o0(scrollEffect);
            }
            w78.d((vd2) scrollEffect, composer, shownType);
            Boolean wifiModeKey = wifiModeAvailable;
            Boolean idleKey = idle;
            // The w3 effect is rebuilt when wifiModeAvailable (dirty1 group 0 = 4), idle
            // (1048576), networkType (16384) or onNetworkTypeChange (131072) reads as changed.
            // w78.f receives the first three as separate keys.
            int fallbackInvalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object fallbackEffect = composer.R();
            if (fallbackInvalid != 0 || fallbackEffect == empty) {
                w3 effect = new w3(wifiModeAvailable, idle, networkType, onNetworkTypeChange, null);
                composer.o0(effect);
                fallbackEffect = effect;
            }
            w78.f(wifiModeKey, idleKey, networkType, (vd2) fallbackEffect, composer);
            // The content gets both shownType and the caller's networkType, plus fromStart and
            // ipUsable. dirty1 >> 12 & 0xe moves onDismiss from bits 13-14 to DialogHost's first
            // group, and 0x1b0 fills the next two.
            DialogHost.show(onDismiss, new DialogOptions(3, false, false),
                    ct8.b(-1329505995, new c3(scrollState, shownType, running, proxyHost, proxyPort, hotspotState,
                            trafficStatus, onOpenNetworkSettings, wifiInfo, actionEnabled, idle, networkType,
                            onNetworkTypeChange, wifiModeAvailable, fromStart, ipUsable, onConfirm, 0), composer),
                    composer, dirty1 >> 12 & 0xe | 0x1b0, 0);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new d3(fromStart, running, actionEnabled, onConfirm, networkType, onNetworkTypeChange, idle,
                    proxyHost, proxyPort, hotspotState, wifiModeAvailable, wifiInfo, trafficStatus,
                    onOpenNetworkSettings, onDismiss, changed, changed1);
        }
    }

    /**
     * DeviceConnectionState ordinals 0, 1 and 2 each map to an a77 of literal, colour and tag
     * (console-guide-waiting, -disconnected and -connected). Any other ordinal goes to l22.p() and
     * returns. The a77 is drawn by n2 inside a full-width card on a fixed background.
     */
    public static final void ConsoleSwitchDetectionStatus(DeviceConnectionState status, dh2 composer, int changed) {
        composer.g0(-1694444259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = status.ordinal();
            a77 guide;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        l22.p();
                        return;
                    }
                    long color = rs8.c(4279665482L);
                    yu0 colorValue = new yu0(color);
                    guide = new a77("\u5df2\u68c0\u6d4b\u5230 Switch \u6d41\u91cf", colorValue,
                            "console-guide-connected");
                } else {
                    long color = rs8.c(4293329170L);
                    yu0 colorValue = new yu0(color);
                    guide = new a77("\u5c1a\u672a\u68c0\u6d4b\u5230 Switch \u6d41\u91cf", colorValue,
                            "console-guide-disconnected");
                }
            } else {
                long color = rs8.c(4286019447L);
                yu0 colorValue = new yu0(color);
                guide = new a77("\u7b49\u5f85\u914d\u7f6e Switch\u2026", colorValue, "console-guide-waiting");
            }
            ch4 cardModifier = bj6.d(zg4.b, 1.0F);
            long background = rs8.c(4294964469L);
            tt6.a(cardModifier, ky5.a(4.0F), background, 0L, 0.0F, 0.0F, null,
                    ct8.b(1015086754, new n2(1, guide), composer), composer, 12583302, 120);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new o2(changed, 0, status);
        }
    }

    /**
     * title is never checked, so callers must fill its group in changed for the skip test (0x493
     * against 1170) to pass. A selected tab uses highlightColor for both the title and the 2-tall
     * bar under it; an unselected one uses a separate title colour and yu0.f for the bar.
     */
    public static final void ConsoleTabItem(String title, boolean selected, fd2 onClick, ch4 modifier, dh2 composer,
            int changed) {
        composer.g0(-360455740);
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ch4 columnModifier = fr7.c(modifier, false, null, null, onClick, 15);
            y50 centerHorizontally = au0.o;
            ov0 columnPolicy = mv0.a(nw.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            Integer columnHashKey = columnHash;
            q78.d(az0.g, composer, columnHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnMaterialized);
            long highlight = highlightColor;
            long titleColor = selected ? highlight : rs8.c(4284900966L);
            long titleSize = l08.c(15);
            qb2 bold = qb2.f;
            zg4 modifierRoot = zg4.b;
            h17.b(title, ob8.n(modifierRoot, 0.0F, 0.0F, 0.0F, 18.0F, 7), titleColor, titleSize, null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
            za0.a(bq7.e(bj6.e(bj6.d(modifierRoot, 1.0F), 2.0F), !selected ? yu0.f : highlight, od8.a), composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new i2(title, selected, onClick, modifier, changed, 0);
        }
    }

    /**
     * Lays out three numbered steps. The first is a card whose ComposeLambda4 gets hotspotState
     * and onOpenSettings; the second is fixed Switch instructions and a j2 card with proxyHost and
     * proxyPort; the third is a title chosen by running. A tip and ConsoleSwitchDetectionStatus
     * follow. All six arguments are always checked, and the skip test covers exactly those six
     * groups.
     */
    public static final void ConsoleHotspotGuide(boolean running, String proxyHost, int proxyPort,
            SharingNetworkStatus hotspotState, DeviceConnectionState trafficStatus, fd2 onOpenSettings, dh2 composer,
            int changed) {
        composer.g0(-418863692);
        int dirty = changed | (composer.h(running) ? 4 : 2) | (composer.g(proxyHost) ? 32 : 16)
                | (composer.e(proxyPort) ? 256 : 128) | (composer.e(hotspotState.ordinal()) ? 2048 : 1024)
                | (composer.e(trafficStatus.ordinal()) ? 16384 : 8192) | (composer.i(onOpenSettings) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            zg4 modifierRoot = zg4.b;
            ch4 columnModifier = ob8.m(modifierRoot, 20.0F, 20.0F, 20.0F, 10.0F);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            Integer columnHashKey = columnHash;
            q78.d(az0.g, composer, columnHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnMaterialized);
            ConsoleStepTitle("1\u3001\u6253\u5f00\u624b\u673a\u70ed\u70b9", composer, 6);
            ch4 hotspotCardModifier = ob8.l(bj6.d(modifierRoot, 1.0F), 0.0F, 10.0F, 1);
            long hotspotCardBackground = rs8.c(4294964469L);
            tt6.a(hotspotCardModifier, ky5.a(4.0F), hotspotCardBackground, 0L, 0.0F, 0.0F, null,
                    ct8.b(-1402391291, new ComposeLambda4(1, hotspotState, onOpenSettings), composer), composer, 12583302, 120);
            ConsoleStepTitle("2\u3001Switch\u914d\u7f6e", composer, 6);
            long stepsColor = rs8.c(4284900966L);
            long stepsSize = l08.c(13);
            long stepsLineHeight = l08.c(20);
            h17.b("\u8fdb\u5165\u300c\u8bbe\u7f6e\u300d\u2192\u300c\u4e92\u8054\u7f51\u300d\u2192\u300c\u4e92\u8054\u7f51\u8bbe\u7f6e\u300d\u2192\u9009\u62e9\u60a8\u7684\u70ed\u70b9\u2192\u300c\u66f4\u6539\u8bbe\u7f6e\u300d\u2192\u300c\u4ee3\u7406\u670d\u52a1\u5668\u8bbe\u7f6e\u300d\u2192\u300c\u542f\u7528\u300d",
                    ob8.n(modifierRoot, 20.0F, 10.0F, 0.0F, 0.0F, 12), stepsColor, stepsSize, null, null, null, 0L,
                    null, stepsLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            ch4 proxyCardModifier = ob8.l(bj6.d(modifierRoot, 1.0F), 0.0F, 10.0F, 1);
            long proxyCardBackground = rs8.c(4294964469L);
            tt6.a(proxyCardModifier, ky5.a(4.0F), proxyCardBackground, 0L, 0.0F, 0.0F, null,
                    ct8.b(1615235900, new j2(proxyHost, proxyPort, 0), composer), composer, 12583302, 120);
            // running picks one of two literals. Changed is 0 here, so ConsoleStepTitle checks the
            // text itself, unlike the fixed titles passed with 6.
            ConsoleStepTitle(running
                    ? "3\u3001\u4fdd\u5b58\u540e\u8fdb\u884c Switch \u8fde\u63a5\u6d4b\u8bd5\uff0c\u68c0\u67e5 NAT \u7c7b\u578b"
                    : "3\u3001\u5148\u5728\u624b\u673a\u5f00\u542f\u52a0\u901f\uff0c\u5f85\u8fde\u63a5\u5c31\u7eea\u540e\u518d\u6d4b\u8bd5 Switch",
                    composer, 0);
            long tipsColor = rs8.c(4284900966L);
            long tipsSize = l08.c(12);
            long tipsLineHeight = l08.c(18);
            h17.b("\uff08Tips\uff1a\u5982\u679c\u5f53\u524d\u624b\u673a\u7684 AP \u9891\u6bb5\u662f 5GHz\uff0c\u8bf7\u5728\u70ed\u70b9\u8bbe\u7f6e\u4e2d\u5c06\u9891\u6bb5\u8c03\u6574\u4e3a 2.4GHz\uff09",
                    ob8.n(modifierRoot, 20.0F, 8.0F, 0.0F, 10.0F, 4), tipsColor, tipsSize, null, null, null, 0L, null,
                    tipsLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
            // trafficStatus's group moves from bits 13-14 to 1-2, the only group of
            // ConsoleSwitchDetectionStatus.
            ConsoleSwitchDetectionStatus(trafficStatus, composer, dirty >> 12 & 0xe);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new k2(running, proxyHost, proxyPort, hotspotState, trafficStatus, onOpenSettings, changed);
        }
    }

    /**
     * Opens a sheet through Sheets.show with a remembered PopupOffsetProvider and LayoutSpec(16).
     * Its n3 content receives scale, a maximum height, the IP list, onSelect and the current
     * selection.
     */
    public static final void ConsoleIpListPopup(List ips, SelectedGameIp selected, float scale, fd2 onDismiss,
            hd2 onSelect, dh2 composer, int changed) {
        composer.g0(1177468409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ips) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onSelect) ? 16384 : 8192) : dirty;
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Half of Configuration.screenHeightDp, read through composer.k(gh.a), becomes
            // maxHeight; for example, 760 gives 380.0.
            float maxHeight = ((Configuration) composer.k(gh.a)).screenHeightDp * 0.5F;
            int offsetPx = new fq1(composer.k(zz0.h)).q0(15.0F * scale);
            boolean offsetChanged = composer.e(offsetPx);
            Object provider = composer.R();
            if (offsetChanged || provider == gz0.a) {
                // offsetPx comes from 15 * scale through fq1.q0, so a new scale or density value
                // rebuilds the provider.
                provider = new PopupOffsetProvider(offsetPx);
                composer.o0(provider);
            }
            // dirtyAll >> 6 & 0x70 moves onDismiss from bits 10-11 to 4-5, Sheets.show's second
            // group; 0xd80 fills the groups after it.
            Sheets.show((PopupOffsetProvider) provider, onDismiss, new LayoutSpec(16),
                    ct8.b(2025511703, new n3(scale, maxHeight, ips, onSelect, selected), composer), composer,
                    dirtyAll >> 6 & 0x70 | 0xd80, 0);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new o3(ips, selected, scale, onDismiss, onSelect, changed);
        }
    }

    /**
     * Draws a titled line chart: legend dots, a white plot area 110 tall drawn by p3, and a column
     * of five axis labels. title, unit and minMax are never checked, so callers must fill groups
     * 0, 3 and 4 in changed for the skip test to pass.
     */
    public static final void ConsoleLineChart(String title, List legend, List series, String unit, double minMax,
            dh2 composer, int changed) {
        composer.g0(437739614);
        int dirty = changed | (composer.i(legend) ? 32 : 16) | (composer.i(series) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Values from every series are flattened through SequenceMapper with h2(0) and
            // filtered by Sequences.filterBy with h2(1), then reduced to their maximum. An empty
            // result leaves largest null, which counts as 0.0 below.
            CouponSequence seriesSource = new CouponSequence(1, series);
            h2 valuesOf = new h2(0);
            SequenceMapper flattened = new SequenceMapper(seriesSource, valuesOf, 0);
            h2 valueFilter = new h2(1);
            Sequence filtered = Sequences.filterBy(flattened, valueFilter);
            Iterator values = filtered.iterator();
            Double largest;
            if (!values.hasNext()) {
                largest = null;
            } else {
                double largestValue = ((Number) values.next()).doubleValue();
                while (values.hasNext()) {
                    largestValue = Math.max(largestValue, ((Number) values.next()).doubleValue());
                }
                largest = largestValue;
            }
            // Axis top: 20% headroom over the largest sample, rounded up to two significant digits
            double axisMax = Math.max(minMax, Math.max((largest != null ? largest.doubleValue() : 0.0) * 1.2, 1.0));
            // Example: largest 37 gives 44.4 (when minMax is smaller); log10(44.4) is about 1.65,
            // floor 1, so step is 10^0 = 1 and roundedMax is 45. With no samples and minMax 0,
            // axisMax is 1, step 0.1 and roundedMax 1.0.
            double step = Math.pow(10.0, Math.floor(Math.log10(axisMax)) - 1.0);
            double roundedMax = Math.ceil(axisMax / step) * step;
            ArrayList labels = new ArrayList<>(5);
            // Labels run top down as (4 - index) / 4 of roundedMax. Values within 0.001 of a whole
            // number print with no decimals, others with one decimal in Locale.US, and unit is
            // appended. For 45 and "ms": 45ms, 33.8ms, 22.5ms, 11.3ms, 0ms.
            for (int index = 0; index < 5; index++) {
                double value = (4 - index) * roundedMax / 4.0;
                long whole = (long) value;
                labels.add((Math.abs(value - whole) < 0.001 ? String.valueOf(whole)
                        : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)))
                        + unit);
            }
            c27 axisStyle = new c27(0L, l08.c(9), null, 0L, 0, l08.c(10), null, 16646141);
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.k(zz0.k);
            ProvidableCompositionLocal localDensity = zz0.h;
            fq1 density = new fq1(composer.k(localDensity));
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(zz0.n);
            // The q17 measurer is rebuilt when the font resolver, density or layout direction
            // reads as changed, and is then reused for every label measurement below.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density);
            boolean measurerInvalid = composer.e(layoutDirection.ordinal()) | measurerChanged | composer.e(8);
            Object measurerRemembered = composer.R();
            Object empty = gz0.a;
            if (measurerInvalid || measurerRemembered == empty) {
                measurerRemembered = new q17(fontResolver, density, layoutDirection);
                composer.o0(measurerRemembered);
            }
            q17 textMeasurer = (q17) measurerRemembered;
            // The axis column is at least 46 wide and grows to the widest label plus 12. Each
            // width is the upper 32 bits of the measurement's c field, converted through
            // measureDensity.O; for example, a widest label of 40 gives 52, replacing 46.
            Dp axisWidth = new Dp(46.0F);
            fq1 measureDensity = new fq1(composer.k(localDensity));
            Iterator labelIterator = labels.iterator();
            if (!labelIterator.hasNext()) {
                hy1.b();
                return;
            }
            float firstWidth = measureDensity.O((int) (q17.a(textMeasurer, (String) labelIterator.next(), axisStyle).c
                    >> 32));
            Dp widest = new Dp(firstWidth);
            while (labelIterator.hasNext()) {
                float labelWidth = measureDensity.O((int) (q17.a(textMeasurer, (String) labelIterator.next(),
                        axisStyle).c >> 32));
                Dp candidate = new Dp(labelWidth);
                if (widest.compareTo(candidate) < 0) {
                    widest = candidate;
                }
            }
            float paddedWidth = widest.value + 12.0F;
            Dp padded = new Dp(paddedWidth);
            if (axisWidth.compareTo(padded) < 0) {
                axisWidth = padded;
            }
            zg4 modifierRoot = zg4.b;
            ch4 columnModifier = ob8.n(modifierRoot, 20.0F, 18.0F, 20.0F, 0.0F, 8);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, columnHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, columnMaterialized);
            z50 centerVertically = au0.l;
            r56 headerPolicy = q56.a(nw.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            d55 headerLocals = composer.m();
            ch4 headerMaterialized = kt8.e(composer, modifierRoot);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, headerPolicy);
            q78.d(setLocals, composer, headerLocals);
            r81.x(headerHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, headerMaterialized);
            long titleSize = l08.c(13);
            qb2 bold = qb2.f;
            h17.b(title, ob8.n(modifierRoot, 0.0F, 0.0F, 12.0F, 0.0F, 11), subtitleColor, titleSize, null, bold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            composer.f0(-1272358085);
            // Each item draws an 8-sized dot in item.color followed by its label in size 10. The
            // loop also assigns od8.a to rectangle before its exit test, so rectangle is set even
            // with an empty legend and the chart box can use it.
            Iterator legendIterator = legend.iterator();
            lm2 rectangle;
            while (true) {
                boolean hasNext = legendIterator.hasNext();
                rectangle = od8.a;
                if (!hasNext) {
                    break;
                }
                LegendItem item = (LegendItem) legendIterator.next();
                za0.a(bq7.e(ls8.a(bj6.j(ob8.n(modifierRoot, 0.0F, 0.0F, 5.0F, 0.0F, 11), 8.0F), ky5.a), item.color,
                        rectangle), composer, 0);
                String label = item.label;
                long labelColor = rs8.c(4286019447L);
                long labelSize = l08.c(10);
                h17.b(label, ob8.n(modifierRoot, 0.0F, 0.0F, 10.0F, 0.0F, 11), labelColor, labelSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            }
            composer.r(false);
            composer.r(true);
            ch4 chartModifier = bq7.e(ls8.a(bj6.e(ob8.n(bj6.d(modifierRoot, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13),
                    110.0F), ky5.a(8.0F)), yu0.c, rectangle);
            n44 chartPolicy = za0.d(au0.b, false);
            int chartHash = Long.hashCode(composer.T);
            d55 chartLocals = composer.m();
            ch4 chartMaterialized = kt8.e(composer, chartModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, chartPolicy);
            q78.d(setLocals, composer, chartLocals);
            Integer chartHashKey = chartHash;
            q78.d(setHash, composer, chartHashKey);
            q78.c(composer, setHashBlock);
            q78.d(setModifier, composer, chartMaterialized);
            m62 fillMax = bj6.c;
            float axisWidthValue = axisWidth.value;
            ch4 canvasModifier = ob8.m(fillMax, axisWidthValue, 5.0F, 4.0F, 5.0F);
            // The p3 draw block is rebuilt when series, roundedMax or legend changes.
            // axisWidthValue feeds both the canvas modifier and the label column's width, so the
            // two stay in step when labels widen.
            boolean drawInvalid = composer.i(series) | composer.c(roundedMax) | composer.i(legend);
            Object drawRemembered = composer.R();
            if (drawInvalid || drawRemembered == empty) {
                drawRemembered = new p3(series, legend, roundedMax);
                composer.o0(drawRemembered);
            }
            rr8.a(0, (hd2) drawRemembered, composer, canvasModifier);
            ch4 axisModifier = ob8.n(bj6.n(bj6.b(modifierRoot, 1.0F), axisWidthValue), 4.0F, 0.0F, 5.0F, 0.0F, 10);
            y50 alignEnd = au0.p;
            ov0 axisPolicy = mv0.a(nw.g, alignEnd, composer, 54);
            int axisHash = Long.hashCode(composer.T);
            d55 axisLocals = composer.m();
            ch4 axisMaterialized = kt8.e(composer, axisModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, axisPolicy);
            q78.d(setLocals, composer, axisLocals);
            r81.x(axisHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, axisMaterialized);
            // Labels are drawn in list order (top value first) with nw.g spacing and au0.p
            // alignment, each limited by the 1 passed to h17.b and styled with axisStyle.
            composer.f0(-1785789694);
            int labelCount = labels.size();
            for (int index = 0; index < labelCount; index++) {
                String axisLabel = (String) labels.get(index);
                long axisColor = rs8.c(4287137928L);
                h17.b(axisLabel, bj6.d(modifierRoot, 1.0F), axisColor, 0L, null, null, null, 0L, new gy6(6), 0L, 0,
                        false, 1, 0, axisStyle, composer, 432, 12607488, 113656);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new q3(title, legend, series, unit, minMax, changed);
        }
    }

    /**
     * A card 46 tall on yu0.c whose l2 content shows label, value and unit. label and unit are
     * never checked; callers in this file pass 390 (0x186) to fill those two groups, so only value
     * and modifier are tracked.
     */
    public static final void ConsoleMetricCard(String label, String value, String unit, ch4 modifier, dh2 composer,
            int changed) {
        composer.g0(1321453855);
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ch4 cardModifier = bj6.e(modifier, 46.0F);
            long white = yu0.c;
            tt6.a(cardModifier, ky5.a(8.0F), white, 0L, 0.0F, 0.0F, null,
                    ct8.b(2105744186, new l2(label, value, unit), composer), composer, 12583296, 120);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new m2(label, value, unit, modifier, changed, 0);
        }
    }

    /**
     * Shows four ConsoleMetricCards in two rows of two, each row arranged by lw(20, true, l22(2))
     * with a 10-tall spacer between rows: landing latency in ms, UDP loss in percent, server
     * performance, and server memory in MB. A null value shows --.
     */
    public static final void ConsoleRouteMetrics(ConsoleGameRuntimeTelemetry stats, dh2 composer, int changed) {
        composer.g0(-528324430);
        int dirty = changed | (composer.i(stats) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            zg4 modifierRoot = zg4.b;
            ch4 columnModifier = ob8.l(modifierRoot, 20.0F, 0.0F, 2);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setPolicy = az0.f;
            q78.d(setPolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, columnHashKey);
            ng setHashBlock = az0.h;
            q78.c(composer, setHashBlock);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, columnMaterialized);
            lw rowArrangement = new lw(20.0F, true, new l22(2));
            z50 alignTop = au0.k;
            r56 firstRowPolicy = q56.a(rowArrangement, alignTop, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            d55 firstRowLocals = composer.m();
            ch4 firstRowMaterialized = kt8.e(composer, modifierRoot);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, firstRowPolicy);
            q78.d(setLocals, composer, firstRowLocals);
            r81.x(firstRowHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, firstRowMaterialized);
            Integer latency = stats.landingLatencyMillis;
            String latencyText;
            if (latency == null || (latencyText = String.valueOf(latency.intValue())) == null) {
                latencyText = "--";
            }
            ConsoleMetricCard("\u5ef6\u8fdf", latencyText, "ms", s56.a(1.0F), composer, 390);
            Double packetLoss = stats.udpLossPercent;
            // Loss of 100 or more prints with no decimals and lower values with one, both in
            // Locale.US; for example, 2.345 gives 2.3 and 100.0 gives 100.
            ConsoleMetricCard("\u4e22\u5305\u7387",
                    packetLoss == null ? "--"
                    : packetLoss.doubleValue() >= 100.0
                    ? String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{packetLoss}, 1))
                    : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{packetLoss}, 1)), "%",
                    s56.a(1.0F), composer, 390);
            composer.r(true);
            f44.a(composer, bj6.e(modifierRoot, 10.0F));
            r56 secondRowPolicy = q56.a(new lw(20.0F, true, new l22(2)), alignTop, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            d55 secondRowLocals = composer.m();
            ch4 secondRowMaterialized = kt8.e(composer, modifierRoot);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setPolicy, composer, secondRowPolicy);
            q78.d(setLocals, composer, secondRowLocals);
            r81.x(secondRowHash, composer, setHash, composer, setHashBlock);
            q78.d(setModifier, composer, secondRowMaterialized);
            SignalQuality nodeLoad = stats.serverPerformance;
            int loadCase;
            // The shift to ordinal + 1, with -1 for null, lets one ladder handle null (--) and
            // ordinals 0-3 (four literals). Any other ordinal goes to l22.p() and returns.
            if (nodeLoad == null) {
                loadCase = -1;
            } else {
                loadCase = nodeLoad.ordinal() + 1;
            }
            String loadText;
            if (loadCase != -1) {
                if (loadCase != 1) {
                    if (loadCase != 2) {
                        if (loadCase != 3) {
                            if (loadCase != 4) {
                                l22.p();
                                return;
                            }
                            loadText = "\u8f83\u5dee";
                        } else {
                            loadText = "\u4e00\u822c";
                        }
                    } else {
                        loadText = "\u826f\u597d";
                    }
                } else {
                    loadText = "\u4f18\u79c0";
                }
            } else {
                loadText = "--";
            }
            ConsoleMetricCard("\u8282\u70b9\u8d1f\u8f7d", loadText, "", s56.a(1.0F), composer, 390);
            Integer memory = stats.serverMemoryMegabytes;
            String memoryText;
            if (memory == null || (memoryText = String.valueOf(memory.intValue())) == null) {
                memoryText = "--";
            }
            ConsoleMetricCard("\u7ebf\u8def\u5185\u5b58", memoryText, "MB", s56.a(1.0F), composer, 390);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new n2(changed, 0, stats);
        }
    }

    /**
     * Opens the runtime dialog with ComposeLambda2 content over onDismiss, a height cap, stats and
     * samples. Only stats is checked; samples and onDismiss depend on the caller's changed bits,
     * and the skip test (0x93 against 146) reads all three groups.
     */
    public static final void ConsoleTelemetryDialog(ConsoleGameRuntimeTelemetry stats, List samples, ZeroArgFunction onDismiss, dh2 composer,
            int changed) {
        composer.g0(1475779974);
        int dirty = (composer.i(stats) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            int availableHeight = ((Configuration) composer.k(gh.a)).screenHeightDp - 16;
            // The cap is screenHeightDp minus 16, but no more than 600: an 800 screen gives 600
            // and a 500 screen gives 484.
            float maxHeight = availableHeight > 600 ? 600 : availableHeight;
            DialogHost.show(onDismiss, new DialogOptions(3, false, false),
                    ct8.b(-28600995, new ComposeLambda2(onDismiss, maxHeight, stats, samples, 0), composer), composer, 438, 0);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new RuntimeTelemetryContent(stats, samples, onDismiss, changed);
        }
    }

    /**
     * For UnavailableWifi only the rt7.e card tagged console-wifi-guide-unavailable is shown after
     * the first step. Any other wifiInfo must be a ConnectedWifi, since it is cast directly. That
     * branch adds the steps, a values card, a hint, the third step and
     * ConsoleSwitchDetectionStatus.
     */
    public static final void ConsoleWifiGuide(boolean running, WifiInfo wifiInfo, DeviceConnectionState trafficStatus,
            dh2 composer, int changed) {
        composer.g0(2088703428);
        int dirty = changed | (composer.h(running) ? 4 : 2) | (composer.i(wifiInfo) ? 32 : 16)
                | (composer.e(trafficStatus.ordinal()) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierRoot = zg4.b;
            ch4 columnModifier = ob8.m(modifierRoot, 20.0F, 20.0F, 20.0F, 10.0F);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            Integer columnHashKey = columnHash;
            q78.d(az0.g, composer, columnHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnMaterialized);
            composer.f0(1429635771);
            ConsoleStepTitle("1\u3001Switch\u4e0e\u624b\u673a\u8fde\u63a5\u540c\u4e00\u4e2aWIFI", composer, 6);
            if (wifiInfo instanceof UnavailableWifi) {
                composer.f0(1429648356);
                ch4 unavailableModifier = if8.e(ob8.l(bj6.d(modifierRoot, 1.0F), 0.0F, 10.0F, 1),
                        "console-wifi-guide-unavailable");
                long unavailableBackground = rs8.c(4294964469L);
                tt6.a(unavailableModifier, ky5.a(4.0F), unavailableBackground, 0L, 0.0F, 0.0F, null, rt7.e, composer,
                        12583302, 120);
                composer.r(false);
                composer.r(false);
            } else {
                composer.f0(1430267240);
                composer.r(false);
                ConnectedWifi connectedWifi = (ConnectedWifi) wifiInfo;
                ConsoleProxy network = connectedWifi.network;
                SwitchIpConfig ipConfig = connectedWifi.ipConfig;
                String unverifiedIp = ipConfig.unverifiedIp;
                String suggestedIp = ipConfig.suggestedIp;
                boolean usesSuggestion = ipConfig.usesSuggestion;
                String shownIp;
                // The same fallback as ipUsable in ConsoleSwitchConfigDialog: with usesSuggestion
                // it tries suggestedIp, then unverifiedIp, then an empty string, and otherwise
                // uses currentIp().
                if (usesSuggestion) {
                    if (suggestedIp == null) {
                        shownIp = unverifiedIp;
                    } else {
                        shownIp = suggestedIp;
                    }
                    if (shownIp == null) {
                        shownIp = "";
                    }
                } else {
                    shownIp = ipConfig.currentIp();
                }
                ConsoleStepTitle("2\u3001Switch\u914d\u7f6e", composer, 6);
                long stepsColor = rs8.c(4284900966L);
                long stepsSize = l08.c(13);
                long stepsLineHeight = l08.c(20);
                h17.b("\u8fdb\u5165\u300c\u8bbe\u7f6e\u300d\u2192\u300c\u4e92\u8054\u7f51\u300d\u2192\u300c\u4e92\u8054\u7f51\u8bbe\u7f6e\u300d\u2192\u9009\u62e9\u60a8\u7684WiFi\u2192\u300c\u66f4\u6539\u8bbe\u7f6e\u300d",
                        ob8.n(modifierRoot, 20.0F, 10.0F, 0.0F, 0.0F, 12), stepsColor, stepsSize, null, null, null, 0L,
                        null, stepsLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 260072);
                ch4 valuesModifier = if8.e(ob8.l(bj6.d(modifierRoot, 1.0F), 0.0F, 10.0F, 1),
                        "console-wifi-guide-values");
                long valuesBackground = rs8.c(4294964469L);
                // The ComposeBlockLambda content receives shownIp, the whole ipConfig and the
                // ConsoleProxy network, and the card is tagged console-wifi-guide-values.
                tt6.a(valuesModifier, ky5.a(4.0F), valuesBackground, 0L, 0.0F, 0.0F, null,
                        ct8.b(-1287170411, new ComposeBlockLambda(shownIp, ipConfig, network, 2), composer), composer, 12583302, 120);
                // The first sentence depends on the check results: a present unverifiedIp wins,
                // then usesSuggestion with no suggestedIp, otherwise a default. The same fixed
                // sentence is always appended after it.
                String hint = (unverifiedIp != null
                        ? "\u672a\u80fd\u5b8c\u6210 IP \u5360\u7528\u68c0\u6d4b\uff0c\u8bf7\u786e\u8ba4\u5efa\u8bae\u5730\u5740\u672a\u88ab\u5176\u4ed6\u8bbe\u5907\u5360\u7528\u3002"
                        : usesSuggestion && suggestedIp == null
                        ? "\u672a\u80fd\u627e\u5230\u53ef\u5efa\u8bae\u7684 IP\uff0c\u8bf7\u5728 Switch \u4e0a\u8bbe\u7f6e\u540c\u4e00\u7f51\u6bb5\u672a\u88ab\u5360\u7528\u7684\u5730\u5740\u3002"
                        : "\u5efa\u8bae IP \u4ecd\u9700\u786e\u8ba4\u672a\u88ab\u5176\u4ed6\u8bbe\u5907\u5360\u7528\u3002")
                        .concat("\u7f51\u5173\u586b\u5199\u624b\u673a\u5730\u5740\u3002\u66f4\u6362 Wi-Fi \u540e\u8bf7\u91cd\u65b0\u8bbe\u7f6e\uff1b\u624b\u673a\u65ad\u5f00 Wi-Fi \u65f6\u52a0\u901f\u4f1a\u505c\u6b62\u3002");
                long hintColor = rs8.c(4293329170L);
                long hintSize = l08.c(13);
                qb2 bold = qb2.f;
                long hintLineHeight = l08.c(20);
                h17.b(hint, ob8.n(modifierRoot, 0.0F, 0.0F, 0.0F, 10.0F, 7), hintColor, hintSize, null, bold, null, 0L,
                        null, hintLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 260008);
                ConsoleStepTitle(running
                        ? "3\u3001\u4fdd\u5b58\u540e\u8fdb\u884c Switch \u8fde\u63a5\u6d4b\u8bd5\uff0c\u68c0\u67e5 NAT \u7c7b\u578b"
                        : "3\u3001\u5148\u5728\u624b\u673a\u5f00\u542f\u52a0\u901f\uff0c\u5f85\u8fde\u63a5\u5c31\u7eea\u540e\u518d\u6d4b\u8bd5 Switch",
                        composer, 0);
                f44.a(composer, bj6.e(modifierRoot, 10.0F));
                // trafficStatus's group moves from bits 7-8 to 1-2 for
                // ConsoleSwitchDetectionStatus.
                ConsoleSwitchDetectionStatus(trafficStatus, composer, dirty >> 6 & 0xe);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new g2(running, wifiInfo, trafficStatus, changed, 0);
        }
    }

    /**
     * A card sized with 190 * scale and 205 * scale, tagged console-game-selection-card and drawn
     * on yu0.c. Clicks go to onClick, and GameSelectionContent receives scale, game, gameServer
     * and showDetails. game is checked through composer.g and gameServer through composer.i, each
     * in its own group.
     */
    public static final void ConsoleGameCard(ConsoleGame game, StatusKind gameServer, boolean showDetails, fd2 onClick,
            float scale, ch4 modifier, dh2 composer, int changed) {
        composer.g0(1083803375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(gameServer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showDetails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            tt6.a(if8.e(fr7.c(bj6.k(190.0F * scale, 205.0F * scale, modifier), false, null, null, onClick, 15),
                    "console-game-selection-card"), ky5.a(25.0F * scale), yu0.c, 0L, 0.0F, 10.0F * scale, null,
                    ct8.b(-362451766, new GameSelectionContent(scale, game, gameServer, showDetails), composer), composer, 12583296, 88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new b3(game, gameServer, showDetails, onClick, scale, modifier, changed);
        }
    }

    /**
     * Draws text in size 15 bold with subtitleColor. dirty & 0xe forwards text's group to h17.b's
     * first argument, with 0x186180 added for its other groups.
     */
    public static final void ConsoleStepTitle(String text, dh2 composer, int changed) {
        composer.g0(630329123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            long textSize = l08.c(15);
            qb2 bold = qb2.f;
            h17.b(text, null, subtitleColor, textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new j2(text, changed, 1);
        }
    }

    /**
     * A full-width row: label on the left in size 15, an f44 spacer with i53(1, true), then value
     * in size 15 bold, both in subtitleColor. label is never checked, so callers must fill its
     * group, and value's group moves from bits 4-5 to 1-2 for h17.b.
     */
    public static final void ConsoleInfoRow(String label, String value, dh2 composer, int changed) {
        composer.g0(483004333);
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ch4 rowModifier = bj6.d(zg4.b, 1.0F);
            r56 rowPolicy = q56.a(nw.a, au0.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, rowModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            q78.d(az0.g, composer, rowHashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, rowMaterialized);
            long labelSize = l08.c(15);
            long textColor = subtitleColor;
            h17.b(label, null, textColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            f44.a(composer, new i53(1.0F, true));
            h17.b(value, null, textColor, l08.c(15), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction3(label, value, changed, 1);
        }
    }
}
