/*
 * Builds the Compose-style screens of a router plugin installer from static functions that all
 * follow one protocol: open a restart group, fold each parameter's change state into packed
 * changed ints, run the body only when shouldExecute allows it and otherwise skip the group, then
 * hand any restart scope a block that captures the original arguments. showInstallScreen owns
 * remembered host, port, username and password states seeded from the ui state and saved
 * credentials, and draws the header, a scrollable card, the firmware selector and the host-key
 * dialog. showInstallStatus picks the card body from ui.content: the login form, the environment
 * summary, progress, success or failure. Small helpers map enum ordinals to fixed strings and
 * format byte counts.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Declared abstract and holds only static members; the three colour constants below are shared by
 * the drawing functions, and every function takes the composer and packed changed ints from its
 * caller.
 */
public abstract class RouterInstallScreenKt {
    /**
     * Fully opaque (alpha FF) light grey, used as the whole-screen background in showInstallScreen
     * and as the panel fill in showFailureDetails.
     */
    public static final long panelColor = ColorUtils.toColor(0xFFF5F5F5L);
    /**
     * Fully opaque dark grey for primary text: the firmware name, the card title, the
     * remember-password label, the failure header and the error message.
     */
    public static final long hintColor = ColorUtils.toColor(0xFF333333L);
    /**
     * Fully opaque mid grey for secondary text: notes, upload stage lines, progress messages, the
     * verified hint and the failure details body.
     */
    public static final long captionColor = ColorUtils.toColor(0xFF777777L);

