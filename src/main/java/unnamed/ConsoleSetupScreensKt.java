/*
 * Builds the screens of a console-setup flow as static functions. Each show function takes a
 * composer and an int of change flags, and nearly all follow one pattern: call composer.g0 with a
 * fixed number, fold each argument's comparison result into a dirty int, then either run the body
 * or call composer.Z() depending on composer.W. Afterwards they store on the restart group
 * returned by composer.v() an update object that repeats the call with the same arguments.
 * showDeviceScreen is the top-level entry: it draws the background, header gradient and top bar
 * (through showAppTheme), then adds showStatusNotice, the route picker (through showDeviceItem)
 * and a confirmation dialog, each gated on a field of DeviceStatusState. A state holder remembered
 * there carries the picked BoxConsole between calls. getDeviceName and showDeviceIcon map console
 * kinds in the same order.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Declared abstract with only static members, so it is used through its functions and colour
 * fields rather than through instances.
 */
public abstract class ConsoleSetupScreensKt {

    /**
     * Packed colour values converted once by rs8.c at class load and shared below: backgroundColor
     * fills the showDeviceScreen box, mutedTextColor colours unselected route names and step
     * messages, and titleColor colours section titles and the relay-guide link.
     */
    public static final long backgroundColor = rs8.c(4294309365L);
    public static final long mutedTextColor = rs8.c(4281545523L);
    public static final long titleColor = rs8.c(4286019447L);

    /**
     * Argument flags use three bits per slot: status in 6, onDismissed in 48, modifier in 384. A
     * slot is compared only when the caller left it zero; a true comparison sets the upper bit (4,
     * 32, 256), otherwise the lower one (2, 16, 128). Example: changed 0 with nothing changed
     * gives 2|16|128 = 146, and 146 & 147 = 146, so W gets false; if only status changed, dirty is
     * 148, 148 & 147 = 144, and W gets true.
     */
    public static final void showStatusNotice(final SubmitStatus status, final fd2 onDismissed, ch4 modifier, dh2 composer, final int changed) {
        composer.g0(-2141870924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismissed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // The submitted states pick the first of the two background colours below, and every
            // other status picks the second; err also goes to NoticeContent.
            final boolean err = status == SubmitStatus.START_SUBMITTED || status == SubmitStatus.STOP_SUBMITTED;
            // The whole notice is clickable through fr7.c with onDismissed, fills the width and
            // carries a test tag. Its content is wrapped by ct8.b under a fixed key, so
            // NoticeContent supplies the inner layout.
            vr8.a(if8.e(fr7.c(bj6.d(modifier, 1.0F), false, null, null, onDismissed, 15), "gardelor-box-notice"), ky5.a(12.0F),
                    ur8.a(rs8.c(err ? 4293458159L : 4294963437L), composer, 0), ur8.b(62, 4.0F),
                    ct8.b(-835873662, new NoticeContent(status, err), composer), composer, 196608, 16);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusNoticeUpdate(status, onDismissed, modifier, changed, 16);
        }
    }

