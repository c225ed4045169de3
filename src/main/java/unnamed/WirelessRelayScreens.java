/*
 * Builds a wireless relay settings screen from functions that each take a composer and a changed
 * bitmask. WirelessRelayContent reads an SshUiState and keeps its own dialog and form values in
 * holders stored through the composer. It draws Header and StatusCard, then one body chosen by
 * phase: a loading box, ErrorMessage, NetworkPanel or ScenarioList. Up to four dialogs follow: SSH
 * login, host key, network password and relay disable. Apart from the early returns in
 * NetworkItem, each function that takes a composer ends by handing its arguments to the scope
 * returned from composer.v().
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Holds only static screen functions and three shared colour constants, so nothing here keeps
 * state between calls except what goes through the composer.
 */
public abstract class WirelessRelayScreens {
    /**
     * Packed colour value used as the full-screen background behind the main column.
     */
    public static final long ColorHighlight = rs8.c(4294440951L);
    /**
     * Packed colour used for network names while their row is enabled, and for ScenarioStep
     * titles.
     */
    public static final long ColorAccent = rs8.c(4281545523L);
    /**
     * Packed colour shared by body text: the panel title, details lines, signal bars, TextLink and
     * error text.
     */
    public static final long ColorText = rs8.c(4286019447L);

    /**
     * Draws the whole screen from state and routes user actions to the callbacks. The modifier
     * parameter is used only when the body is skipped. In that case it is passed on to the stored
     * scope, while a run of the body passes zg4.b instead.
     */
    public static final void WirelessRelayContent(SshUiState state, fd2 onBack, wd2 onLogin, fd2 onAcceptHostKey,
            fd2 onRejectHostKey, fd2 onRefresh, fd2 onStatusPrimary, fd2 onStatusSecondary, fd2 onScanNetworks,
            vd2 onConnectNetwork, fd2 onDisableRelay, fd2 onRetry, ch4 modifier, dh2 composer, int changed) {
        HostKeyPrompt hostKeyPrompt = state.hostKeyPrompt;
        boolean busy = state.busy;
        RelayPhase phase = state.phase;
        composer.g0(1406230626);
        // Each parameter takes a three-bit slot starting at bit 1: 4 when composer.i reports the
        // value changed, 2 when it does not. For example, state sits in bits 1–3, onBack in bits
        // 4–6 and onConnectNetwork in bits 28–30.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onLogin) ? 256 : 128) | (composer.i(onAcceptHostKey) ? 2048 : 1024)
                | (composer.i(onRejectHostKey) ? 16384 : 8192) | (composer.i(onRefresh) ? 131072 : 65536)
                | (composer.i(onStatusPrimary) ? 1048576 : 524288)
                | (composer.i(onStatusSecondary) ? 8388608 : 4194304)
                | (composer.i(onScanNetworks) ? 67108864 : 33554432)
                | (composer.i(onConnectNetwork) ? 536870912 : 268435456);
        // Second mask for the parameters that no longer fit in dirty. 0x180 fills the third slot
        // with both bits, so that slot never makes the test below differ from 146.
        int dirty1 = (composer.i(onDisableRelay) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16) | 0x180;
        ch4 restartModifier;
        // The mask keeps bit 0 and the low bit of every slot. 306783378 is the sum of all ten low
        // bits (2 + 16 + … + 268435456). With changed = 0 and no reported change, dirty &
        // 0x12492493 equals 306783378 and dirty1 & 0x93 equals 146. The second argument is then
        // false; any slot holding 4 makes it true.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Each holder follows the same pattern: the value read from the composer is compared
            // with the shared gz0.a marker, and only then created and stored. The login dialog
            // flag starts as TRUE, so the dialog can show on first entry.
            Object loginRemembered = composer.R();
            Object empty = gz0.a;
            if (loginRemembered == empty) {
                loginRemembered = sv2.f(Boolean.TRUE);
                composer.o0(loginRemembered);
            }
            fk4 showLoginDialog = (fk4) loginRemembered;
            Object portRemembered = composer.R();
            if (portRemembered == empty) {
                // Login form defaults: port "22", user "root" and an empty password. Because the
                // password is empty, credentialsValid starts false.
                portRemembered = sv2.f("22");
                composer.o0(portRemembered);
            }
            fk4 portText = (fk4) portRemembered;
            Object userRemembered = composer.R();
            if (userRemembered == empty) {
                userRemembered = sv2.f("root");
                composer.o0(userRemembered);
            }
            fk4 userText = (fk4) userRemembered;
            Object passwordRemembered = composer.R();
            if (passwordRemembered == empty) {
                passwordRemembered = sv2.f("");
                composer.o0(passwordRemembered);
            }
            fk4 passwordText = (fk4) passwordRemembered;
            Object networkRemembered = composer.R();
            if (networkRemembered == empty) {
                // A null selection means no network dialog. Once a CellInfo is stored here, the
                // password dialog further down appears.
                networkRemembered = sv2.f(null);
                composer.o0(networkRemembered);
            }
            fk4 selectedNetwork = (fk4) networkRemembered;
            Object wifiPasswordRemembered = composer.R();
            if (wifiPasswordRemembered == empty) {
                wifiPasswordRemembered = sv2.f("");
                composer.o0(wifiPasswordRemembered);
            }
            fk4 wifiPassword = (fk4) wifiPasswordRemembered;
            Object disableRemembered = composer.R();
            if (disableRemembered == empty) {
                disableRemembered = sv2.f(Boolean.FALSE);
                composer.o0(disableRemembered);
            }
            fk4 showDisableDialog = (fk4) disableRemembered;
            int stateDirty = dirty & 0xe;
            // 1 when the state slot already holds 4, or when composer.i(state) reports a change;
            // otherwise 0.
            int stateChanged = stateDirty != 4 && !composer.i(state) ? 0 : 1;
            Object phaseEffect = composer.R();
            // The object given to w78.d is rebuilt whenever state changes, so it never keeps an
            // older state. It is passed together with phase.
            if (stateChanged != 0 || phaseEffect == empty) {
                phaseEffect = new o04(state, showLoginDialog, null, 0);
                composer.o0(phaseEffect);
            }
            w78.d((vd2) phaseEffect, composer, phase);
            RelayPhase.Ready ready;
            if (phase instanceof RelayPhase.Ready) {
                ready = (RelayPhase.Ready) phase;
            } else {
                ready = null;
            }
            WirelessState relayStatus;
            if (ready != null) {
                relayStatus = ready.status;
            } else {
                relayStatus = null;
            }
            // The && is evaluated first, so the relay counts as active when a Ready status is
            // enabled, or when state.relayEnabled is true in any phase.
            boolean relayActive = relayStatus != null && relayStatus.getEnabled() || state.relayEnabled;
            boolean loading = phase instanceof RelayPhase.Loading;
            // When the port text does not parse as a number, the credentials are invalid.
            Number port = StringComparator.toIntOrNull((String) portText.getValue());
            // Login is valid with a port in 1..65535, a plain login name and a non-empty password
            boolean credentialsValid;
            // Trace: port "22", user "root", password "x" gives 22 in 1..65535, the user matches
            // and the password is non-empty, so true. Port "0" or "65536" fails the range check,
            // and an empty password fails the length check.
            if (port != null) {
                int portValue = port.intValue();
                if (1 <= portValue && portValue < 65536) {
                    String user = (String) userText.getValue();
                    // Allows 1 to 64 characters, each a letter, digit, dot, underscore or hyphen.
                    // The pattern is compiled again on every run of this branch.
                    Pattern userPattern = Pattern.compile("[A-Za-z0-9._-]{1,64}");
                    if (userPattern.matcher(user).matches() && ((String) passwordText.getValue()).length() > 0) {
                        credentialsValid = true;
                    } else {
                        credentialsValid = false;
                    }
                } else {
                    credentialsValid = false;
                }
            } else {
                credentialsValid = false;
            }
            m62 fillMaxSize = bj6.c;
            // Screen root: full size, ColorHighlight background, then the ig8.b and if8.e
            // wrappers, with the string tag "local-router-wireless-relay-screen".
            ch4 screenModifier = if8.e(ig8.b(bq7.e(fillMaxSize, WirelessRelayScreens.ColorHighlight, od8.a), ig8.c),
                    "local-router-wireless-relay-screen");
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, screenModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            // Opens the column node. composer.S picks between composer.l(nodeFactory) and
            // composer.r0(), then five q78 calls set the policy, locals, key hash and modifier.
            // The matching composer.r(true) comes after every body branch.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, boxedKeyHash);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // Header actions are enabled only when the state is not busy and the phase is not
            // Loading.
            boolean headerEnabled = !busy && !loading;
            // The refresh action is rebuilt if state changed or if onRefresh's slot (bits 16–18)
            // holds 4, which is the 131072 bit.
            int refreshChanged = (stateDirty != 4 && !composer.i(state) ? 0 : 1)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object refreshAction = composer.R();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new u2(state, onRefresh, showLoginDialog, 22);
                composer.o0(refreshAction);
            }
            // dirty & 0x70 keeps only onBack's slot, which is also Header's second slot, so
            // onBack's change bits pass straight through.
            Header(headerEnabled, onBack, (fd2) refreshAction, composer, dirty & 0x70);
            String relaySsid = relayStatus != null ? relayStatus.getSsid() : null;
            boolean statusBusy = busy || loading;
            // The non-short-circuit | makes every composer.i check run on every pass. 1048576 and
            // 8388608 are the change bits of onStatusPrimary and onStatusSecondary.
            boolean statusChanged = (stateDirty == 4 || composer.i(state)) | (dirty & 0x380000) == 1048576
                    | composer.i(relayStatus) | (dirty & 0x1c00000) == 8388608;
            Object statusAction = composer.R();
            if (statusChanged || statusAction == empty) {
                statusAction = new hb0(state, onStatusPrimary, relayStatus, onStatusSecondary, showLoginDialog,
                        showDisableDialog, 2);
                composer.o0(statusAction);
            }
            // StatusCard gets the active flag, the Ready SSID (null outside Ready) and
            // busy-or-loading, plus one action that captures both status callbacks and both dialog
            // flags.
            StatusCard(relayActive, relaySsid, statusBusy, (hd2) statusAction, composer, 0);
            // Exactly one body is drawn. The Loading check compares with the singleton INSTANCE,
            // Failed shows the reason, and any other phase shows either networks or scenarios
            // depending on relayActive. Each branch has its own f0 key and a closing
            // composer.r(false).
            if (ix2.b(phase, RelayPhase.Loading.INSTANCE)) {
                composer.f0(-740887013);
                ch4 loadingModifier = if8.e(fillMaxSize, "wireless-relay-access-loading");
                n44 boxPolicy = za0.d(au0.f, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                d55 loadingLocals = composer.m();
                ch4 loadingMaterialized = kt8.e(composer, loadingModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(setMeasurePolicy, composer, boxPolicy);
                q78.d(setLocals, composer, loadingLocals);
                // r81.x receives the same key hash, setter and apply objects that the outer column
                // passes to q78.d and q78.c one by one.
                r81.x(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                q78.d(setModifier, composer, loadingMaterialized);
                fd5.a(null, BrushValue.gradientEnd, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // The first call closes the loading box node. The second closes the f0 group
                // opened for this branch.
                composer.r(true);
                composer.r(false);
            } else if (phase instanceof RelayPhase.Failed) {
                composer.f0(-740874367);
                SshErrorReason reason = ((RelayPhase.Failed) phase).reason;
                // 32 is the change bit of onRetry's slot in dirty1 (bits 4–6). The retry action
                // captures only onRetry and the login flag.
                int retryChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object retryAction = composer.R();
                if (retryChanged != 0 || retryAction == empty) {
                    retryAction = new et0(onRetry, showLoginDialog, 5);
                    composer.o0(retryAction);
                }
                ErrorMessage(reason, (fd2) retryAction, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-740865073);
                // An active relay shows the scan panel, with the current Ready SSID marked as
                // selected. An inactive relay shows the static scenario list.
                if (relayActive) {
                    composer.f0(-1491964692);
                    NetworkScanState networks = state.networks;
                    boolean networksBusy = state.busy;
                    String selectedSsid = relayStatus != null ? relayStatus.getSsid() : null;
                    Object selectAction = composer.R();
                    // Built only once, because it captures just the two holders, and those remain
                    // the same objects on every pass.
                    if (selectAction == empty) {
                        selectAction = new ix3(selectedNetwork, wifiPassword, 1);
                        composer.o0(selectAction);
                    }
                    NetworkPanel(networks, networksBusy, selectedSsid, onScanNetworks, (hd2) selectAction, composer,
                            dirty >> 15 & 0x1c00 | 0x6000);
                    composer.r(false);
                } else {
                    composer.f0(-1491220630);
                    ScenarioList(0, composer);
                    composer.r(false);
                }
                composer.r(false);
            }
            // Closes the screen column opened above. The dialogs below are emitted after it,
            // outside the column.
            composer.r(true);
            // A pending host key prompt takes priority: the login dialog is suppressed until
            // hostKeyPrompt is null. It also needs LoginRequired and the flag to be true.
            if ((Boolean) showLoginDialog.getValue() && phase instanceof RelayPhase.LoginRequired && hostKeyPrompt == null) {
                composer.f0(-89474324);
                Object dismissLogin = composer.R();
                // The dismiss action captures only the password holder and the flag, so it is
                // created once and reused.
                if (dismissLogin == empty) {
                    dismissLogin = new s2(passwordText, showLoginDialog, 2);
                    composer.o0(dismissLogin);
                }
                fd2 onDismissLogin = (fd2) dismissLogin;
                tx0 loginConfirm = ct8.b(-1506108619,
                        new rc(onLogin, credentialsValid, portText, userText, passwordText, showLoginDialog), composer);
                tx0 loginDismiss = ct8.b(599964915, new i04(passwordText, showLoginDialog, 0), composer);
                tx0 loginForm = ct8.b(-535892080, new ComposeBlockLambda(portText, userText, passwordText, 18), composer);
                AlertDialogs.show(onDismissLogin, loginConfirm, null, loginDismiss, k08.c, loginForm, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.r(false);
            } else {
                composer.f0(-86871936);
                composer.r(false);
            }
            // The host key dialog appears whenever a prompt is present, whatever the phase.
            if (hostKeyPrompt == null) {
                composer.f0(-86810619);
                composer.r(false);
            } else {
                composer.f0(-86810618);
                tx0 acceptButton = ct8.b(-2011826600, new t8(26, onAcceptHostKey), composer);
                tx0 rejectButton = ct8.b(1643171478, new t8(27, onRejectHostKey), composer);
                tx0 promptText = ct8.b(-1464265997, new ov3(hostKeyPrompt, 1), composer);
                AlertDialogs.show(onRejectHostKey, acceptButton, null, rejectButton, k08.i, promptText, null, 0L, 0L, 0L, 0L, null,
                        composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
                composer.r(false);
            }
            // Reads the selection stored by the NetworkPanel select action. A non-null value opens
            // the Wi-Fi password dialog for that network.
            CellInfo pendingNetwork = (CellInfo) selectedNetwork.getValue();
            if (pendingNetwork == null) {
                composer.f0(-85689256);
                composer.r(false);
            } else {
                composer.f0(-85689255);
                Object dismissNetwork = composer.R();
                if (dismissNetwork == empty) {
                    // Captures the two holders only, so it is created once, like the select
                    // action.
                    dismissNetwork = new s2(wifiPassword, selectedNetwork, 5);
                    composer.o0(dismissNetwork);
                }
                AlertDialogs.show((fd2) dismissNetwork,
                        ct8.b(-1877212914,
                                new qm3(state, onConnectNetwork, pendingNetwork, wifiPassword, selectedNetwork, 3),
                                composer),
                        null, ct8.b(-211351792, new i04(wifiPassword, selectedNetwork, 1), composer),
                        ct8.b(1454509330, new n2(18, pendingNetwork), composer),
                        ct8.b(-2007527405, new ComposeLambda4(26, pendingNetwork, wifiPassword), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 0, 16276);
                composer.r(false);
            }
            // Shown only while the flag is true. The flag starts false and is captured by the
            // status action and by both buttons here.
            if ((Boolean) showDisableDialog.getValue()) {
                composer.f0(-83761272);
                Object dismissDisable = composer.R();
                if (dismissDisable == empty) {
                    dismissDisable = new DismissAction(1, showDisableDialog);
                    composer.o0(dismissDisable);
                }
                AlertDialogs.show((fd2) dismissDisable, ct8.b(386111340, new bx3(onDisableRelay, showDisableDialog, 3), composer),
                        null, ct8.b(1393181098, new fk(10, showDisableDialog), composer), k08.o, k08.p, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
                composer.r(false);
            } else {
                composer.f0(-83153920);
                composer.r(false);
            }
            // Marks that the body ran. The stored scope then receives zg4.b instead of the
            // caller's modifier.
            restartModifier = zg4.b;
        } else {
            // Skip path: nothing is emitted, and the caller's modifier is kept for the stored
            // scope.
            composer.Z();
            restartModifier = modifier;
        }
        // If a scope is returned, its d field is given all arguments together with the original
        // changed value, not the computed dirty bits.
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new s9(state, onBack, onLogin, onAcceptHostKey, onRejectHostKey, onRefresh, onStatusPrimary,
                    onStatusSecondary, onScanNetworks, onConnectNetwork, onDisableRelay, onRetry, restartModifier,
                    changed);
        }
    }

    /**
     * Writes value into the holder through setValue.
     */
    public static final void setFlag(fk4 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Shows a titled card whose content is built by k04 from the scan state, the busy flag, the
     * selected SSID and both callbacks.
     */
    public static final void NetworkPanel(NetworkScanState networks, boolean busy, String selectedSsid, fd2 onScan,
            hd2 onSelect, dh2 composer, int changed) {
        composer.g0(-47737561);
        int dirty;
        // A slot is computed only when the caller left it empty. For networks, bit 8 of changed
        // picks composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(networks) : composer.i(networks)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedSsid) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low bits of the five slots. Any slot holding 4,
        // or bit 0 being set, makes the second argument true.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            m62 fillMaxSize = bj6.c;
            ch4 panelModifier = if8.e(fillMaxSize, "wireless-relay-network-panel");
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, panelModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            q78.d(az0.g, composer, boxedKeyHash);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            long titleSize = l08.c(13);
            // Title text at size 13 in ColorText, padded 30 at the start, 18 at the top and 10 at
            // the bottom.
            h17.b("\u9009\u53d6\u53ef\u8fde\u63a5\u7684\u7f51\u7edc", ob8.n(zg4.b, 30.0F, 18.0F, 0.0F, 10.0F, 4),
                    WirelessRelayScreens.ColorText, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 25014, 0, 262120);
            // Card filling the width with padding 20 on the sides and bottom and a 4.0 corner
            // value. Its content lambda receives all five inputs.
            vr8.a(ob8.n(fillMaxSize, 20.0F, 0.0F, 20.0F, 20.0F, 2), ky5.a(4.0F), ur8.a(yu0.c, composer, 6),
                    ur8.b(62, 2.0F), ct8.b(1381064463, new k04(networks, onScan, selectedSsid, busy, onSelect),
                            composer),
                    composer, 196614, 16);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new k2(networks, busy, selectedSsid, onScan, onSelect, changed);
        }
    }

    /**
     * Draws text in a box that calls onClick when clicked.
     */
    public static final void TextLink(String text, fd2 onClick, dh2 composer, int changed) {
        composer.g0(-683651209);
        // Only onClick is checked. The text slot (bits 1–3) carries only what the caller put in
        // changed.
        int dirty = changed | (composer.i(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The clickable fills the maximum size, so the whole box area responds, not just the
            // text.
            ch4 clickableModifier = fr7.c(bj6.c, false, null, null, onClick, 15);
            n44 boxPolicy = za0.d(au0.f, false);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, clickableModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, boxPolicy);
            q78.d(az0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            q78.d(az0.g, composer, boxedKeyHash);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            long textSize = l08.c(14);
            h17.b(text, null, WirelessRelayScreens.ColorText, textSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24966, 0, 262122);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new zg3(changed, 4, onClick, text);
        }
    }

    /**
     * One row for a scanned network: name and band/security details on the left, signal bars, and
     * an optional check mark, followed by a divider line.
     */
    public static final void NetworkItem(CellInfo network, boolean selected, boolean enabled,
            fd2 onClick, dh2 composer, int changed) {
        composer.g0(1831286631);
        int dirty = changed | (composer.i(network) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the low bits of the four slots. It matches only when no
        // slot reports a change and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            y50 start = au0.n;
            jw top = nw.c;
            ov0 columnPolicy = mv0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            zg4 modifierCompanion = zg4.b;
            ch4 materialized = kt8.e(composer, modifierCompanion);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, boxedKeyHash);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // Row padded 20 horizontally and 14 vertically. Its click handler is enabled only when
            // enabled is true.
            ch4 rowModifier = ob8.k(20.0F, 14.0F,
                    fr7.c(bj6.d(modifierCompanion, 1.0F), enabled, null, null, onClick, 14));
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, rowMaterialized);
            // The text column takes weight 1.0, so it fills the row and pushes the bars and check
            // mark to the end.
            i53 weight = new i53(1.0F, true);
            ov0 textColumnPolicy = mv0.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            d55 textLocals = composer.m();
            ch4 textMaterialized = kt8.e(composer, weight);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, textColumnPolicy);
            q78.d(setLocals, composer, textLocals);
            r81.x(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, textMaterialized);
            // The name uses ColorAccent when the row is enabled and ColorText otherwise, and is
            // passed 2 and 1 in what look like line-limit positions.
            h17.b(network.ssid, null, enabled ? WirelessRelayScreens.ColorAccent : WirelessRelayScreens.ColorText,
                    l08.c(15), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            StringBuilder builder = new StringBuilder();
            // Band ordinal 0 becomes "2.4 GHz" and 1 becomes "5 GHz".
            int bandOrdinal = network.band.ordinal();
            String bandText;
            if (bandOrdinal != 0) {
                if (bandOrdinal != 1) {
                    // Any other band ordinal calls l22.p() and returns at once. The open nodes are
                    // not closed and no scope is stored.
                    l22.p();
                    return;
                }
                bandText = "5 GHz";
            } else {
                bandText = "2.4 GHz";
            }
            // Band text is followed by a separator. For example, band 1 with security 3 gives "5
            // GHz", the separator, then "WPA2".
            StringBuilder withBand = builder.append(bandText).append("  \u00b7  ");
            String securityText;
            // Maps security ordinals 0 to 6 to labels, with ordinals 1–5 being WEP through
            // WPA2/WPA3. Any other ordinal calls l22.p() and returns, like the band check.
            switch (network.security.ordinal()) {
                case 0:
                    securityText = "\u5f00\u653e\u7f51\u7edc";
                    break;
                case 1:
                    securityText = "WEP";
                    break;
                case 2:
                    securityText = "WPA";
                    break;
                case 3:
                    securityText = "WPA2";
                    break;
                case 4:
                    securityText = "WPA3";
                    break;
                case 5:
                    securityText = "WPA2/WPA3";
                    break;
                case 6:
                    securityText = "\u4e0d\u652f\u6301\u7684\u4f01\u4e1a\u7f51\u7edc";
                    break;
                default:
                    l22.p();
                    return;
            }
            String details = withBand.append(securityText).toString();
            long detailsSize = l08.c(11);
            // Details line at size 11 with 3 of top padding under the name.
            ch4 detailsModifier = ob8.n(modifierCompanion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            long textColor = WirelessRelayScreens.ColorText;
            h17.b(details, detailsModifier, textColor, detailsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 25008, 0, 262120);
            // Closes the text column. The next two composer.r(true) calls close the row and then
            // the outer column, in that order.
            composer.r(true);
            // Signal bars by strength in dBm
            int signal = network.rssi;
            // The thresholds choose four, three, two or one bar glyphs. For example, -50 gives
            // four, -60 gives three, -80 gives two and -90 gives one.
            h17.b(signal >= -55 ? "\u2582\u2584\u2586\u2588"
                    : signal >= -70 ? "\u2582\u2584\u2586" : signal >= -85 ? "\u2582\u2584" : "\u2582", null,
                    textColor, l08.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // The check mark uses gradientEnd colour and qb2.f. Otherwise an empty group keeps the
            // two branches balanced.
            if (selected) {
                composer.f0(-36742686);
                h17.b("  \u2713", null, BrushValue.gradientEnd, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262074);
                composer.r(false);
            } else {
                composer.f0(-36559135);
                composer.r(false);
            }
            composer.r(true);
            // Divider drawn after the row closes, padded 20 horizontally, in a fixed packed
            // colour.
            su7.a(ob8.l(modifierCompanion, 20.0F, 0.0F, 2), 0.0F, rs8.c(4293585642L), composer, 390, 2);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ms4(network, selected, enabled, onClick, changed, 3);
        }
    }

    /**
     * Shows the error text for reason with a retry button under it, inside a column padded by 30.
     */
    public static final void ErrorMessage(SshErrorReason reason, fd2 onRetry, dh2 composer, int changed) {
        composer.g0(-1444666751);
        // reason is checked by its ordinal through composer.e, so two reasons with the same
        // ordinal count as unchanged.
        int dirty = changed | (composer.e(reason.ordinal()) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ch4 paddedModifier = ob8.j(bj6.c, 30.0F);
            y50 centerHorizontally = au0.o;
            ov0 columnPolicy = mv0.a(nw.e, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, paddedModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            q78.d(az0.g, composer, boxedKeyHash);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            // The message comes from SshErrorTexts for this reason, so wording changes belong
            // there.
            String message = SshErrorTexts.getErrorText(reason);
            long textSize = l08.c(14);
            gy6 centerAlign = new gy6(3);
            h17.b(message, null, WirelessRelayScreens.ColorText, textSize, null, null, null, 0L, centerAlign, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 261098);
            // dirty >> 3 & 0xe moves onRetry's slot (bits 4–6) down to bits 1–3, matching its
            // place as rq8.d's first argument.
            rq8.d(onRetry, ob8.n(zg4.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, k08.u, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda4(changed, 25, reason, onRetry);
        }
    }

    /**
     * Shows the static scenario list through md8.a with padding 20, 18, 20 and 30. It takes no
     * data, so only changed decides whether the body runs.
     */
    public static final void ScenarioList(int changed, dh2 composer) {
        composer.g0(2059801921);
        // The second argument is true whenever changed is nonzero. With changed = 0, as passed by
        // WirelessRelayContent, it is false.
        if (composer.W(changed & 1, changed != 0)) {
            ch4 listModifier = if8.e(bj6.c, "wireless-relay-scenarios");
            dy4 contentPadding = new dy4(20.0F, 18.0F, 20.0F, 30.0F);
            y50 centerHorizontally = au0.o;
            Object listContent = composer.R();
            if (listContent == gz0.a) {
                // The tv3(8) content captures nothing, so it is stored once and reused.
                listContent = new tv3(8);
                composer.o0(listContent);
            }
            md8.a(listModifier, null, contentPadding, null, centerHorizontally, null, false, null, (hd2) listContent,
                    composer, 805503366, 474);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new l04(changed, 0);
        }
    }

    /**
     * Card at the top of the body. Its m04 content receives busy, the action, active and ssid.
     */
    public static final void StatusCard(boolean active, String ssid, boolean busy, hd2 onAction, dh2 composer,
            int changed) {
        composer.g0(67978038);
        // Same four-slot layout as NetworkItem. ssid is checked through composer.g and the flags
        // through composer.h.
        int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.g(ssid) ? 32 : 16)
                | (composer.h(busy) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Full-width card padded 20, 18, 20 and 2, tagged "wireless-relay-status-card", with
            // the same corner, colour and border arguments as the network panel card.
            vr8.a(if8.e(ob8.m(bj6.d(zg4.b, 1.0F), 20.0F, 18.0F, 20.0F, 2.0F), "wireless-relay-status-card"),
                    ky5.a(4.0F), ur8.a(yu0.c, composer, 6), ur8.b(62, 2.0F),
                    ct8.b(1373975300, new m04(busy, onAction, active, ssid), composer), composer, 196614, 16);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new ms4(active, ssid, busy, onAction, changed);
        }
    }

    /**
     * Top bar with a back icon, a centred title and a refresh label. The refresh is clickable only
     * when enabled.
     */
    public static final void Header(boolean enabled, fd2 onBack, fd2 onRefresh, dh2 composer, int changed) {
        composer.g0(301280549);
        // Three slots; 146 is 2 + 16 + 128, so any reported change or bit 0 makes the body run.
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onRefresh) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifierCompanion = zg4.b;
            ch4 fillWidth = bj6.d(modifierCompanion, 1.0F);
            yu0[] gradientColors = new yu0[2];
            long startColor = BrushValue.gradientStart;
            gradientColors[0] = new yu0(startColor);
            long endColor = BrushValue.gradientEnd;
            gradientColors[1] = new yu0(endColor);
            // The bar background is a two-colour gradient from gradientStart to gradientEnd,
            // filling the width.
            ch4 gradientBackground = bq7.d(fillWidth, yg4.d(vu0.h(gradientColors)), null, 6);
            WeakHashMap insetsHolders = km7.w;
            // gg8.b applies an inset value from ar8.f(composer).f. The bar is 56 high with 12 of
            // horizontal padding.
            ch4 barModifier = ob8.l(bj6.e(gg8.b(gradientBackground, ar8.f(composer).f), 56.0F), 12.0F, 0.0F, 2);
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, barModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, localMap);
            Integer boxedKeyHash = keyHash;
            q78.d(az0.g, composer, boxedKeyHash);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            ez4 backIcon = kp8.b(R.drawable.menu_back_arrow, 0, composer);
            long white = yu0.c;
            // 36-size back icon, tinted with yu0.c and padded 8, whose click calls onBack. Its
            // clickable takes false where the refresh takes enabled.
            dp2.b(backIcon, "\u8fd4\u56de",
                    ob8.j(fr7.c(bj6.j(modifierCompanion, 36.0F), false, null, null, onBack, 15), 8.0F), white,
                    composer, 3128, 0);
            long titleSize = l08.c(18);
            h17.b("\u65e0\u7ebf\u4e2d\u7ee7\u8bbe\u7f6e", new i53(1.0F, true), white, titleSize, null, null, null,
                    0L, new gy6(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261096);
            // Refresh is dimmed while disabled
            long refreshColor = enabled ? white : yu0.b(white, 0.45F);
            long refreshSize = l08.c(15);
            qb2 bold = qb2.f;
            // The refresh label is 48 wide. Its click handler follows enabled, so it stays inert
            // while busy or loading.
            h17.b("\u5237\u65b0",
                    ob8.l(fr7.c(bj6.n(modifierCompanion, 48.0F), enabled, null, null, onRefresh, 14), 0.0F, 8.0F, 1),
                    refreshColor, refreshSize, null, bold, null, 0L, new gy6(6), 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 261032);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new g2(enabled, onBack, onRefresh, changed, 5);
        }
    }

    /**
     * One numbered step: a round badge with a short label, a bold title beside it, and a
     * description indented under the title.
     */
    public static final void ScenarioStep(String badge, String title, String description, dh2 composer,
            int changed) {
        composer.g0(-1365502678);
        // No argument is checked here, so the decision rests only on the slots the caller packed
        // into changed.
        if (composer.W(changed & 1, (changed & 0x93) != 146)) {
            zg4 modifierCompanion = zg4.b;
            ch4 fillWidth = bj6.d(modifierCompanion, 1.0F);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materialized = kt8.e(composer, fillWidth);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, boxedKeyHash);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materialized);
            // Row holding the badge and title. The description is emitted after this row closes,
            // as a second child of the outer column.
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowMaterialized = kt8.e(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, rowMaterialized);
            // Round badge holding the step marker
            ch4 badgeModifier = bq7.e(bj6.j(modifierCompanion, 21.0F), BrushValue.gradientEnd, ky5.a);
            // Box of size 21 with a gradientEnd background. Its label is white, size 12 and bold,
            // and the box closes right after the label.
            n44 boxPolicy = za0.d(au0.f, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            d55 badgeLocals = composer.m();
            ch4 badgeMaterialized = kt8.e(composer, badgeModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, boxPolicy);
            q78.d(setLocals, composer, badgeLocals);
            r81.x(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, badgeMaterialized);
            long white = yu0.c;
            long badgeSize = l08.c(12);
            qb2 bold = qb2.f;
            h17.b(badge, null, white, badgeSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.r(true);
            long titleSize = l08.c(16);
            // The title is padded 11 from the badge and drawn bold in ColorAccent at size 16.
            h17.b(title, ob8.n(modifierCompanion, 11.0F, 0.0F, 0.0F, 0.0F, 14), WirelessRelayScreens.ColorAccent,
                    titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            composer.r(true);
            long descriptionSize = l08.c(13);
            // Start padding 32 lines the description up under the title, past the 21-wide badge
            // and the 11 gap.
            h17.b(description, ob8.n(modifierCompanion, 32.0F, 5.0F, 0.0F, 8.0F, 4), WirelessRelayScreens.ColorText,
                    descriptionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0,
                    262120);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new l2(changed, 1, badge, title, description);
        }
    }

    /**
     * Full-width canvas, 92 high when compact and 132 otherwise, with 20 of bottom padding. Its
     * n04 draw block gets both gradient colours.
     */
    public static final void GradientBackdrop(int changed, dh2 composer, boolean compact) {
        composer.g0(-1951910429);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            long endColor = BrushValue.gradientEnd;
            // The start colour is gradientStart at alpha 0.25, while the end colour is used as is.
            long startColor = yu0.b(BrushValue.gradientStart, 0.25F);
            ch4 canvasModifier = ob8.n(bj6.e(bj6.d(zg4.b, 1.0F), compact ? 92.0F : 132.0F), 0.0F, 0.0F, 0.0F, 20.0F,
                    7);
            // The draw block is rebuilt only when composer.f reports a change in either colour, or
            // on the first pass when the slot is still empty.
            boolean colorsChanged = composer.f(startColor) | composer.f(endColor);
            Object drawBlock = composer.R();
            if (colorsChanged || drawBlock == gz0.a) {
                drawBlock = new n04(startColor, endColor);
                composer.o0(drawBlock);
            }
            rr8.a(0, (hd2) drawBlock, composer, canvasModifier);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new bk3(changed, compact);
        }
    }
}