    /**
     * Shows the detected router environment as three read-only hint blocks, a firmware-dependent
     * note, the primary install button wired to onInstall and a secondary icon button wired to
     * onSecondaryAction. changed holds a force bit in bit 0, then three bits per parameter:
     * routerInfo in bits 1-3, onInstall in 4-6, onSecondaryAction in 7-9. A slot is compared
     * through the composer only when the caller left it zero; otherwise the caller's bits are kept
     * as they are.
     */
    public static final void showRouterEnvironment(RouterInstallInfo routerInfo, ZeroArgFunction onInstall, ZeroArgFunction onSecondaryAction, UiComposer composer, int changed) {
        FirmwareType firmwareType = routerInfo.firmwareType;
        composer.startRestartGroup(-1505881627);
        int dirty;
        // A slot value of 4 is set when changedInstance reports a change and 2 when it does not;
        // these two patterns are what the mask test further down tells apart.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(routerInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onInstall) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the low bit of each of the three slots, and 146 is the
        // result when every slot reads unchanged. Example: 2 + 16 + 128 = 146 skips the body; if
        // onSecondaryAction changed instead, dirty is 2 + 16 + 256 = 274, and 274 & 147 = 18,
        // which differs from 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // changed 6 fills the label slot of showHintBlock, which never compares the label
            // anyway; the value passed beside it is compared inside.
            showHintBlock("\u56fa\u4ef6\u7c7b\u578b", getFirmwareName(firmwareType), composer, 6);
            String model = routerInfo.model;
            // A null model falls back to a fixed placeholder value, so the read-only field never
            // receives null.
            showHintBlock("\u8def\u7531\u5668\u578b\u53f7", model == null ? "\u672a\u62a5\u544a\u578b\u53f7" : model, composer, 6);
            String architecture;
            // Architecture ordinals 0 to 3 map to fixed display names; any other ordinal goes to
            // Errors.noWhenBranchMatched, and the method returns at that point without drawing the
            // remaining items.
            switch (routerInfo.architecture.ordinal()) {
                case 0:
                    architecture = "MIPS";
                    break;
                case 1:
                    architecture = "ARM";
                    break;
                case 2:
                    architecture = "ARM64";
                    break;
                case 3:
                    architecture = "x86_64";
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            showHintBlock("\u5904\u7406\u5668\u67b6\u6784", architecture, composer, 6);
            // The three named firmware types get the first note and every other firmware type gets
            // the second; the choice depends only on firmwareType, not on the model or
            // architecture.
            String note = (firmwareType == FirmwareType.ASUSWRT_MERLIN || firmwareType == FirmwareType.PADAVAN || firmwareType == FirmwareType.XIAOMI_DEVELOPMENT) ? "\u73af\u5883\u68c0\u67e5\u901a\u8fc7\u3002\u5c06\u7531\u8def\u7531\u5668\u4e0b\u8f7d\u5e76\u5b89\u88c5\u63d2\u4ef6\uff0c\u5b8c\u6210\u540e\u81ea\u52a8\u68c0\u6d4b\u8fd0\u884c\u72b6\u6001\u3002" : "\u73af\u5883\u68c0\u67e5\u901a\u8fc7\u3002\u5b89\u88c5\u5305\u4f1a\u5148\u5728\u624b\u673a\u7aef\u5b8c\u6210\u6765\u6e90\u3001\u5f52\u6863\u548c ELF \u67b6\u6784\u6821\u9a8c\uff0c\u518d\u901a\u8fc7\u5f53\u524d SSH \u4f1a\u8bdd\u4e0a\u4f20\u3002";
            long noteSize = ColorUtilsLong.sp(12);
            TextComposable.text(note, null, captionColor, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 22.0F));
            // defaults 2 makes showActionButton replace enabled with true, so the false passed
            // here is not used. dirty << 3 & 0x380 moves this function's onInstall slot from bits
            // 4-6 to bits 7-9, which is the button's onClick slot, and the 6 fills the label slot
            // so the constant label is not compared.
            showActionButton(dirty << 3 & 0x380 | 6, 2, onInstall, composer, "\u5b89\u88c5", false);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            // dirty >> 6 & 14 moves the onSecondaryAction slot from bits 7-9 down to bits 1-3, the
            // first parameter slot of the icon button.
            IconButtonComposable.button(onSecondaryAction, null, false, null, null, null, IconStyles.environmentSecondaryContent, composer, dirty >> 6 & 14 | 0x30000000, 510);
        } else {
            // Taken when shouldExecute returns false; the composer jumps over this group's content
            // without emitting it again.
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and the caller's changed value, not
        // the locally computed dirty bits, so a repeated call recomputes every comparison from
        // scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EnvironmentRestart(routerInfo, onInstall, onSecondaryAction, changed, 18);
        }
    }

    /**
     * Draws the SSH login form: the firmware row, host, port, username and password fields, a
     * remember-password row, two notes and an install button that is enabled only for a usable
     * form. The first changed int holds, three bits each from bit 1, host, onHostChange, enabled,
     * firmwareType, onFirmwareClick, port, username, password, onPortChange and onUsernameChange;
     * changed1 holds onPasswordChange, onInstall, rememberPassword, busy and
     * onRememberPasswordChange in the same way.
     */
    public static final void showSshLoginForm(String host, Callback onHostChange, boolean enabled, FirmwareType firmwareType, ZeroArgFunction onFirmwareClick, String port, String username, String password, Callback onPortChange, Callback onUsernameChange, Callback onPasswordChange, ZeroArgFunction onInstall, boolean rememberPassword, boolean busy, Callback onRememberPasswordChange, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1126818811);
        int notChanged = 2;
        int dirtyHost;
        if ((changed & 6) == 0) {
            dirtyHost = changed | (composer.changed(host) ? 4 : 2);
        } else {
            dirtyHost = changed;
        }
        // Only host and onHostChange honour caller-filled slots; every other slot here is compared
        // through the composer and OR-ed in unconditionally. The onFirmwareClick slot (bits 13-15)
        // is never computed, so it carries only whatever the caller put there.
        int dirty = ((changed & 48) == 0 ? dirtyHost | (composer.changedInstance(onHostChange) ? 32 : 16) : dirtyHost)
                | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInt(firmwareType.ordinal()) ? 2048 : 1024) | (composer.changed(port) ? 131072 : 65536)
                | (composer.changed(username) ? 1048576 : 524288) | (composer.changed(password) ? 8388608 : 4194304)
                | (composer.changedInstance(onPortChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onUsernameChange) ? 536870912 : 268435456);
        // changed1 is OR-ed in whole, so caller bits sit beside the freshly computed ones for
        // these four slots.
        int dirty1Base = (composer.changedInstance(onPasswordChange) ? 4 : notChanged) | changed1 | (composer.changedInstance(onInstall) ? 32 : 16)
                | (composer.changedBoolean(rememberPassword) ? 256 : 128) | (composer.changedBoolean(busy) ? 2048 : 1024);
        // onRememberPasswordChange sits in bits 13-15 of the second int and is compared only when
        // the caller left that slot empty.
        int dirty1 = (changed1 & 0x6000) == 0 ? dirty1Base | (composer.changedInstance(onRememberPasswordChange) ? 16384 : 8192) : dirty1Base;
        // Mask 306783379 (0x12492493) keeps the force bit and the low bit of all ten slots of the
        // first int; 9363 (0x2493) does the same for the five slots of the second. The body runs
        // when either int shows any slot not in its unchanged pattern, or when forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362)) {
            // dirty >> 9 & 126 shifts the firmwareType and onFirmwareClick slots from bits 10-15
            // down to bits 1-6, the first two slots of the firmware row.
            showFirmwareTypeRow(firmwareType, onFirmwareClick, composer, dirty >> 9 & 126);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            int dirtyCopy = dirty;
            // dirtyCopy & 126 passes the host and onHostChange slots through at their own
            // positions. The host field is enabled by enabled alone, so unlike the fields below it
            // stays editable while busy.
            OutlinedFields.field(host, onHostChange, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), enabled, false, null, IconStyles.hostLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, dirtyCopy & 126 | 0x180180, 12582912, 8257456);
            // Port, username, password and the remember row are each disabled while busy or
            // whenever the form itself is disabled.
            boolean portEnabled = enabled && !busy;
            KeyboardOptionsValue portKeyboard = new KeyboardOptionsValue(3, 0, 123);
            UiModifier portModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            int shifted21 = dirtyCopy >> 21;
            // dirtyCopy >> 15 & 14 brings the port slot from bits 16-18 to bits 1-3, and shifted21
            // & 112 brings onPortChange from bits 25-27 to bits 4-6.
            OutlinedFields.field(port, onPortChange, portModifier, portEnabled, false, null, IconStyles.portLabel, null, null, null, false, null, portKeyboard, null, true, 0, 0, null, null,
                    composer, dirtyCopy >> 15 & 14 | 0x180180 | shifted21 & 112, 12779520, 8224688);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            boolean usernameEnabled = enabled && !busy;
            // Shifts of 18 and 24 move the username slot (bits 19-21) and the onUsernameChange
            // slot (bits 28-30) to the field's first two slots.
            OutlinedFields.field(username, onUsernameChange, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), usernameEnabled, false, null, IconStyles.usernameLabel, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composer, dirtyCopy >> 18 & 14 | 0x180180 | dirtyCopy >> 24 & 112, 12582912, 8257456);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            boolean passwordEnabled = enabled && !busy;
            PasswordTransformation passwordMask = new PasswordTransformation();
            KeyboardOptionsValue passwordKeyboard = new KeyboardOptionsValue(7, 0, 123);
            UiModifier passwordModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            int dirty1Shifted = dirty1 << 3;
            // shifted21 & 14 takes the password slot from bits 22-24, while dirty1 << 3 & 112
            // lifts onPasswordChange from bits 1-3 of the second int to bits 4-6; the password
            // field alone also receives passwordMask.
            OutlinedFields.field(password, onPasswordChange, passwordModifier, passwordEnabled, false, null, IconStyles.passwordLabel, null, null, null, false, passwordMask, passwordKeyboard, null, true, 0, 0, null, null,
                    composer, shifted21 & 14 | 0x180180 | dirty1Shifted & 112, 12779520, 8208304);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Arrangement2 centerVertically = AppConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash and current local map are read before the row node starts, and
            // the setters below apply them to that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, rowModifier);
            Style nodeFactory = Palette.nodeFactory;
            // The first composition creates the row node from nodeFactory; later passes reuse the
            // existing node, and the setters that follow apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, rowPolicy);
            Setter.set(Palette.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(Palette.setKeyHash, composer, keyHashValue);
            Setter.run(composer, Palette.onAttach);
            Setter.set(Palette.setModifier, composer, materialized);
            boolean checkEnabled = enabled && !busy;
            // wu6.a receives the checked value, its change callback, a test tag and checkEnabled.
            // dirty1 >> 6 & 14 moves rememberPassword from bits 7-9 to bits 1-3, and dirty1 >> 9 &
            // 112 moves onRememberPasswordChange from bits 13-15 to bits 4-6.
            wu6.a(rememberPassword, onRememberPasswordChange, TestTags.testTag(emptyModifier, "router-remember-password"), checkEnabled, null, composer, dirty1 >> 6 & 14 | 384 | dirty1 >> 9 & 112,
                    48);
            long labelSize = ColorUtilsLong.sp(14);
            boolean labelEnabled = enabled && !busy;
            // The label's remembered toggle is rebuilt when the onRememberPasswordChange slot
            // reads changed (16384 in bits 13-15) or the rememberPassword slot reads changed (256
            // in bits 7-9); otherwise the stored one is reused. Example: only rememberPassword
            // flips, so its slot holds 256, invalid becomes 1, and a new BooleanToggleLambda
            // captures the new value.
            int invalid = ((0xe000 & dirty1) == 16384 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerEmpty.EMPTY) {
                toggle = new BooleanToggleLambda(onRememberPasswordChange, rememberPassword, 3);
                composer.updateRememberedValue(toggle);
            }
            // The label is clickable under the same enabled-and-not-busy rule as the control
            // beside it, and a click runs the remembered toggle.
            TextComposable.text("\u8bb0\u4f4f\u5bc6\u7801", Clickables.clickable(emptyModifier, labelEnabled, null, null, (ZeroArgFunction) toggle, 14), hintColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            boolean canInstall = true;
            // Closes the remember-password row node, so the notes and the button that follow are
            // siblings of the row, not its children.
            composer.end(true);
            long noteSize = ColorUtilsLong.sp(12);
            UiModifier noteModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            long noteColor = captionColor;
            TextComposable.text("\u5b89\u88c5\u65f6\u81ea\u52a8\u4fdd\u5b58\u8def\u7531\u5668\u5730\u5740\u3002\u52fe\u9009\u540e\uff0c\u8fde\u63a5\u6210\u529f\u7684\u767b\u5f55\u4fe1\u606f\u5c06\u52a0\u5bc6\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4e0b\u6b21\u5347\u7ea7\u81ea\u52a8\u586b\u5199\uff1b\u53d6\u6d88\u52fe\u9009\u4f1a\u5220\u9664\u5df2\u4fdd\u5b58\u7684\u767b\u5f55\u4fe1\u606f\u3002", noteModifier, noteColor, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 22.0F));
            // Install stays disabled until port, username and password are valid
            if (enabled && !busy) {
                // Example: port 22 lies in 1..65535, while a parsed 0 or 70000 falls outside it
                // and disables the button. A port that StringComparator.toIntOrNull cannot convert
                // gives null, which disables it as well. Username is rejected when
                // StringUtils3.isBlank reports it blank, while password only needs a length above
                // zero.
                kotlin.ranges.IntRange portRange = new kotlin.ranges.IntRange(1, 65535);
                Integer portNumber = StringComparator.toIntOrNull(port);
                if (portNumber == null || !portRange.contains(portNumber) || StringUtils3.isBlank(username) || password.length() <= 0) {
                    canInstall = false;
                }
            } else {
                canInstall = false;
            }
            // dirty1 << 3 & 0x380 moves onInstall from bits 4-6 of the second int to bits 7-9, the
            // button's onClick slot; defaults 0 leaves enabled to the computed canInstall.
            showActionButton(dirty1Shifted & 0x380 | 6, 0, onInstall, composer, "\u5b89\u88c5", canInstall);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 14.0F));
            TextComposable.text("\u8bf7\u786e\u8ba4\u56fa\u4ef6\u7c7b\u578b\u5e76\u5f00\u542f\u8def\u7531\u5668 SSH\uff0c\u70b9\u51fb\u5b89\u88c5\u540e\u4f1a\u81ea\u52a8\u68c0\u6d4b\u73af\u5883\u5e76\u9009\u62e9\u5b89\u88c5\u65b9\u5f0f\u3002\u5b89\u88c5\u671f\u95f4\u8bf7\u4fdd\u6301\u8def\u7531\u5668\u8054\u7f51\u3002", null, noteColor, ColorUtilsLong.sp(12), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives both original changed ints along with every argument.
            scope.updateBlock = new showSshLoginFormWolfLambda(host, onHostChange, enabled, firmwareType, onFirmwareClick, port, username, password, onPortChange, onUsernameChange, onPasswordChange, onInstall, rememberPassword, busy, onRememberPasswordChange, changed, changed1);
        }
    }

    /**
     * Opens DialogHost with onDismiss as its dismiss callback and a remembered content lambda
     * built from onSelect and the current firmwareType. firmwareType (by ordinal) and onSelect are
     * always compared, while onDismiss is never compared, so when callers pass 384, which marks
     * its slot, a change to onDismiss alone does not rerun the body.
     */
    public static final void showFirmwareSelector(FirmwareType firmwareType, Callback onSelect, ZeroArgFunction onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-2025753408);
        // Example from showInstallScreen: changed 384, an unchanged firmware (2) and an unchanged
        // onSelect (16) give 402, and 402 & 147 = 146, so the group is skipped unless forced.
        int dirty = (composer.changedInt(firmwareType.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // onDismiss goes to DialogHost.show directly, while onSelect and firmwareType reach
            // the dialog body only through the remembered content lambda.
            DialogHost.show(onDismiss, null, ComposableLambdaFactory.remember(-2011649769, new ComposeLambda4(22, onSelect, firmwareType), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockLambda(firmwareType, onSelect, onDismiss, changed);
        }
    }

    /**
     * A 58-high, bordered, clickable field that shows a small accent label, the firmware name from
     * getFirmwareName and a trailing arrow glyph; a click anywhere on it runs onClick. changed
     * holds firmwareType in bits 1-3, compared by ordinal, and onClick in bits 4-6.
     */
    public static final void showFirmwareTypeRow(FirmwareType firmwareType, ZeroArgFunction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1918662438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(firmwareType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bits of the two slots; 18 means both read
        // unchanged, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The chain runs full width, height 58, a 1-wide border with 4-radius corners,
            // clickable, and then 14 of horizontal padding, so the padding falls inside the
            // clickable, bordered area.
            UiModifier rowModifier = PaddingModifier.paddingSymmetric(Clickables.clickable(BorderModifiers.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 58.0F), 1.0F, BrushValue.border, CornerShapes.rounded(4.0F)), false, null, null, onClick,
                    15), 14.0F, 0.0F, 2);
            // The box aligns its children centre-start, so the text column sits on the left, while
            // the arrow uses its own centerEnd alignment on the right.
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AppConstants.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, rowModifier);
            Style nodeFactory = Palette.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = Palette.onAttach;
            Setter.run(composer, onAttach);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, materialized);
            // An inner column node stacks the small label above the firmware name inside the box.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = Padding2.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            Setter.set(setLocalMap, composer, columnLocalMap);
            // NodeUpdates.updateKeyHash takes the place of the separate key-hash set and onAttach
            // run used for the outer node.
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Setter.set(setModifier, composer, columnModifier);
            long accent = BrushValue.brandSecondary;
            TextComposable.text("\u56fa\u4ef6\u7c7b\u578b", null, accent, ColorUtilsLong.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            String firmwareName = getFirmwareName(firmwareType);
            long nameSize = ColorUtilsLong.sp(16);
            TextComposable.text(firmwareName, null, hintColor, nameSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the column, so the arrow that follows becomes a second child of the box.
            composer.end(true);
            long arrowSize = ColorUtilsLong.sp(20);
            BoxAlignment centerEnd = AppConstants.centerEnd;
            TextComposable.text("\u2304", BoxScopes.INSTANCE.align(emptyModifier, centerEnd), accent, arrowSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            // Closes the box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new showFirmwareTypeRowWolfLambda(changed, 9, firmwareType, onClick);
        }
    }

    /**
     * Draws a 200 by 42 pill with a horizontal gradient and a centred label; clicks reach onClick
     * only when enabled. changed holds label in bits 1-3, enabled in 4-6 and onClick in 7-9. Bit 2
     * of defaults makes enabled take its default of true: that slot is marked 48 so it is never
     * compared, and the passed value is replaced before anything is drawn.
     */
    public static final void showActionButton(int changed, int defaults, ZeroArgFunction onClick, UiComposer composer, String label, boolean enabled) {
        composer.startRestartGroup(-1769595683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: defaults 2 gives enabledDefault 2, so dirty gains 48 and the body sets enabled
        // to true even when false was passed; defaults 0 compares and uses the passed flag.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            BoxAlignment center = AppConstants.center;
            // 200 wide and 42 high; the 21 corner radius below is half the height, which makes the
            // ends fully round.
            UiModifier sizeModifier = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 200.0F), 42.0F);
            List colors;
            // Enabled buttons fade between the two brand colours; disabled ones fade from the
            // disabled background into the border colour at 0.72 alpha.
            if (enabled) {
                ColorValue[] stops = new ColorValue[2];
                long start = BrushValue.brandPrimary;
                stops[0] = new ColorValue(start);
                long end = BrushValue.brandSecondary;
                stops[1] = new ColorValue(end);
                colors = Collections2.listOf(stops);
            } else {
                ColorValue[] stops = new ColorValue[2];
                long start = BrushValue.disabledBackground;
                stops[0] = new ColorValue(start);
                long end = ColorValue.withAlpha(BrushValue.border, 0.72F);
                stops[1] = new ColorValue(end);
                colors = Collections2.listOf(stops);
            }
            // The test tag wraps the clickable and the background, and every button drawn here
            // carries the same tag regardless of its label.
            UiModifier buttonModifier = TestTags.testTag(Clickables.clickable(BackgroundModifiers.brushBackground(sizeModifier, Brushes.horizontalGradient(colors), CornerShapes.rounded(21.0F), 4), enabled, null, null, onClick, 14),
                    "local-router-plugin-install-action");
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, buttonModifier);
            Style nodeFactory = Palette.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, boxPolicy);
            Setter.set(Palette.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(Palette.setKeyHash, composer, keyHashValue);
            Setter.run(composer, Palette.onAttach);
            Setter.set(Palette.setModifier, composer, materialized);
            // dirty & 14 forwards the label slot to the text, and the label colour follows enabled
            // just as the gradient does.
            TextComposable.text(label, null, enabled ? ColorValue.white : BrushValue.disabledContent, ColorUtilsLong.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 14 | 24576, 0, 262122);
            // Closes the button's box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed and defaults, so a repeated call
            // applies the enabled default again.
            scope.updateBlock = new showActionButtonWolfLambda(label, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A rounded panel in panelColor holding a header row, with a fixed title on the left and an
     * icon button running onAction on the right spread by spaceBetween, above the details text,
     * which carries its own test tag. Both slots are always compared: details in bits 1-3 and
     * onAction in bits 4-6.
     */
    public static final void showFailureDetails(String details, ZeroArgFunction onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(661328194);
        int dirty = changed | (composer.changed(details) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ShapeOwner shape = CornerShapes.rounded(8.0F);
            // The 12 and 8 padding is applied after the background, so the text keeps clear of the
            // rounded edge while the colour fills the full width.
            UiModifier panelModifier = PaddingModifier.paddingBoth(12.0F, 8.0F, BackgroundModifiers.background(fullWidth, panelColor, shape));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, panelModifier);
            Style nodeFactory = Palette.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = Palette.onAttach;
            Setter.run(composer, onAttach);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, materialized);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Arrangement2 centerVertically = AppConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = Padding2.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, rowPolicy);
            Setter.set(setLocalMap, composer, rowLocalMap);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            Setter.set(setModifier, composer, rowMaterialized);
            long titleSize = ColorUtilsLong.sp(13);
            TextComposable.text("\u5931\u8d25\u8be6\u60c5", null, hintColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // dirty >> 3 & 14 moves the onAction slot to bits 1-3, the icon button's first slot.
            IconButtonComposable.button(onAction, null, false, null, null, null, IconStyles.failureDetailsActionContent, composer, dirty >> 3 & 14 | 0x30000000, 510);
            // Closes the header row, so the details text below goes straight into the panel
            // column.
            composer.end(true);
            // changed 0 leaves the details comparison to the text call itself.
            TextComposable.text(details, TestTags.testTag(EmptyModifier.INSTANCE, "router-install-failure-details"), captionColor, ColorUtilsLong.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the panel column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(changed, 3, onAction, details);
        }
    }

    /**
     * Entry screen: keeps editable host, port, username and password as remembered mutable states
     * seeded from ui, draws a gradient header area, the title bar and a scrollable card, and adds
     * the firmware selector and the host-key dialog when their conditions hold. The first changed
     * int holds ui, onBack, onFirmwareSelected, onInstallRequest, onTrustHostKey, onRejectHostKey,
     * onScriptInstall, onRecheck, onEditLogin and onFailureDetails, each always compared.
     */
    public static final void showInstallScreen(LocalRouterPluginInstallUiState ui, ZeroArgFunction onBack, Callback onFirmwareSelected, ItemRenderer3 onInstallRequest, ZeroArgFunction onTrustHostKey, ZeroArgFunction onRejectHostKey, ZeroArgFunction onScriptInstall, ZeroArgFunction onRecheck, ZeroArgFunction onEditLogin, Callback onFailureDetails, ZeroArgFunction onEnvironmentInstall, Callback onRememberPasswordChange, UiModifier modifier, UiComposer composer, int changed) {
        String routerAddress = ui.routerAddress;
        SensitiveLogSource savedCredentials = ui.rememberedCredentials;
        FirmwareType firmwareType = ui.selectedFirmware;
        composer.startRestartGroup(-361901621);
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onFirmwareSelected) ? 256 : 128) | (composer.changedInstance(onInstallRequest) ? 2048 : 1024)
                | (composer.changedInstance(onTrustHostKey) ? 16384 : 8192) | (composer.changedInstance(onRejectHostKey) ? 131072 : 65536) | (composer.changedInstance(onScriptInstall) ? 1048576 : 524288)
                | (composer.changedInstance(onRecheck) ? 8388608 : 4194304) | (composer.changedInstance(onEditLogin) ? 67108864 : 33554432)
                | (composer.changedInstance(onFailureDetails) ? 536870912 : 268435456);
        // The second int holds onEnvironmentInstall and onRememberPasswordChange, both compared,
        // while 384 marks its third slot as unchanged without any comparison.
        int dirty1 = (composer.changedInstance(onEnvironmentInstall) ? 4 : 2) | (composer.changedInstance(onRememberPasswordChange) ? 32 : 16) | 384;
        UiModifier restartModifier;
        // Same test as in showSshLoginForm for the ten slots of the first int, plus mask 147
        // against 146 for the three slots of the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            // The host state is keyed on routerAddress: when the address in ui changes, a new
            // state seeded with it replaces the old one and any edit in the host field is dropped;
            // otherwise the remembered state survives every recomposition.
            boolean addressChanged = composer.changed(routerAddress);
            Object hostValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (addressChanged || hostValue == empty) {
                hostValue = MutableStateFactory.mutableStateOf(routerAddress);
                composer.updateRememberedValue(hostValue);
            }
            fk4 hostState = (fk4) hostValue;
            // Port, username and password are each keyed on the firmware ordinal and the saved
            // credentials, so switching firmware or receiving different saved credentials reseeds
            // all three. The rememberedValue reads carry no key and each is paired with the update
            // right after it, so the order of these blocks is what tells them apart.
            boolean portKeyChanged = composer.changedInt(firmwareType.ordinal()) | composer.changed(savedCredentials);
            Object portValue = composer.rememberedValue();
            if (portKeyChanged || portValue == empty) {
                int port;
                if (savedCredentials != null) {
                    // Saved credentials supply the port directly, whatever the firmware.
                    port = savedCredentials.port;
                } else {
                    // With no saved credentials, the port defaults to 1022 on HiWiFi firmware (its SSH
                    // port) and to 22 otherwise. Saved credentials win over both defaults.
                    switch (firmwareType) {
                        case HIWIFI:
                            port = 1022;
                            break;
                        default:
                            port = 22;
                            break;
                    }
                }
                // The port is held as text, so the field edits a string and the login form parses
                // it again when validating.
                portValue = MutableStateFactory.mutableStateOf(String.valueOf(port));
                composer.updateRememberedValue(portValue);
            }
            fk4 portState = (fk4) portValue;
            boolean usernameKeyChanged = composer.changedInt(firmwareType.ordinal()) | composer.changed(savedCredentials);
            Object usernameValue = composer.rememberedValue();
            if (usernameKeyChanged || usernameValue == empty) {
                // Example: with no saved credentials and a firmware whose ordinal is 1,
                // defaultLoginUser seeds root; saved credentials override that default with their
                // own username.
                usernameValue = MutableStateFactory.mutableStateOf(savedCredentials != null ? savedCredentials.username : defaultLoginUser(firmwareType));
                composer.updateRememberedValue(usernameValue);
            }
            fk4 usernameState = (fk4) usernameValue;
            boolean passwordKeyChanged = composer.changedInt(firmwareType.ordinal()) | composer.changed(savedCredentials);
            Object passwordValue = composer.rememberedValue();
            if (passwordKeyChanged || passwordValue == empty) {
                char[] passwordChars;
                if (savedCredentials != null) {
                    char[] saved = savedCredentials.secretChars;
                    // The saved char array is copied so that the wipe below clears only the copy
                    // and leaves savedCredentials.secretChars as it was for the next reseed.
                    passwordChars = Arrays.copyOf(saved, saved.length);
                } else {
                    passwordChars = null;
                }
                String password;
                try {
                    if (passwordChars != null) {
                        password = new String(passwordChars);
                    } else {
                        password = null;
                    }
                    // No saved credentials gives an empty string rather than null, so the password
                    // state always holds a string.
                    if (password == null) {
                        password = "";
                    }
                } finally {
                    // Wipe the temporary copy of the saved password
                    if (passwordChars != null) {
                        Arrays.fill(passwordChars, 0, passwordChars.length, '\0');
                    }
                }
                // The state holds the password as the String built from the copy before the wipe
                // ran.
                passwordValue = MutableStateFactory.mutableStateOf(password);
                composer.updateRememberedValue(passwordValue);
            }
            fk4 passwordState = (fk4) passwordValue;
            Object selectorValue = composer.rememberedValue();
            // The selector flag has no key: it starts false once and is not reset by firmware or
            // credential changes; it is shared with the card content lambda and both selector
            // callbacks.
            if (selectorValue == empty) {
                selectorValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectorValue);
            }
            fk4 selectorVisible = (fk4) selectorValue;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The screen fills the available size, paints panelColor, pads for the system bars and
            // carries the screen's test tag.
            UiModifier screenModifier = TestTags.testTag(PaddingModifiers.insetsPadding(BackgroundModifiers.background(fillMaxSize, panelColor, Shapes.rectangle), InsetsProvider.current(composer).systemBars), "local-router-plugin-install-screen");
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AppConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, screenModifier);
            Style nodeFactory = Palette.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = Palette.onAttach;
            Setter.run(composer, onAttach);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The 180-high gradient box is drawn first inside the top-start screen box, and the
            // column that follows starts at the same corner, so the header and card are drawn over
            // the gradient.
            UiModifier headerBackground = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 180.0F);
            ColorValue[] stops = new ColorValue[2];
            long start = BrushValue.brandPrimary;
            stops[0] = new ColorValue(start);
            long end = BrushValue.brandSecondary;
            stops[1] = new ColorValue(end);
            BoxLayout.box(BackgroundModifiers.brushBackground(headerBackground, Brushes.verticalGradient(Collections2.listOf(stops)), null, 6), composer, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = Padding2.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            Setter.set(setLocalMap, composer, columnLocalMap);
            NodeUpdates.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Setter.set(setModifier, composer, columnModifier);
            // dirty >> 3 & 14 moves the onBack slot from bits 4-6 to the header's first slot.
            showHeader(onBack, composer, dirty >> 3 & 14);
            BoxAlignment topCenter = AppConstants.topCenter;
            // The content box takes the remaining height through weight 1 and scrolls vertically
            // with its own remembered scroll state, padded 20 and 28.
            UiModifier contentModifier = PaddingModifier.paddingBoth(20.0F, 28.0F, ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer), true));
            BoxPolicy contentPolicy = BoxLayouts.boxPolicy(topCenter, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contentLocalMap = composer.currentLocalMap();
            UiModifier contentMaterialized = Padding2.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, contentPolicy);
            Setter.set(setLocalMap, composer, contentLocalMap);
            NodeUpdates.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, onAttach);
            Setter.set(setModifier, composer, contentMaterialized);
            androidx.compose.material3.CardColors cardColors = ur8.a(ColorValue.white, composer, 6);
            CardCalls.Elevation cardElevation = ur8.b(62, 5.0F);
            ShapeOwner cardShape = CornerShapes.rounded(8.0F);
            // vr8.a receives a full-width modifier built with widthIn and 320, an 8-radius shape,
            // the colour and elevation values from ur8, and the remembered InstallContentLambda
            // carrying ui, the four field states, the selector flag and most callbacks.
            vr8.a(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 320.0F, 1), 1.0F), cardShape, cardColors, cardElevation,
                    ComposableLambdaFactory.remember(1740566463,
                    new InstallContentLambda(ui, hostState, passwordState, onRememberPasswordChange, portState, usernameState, onInstallRequest, onScriptInstall, onEnvironmentInstall, onRecheck, onEditLogin, onFailureDetails, selectorVisible), composer), composer,
                    196614, 16);
            // These three ends close the content box, the column and the screen box in that order,
            // so the selector and host-key dialog below are emitted after the whole screen tree.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // Each branch opens and closes a replace group with its own key, even when it emits
            // nothing, so the two outcomes never share group contents.
            if ((Boolean) selectorVisible.getValue()) {
                composer.startReplaceGroup(-1038924671);
                // The select callback is rebuilt when any of the three field states changes
                // identity or the onFirmwareSelected slot (bits 7-9) reads changed; it captures
                // onFirmwareSelected, the flag and the port, username and password states.
                boolean invalid = composer.changed(portState) | composer.changed(usernameState) | composer.changed(passwordState) | (dirty & 0x380) == 256;
                Object selectValue = composer.rememberedValue();
                if (invalid || selectValue == empty) {
                    selectValue = new RefreshLambda(onFirmwareSelected, selectorVisible, portState, usernameState, passwordState);
                    composer.updateRememberedValue(selectValue);
                }
                Callback onSelect = (Callback) selectValue;
                Object dismissValue = composer.rememberedValue();
                // The dismiss callback captures only the flag, so it is created once and never
                // rebuilt.
                if (dismissValue == empty) {
                    dismissValue = new ClickCallback(29, selectorVisible);
                    composer.updateRememberedValue(dismissValue);
                }
                // 384 marks the onDismiss slot so showFirmwareSelector does not compare it, while
                // firmwareType and onSelect are still compared there.
                showFirmwareSelector(firmwareType, onSelect, (ZeroArgFunction) dismissValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1038503753);
                composer.end(false);
            }
            // A non-null pending host key opens a dialog whose dismiss request, like its reject
            // button, runs onRejectHostKey; the confirm button runs onTrustHostKey and the body
            // shows the pending key through SshHostKeyLambda.
            SshCredentials hostKeyPrompt = ui.pendingHostKey;
            if (hostKeyPrompt == null) {
                composer.startReplaceGroup(-1038444389);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1038444388);
                Callback3 confirmButton = ComposableLambdaFactory.remember(515008449, new ZeroArgLambda(onTrustHostKey, "信任", 1), composer);
                Callback3 dismissButton = ComposableLambdaFactory.remember(-124960769, new ZeroArgLambda(onRejectHostKey, "拒绝", 1), composer);
                Callback3 hostKeyContent = ComposableLambdaFactory.remember(1062569052, new SshHostKeyLambda(hostKeyPrompt, 0), composer);
                // dirty >> 15 & 14 moves the onRejectHostKey slot from bits 16-18 to the dialog's
                // first slot.
                AlertDialogs.show(onRejectHostKey, confirmButton, null, dismissButton, IconStyles.hostKeyDialogIcon, hostKeyContent, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 15 & 14 | 0x1b0c30, 0,
                        16276);
                composer.end(false);
            }
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument along with the original changed value.
            scope.updateBlock = new SwitchedLambda2(ui, onBack, onFirmwareSelected, onInstallRequest, onTrustHostKey, onRejectHostKey, onScriptInstall, onRecheck, onEditLogin, onFailureDetails, onEnvironmentInstall, onRememberPasswordChange, restartModifier, changed);
        }
    }

    /**
     * Card body. The title and the content are chosen by ui.content; any state outside the
     * handled set throws.
     */
    public static final void showInstallStatus(LocalRouterPluginInstallUiState ui, String host, Callback onHostChange, Callback onRememberPasswordChange, ZeroArgFunction onFirmwareClick, String port, String username, String password, Callback onPortChange, Callback onUsernameChange, Callback onPasswordChange, ZeroArgFunction onInstall, ZeroArgFunction onEnvironmentInstall, ZeroArgFunction onScriptInstall, ZeroArgFunction onRecheck, ZeroArgFunction onEditLogin, Callback onFailureDetails, UiComposer composer, int changed) {
        // editLoginAction is the same callback as onEditLogin; the main failure button picks it
        // for authentication and host-key failures.
        ZeroArgFunction editLoginAction = onEditLogin;
        composer.startRestartGroup(439712151);
        // Every slot here is always compared and caller bits are OR-ed in. First int: ui, host,
        // onHostChange, onRememberPasswordChange, then bits 13-15 left to the caller for
        // onFirmwareClick, then port, username, password, onPortChange and onUsernameChange. The
        // second int below holds onPasswordChange, onInstall, onEnvironmentInstall,
        // onScriptInstall, onRecheck, onEditLogin and onFailureDetails.
        int dirtyA = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changed(host) ? 32 : 16) | (composer.changedInstance(onHostChange) ? 256 : 128);
        int dirtyB = dirtyA | (composer.changedInstance(onRememberPasswordChange) ? 2048 : 1024);
        int dirtyC = dirtyB | (composer.changed(port) ? 131072 : 65536);
        int dirty = dirtyC | (composer.changed(username) ? 1048576 : 524288) | (composer.changed(password) ? 8388608 : 4194304) | (composer.changedInstance(onPortChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onUsernameChange) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onPasswordChange) ? 4 : 2) | (composer.changedInstance(onInstall) ? 32 : 16) | (!composer.changedInstance(onEnvironmentInstall) ? 128 : 256) | (composer.changedInstance(onScriptInstall) ? 2048 : 1024)
                | (composer.changedInstance(onRecheck) ? 16384 : 8192) | (composer.changedInstance(onEditLogin) ? 131072 : 65536) | (composer.changedInstance(onFailureDetails) ? 1048576 : 524288);
        // 0x92493 keeps the force bit and the low bits of the seven slots of the second int, and
        // 599186 is the pattern when all seven read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            HorizontalAlign centerHorizontally = AppConstants.centerHorizontally;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The body is a full-width column centred horizontally with padding of 20 and 24.
            UiModifier columnModifier = PaddingModifier.paddingBoth(20.0F, 24.0F, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, columnModifier);
            Style nodeFactory = Palette.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, columnPolicy);
            Setter.set(Palette.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(Palette.setKeyHash, composer, keyHashValue);
            Setter.run(composer, Palette.onAttach);
            Setter.set(Palette.setModifier, composer, materialized);
            RouterInstallState routerInstallState = ui.content;
            boolean failed = routerInstallState instanceof InstallFailed;
            InstallNone idle = InstallNone.INSTANCE;
            // One title is used for InstallFailed, one for InstallNone, and a third shared by
            // every other state.
            String title = failed ? "\u63d2\u4ef6\u5b89\u88c5\u672a\u5b8c\u6210"
                    : Objects2.areEqual(routerInstallState, idle) ? "\u5b89\u88c5 / \u66f4\u65b0\u8def\u7531\u5668\u63d2\u4ef6"
                    : "\u6b63\u5728\u5b89\u88c5\u8def\u7531\u5668\u63d2\u4ef6";
            long titleSize = ColorUtilsLong.sp(18);
            qb2 titleWeight = qb2.f;
            TextAlignment centered = new TextAlignment(3);
            long titleColor = hintColor;
            TextComposable.text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
            RouterInstallState routerInstallState2 = ui.content;
            // Each state has its own replace group with a distinct key, so moving between states
            // replaces the previous state's content instead of reusing its groups.
            if (Objects2.areEqual(routerInstallState2, idle)) {
                composer.startReplaceGroup(-1649307219);
                // The bits are repacked for showSshLoginForm: dirty >> 3 & 126 moves host and
                // onHostChange to its first two slots; port through onUsernameChange already share
                // positions and pass through their masks; 0x6000 marks its onFirmwareClick slot as
                // unchanged; its enabled and firmwareType slots stay zero. In changed1,
                // onPasswordChange and onInstall pass as they are, and dirty << 3 & 0xe000 lifts
                // onRememberPasswordChange from bits 10-12 to bits 13-15.
                showSshLoginForm(host, onHostChange, ui.formEnabled, ui.selectedFirmware, onFirmwareClick, port, username, password, onPortChange, onUsernameChange, onPasswordChange, onInstall, ui.rememberPassword, ui.busy, onRememberPasswordChange, composer,
                        dirty >> 3 & 126 | 0x6000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                        | dirty & 0x70000000, dirty1 & 126 | dirty << 3 & 0xe000);
                composer.end(false);
            } else if (Objects2.areEqual(routerInstallState2, InstallPending.INSTANCE)) {
                composer.startReplaceGroup(-1649277974);
                // changed 6 fills the message slot, so the constant text is not compared.
                showProgressMessage("\u6b63\u5728\u68c0\u6d4b\u8def\u7531\u5668\u73af\u5883\u2026", composer, 6);
                composer.end(false);
            } else if (routerInstallState2 instanceof InstallRunning) {
                composer.startReplaceGroup(-1649274498);
                // routerInfo's slot is left zero and compared inside. dirty1 >> 3 & 112 moves
                // onEnvironmentInstall from bits 7-9 to bits 4-6, and dirty1 >> 9 & 896 moves
                // onEditLogin from bits 16-18 to bits 7-9, the onInstall and onSecondaryAction
                // slots there.
                showRouterEnvironment(((InstallRunning) routerInstallState2).routerInfo, onEnvironmentInstall, onEditLogin, composer, dirty1 >> 3 & 112 | dirty1 >> 9 & 896);
                composer.end(false);
            } else {
                // installing is true only for InstallDone, the state in which upload progress from
                // ui.progress is shown.
                boolean installing = Objects2.areEqual(routerInstallState2, InstallDone.INSTANCE);
                Object empty = ComposerEmpty.EMPTY;
                if (installing) {
                    composer.startReplaceGroup(412382231);
                    ProgressEvent uploadState = ui.progress;
                    // The labelled block lets the progress-bar path break out and skip the spinner
                    // fallback; the fallback runs when ui.progress is null or its total is zero or
                    // negative, which also keeps the division from using a zero total.
                    progress: {
                        if (uploadState != null) {
                            long sent = uploadState.sent;
                            long total = uploadState.total;
                            if (total > 0L) {
                                composer.startReplaceGroup(412488809);
                                // Example: sent 3145728 of total 6291456 gives 0.5; a sent count
                                // above total is clamped to 1.0, so neither the bar nor the
                                // percent exceeds 100.
                                float fraction = kotlin.ranges.RangesKt.coerceIn((float) sent / total, 0.0F, 1.0F);
                                TextComposable.text(uploadState.stage, null, captionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        384, 0, 262138);
                                DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                                // The progress lambda is remembered per fraction: a new fraction
                                // rebuilds it, while the same fraction reuses the stored one.
                                boolean fractionChanged = composer.changedFloat(fraction);
                                Object progressValue = composer.rememberedValue();
                                if (fractionChanged || progressValue == empty) {
                                    progressValue = (ZeroArgFunction) () -> Float.valueOf(fraction);
                                    composer.updateRememberedValue(progressValue);
                                }
                                LinearProgress.linear((ZeroArgFunction) progressValue, TestTags.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "router-upload-progress"), 0L, 0L, 0, 0.0F,
                                        124, composer, 48);
                                DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                                // The percent is truncated by the int cast, so 0.999 shows 99. The
                                // example above reads 50% followed by 3.0 MB / 6.0 MB.
                                TextComposable.text((int) (fraction * 100.0F) + "% \u00b7 " + formatByteSize(sent) + " / " + formatByteSize(total), null, 0L, 0L, null,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.end(false);
                                break progress;
                            }
                        }
                        // Fallback group with its own key, reached when there is no progress or no
                        // positive total.
                        composer.startReplaceGroup(-1649243430);
                        String message;
                        // A null progress or a null stage falls back to a fixed preparing message.
                        if (uploadState == null || (message = uploadState.stage) == null) {
                            message = "\u6b63\u5728\u51c6\u5907\u5b89\u88c5\u2026";
                        }
                        showProgressMessage(message, composer, 0);
                        composer.end(false);
                    }
                    // Closes the InstallDone group around whichever of the bar or the fallback was
                    // drawn.
                    composer.end(false);
                } else if (Objects2.areEqual(routerInstallState2, InstallCommandDone.INSTANCE)) {
                    composer.startReplaceGroup(-1649239153);
                    showProgressMessage("\u5b89\u88c5\u547d\u4ee4\u5df2\u5b8c\u6210\uff0c\u6b63\u5728\u68c0\u6d4b\u63d2\u4ef6\u2026", composer, 6);
                    composer.end(false);
                } else if (Objects2.areEqual(routerInstallState2, InstallVerified.INSTANCE)) {
                    composer.startReplaceGroup(413300823);
                    // The verified state shows two centred lines, the first in the brand accent
                    // colour at size 16.
                    TextComposable.text("\u63d2\u4ef6\u5df2\u5b89\u88c5\u5e76\u901a\u8fc7\u5c40\u57df\u7f51\u68c0\u6d4b", null, BrushValue.brandSecondary, ColorUtilsLong.sp(16), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24582, 0, 261098);
                    DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                    long hintSize = ColorUtilsLong.sp(13);
                    TextAlignment hintAlign = new TextAlignment(3);
                    TextComposable.text("\u8fd4\u56de\u201c\u6211\u7684\u8def\u7531\u201d\u5373\u53ef\u7ee7\u7eed\u914d\u7f6e\u3002", null, captionColor, hintSize, null, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                    composer.end(false);
                } else {
                    // Any state not handled above throws the error from
                    // ComposeHelpers.unexpectedBranch instead of drawing nothing.
                    if (!(routerInstallState2 instanceof InstallFailed)) {
                        throw ComposeHelpers.unexpectedBranch(-1649307069, composer, false);
                    }
                    composer.startReplaceGroup(413908640);
                    InstallFailed installFailed = (InstallFailed) routerInstallState2;
                    RouterInstallError routerInstallError = installFailed.error;
                    // getErrorMessage maps the error's ordinal to one fixed message, drawn centred
                    // in the same titleColor as the title.
                    TextComposable.text(getErrorMessage(routerInstallError), null, titleColor, ColorUtilsLong.sp(14), null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                    DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
                    String details = installFailed.details;
                    // The details action is rebuilt when the onFailureDetails slot (bits 19-21 of
                    // the second int) reads changed, when ui changed, either by the caller's 4 or
                    // a fresh comparison, or when the state instance changed; the || stops the ui
                    // comparison once the caller has already reported a change.
                    boolean invalid = (dirty1 & 0x380000) == 1048576 | ((dirty & 14) == 4 || composer.changedInstance(ui)) | composer.changedInstance(routerInstallState2);
                    Object detailsAction = composer.rememberedValue();
                    if (invalid || detailsAction == empty) {
                        detailsAction = new ItemRendererLambda(onFailureDetails, ui, routerInstallState2, 20);
                        composer.updateRememberedValue(detailsAction);
                    }
                    // changed 0 leaves both slots to be compared inside showFailureDetails.
                    showFailureDetails(details, (ZeroArgFunction) detailsAction, composer, 0);
                    DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F));
                    // scriptInstallAvailable adds a note and an extra button running
                    // onScriptInstall above the main button, with its own replace group keyed
                    // apart from the empty branch.
                    if (installFailed.scriptInstallAvailable) {
                        composer.startReplaceGroup(414789691);
                        long noteSize = ColorUtilsLong.sp(12);
                        TextComposable.text("\u53ef\u6539\u7528\u4f20\u7edf\u811a\u672c\u5b89\u88c5\u3002\u4ec5\u5b89\u88c5\u6216\u66f4\u65b0\u4e8c\u8fdb\u5236\u63d2\u4ef6\uff0c\u4fdd\u7559\u5df2\u6709 LuCI \u914d\u7f6e\u3002", null, captionColor, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        // defaults 2 forces this button enabled, and dirty1 >> 3 & 0x380 moves the
                        // onScriptInstall slot from bits 10-12 to the button's onClick slot.
                        showActionButton(dirty1 >> 3 & 0x380 | 6, 2, onScriptInstall, composer, "\u6539\u7528\u811a\u672c\u5b89\u88c5", false);
                        DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(415091445);
                        composer.end(false);
                    }
                    // For AUTHENTICATION and HOST_KEY_CHANGED the main button runs onEditLogin
                    // with the edit-login label; every other error gets onRecheck with the recheck
                    // label.
                    boolean z = routerInstallError == RouterInstallError.AUTHENTICATION || routerInstallError == RouterInstallError.HOST_KEY_CHANGED;
                    // changed 0 makes showActionButton compare the label and onClick itself, and
                    // defaults 2 forces it enabled.
                    showActionButton(0, 2, z ? editLoginAction : onRecheck, composer, z ? "\u91cd\u65b0\u586b\u5199\u767b\u5f55\u4fe1\u606f" : "\u91cd\u65b0\u68c0\u67e5", false);
                    // When the main button is a recheck, a secondary icon button still offers
                    // onEditLogin; dirty1 >> 15 & 14 moves the onEditLogin slot from bits 16-18 to
                    // its first slot.
                    if (!z) {
                        composer.startReplaceGroup(415541906);
                        DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                        IconButtonComposable.button(onEditLogin, null, false, null, null, null, IconStyles.failedEditLoginContent, composer, dirty1 >> 15 & 14 | 0x30000000, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(415729301);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
            // Closes the body column opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changed value.
            scope.updateBlock = new InstallStatusLambda(ui, host, onHostChange, onRememberPasswordChange, onFirmwareClick, port, username, password, onPortChange, onUsernameChange, onPasswordChange, onInstall, onEnvironmentInstall, onScriptInstall, onRecheck, onEditLogin, onFailureDetails, changed);
        }
    }

    /**
     * A 56-high row below the status bar with a clickable back arrow running onBack, a weighted
     * centred title and a 36-wide spacer. Only onBack is tracked, in bits 1-3; mask 3 against 2
     * checks the force bit together with that slot.
     */
    public static final void showHeader(ZeroArgFunction onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1869228179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            WeakHashMap insetsViewCache = InsetsHolder.viewCache;
            // Status bar inset padding comes before the 56 height in the chain, followed by 12 of
            // horizontal padding.
            UiModifier headerModifier = PaddingModifier.paddingSymmetric(SizeModifiers.height(PaddingModifiers.insetsPadding(fullWidth, InsetsProvider.current(composer).statusBars), 56.0F), 12.0F, 0.0F, 2);
            Arrangement2 centerVertically = AppConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = Padding2.materialize(composer, headerModifier);
            Style nodeFactory = Palette.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, rowPolicy);
            Setter.set(Palette.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter.set(Palette.setKeyHash, composer, keyHashValue);
            Setter.run(composer, Palette.onAttach);
            Setter.set(Palette.setModifier, composer, materialized);
            // The back arrow is a 36-size clickable image with 8 of padding inside, so its whole
            // square runs onBack.
            Images.image(PainterResources.painter(R.drawable.menu_back_arrow, 0, composer), "\u8fd4\u56de",
                    PaddingModifier.paddingAll(Clickables.clickable(SizeModifiers.size(emptyModifier, 36.0F), false, null, null, onBack, 15), 8.0F), null, null, 0.0F, null, composer, 56, 120);
            long titleColor = ColorValue.white;
            long titleSize = ColorUtilsLong.sp(19);
            TextComposable.text("\u6211\u7684\u8def\u7531", new WeightModifier(1.0F, true), titleColor, titleSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261096);
            // The trailing 36-wide spacer matches the back arrow's 36 width, so the weighted title
            // is centred in the row.
            DividerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 36.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderLambda(changed, 2, onBack);
        }
    }

    /**
     * A 34-size spinner in the brand accent colour above a centred caption, with fixed spacers of
     * 16, 18 and 24. Example: callers passing 6 fill the message slot, so dirty is 6 and 6 & 3 =
     * 2, the skip pattern unless forced; a caller passing 0 gets 4 or 2 from the comparison, and 4
     * & 3 = 0 runs the body.
     */
    public static final void showProgressMessage(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(-1798564963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            long accent = BrushValue.brandSecondary;
            Indicator.circular(SizeModifiers.size(emptyModifier, 34.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 18.0F));
            long messageSize = ColorUtilsLong.sp(14);
            TextAlignment centered = new TextAlignment(3);
            // dirty & 14 forwards the message slot to the text.
            TextComposable.text(message, null, captionColor, messageSize, null, null, null, 0L, centered, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 0x6180, 0, 261098);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressMessageLambda(message, changed, 3);
        }
    }

    /**
     * A full-width outlined field that shows value under a label, followed by a 10 spacer. Only
     * value is tracked, in bits 4-6; label is never compared, so a label change alone is skipped
     * unless forced. Example: changed 6 and an unchanged value give 22, and 22 & 19 = 18, so the
     * body is skipped; a changed value gives 38, and 38 & 19 = 2, so it runs.
     */
    public static final void showHintBlock(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(2027664917);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == ComposerEmpty.EMPTY) {
                // Created once and reused, so the field receives the same NoOpValueChange instance
                // on every pass.
                onValueChange = new NoOpValueChange(0);
                composer.updateRememberedValue(onValueChange);
            }
            // dirty >> 3 & 14 moves the value slot from bits 4-6 to the field's first slot.
            OutlinedFields.field(value, (Callback) onValueChange, fieldModifier, false, true, null, ComposableLambdaFactory.remember(-1590773573, new TextLambda(label, 2), composer), null, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 14 | 0x1861b0, 12582912, 8257448);
            DividerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaddingLambda2(label, value, changed, 1);
        }
    }

    /**
     * Ordinals 0 and 3 use admin and ordinals 1, 2 and 4 use root; any other ordinal goes to
     * Errors.noWhenBranchMatched, and null is returned only if that call comes back.
     */
    public static final String defaultLoginUser(FirmwareType firmwareType) {
        switch (firmwareType.ordinal()) {
            case 0:
            case 3:
                return "admin";
            case 1:
            case 2:
            case 4:
                return "root";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Each of ordinals 0 to 4, the same ordinals defaultLoginUser handles, maps to one fixed
     * display name; any other ordinal goes to Errors.noWhenBranchMatched as there.
     */
    public static final String getFirmwareName(FirmwareType firmwareType) {
        switch (firmwareType.ordinal()) {
            case 0:
                return "\u534e\u7855 / \u6885\u6797";
            case 1:
                return "\u5c0f\u7c73\uff08\u5f00\u53d1\u7248\uff09";
            case 2:
                return "\u6781\u8def\u7531";
            case 3:
                return "Padavan\uff08\u8001\u6bdb\u5b50\uff09";
            case 4:
                return "OpenWrt / ImmortalWrt";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Values below 1048576 print whole kilobytes by truncating division: 1023 gives 0 KB and 1536
     * gives 1 KB. Larger values print megabytes with one decimal through Locale.ROOT, so the
     * separator is a dot on every device locale: 1572864 gives 1.5 MB. Negative input takes the KB
     * branch.
     */
    public static final String formatByteSize(long j) {
        String str;
        if (j < 1048576) {
            str = (j / 1024) + " KB";
        } else {
            Object[] objArr = {Double.valueOf(j / 1048576.0d)};
            str = String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(objArr, 1));
        }
        return str;
    }

    /**
     * Ordinals 0 to 16 each map to one fixed message with no shared fallback text; any other
     * ordinal goes to Errors.noWhenBranchMatched, with null returned only if that call comes back,
     * so a new error constant needs its own case here.
     */
    public static final String getErrorMessage(RouterInstallError routerInstallError) {
        switch (routerInstallError.ordinal()) {
            case 0:
                return "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5c40\u57df\u7f51 IPv4 \u5730\u5740\uff0c\u6216\u7559\u7a7a\u81ea\u52a8\u68c0\u6d4b\u7f51\u5173";
            case 1:
                return "\u8def\u7531\u5668\u5730\u5740\u8bfb\u53d6\u6216\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
            case 2:
                return "\u65e0\u6cd5\u8bfb\u53d6\u6216\u4fdd\u5b58 SSH \u767b\u5f55\u4fe1\u606f\uff0c\u8bf7\u91cd\u8bd5\u6216\u53d6\u6d88\u8bb0\u4f4f\u5bc6\u7801";
            case 3:
                return "\u8bf7\u68c0\u67e5 SSH \u7aef\u53e3\u3001\u767b\u5f55\u540d\u548c\u5bc6\u7801";
            case 4:
                return "\u5df2\u53d6\u6d88\u4fe1\u4efb\u8def\u7531\u5668\u4e3b\u673a\u5bc6\u94a5";
            case 5:
                return "\u8def\u7531\u5668\u4e3b\u673a\u5bc6\u94a5\u5df2\u53d8\u5316\uff0c\u5df2\u505c\u6b62\u5b89\u88c5";
            case 6:
                return "SSH \u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u586b\u5199\u767b\u5f55\u4fe1\u606f";
            case 7:
                return "\u672a\u627e\u5230\u53ef\u7528\u7684\u8def\u7531\u5668\u5730\u5740\uff0c\u8bf7\u68c0\u67e5\u8def\u7531\u5668 IP \u548c\u5c40\u57df\u7f51\u8fde\u63a5";
            case 8:
                return "\u8fde\u63a5\u8def\u7531\u5668\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5c40\u57df\u7f51\u548c SSH \u670d\u52a1";
            case 9:
                return "\u8def\u7531\u5668\u4e0e\u6240\u9009\u56fa\u4ef6\u4e0d\u5339\u914d\uff0c\u6216\u7f3a\u5c11\u5b89\u88c5\u6240\u9700\u7684\u5b58\u50a8\u548c\u547d\u4ee4\uff0c\u8bf7\u786e\u8ba4\u56fa\u4ef6\u7c7b\u578b";
            case 10:
                return "\u6682\u65f6\u65e0\u6cd5\u53d6\u5f97\u63d2\u4ef6\u5b89\u88c5\u5305";
            case 11:
                return "\u63d2\u4ef6\u5b89\u88c5\u5305\u672a\u901a\u8fc7\u5b89\u5168\u6821\u9a8c\uff0c\u5df2\u505c\u6b62\u5b89\u88c5";
            case 12:
                return "\u8def\u7531\u5668\u672a\u786e\u8ba4\u63a5\u6536\u5b8c\u6574\u63d2\u4ef6";
            case 13:
                return "\u8def\u7531\u5668\u672a\u786e\u8ba4\u63d2\u4ef6\u5b89\u88c5\u6210\u529f\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u548c\u5b89\u88c5\u65e5\u5fd7";
            case 14:
                return "\u8def\u7531\u5668\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u7ed3\u679c";
            case 15:
                return "\u8def\u7531\u5668\u63d2\u4ef6\u5df2\u5b89\u88c5";
            case 16:
                return "\u5b89\u88c5\u547d\u4ee4\u5df2\u5b8c\u6210\uff0c\u4f46\u63d2\u4ef6\u8fd0\u884c\u72b6\u6001\u672a\u901a\u8fc7\u9a8c\u8bc1\uff0c\u8bf7\u67e5\u770b\u5931\u8d25\u8be6\u60c5";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