    /**
     * Parameter order differs from the usual layout: changed and defaults come first. Message sits
     * in slot 1 (48), guide in slot 3 (0xc00) and onRetry in slot 4 (0xe000). Title and showHelp
     * get no slot comparison, so they reach the content only through the callback built below.
     */
    public static final void showProblemDialog(final int changed, final int defaults, fd2 onGuide, final fd2 onRetry, dh2 composer, final String title, final String message, final boolean showHelp) {
        composer.g0(-2100202659);
        int dirty;
        if ((changed & 48) == 0) {
            dirty = changed | (composer.g(message) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Bit 8 of defaults marks onGuide as not supplied. Its slot is then filled with both bits
        // (0xc00) instead of being compared, and guide becomes null once the body runs.
        int guideDefaulted = defaults & 8;
        fd2 guide;
        if (guideDefaulted != 0) {
            dirty |= 0xc00;
            guide = onGuide;
        } else {
            guide = onGuide;
            dirty |= composer.i(onGuide) ? 2048 : 1024;
        }
        // onRetry is compared on every call, whatever the caller put in its slot.
        dirty |= composer.i(onRetry) ? 16384 : 8192;
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (guideDefaulted != 0) {
                guide = null;
            }
            ch4 testTag = if8.e(bj6.c, "gardelor-box-problem");
            y50 centerStart = au0.o;
            dy4 aligned = ob8.c(0.0F, 44.0F, 0.0F, 32.0F, 5);
            // The stored ProblemDialogCallback is rebuilt when the message, guide or onRetry slot
            // reads as changed (32, 2048, 16384). It is also built when composer.R() returns the
            // gz0.a sentinel, meaning no value is stored yet. Otherwise the instance from an
            // earlier call is reused.
            boolean changedInputs = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object cached = composer.R();
            if (changedInputs || cached == gz0.a) {
                ProblemDialogCallback layoutContent = new ProblemDialogCallback(0, title, message, guide, onRetry, showHelp);
                composer.o0(layoutContent);
                cached = layoutContent;
            }
            // Lays out the remembered callback under the problem test tag, with top padding 44 and
            // bottom padding 32 from ob8.c.
            md8.a(testTag, null, aligned, null, centerStart, null, false, null, (hd2) cached, composer, 196998, 474);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Receives the resolved guide, so after the body has run a defaulted onGuide is
            // replayed as null.
            endRestartGroup.d = new ProblemDialogUpdate(title, message, showHelp, guide, onRetry, changed, defaults);
        }
    }

    /**
     * The name argument is wrapped in a new CachedLabel before comparison, and a null name
     * compares as null. onDismissed has no comparison of its own: its slot 13 bits come only from
     * ok, and showDeviceScreen passes 24576 there.
     */
    public static final void showDeviceItem(final BoxConsole device, final RouteGroups deviceListConfig, final String str, final hd2 onStartDiscovery, final fd2 onDismissed, dh2 composer, final int ok) {
        composer.g0(1692965885);
        int dirty = (composer.i(device) ? 4 : 2) | ok | (composer.i(deviceListConfig) ? 32 : 16) | (composer.g(str != null ? new CachedLabel(str) : null) ? 256 : 128) | (composer.i(onStartDiscovery) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            // Hands onDismissed to on8.a directly. The list inside is built by RoutePickerSheet
            // from the console, the route groups, the name and the selection callback.
            on8.a(onDismissed, null, ct8.b(-917167610, new RoutePickerSheet(device, deviceListConfig, str, onStartDiscovery, onDismissed), composer), composer, 390, 2);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Reuses the RoutePickerSheet type with an extra ok argument as the restart update,
            // distinct from the five-argument content instance above.
            endRestartGroup.d = new RoutePickerSheet(device, deviceListConfig, str, onStartDiscovery, onDismissed, ok);
        }
    }

    /**
     * Draws one selectable route row. The whole row is clickable through onDismissed and tagged
     * with the route id, and a badge is added when selected is true.
     */
    public static final void showRouteOption(final LocalRouterAccelerationRoute valueHolder, final boolean selected, final fd2 onDismissed, dh2 composer, final int changed) {
        composer.g0(-1792820423);
        int dirty = changed | (composer.i(valueHolder) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onDismissed) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            zg4 empty = zg4.b;
            // String.concat throws NullPointerException on a null argument, so valueHolder.id must
            // be non-null here.
            ch4 testTag = if8.e(ob8.k(20.0F, 13.0F, fr7.c(bj6.d(empty, 1.0F), false, null, null, onDismissed, 15)), "gardelor-box-route-option-".concat(valueHolder.id));
            z50 centerVertically = au0.l;
            r56 rowMeasurePolicy = q56.a(nw.a, centerVertically, composer, 48);
            // Layout-node sequence shared by every row, column and box in this class: read the
            // composer key hash, local map and materialised modifier, and call i0. Then create the
            // node with factory when composer.S is true, otherwise call r0. Then set measure
            // policy, local map, key hash and modifier in this order, and later close the node
            // with r(true).
            int hashCompositeKey = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materializedMod = kt8.e(composer, testTag);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowMeasurePolicy);
            q78.d(az0.e, composer, localMap);
            Integer keyHash = hashCompositeKey;
            q78.d(az0.g, composer, keyHash);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materializedMod);
            String str = valueHolder.displayName;
            // Selected rows use the accent colour and the weight qb2.f, and unselected rows use
            // mutedTextColor and qb2.c.
            long textColor = selected ? BrushValue.accentColor : mutedTextColor;
            long textSizeSp = l08.c(14);
            qb2 weight = selected ? qb2.f : qb2.c;
            // The i53 modifier with weight 1 lets the name take the row's remaining width, pushing
            // the badge to the end.
            h17.b(str, new i53(1.0F, true), textColor, textSizeSp, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            // Both branches open and close their own group under different keys, so toggling
            // selected changes which group is present, and the nesting stays the same either way.
            if (selected) {
                composer.f0(1091698744);
                long badgeTextColor = yu0.c;
                long textSizeSp2 = l08.c(10);
                qb2 bold = qb2.f;
                // The badge text sits on a rounded primaryColor background, padded 8 by 3.
                h17.b("已选择", ob8.k(8.0F, 3.0F, bq7.e(ls8.a(empty, ky5.a(10.0F)), BrushValue.primaryColor, od8.a)), badgeTextColor, textSizeSp2, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                composer.r(false);
            } else {
                composer.f0(1092067117);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RouteOptionUpdate(valueHolder, selected, onDismissed, changed, 1);
        }
    }

    /**
     * Here ok is the whole flag int. The body runs through W with ok != 0 as the condition, so a
     * caller passing 0 hands W false.
     */
    public static final void showIllustration(final int ok, dh2 composer) {
        composer.g0(-391874409);
        if (composer.W(ok & 1, ok != 0)) {
            ch4 testTag = if8.e(bj6.k(285.0F, 160.0F, zg4.b), "gardelor-box-illustration");
            Object cached = composer.R();
            // DispatchFunction(19) is created and stored only on the first call, when R returns
            // the sentinel; later calls reuse the stored instance.
            if (cached == gz0.a) {
                cached = new DispatchFunction(19);
                composer.o0(cached);
            }
            rr8.a(54, (hd2) cached, composer, testTag);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateReducer(ok, 18);
        }
    }

    /**
     * Draws a numbered step: a 24-sized tinted box holding ok as bold text, followed by message in
     * mutedTextColor. showWirelessHelp passes 54, which is 0b110110, both bits of slots 0 and 1.
     * Then 54 & 19 = 18 and the W condition is false.
     */
    public static final void showStepItem(final int ok, final String message, dh2 composer, final int changed) {
        composer.g0(-1913100020);
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            z50 centerVertically = au0.l;
            r56 rowMeasurePolicy = q56.a(nw.a, centerVertically, composer, 48);
            int hashCompositeKey = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            zg4 empty = zg4.b;
            ch4 materializedMod = kt8.e(composer, empty);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, rowMeasurePolicy);
            wo setLocalMap = az0.e;
            q78.d(setLocalMap, composer, localMap);
            Integer keyHash = hashCompositeKey;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, keyHash);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedMod);
            // The badge modifier stacks a 24 size, a shape clip with radius 12 and a background
            // colour.
            ch4 badge = bq7.e(ls8.a(bj6.j(empty, 24.0F), ky5.a(12.0F)), rs8.c(4294828256L), od8.a);
            n44 boxPolicy = za0.d(au0.f, false);
            int hashCompositeKey2 = Long.hashCode(composer.T);
            d55 localMap2 = composer.m();
            ch4 materializedMod2 = kt8.e(composer, badge);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, boxPolicy);
            q78.d(setLocalMap, composer, localMap2);
            // r81.x writes the key hash for the inner box, in place of the explicit q78.d plus
            // q78.c pair used for the outer row.
            r81.x(hashCompositeKey2, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, materializedMod2);
            String valueOf = String.valueOf(ok);
            long numberColor = BrushValue.accentColor;
            long textSizeSp = l08.c(13);
            qb2 bold = qb2.f;
            h17.b(valueOf, null, numberColor, textSizeSp, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the badge box; the second r(true) below closes the row after the message is
            // added.
            composer.r(true);
            long textSizeSp2 = l08.c(13);
            h17.b(message, ob8.n(empty, 5.0F, 0.0F, 0.0F, 0.0F, 14), mutedTextColor, textSizeSp2, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepItemUpdate(ok, message, changed);
        }
    }

    /**
     * Lays out three troubleshooting steps in a 285-wide column with spacing 15. Steps 2 and 3
     * surround an inner column with spacing 6 that holds step 2 and, when navigator is non-null, a
     * tappable guide line.
     */
    public static final void showWirelessHelp(final fd2 navigator, dh2 composer, final int changed) {
        composer.g0(-1011880199);
        int dirty = changed | (composer.i(navigator) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            zg4 empty = zg4.b;
            ch4 paddingLtrb = ob8.n(bj6.n(empty, 285.0F), 0.0F, 15.0F, 0.0F, 0.0F, 13);
            lw boardSpacing = new lw(15.0F, true, new l22(2));
            y50 top = au0.n;
            ov0 columnMeasurePolicy = mv0.a(boardSpacing, top, composer, 6);
            int hashCompositeKey = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materializedMod = kt8.e(composer, paddingLtrb);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnMeasurePolicy);
            wo setLocalMap = az0.e;
            q78.d(setLocalMap, composer, localMap);
            Integer keyHash = hashCompositeKey;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, keyHash);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedMod);
            showStepItem(1, "检查光猫或上级路由的网线", composer, 54);
            ov0 columnMeasurePolicy2 = mv0.a(new lw(6.0F, true, new l22(2)), top, composer, 6);
            int hashCompositeKey2 = Long.hashCode(composer.T);
            d55 localMap2 = composer.m();
            ch4 outerModifierInner = kt8.e(composer, empty);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, columnMeasurePolicy2);
            q78.d(setLocalMap, composer, localMap2);
            r81.x(hashCompositeKey2, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, outerModifierInner);
            showStepItem(2, "检查盒子的无线中继连接", composer, 54);
            // A null navigator hides the guide line, and an empty group under its own key keeps
            // both branches the same depth.
            if (navigator != null) {
                composer.f0(1281232187);
                long textSizeSp = l08.c(11);
                // The link is indented 29 to sit under the step text and calls navigator on click.
                h17.b("◆  什么是无线中继？",
                        if8.e(ob8.l(fr7.c(ob8.n(empty, 29.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, navigator, 15), 0.0F, 6.0F, 1), "gardelor-box-relay-guide"),
                        titleColor, textSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.r(false);
            } else {
                composer.f0(1281647773);
                composer.r(false);
            }
            // Closes the inner column, so step 3 is placed in the outer column with the wider
            // spacing.
            composer.r(true);
            showStepItem(3, "检查盒子 Wi-Fi 和电源状态", composer, 54);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionWrapper(changed, 11, navigator);
        }
    }

    /**
     * Five slots, compared unconditionally: device, label, selected, onDismissed,
     * onStartDiscovery. The mask 9363 checks the lower bit of each and bit 0.
     */
    public static final void showDeviceActionButton(final BoxConsole device, final String str, final boolean selected, final fd2 onDismissed, final fd2 onStartDiscovery, dh2 composer, final int changed) {
        composer.g0(614558848);
        int dirty = changed | (composer.i(device) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onDismissed) ? 2048 : 1024)
                | (composer.i(onStartDiscovery) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            // Wraps DeviceActionContent in a full-width card, padded 15 by 5, in colour yu0.c with
            // radius 10.
            vr8.a(ob8.k(15.0F, 5.0F, bj6.d(zg4.b, 1.0F)), ky5.a(10.0F), ur8.a(yu0.c, composer, 6), ur8.b(62, 2.0F),
                    ct8.b(-245266318, new DeviceActionContent(1, device, onStartDiscovery, str, onDismissed, selected), composer), composer, 196614, 16);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceActionButtonUpdate(device, str, selected, onDismissed, onStartDiscovery, changed);
        }
    }

    /**
     * Resolves an icon resource from deviceEntry.kind and draws it with
     * DeviceIcons.DeviceIconContent.
     */
    public static final void showDeviceIcon(BoxConsole deviceEntry, dh2 composer, int ok) {
        composer.g0(272042766);
        int dirty = (composer.i(deviceEntry) ? 4 : 2) | ok;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            int iconRes;
            // Icons are picked by kind; getDeviceName names the kinds in the same order.
            switch (deviceEntry.kind) {
                case SWITCH:
                    iconRes = R.drawable.ic_switch;
                    break;
                case PLAYSTATION_4:
                    iconRes = R.drawable.ic_ps4;
                    break;
                case PLAYSTATION_5:
                    iconRes = R.drawable.ic_ps5;
                    break;
                case XBOX:
                    iconRes = R.drawable.ic_xbox;
                    break;
                case OCULUS:
                    iconRes = R.drawable.ic_oculus;
                    break;
                case STEAM_DECK:
                    iconRes = R.drawable.ic_steam_deck;
                    break;
                case OTHER:
                // OTHER and UNKNOWN derive the icon from the label the box lists, passing null when
                // there is none.
                case UNKNOWN:
                    {
                        LabelInfo deviceName = deviceEntry.label;
                        iconRes = DeviceIcons.deviceIconRes(deviceName != null ? (String) deviceName.value : null);
                        break;
                    }
                default:
                    // This path returns before composer.v(), so no restart update is stored for
                    // the call.
                    l22.p();
                    return;
            }
            DeviceIcons.DeviceIconContent(iconRes, 0, (Composer) composer);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceIconUpdate(ok, 14, deviceEntry);
        }
    }

    /**
     * Ten slots fill dirty from deviceStatusState (slot 0) to zeroArgFunction4 (slot 9, bits 28 to
     * 30). callback2, modifier and zeroArgFunction5 go into dirty2, where modifier's slot is set
     * to 0x30 rather than compared. W runs the body unless every compared slot reads unchanged and
     * bit 0 is clear.
     */
    public static final void showDeviceScreen(DeviceStatusState deviceStatusState, fd2 zeroArgFunction, fd2 onStartDiscovery, fd2 onRestart, fd2 onShutdown,
            vd2 binaryOperation, hd2 callback, fd2 zeroArgFunction2, fd2 zeroArgFunction3, fd2 zeroArgFunction4, hd2 callback2, ch4 modifier,
            fd2 zeroArgFunction5, dh2 composer, int changed) {
        composer.g0(568089434);
        int dirty = changed | (composer.i(deviceStatusState) ? 4 : 2) | (composer.i(zeroArgFunction) ? 32 : 16) | (composer.i(onStartDiscovery) ? 256 : 128)
                | (composer.i(onRestart) ? 2048 : 1024) | (composer.i(onShutdown) ? 16384 : 8192) | (composer.i(binaryOperation) ? 131072 : 65536)
                | (composer.i(callback) ? 1048576 : 524288) | (composer.i(zeroArgFunction2) ? 8388608 : 4194304)
                | (composer.i(zeroArgFunction3) ? 67108864 : 33554432) | (composer.i(zeroArgFunction4) ? 536870912 : 268435456);
        int dirty2 = (composer.i(callback2) ? 4 : 2) | 0x30 | (composer.i(zeroArgFunction5) ? 256 : 128);
        ch4 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Object rememberedValue = composer.R();
            Object emptyValue = gz0.a;
            if (rememberedValue == emptyValue) {
                // The remembered holder starts as null and stores the BoxConsole chosen for the
                // route picker. It is created once per position, because R returns the sentinel
                // only on the first call.
                rememberedValue = sv2.f(null);
                composer.o0(rememberedValue);
            }
            fk4 selectedDevice = (fk4) rememberedValue;
            m62 fillMax = bj6.c;
            ch4 screenModifier = if8.e(ig8.b(bq7.e(fillMax, backgroundColor, od8.a), ig8.c), "gardelor-box-screen");
            n44 boxPolicy = za0.d(au0.b, false);
            int hashCompositeKey = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materializedMod = kt8.e(composer, screenModifier);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, boxPolicy);
            wo setLocalMap = az0.e;
            q78.d(setLocalMap, composer, localMap);
            Integer keyHash = hashCompositeKey;
            wo setKeyHash = az0.g;
            q78.d(setKeyHash, composer, keyHash);
            ng applyKeyHash = az0.h;
            q78.c(composer, applyKeyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedMod);
            usedModifier = zg4.b;
            // A 180-high full-width box painted with a vertical gradient from gradientStartColor
            // to accentColor, drawn first so the column is placed over it.
            ch4 headerModifier = bj6.e(bj6.d(usedModifier, 1.0F), 180.0F);
            yu0[] colorArray = new yu0[2];
            long gradientStart = BrushValue.gradientStartColor;
            colorArray[0] = new yu0(gradientStart);
            long gradientEnd = BrushValue.accentColor;
            colorArray[1] = new yu0(gradientEnd);
            za0.a(bq7.d(headerModifier, yg4.f(vu0.h(colorArray)), null, 6), composer, 0);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int hashCompositeKey2 = Long.hashCode(composer.T);
            d55 localMap2 = composer.m();
            ch4 materializedMod2 = kt8.e(composer, fillMax);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, columnPolicy);
            q78.d(setLocalMap, composer, localMap2);
            r81.x(hashCompositeKey2, composer, setKeyHash, composer, applyKeyHash);
            q78.d(setModifier, composer, materializedMod2);
            // Actions are disabled while the box is still searched for (StatusNotFound) or while busy is set.
            boolean actionsEnabled = !ix2.b(deviceStatusState.status, StatusNotFound.INSTANCE) && !deviceStatusState.busy;
            // Flags are remapped into showAppTheme's slots. Shifting right by 3 moves
            // zeroArgFunction (0x70) to 0xe and onStartDiscovery (0x380) to 0x70, and the mask
            // 0x7e keeps only those two. onRestart keeps its slot 0x1c00. zeroArgFunction5 moves
            // from dirty2's 0x380, shifted left by 6, to 0xe000. The actionsEnabled slot is left
            // zero, so showAppTheme compares it itself.
            int shifted = dirty >> 3;
            // onStartDiscovery's flags, now at 0x70, become slot 1 for dr8.b, the position where
            // onStartDiscovery is passed.
            int refreshFlags = shifted & 0x70;
            showAppTheme(zeroArgFunction, onStartDiscovery, actionsEnabled, onRestart, zeroArgFunction5, composer, shifted & 0x7e | dirty & 0x1c00 | dirty2 << 6 & 0xe000);
            boolean busy = deviceStatusState.busy;
            // Passing selectedDevice lets the screen content set the picked console, which opens
            // the route picker below.
            tx0 content = ct8.b(-1491248976, new ComposableScreenLambda(deviceStatusState, onStartDiscovery, onShutdown, zeroArgFunction2, callback, selectedDevice, 3), composer);
            dr8.b(busy, onStartDiscovery, fillMax, null, null, null, content, composer, 0x180180 | refreshFlags);
            composer.r(true);
            SubmitStatus submitStatus = deviceStatusState.submitStatus;
            // Without a submit status only an empty group is emitted; otherwise the notice is
            // placed at the top centre, inset by gg8.b and padded 15, 62, 15.
            if (submitStatus == null) {
                composer.f0(-1306790394);
                composer.r(false);
            } else {
                composer.f0(-1306790393);
                a60 topCenter = au0.c;
                ch4 alignedModifier = qb0.a.a(usedModifier, topCenter);
                WeakHashMap insetsHolders = km7.w;
                // Shifting right by 21 and masking with 0x70 moves zeroArgFunction3's slot 8 bits
                // (25 to 27) to slot 1, where showStatusNotice takes onDismissed.
                showStatusNotice(submitStatus, zeroArgFunction3, ob8.n(gg8.b(alignedModifier, ar8.f(composer).f), 15.0F, 62.0F, 15.0F, 0.0F, 8), composer, dirty >> 21 & 0x70);
                composer.r(false);
            }
            composer.r(true);
            BoxConsole consoleEntry = (BoxConsole) selectedDevice.getValue();
            RouteGroups deviceListConfig = deviceStatusState.config;
            // The route picker is drawn only when a console is picked and the route groups are
            // loaded; if either is null, an empty group is emitted instead.
            if (consoleEntry != null && deviceListConfig != null) {
                composer.f0(1785874805);
                String entryId = consoleEntry.hash;
                String name;
                // A stored custom label wins over the device's display name.
                if (entryId != null) {
                    // Labels are looked up by wrapping the console hash in a CacheKey2, so the map
                    // keys must be of that type.
                    CachedLabel label = (CachedLabel) deviceStatusState.labels.get(new CacheKey2(entryId));
                    String storedLabel;
                    if (label != null) {
                        storedLabel = label.label;
                    } else {
                        storedLabel = null;
                    }
                    CachedLabel wrappedLabel;
                    if (storedLabel != null) {
                        wrappedLabel = new CachedLabel(storedLabel);
                    } else {
                        wrappedLabel = null;
                    }
                    if (wrappedLabel != null) {
                        name = wrappedLabel.label;
                    } else {
                        name = null;
                    }
                    // The status the box lists is used when the id has no stored label or that label is null.
                    if (name == null) {
                        name = consoleEntry.status;
                    }
                } else {
                    name = consoleEntry.status;
                }
                // The stored RouteSelectionHandler is rebuilt when binaryOperation's slot reads
                // changed (131072) or the picked console differs, so its captured console always
                // matches the one shown.
                boolean selectChanged = (dirty & 0x70000) == 131072 | composer.i(consoleEntry);
                Object cachedSelect = composer.R();
                if (selectChanged || cachedSelect == emptyValue) {
                    cachedSelect = new RouteSelectionHandler(binaryOperation, consoleEntry, selectedDevice, 22);
                    composer.o0(cachedSelect);
                }
                hd2 onSelect = (hd2) cachedSelect;
                Object cachedDismiss = composer.R();
                if (cachedDismiss == emptyValue) {
                    // Created once and kept for the whole composition; ClickCallback gets only the
                    // holder, which is enough to reset it to none.
                    cachedDismiss = new ClickCallback(17, selectedDevice);
                    composer.o0(cachedDismiss);
                }
                // 24576 fills both bits of slot 4, so showDeviceItem does no comparison for the
                // dismiss callback.
                showDeviceItem(consoleEntry, deviceListConfig, name, onSelect, (fd2) cachedDismiss, composer, 24576);
                composer.r(false);
            } else {
                composer.f0(1786323592);
                composer.r(false);
            }
            // A non-null sessionId shows the confirmation dialog, with locked as its first
            // argument. Both choice handlers are rebuilt when callback2's slot reads changed (4).
            if (deviceStatusState.sessionId != null) {
                composer.f0(1786374711);
                boolean switching = deviceStatusState.locked;
                boolean callbackChanged = (dirty2 & 0xe) == 4;
                Object cachedConfirm = composer.R();
                if (callbackChanged || cachedConfirm == emptyValue) {
                    // The two handlers wrap the same callback2 and differ only in the tags 7 and
                    // 6, one for confirm and one for cancel.
                    cachedConfirm = new DialogChoiceHandler(7, callback2);
                    composer.o0(cachedConfirm);
                }
                fd2 onConfirm = (fd2) cachedConfirm;
                Object cachedCancel = composer.R();
                if (callbackChanged || cachedCancel == emptyValue) {
                    cachedCancel = new DialogChoiceHandler(6, callback2);
                    composer.o0(cachedCancel);
                }
                // Shifting right by 24 and masking with 0x70 moves slot 9 (zeroArgFunction4,
                // 0x70000000) down to 0x70, slot 1. The | 6 fills both bits of slot 0, where switching is
                // passed.
                ConfirmationDialogs.show(switching, zeroArgFunction4, onConfirm, (fd2) cachedCancel, null, composer, dirty >> 24 & 0x70 | 6);
                composer.r(false);
            } else {
                composer.f0(1786760072);
                composer.r(false);
            }
        } else {
            composer.Z();
            // When the body is skipped, the restart update keeps the caller's modifier; when it
            // runs, zg4.b replaces it.
            usedModifier = modifier;
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceScreenUpdate(deviceStatusState, zeroArgFunction, onStartDiscovery, onRestart, onShutdown, binaryOperation, callback,
                    zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, callback2, usedModifier, zeroArgFunction5, changed);
        }
    }

    /**
     * Each slot is compared only when the caller left it zero. showDeviceScreen fills slots 0, 1,
     * 3 and 4 from its own flags and leaves slot 2 (actionsEnabled) empty, so actionsEnabled is
     * the one compared here in that call.
     */
    public static final void showAppTheme(final fd2 onActivityResult, final fd2 onImportTrigger, final boolean actionsEnabled, final fd2 onImportTrigger2, final fd2 onNavigateToTesting, dh2 composer, final int changed) {
        composer.g0(-703727001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onActivityResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onImportTrigger) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(actionsEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onImportTrigger2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onNavigateToTesting) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            long containerColor = yu0.f;
            long contentColor = yu0.g;
            // material3's top bar colours: the given container; the unspecified content colour
            // leaves each content slot to the colour scheme's default.
            Object colors = AppBarCalls.colors(containerColor, contentColor, composer, 0);
            // A top bar with height 56: ActionWrapper(12, onActivityResult) fills one content
            // slot, and AppThemeContent receives the other three callbacks and actionsEnabled.
            du.a(null, ct8.b(925678304, new ActionWrapper(12, onActivityResult), composer),
                    ct8.b(-1574311849, new AppThemeContent(onImportTrigger, actionsEnabled, onNavigateToTesting, onImportTrigger2, 0), composer),
                    56.0F, null, colors, composer, 28038);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppThemeUpdate(onActivityResult, onImportTrigger, actionsEnabled, onImportTrigger2, onNavigateToTesting, changed);
        }
    }

    /**
     * Fills the available space with a box that centres an fd5.a indicator in primaryColor. As in
     * showIllustration, ok itself decides W's condition.
     */
    public static final void showLoadingIndicator(final int ok, dh2 composer) {
        composer.g0(-1198010901);
        if (composer.W(ok & 1, ok != 0)) {
            ch4 paddingModifier = if8.e(bj6.c, "gardelor-box-loading");
            n44 fillRowLike = za0.d(au0.f, false);
            int hashCompositeKey = Long.hashCode(composer.T);
            d55 localMap = composer.m();
            ch4 materializedMod = kt8.e(composer, paddingModifier);
            bz0.R.getClass();
            yz0 factory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, fillRowLike);
            q78.d(az0.e, composer, localMap);
            Integer keyHash = hashCompositeKey;
            q78.d(az0.g, composer, keyHash);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materializedMod);
            fd5.a(null, BrushValue.primaryColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateReducer(ok, 19);
        }
    }

    /**
     * Each of the six arguments is compared on every call and placed in slots 0 to 5. The mask
     * 74899 checks the lower bit of each and bit 0.
     */
    public static final void showConsoleList(final ArrayList arrayList, final RouteGroups deviceListConfig, final Map map, final Set set, final hd2 callback, final hd2 callback2, dh2 composer, final int ok) {
        composer.g0(585100660);
        int dirty = ok | (composer.i(arrayList) ? 4 : 2) | (composer.i(deviceListConfig) ? 32 : 16) | (composer.i(map) ? 256 : 128) | (composer.i(set) ? 2048 : 1024)
                | (composer.i(callback) ? 16384 : 8192) | (composer.i(callback2) ? 131072 : 65536);
        dj5 endRestartGroup;
        if (composer.W(dirty & 1, (74899 & dirty) != 74898)) {
            boolean empty = arrayList.isEmpty();
            Object emptyValue = gz0.a;
            // An empty list shows the layout built by DispatchFunction(21), spaced with nw.e. It
            // closes its group, stores its restart update (tag 0) and returns early, because the
            // shared registration at the end is not reached from here.
            if (empty) {
                composer.f0(1756886667);
                ch4 testTag = if8.e(bj6.c, "gardelor-box-empty");
                y50 verticalOnly = au0.o;
                Object cached = composer.R();
                if (cached == emptyValue) {
                    cached = new DispatchFunction(21);
                    composer.o0(cached);
                }
                hd2 providerContent = (hd2) cached;
                md8.a(testTag, null, null, nw.e, verticalOnly, null, false, null, providerContent, composer, 805527558, 462);
                composer.r(false);
                endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ConsoleListUpdate(arrayList, deviceListConfig, map, set, callback, callback2, ok, 0);
                }
                return;
            }
            // The non-empty path emits an empty group under a different key, so the two paths
            // differ in the group key they leave behind.
            composer.f0(1757566094);
            composer.r(false);
            ch4 testTag = if8.e(bj6.c, "gardelor-box-console-list");
            dy4 paddingModifier = ob8.c(0.0F, 100.0F, 0.0F, 24.0F, 5);
            // The ConsoleListContent is rebuilt when the list, map, route groups or set differ
            // from the stored ones, or when either callback's slot reads changed. Map and set go
            // to it so each row can look up its own label and selection.
            boolean needsUpdate = composer.i(arrayList) | composer.i(map) | composer.i(deviceListConfig) | composer.i(set) | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object cached = composer.R();
            if (needsUpdate || cached == emptyValue) {
                ConsoleListContent layoutContent = new ConsoleListContent(arrayList, map, set, callback, callback2, deviceListConfig, 1);
                composer.o0(layoutContent);
                cached = layoutContent;
            }
            // Pads the list with 100 at the top and 24 at the bottom.
            md8.a(testTag, null, paddingModifier, null, null, null, false, null, (hd2) cached, composer, 390, 506);
        } else {
            composer.Z();
        }
        endRestartGroup = composer.v();
        if (endRestartGroup == null) {
            return;
        }
        // Tag 1 marks the non-empty or skipped path, where tag 0 marks the empty-list return
        // above.
        endRestartGroup.d = new ConsoleListUpdate(arrayList, deviceListConfig, map, set, callback, callback2, ok, 1);
    }

    /**
     * Draws title in bold at size 12 in titleColor, on a full-width band with its own background,
     * padded 20 by 8.
     */
    public static final void showSectionTitle(final String title, dh2 composer, final int ok) {
        composer.g0(1444315737);
        if (composer.W(ok & 1, (ok & 3) != 2)) {
            long textSizeSp = l08.c(12);
            qb2 bold = qb2.f;
            h17.b(title, ob8.k(20.0F, 8.0F, bq7.e(bj6.d(zg4.b, 1.0F), rs8.c(4294506744L), od8.a)), titleColor, textSizeSp, null, bold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
            composer.Z();
        }
        dj5 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionTitleUpdate(title, ok, 4);
        }
    }

    /**
     * Names follow the kind, in the same order showDeviceIcon uses. OTHER returns the label the box
     * lists when present and a generic label otherwise. UNKNOWN always returns its own fixed label.
     */
    public static final String getDeviceName(BoxConsole deviceEntry) {
        // Switching on a null kind throws NullPointerException, and the OTHER label's value is
        // cast to String, so it must hold a string or be absent.
        switch (deviceEntry.kind) {
            case SWITCH:
                return "Nintendo Switch";
            case PLAYSTATION_4:
                return "PlayStation 4";
            case PLAYSTATION_5:
                return "PlayStation 5";
            case XBOX:
                return "Xbox";
            case OCULUS:
                return "Oculus";
            case STEAM_DECK:
                return "Steam Deck";
            case OTHER:
                {
                    LabelInfo deviceName = deviceEntry.label;
                    if (deviceName != null) {
                        return (String) deviceName.value;
                    }
                    return "网络设备";
                }
            case UNKNOWN:
                return "游戏主机";
            default:
                l22.p();
                return null;
        }
    }
}
