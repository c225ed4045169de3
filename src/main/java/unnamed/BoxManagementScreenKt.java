/*
 * Jetpack Compose screens for managing a network box. One is a device page built on a scaffold
 * with a settings list. The other is a firmware page with a snackbar and a blocking progress
 * dialog. Both share the update, install, reboot and notice dialogs. Each composable folds every
 * argument's change state into int bit masks, skips its body when the masks show no change, and
 * otherwise emits nodes or dialogs chosen by flags on FirmwareUiState. It then registers a restart
 * lambda that captures its arguments. DeviceManagementScreen and FirmwareScreen both hand the
 * firmware dialogs to UpdatePrompts, which builds them from ConfirmDialog and WarningText.
 * describeState and describeProgress turn the state's notice objects and firmware stages into
 * user-facing text.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoxManagementScreenKt {
    /**
     * Passed by DeviceManagementScreen as the color argument of its scaffold; nothing else in this
     * file reads it.
     */
    public static final long TextColorOn = ColorUtils.toColor(0xFFF5F5F5L);
    /**
     * Text color for the RedetectButton message and for every SettingRow title.
     */
    public static final long ErrorColor = ColorUtils.toColor(0xFF333333L);
    /**
     * Text color for a SettingRow's value text and for its trailing arrow.
     */
    public static final long WarningColor = ColorUtils.toColor(0xFF777777L);
    public static final int DefaultIndex = 0;

    /**
     * Builds the device page's scrolling content. md8.a gets a full-size modifier, a padding value
     * made by ob8.c from 25 and 28, and a content lambda that captures the state and every
     * callback, so the rows it emits can call back into the screen.
     */
    public static final void ActionButtonRow(FirmwareUiState stateActionUi, boolean viaPhone, ZeroArgFunction onRefresh,
            ZeroArgFunction onCheckUpdate, ZeroArgFunction onSave, Callback onSettingChange,
            ZeroArgFunction onOpenDetails, ZeroArgFunction onRebootClick, ZeroArgFunction onFactoryResetClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1526863963);
        // Each argument owns three bits, starting at bit 1. The first argument uses 2 for
        // unchanged and 4 for changed, the next uses 16 and 32, then 128 and 256, and so on, each
        // step shifted left by 3. The caller's bits are OR-ed in as well, so a state the caller
        // already reported stays set.
        int dirty = changed | (composer.changedInstance(stateActionUi) ? 4 : 2) | (composer.changed(viaPhone) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onCheckUpdate) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192)
                | (composer.changedInstance(onSettingChange) ? 131072 : 65536)
                | (composer.changedInstance(onOpenDetails) ? 1048576 : 524288)
                | (composer.changedInstance(onRebootClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onFactoryResetClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the unchanged bit of all nine slots, and 38347922 is the same
        // mask without bit 0. The test is false, and the body may be skipped, only when all nine
        // slots report unchanged. For example, a new onSave sets 16384 instead of 8192, bit 13
        // drops out of the masked value, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Modifier modifier = SizeModifiers.FILL_MAX_SIZE;
            Padding contentPadding = ob8.c(0.0F, 25.0F, 0.0F, 28.0F, 5);
            // the list content is rebuilt whenever one of its captured values changed
            boolean invalid = composer.changedInstance(stateActionUi) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            // The slot holds the content lambda from the last pass. A fresh StateActionLambda is
            // stored only when a captured value changed or the slot still holds Empty on first
            // composition, so an unchanged pass hands md8.a the same instance again. Each mask
            // test, such as (dirty & 0x380) == 256, is true only when that one argument changed.
            Object content = composer.nextSlot();
            if (invalid || content == ComposerCompanion.Empty) {
                StateActionLambda lambda = new StateActionLambda(stateActionUi, onRefresh, onCheckUpdate, onSave,
                        viaPhone, onSettingChange, onOpenDetails, onRebootClick, onFactoryResetClick);
                composer.updateValue(lambda);
                content = lambda;
            }
            md8.a(modifier, null, contentPadding, null, null, null, false, null, (Callback) content,
                    composer, 390, 506);
        } else {
            // With no changed input, skipToGroupEnd keeps everything emitted last time in place
            // and runs none of the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the block
        // captures every argument plus the caller's original changed bits, not dirty, so the scope
        // can be composed again on its own and re-check each argument.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenStateLambda(stateActionUi, viaPhone, onRefresh, onCheckUpdate, onSave,
                    onSettingChange, onOpenDetails, onRebootClick, onFactoryResetClick, changed);
        }
    }

    /**
     * Shows a message above a clickable retry link inside a column. Only message and onRedetect
     * are tracked as inputs; the link label, sizes and colors are fixed.
     */
    public static final void RedetectButton(String message, ZeroArgFunction onRedetect, Composer composer,
            int changed) {
        composer.startRestartGroup(2006361655);
        // (changed & 6) == 0 means the caller left message's slot open, so the composer is asked.
        // If the caller already filled that slot, its bits are kept unchanged. onRedetect is
        // always compared here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed)
                | (composer.changedInstance(onRedetect) ? 32 : 16);
        // 0x13 is bits 0, 1 and 4; 18 is bits 1 and 4. The body is skipped only when both
        // arguments report unchanged (2 and 16) and bit 0 of changed is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padding = PaddingModifiers.symmetricPadding(SizeModifiers.FILL_MAX_SIZE, 35.0F, 0.0F, 2);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, alignment,
                    composer, 54);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node is opened, because they are written into that node right after it exists.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Padding2.materialize(composer, padding);
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused and only the updater writes below touch it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Updater.set writes only when the value differs from the one stored for this node, so
            // an unchanged policy, locals map or key hash costs nothing on recomposition.
            // NodeCheck is applied before the modifier is set.
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, localMap);
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.apply(composer, ComposeUiNodeCompanion.NodeCheck);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(23);
            LayoutModifier textAlign = new LayoutModifier(3);
            // dirty & 0xe forwards message's slot to the text call, so it does not have to compare
            // the string again.
            TextKt.text(message, null, ErrorColor, fontSize, null, null, null, 0L, textAlign, lineHeight, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x6180, 48, 259050);
            long linkColor = BrandColors.GradientEnd;
            long linkSize = TextUnits.sp(15);
            // The 20 and 10 padding is chained after clickable, so it lies inside the touch target
            // and enlarges the tappable area around the label. The earlier padding is chained
            // before clickable and so stays outside the tappable area.
            TextKt.text("重新检测",
                    PaddingModifiers.paddingXY(20.0F, 10.0F,
                            Clickables.clickable(
                                    PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                                    false, null, null, onRedetect, 15)),
                    linkColor, linkSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            // Closes the column node opened by startReusableNode above; true ends a node group
            // rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ButtonLambda is also used by WarningText, with 2 in place of 1 as its second
            // argument.
            endRestartGroup.block = new ButtonLambda(changed, 1, onRedetect, message);
        }
    }

    /**
     * Composes up to three independent dialogs from uiState flags: a confirm for a found update, a
     * confirm before install, and a notice while an update runs. Any combination of the three can
     * be shown in the same pass.
     */
    public static final void UpdatePrompts(FirmwareUiState uiState, ZeroArgFunction onConfirmUpdate,
            ZeroArgFunction onDismissUpdate, ZeroArgFunction onConfirmInstall, ZeroArgFunction onDismissInstall,
            ZeroArgFunction onDismissUpdating, Composer composer, int changed) {
        composer.startRestartGroup(-466647525);
        // uiState is always compared and OR-ed with the caller's bits. Each callback is compared
        // only when the caller left its slot empty. DeviceManagementScreen and FirmwareScreen fill
        // all five callback slots, so in practice they are not asked again.
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirmUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismissUpdate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirmInstall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismissInstall) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissUpdating) ? 131072 : 65536;
        }
        // 0x12493 and 74898 are bit 0 plus the unchanged bit of all six slots. Any changed
        // argument, or a set bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Each flag opens a replaceable group with its own key in both branches, even when the
            // branch is empty. This keeps the groups that follow at stable slot positions whether
            // or not this dialog appears.
            if (uiState.showUpdatePrompt) {
                composer.startReplaceableGroup(913065715);
                FirmwareImage newFirmware = uiState.newFirmware;
                String version;
                if (newFirmware != null) {
                    version = newFirmware.version;
                } else {
                    version = null;
                }
                // A missing firmware or a null version becomes an empty string, so the text shows
                // "(v)" followed by the rest rather than the word null.
                String text = HashUtil.concat3("发现新版本固件(v", version == null ? "" : version, "), 是否更新？");
                // Shifting left by 3 moves onConfirmUpdate's slot (0x70) into ConfirmDialog's
                // onConfirm slot (0x380) and onDismissUpdate's slot (0x380) into its onDismiss
                // slot (0x1c00). 0x30 marks the literal confirm label as static, so ConfirmDialog
                // skips that check. The message slot stays 0, so ConfirmDialog compares the built
                // text itself.
                int shifted = dirty << 3;
                ConfirmDialog(shifted & 0x1c00 | (shifted & 0x380 | 0x30), onConfirmUpdate, onDismissUpdate, composer,
                        text, "确定");
                composer.end(false);
            } else {
                composer.startReplaceableGroup(913330951);
                composer.end(false);
            }
            if (uiState.showInstallPrompt) {
                composer.startReplaceableGroup(913391215);
                // viaPhone picks between two confirm texts for the same install step; both use the
                // same callbacks.
                String text = uiState.viaPhone
                        ? "将通过手机传送并安装固件。请保持盒子 Wi-Fi 连接，勿关闭 App 或断电。是否继续？"
                        : "升级已就绪\n确认后将传送并安装固件，请保持盒子 Wi-Fi 连接且勿断电。是否继续？";
                // The install callbacks sit three bits higher (0x1c00 and 0xe000), so a right
                // shift by 3 lands them on ConfirmDialog's 0x380 and 0x1c00 slots. 0x30 again
                // marks the fixed label as static.
                int shifted = dirty >> 3;
                ConfirmDialog(shifted & 0x1c00 | (shifted & 0x380 | 0x30), onConfirmInstall, onDismissInstall,
                        composer, text, "确定");
                composer.end(false);
            } else {
                composer.startReplaceableGroup(913783303);
                composer.end(false);
            }
            if (uiState.showUpdateRunning) {
                composer.startReplaceableGroup(913841459);
                // With a known running firmware, the text reports the version the update was
                // confirmed for; otherwise a generic in-progress warning is shown. dirty >> 12 &
                // 0x70 moves onDismissUpdating from 0x70000 into WarningText's onDismiss slot.
                FirmwareImage runningFirmware = uiState.runningFirmware;
                WarningText(runningFirmware != null ? "已确认固件更新至 v".concat(runningFirmware.version)
                        : "正在更新固件，请勿关闭电源，待红灯停止闪烁后刷新页面...", onDismissUpdating, composer,
                        dirty >> 12 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(914075943);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets changed, not dirty, so a restarted pass re-runs the same
            // comparisons the caller's bits left open.
            endRestartGroup.block = new UpdatePromptLambda(uiState, onConfirmUpdate, onDismissUpdate, onConfirmInstall,
                    onDismissInstall, onDismissUpdating, changed, 1);
        }
    }

    /**
     * Builds the device page: a scaffold with a back bar, a snackbar host and the
     * DeviceManagementContent body, followed by dialogs chosen by uiState flags. Its 24 tracked
     * arguments need three masks. The first ten go in dirty, the next ten in dirty1, and the last
     * four in dirty2, because ten three-bit slots plus bit 0 fill 31 bits of an int.
     */
    public static final void DeviceManagementScreen(FirmwareUiState uiState, ZeroArgFunction onBack,
            ZeroArgFunction onRefresh, ZeroArgFunction onCheckUpdate, ZeroArgFunction onSave, ZeroArgFunction onRetry,
            Callback onSettingChange, ZeroArgFunction onDialogConfirm, ZeroArgFunction onDialogDismiss,
            ZeroArgFunction onOpenDetails, ZeroArgFunction onConfirmUpdate, ZeroArgFunction onDismissUpdate,
            ZeroArgFunction onConfirmInstall, ZeroArgFunction onDismissInstall, ZeroArgFunction onDismissUpdating,
            ZeroArgFunction onRebootClick, ZeroArgFunction onConfirmReboot, ZeroArgFunction onDismissReboot,
            ZeroArgFunction onFactoryResetClick, ZeroArgFunction onConfirmFactoryReset,
            ZeroArgFunction onDismissFactoryReset, ZeroArgFunction onDismissRebootNotice,
            ZeroArgFunction onMessageShown, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1051077414);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2);
        dirty = dirty | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onCheckUpdate) ? 2048 : 1024);
        dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        dirty |= composer.changedInstance(onSettingChange) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onDialogConfirm) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onDialogDismiss) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onOpenDetails) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onConfirmUpdate) ? 4 : 2)
                | (composer.changedInstance(onDismissUpdate) ? 32 : 16)
                | (composer.changedInstance(onConfirmInstall) ? 256 : 128)
                | (composer.changedInstance(onDismissInstall) ? 2048 : 1024)
                | (composer.changedInstance(onDismissUpdating) ? 16384 : 8192)
                | (composer.changedInstance(onRebootClick) ? 131072 : 65536)
                | (composer.changedInstance(onConfirmReboot) ? 1048576 : 524288)
                | (composer.changedInstance(onDismissReboot) ? 8388608 : 4194304)
                | (composer.changedInstance(onFactoryResetClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirmFactoryReset) ? 536870912 : 268435456);
        // dirty2's fourth slot, the modifier's, is fixed at 0xc00 instead of being compared. Only
        // dirty carries the caller's changed bits, so only dirty can hold the force bit 0.
        int dirty2 = (composer.changedInstance(onDismissFactoryReset) ? 4 : 2)
                | (composer.changedInstance(onDismissRebootNotice) ? 32 : 16)
                | (composer.changedInstance(onMessageShown) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // The body runs when any mask shows a changed slot or bit 0 is set. 0x12492493 covers bit
        // 0 and ten unchanged bits, and 0x493 covers dirty2's four slots, whose fourth is always
        // set through 0xc00.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // The snackbar holder comes from the next slot and is created by uc1.j only when that
            // slot still holds Empty on first composition.
            Object cached = composer.nextSlot();
            Object empty = ComposerCompanion.Empty;
            ScopeHolder snackbarState = (ScopeHolder) (cached == empty ? uc1.j(composer)
                    : cached);
            Object message = uiState.notice;
            int stateBits = dirty & 0xe;
            // The suspend block is rebuilt when uiState is a new instance or onMessageShown
            // changed ((dirty2 & 0x380) == 256). When stateBits == 4 already proves a uiState
            // change, the extra composer query is skipped by short-circuit.
            boolean invalid = (stateBits == 4 || composer.changedInstance(uiState)) | (dirty2 & 0x380) == 256;
            Object effect = composer.nextSlot();
            if (invalid || effect == empty) {
                // The last constructor argument, 0 here and 1 in FirmwareScreen, is the only
                // difference between the two screens' effect blocks.
                UpdatePromptViewModel block = new UpdatePromptViewModel(uiState, snackbarState, onMessageShown, null, 0);
                composer.updateValue(block);
                effect = block;
            }
            // The effect is keyed on uiState.notice, so each new notice restarts it.
            Effects.launchedEffect((SuspendBlock) effect, composer, message);
            // The scaffold fills the available size and carries a fixed test tag so UI tests can
            // locate the page.
            Modifier screenModifier = TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "gardelor-box-device-management");
            // Each scaffold slot lambda is remembered under its own key, so the scaffold receives
            // stable instances across passes while the values they capture are refreshed.
            Callback3 topBar = ComposableLambdas.rememberComposableLambda(1213640094,
                    new SubpageBarLambda(onBack, 7), composer);
            Callback3 snackbarHost = ComposableLambdas.rememberComposableLambda(-910611552,
                    new ScopeLambda(snackbarState, 2), composer);
            Callback3 content = ComposableLambdas.rememberComposableLambda(-2043205783,
                    new DeviceManagementContent(uiState, onRefresh, onCheckUpdate, onSave, onSettingChange,
                            onOpenDetails, onRebootClick, onFactoryResetClick, onRetry),
                    composer);
            ScaffoldLayout.scaffold(screenModifier, topBar, null, snackbarHost, null, 0, TextColorOn, 0L, null, content,
                    composer, 806882352, 436);
            // Dialogs are composed after the scaffold, each gated by its own flag, so more than
            // one can be on screen at once.
            if (uiState.showProcessModeConfirm) {
                composer.startReplaceableGroup(1964132963);
                long containerColor = ColorValue.white;
                // dirty >> 24 & 0xe moves onDialogDismiss from bits 25 to 27 into the first slot,
                // which is the dialog's dismiss-request callback. The cancel button uses the same
                // callback.
                AlertDialogs.show(onDialogDismiss,
                        ComposableLambdas.rememberComposableLambda(2126839405, new ZeroArgLambda(onDialogConfirm, "确定", 1),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-1181035605, new ZeroArgLambda(onDialogDismiss, "取消", 1),
                                composer),
                        null, DialogContents.dialogBody, null, containerColor, 0L, 0L, 0L, null, composer,
                        dirty >> 24 & 0xe | 0x6180c30, 0, 16052);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1964974024);
                composer.end(false);
            }
            // dirty1 holds onConfirmUpdate at bits 1 to 3. Shifting left by 3 aligns it and the
            // next four callbacks with UpdatePrompts' slots 1 to 5, while stateBits supplies
            // uiState's slot 0.
            int shifted = dirty1 << 3;
            UpdatePrompts(uiState, onConfirmUpdate, onDismissUpdate, onConfirmInstall, onDismissInstall,
                    onDismissUpdating, composer, 8 | stateBits | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted | shifted & 0x70000);
            if (uiState.showRebootConfirm) {
                composer.startReplaceableGroup(1965218738);
                // onConfirmReboot (bits 19 to 21) and onDismissReboot (bits 22 to 24) shift down
                // by 12 onto ConfirmDialog's onConfirm and onDismiss slots. 0x36 marks both
                // literal strings as static.
                int rebootBits = dirty1 >> 12;
                ConfirmDialog(rebootBits & 0x1c00 | (rebootBits & 0x380 | 0x36), onConfirmReboot, onDismissReboot,
                        composer, "重启加速盒将中断当前网络\n是否重启？", "立即重启");
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1965424392);
                composer.end(false);
            }
            if (uiState.showFactoryResetConfirm) {
                composer.startReplaceableGroup(1965476069);
                // onConfirmFactoryReset sits at bits 28 to 30 of dirty1 and onDismissFactoryReset
                // at bits 1 to 3 of dirty2. They need opposite shifts, >> 21 and << 9, to reach
                // 0x380 and 0x1c00.
                ConfirmDialog(dirty1 >> 21 & 0x380 | 0x36 | dirty2 << 9 & 0x1c00, onConfirmFactoryReset,
                        onDismissFactoryReset, composer, "恢复出厂设置将中断当前网络\n是否恢复？", "立即恢复");
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1965694216);
                composer.end(false);
            }
            if (uiState.showRebootNotice) {
                composer.startReplaceableGroup(1965741646);
                // onDismissRebootNotice already sits in dirty2's 0x70 slot, where WarningText
                // expects onDismiss, so it needs no shift; 6 marks the literal message as static.
                WarningText("5S 后将自动重启飞鱼盒子", onDismissRebootNotice, composer, dirty2 & 0x70 | 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1965889640);
                composer.end(false);
            }
            // After the body runs, the restart lambda receives EmptyModifier; after a skip, it
            // receives the modifier that was passed in.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeviceManagementLambda(uiState, onBack, onRefresh, onCheckUpdate, onSave,
                    onRetry, onSettingChange, onDialogConfirm, onDialogDismiss, onOpenDetails, onConfirmUpdate,
                    onDismissUpdate, onConfirmInstall, onDismissInstall, onDismissUpdating, onRebootClick,
                    onConfirmReboot, onDismissReboot, onFactoryResetClick, onConfirmFactoryReset,
                    onDismissFactoryReset, onDismissRebootNotice, onMessageShown, resultModifier, changed);
        }
    }

    /**
     * Firmware page: a full-size box holding only a snackbar host, then a blocking dialog while
     * the stage is prepare or install, then the shared UpdatePrompts dialogs. All seven arguments
     * fit in one mask.
     */
    public static final void FirmwareScreen(FirmwareUiState uiState, ZeroArgFunction onConfirmUpdate,
            ZeroArgFunction onDismissUpdate, ZeroArgFunction onConfirmInstall, ZeroArgFunction onDismissInstall,
            ZeroArgFunction onDismissUpdating, ZeroArgFunction onMessageShown, Composer composer, int changed) {
        composer.startRestartGroup(890757423);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(onConfirmUpdate) ? 32 : 16)
                | (composer.changedInstance(onDismissUpdate) ? 256 : 128)
                | (composer.changedInstance(onConfirmInstall) ? 2048 : 1024)
                | (composer.changedInstance(onDismissInstall) ? 16384 : 8192)
                | (composer.changedInstance(onDismissUpdating) ? 131072 : 65536)
                | (composer.changedInstance(onMessageShown) ? 1048576 : 524288);
        // 0x92493 and 599186 are bit 0 plus the unchanged bit of all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cached = composer.nextSlot();
            Object empty = ComposerCompanion.Empty;
            ScopeHolder snackbarState = (ScopeHolder) (cached == empty ? uc1.j(composer)
                    : cached);
            Object message = uiState.notice;
            int stateBits = dirty & 0xe;
            // (dirty & 0x380000) == 1048576 is true only when onMessageShown changed; together
            // with a uiState change, it forces a new effect block.
            boolean invalid = (stateBits == 4 || composer.changedInstance(uiState)) | (dirty & 0x380000) == 1048576;
            Object effect = composer.nextSlot();
            if (invalid || effect == empty) {
                effect = new UpdatePromptViewModel(uiState, snackbarState, onMessageShown, null, 1);
                composer.updateValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, message);
            Modifier boxModifier = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Padding2.materialize(composer, boxModifier);
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, localMap);
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.apply(composer, ComposeUiNodeCompanion.NodeCheck);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // The snackbar host is placed inside the box at overlayAlignment, through the box
            // scope held in qb0.a.
            qb0 boxScope = qb0.a;
            BoxAlignment snackbarAlignment = Alignments.overlayAlignment;
            SnackbarHostView.show(snackbarState, boxScope.a(EmptyModifier.INSTANCE, snackbarAlignment),
                    composer, 6, 0);
            // The box node closes here, so the dialogs below are composed as its siblings rather
            // than inside it.
            composer.end(true);
            FirmwareStage progressState = uiState.progressState;
            // Any other stage, including a null progressState, takes the empty group and shows no
            // blocking dialog.
            if (progressState != FirmwareStage.FIRMWARE_PREPARE && progressState != FirmwareStage.FIRMWARE_INSTALL) {
                composer.startReplaceableGroup(-2047014637);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2047634482);
                // The dismiss callback is created once and stored in a slot, so later passes hand
                // the dialog the same instance.
                Object onDismissRequest = composer.nextSlot();
                if (onDismissRequest == empty) {
                    onDismissRequest = new NoOpAction(29);
                    composer.updateValue(onDismissRequest);
                }
                // blocking dialog shown while the firmware is prepared or installed
                DialogHost.show((ZeroArgFunction) onDismissRequest, new DialogOptions(4, false, false),
                        ComposableLambdas.rememberComposableLambda(-219855903, new FirmwareCallback(13, uiState),
                                composer),
                        composer, 438, 0);
                composer.end(false);
            }
            // FirmwareScreen's first six slots line up with UpdatePrompts' slots, so dirty is
            // passed through without shifting. The fixed 8 is OR-ed in as in
            // DeviceManagementScreen.
            UpdatePrompts(uiState, onConfirmUpdate, onDismissUpdate, onConfirmInstall, onDismissInstall,
                    onDismissUpdating, composer, 8 | stateBits | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                            | 0xe000 & dirty | 0x70000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FirmwareLambda(uiState, onConfirmUpdate, onDismissUpdate, onConfirmInstall,
                    onDismissInstall, onDismissUpdating, onMessageShown, changed, 3);
        }
    }

    /**
     * Top bar for sub-pages, with a gradient background, back arrow, weighted title and optional
     * action text. Slot order is title, onBack, actionText, actionEnabled, onAction. In defaults,
     * 4, 8 and 0x10 mark actionText, actionEnabled and onAction as omitted. Their slots are then
     * set to 0b11 without asking the composer, and their values become null, true and null.
     */
    public static final void SubpageTopBar(int changed, int defaults, ZeroArgFunction onBack, ZeroArgFunction onAction,
            Composer composer, String title, String actionText, boolean actionEnabled) {
        composer.startRestartGroup(-1261914189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionTextDefault = defaults & 4;
        if (actionTextDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionText) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionEnabled) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and five unchanged bits. A defaulted slot already holds both of its
        // low bits, so it counts as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionTextDefault != 0) {
                actionText = null;
            }
            if (enabledDefault != 0) {
                actionEnabled = true;
            }
            if (actionDefault != 0) {
                onAction = null;
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            yu0[] gradientColors = new yu0[2];
            long startColor = BrandColors.GradientStart;
            gradientColors[0] = new yu0(startColor);
            long endColor = BrandColors.GradientEnd;
            gradientColors[1] = new yu0(endColor);
            // The background comes before the status-bar insets padding and the 56 height in the
            // chain. The gradient therefore also fills the area behind the status bar, while the
            // row content stays 56 tall below it.
            Modifier background = BackgroundModifiers.background(fullWidth,
                    Brushes.horizontalGradient(Lists.listOf(gradientColors)), null, 6);
            WeakHashMap viewMap = km7.w;
            Modifier barModifier = PaddingModifiers.symmetricPadding(
                    SizeModifiers.height(PaddingModifiers.insetsPadding(background,
                            InsetsProvider.current(composer).statusBars), 56.0F),
                    12.0F, 0.0F, 2);
            VerticalAlignment alignment = Alignments.rowAlignment;
            n44 rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Padding2.materialize(composer, barModifier);
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, localMap);
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.apply(composer, ComposeUiNodeCompanion.NodeCheck);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            // The back icon has a 36 square touch target with 8 padding inside the clickable, so
            // the whole square calls onBack.
            k98.a(PainterResources.painterResource(R.drawable.menu_back_arrow, 0, composer), "返回",
                    TestTags.testTag(PaddingModifiers.padding(
                            Clickables.clickable(SizeModifiers.size(base, 36.0F), false, null, null, onBack, 15), 8.0F),
                            "gardelor-box-subpage-back"),
                    null, null, 0.0F, null, composer, 56, 120);
            long titleColor = ColorValue.white;
            long titleSize = TextUnits.sp(18);
            // Weight 1 with fill lets the title take all the width left between the back icon and
            // the trailing element.
            TextKt.text(title, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, null, 0L,
                    new LayoutModifier(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0, 261096);
            // The action appears only when both its text and its callback are present. Otherwise a
            // 36 spacer mirrors the back icon's width on the other side.
            if (actionText != null && onAction != null) {
                composer.startReplaceableGroup(1831729831);
                // a disabled action is drawn faded and not clickable
                long actionColor = !actionEnabled ? ColorUtilsLong.copyAlpha(titleColor, 0.45F) : titleColor;
                long actionSize = TextUnits.sp(15);
                // dirty >> 6 & 0xe forwards actionText's slot (bits 7 to 9) as the text call's
                // first slot.
                TextKt.text(actionText,
                        TestTags.testTag(PaddingModifiers.symmetricPadding(SizeModifiers.minHeight(base, 36.0F)
                                .then(actionEnabled ? Clickables.clickable(base, false, null, null, onAction, 15)
                                        : base),
                                0.0F, 8.0F, 1), "gardelor-box-subpage-action"),
                        actionColor, actionSize, null, null, null, 0L, new LayoutModifier(3), 0L, 0, false, 0, 0,
                        null, composer, dirty >> 6 & 0xe | 0x6000, 0, 261096);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1831637079);
                DividerComposable.spacer(composer, SizeModifiers.size(base, 36.0F));
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both changed and defaults are captured, so a restarted pass re-applies the same
            // omitted-argument defaults.
            endRestartGroup.block = new SubpageLambda(title, onBack, actionText, actionEnabled, onAction, changed,
                    defaults);
        }
    }

    /**
     * Notice dialog with a message and a single acknowledge button. Both the button and a dismiss
     * request call onDismiss.
     */
    public static final void WarningText(String message, ZeroArgFunction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(814749129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ColorValue.white;
            AlertDialogs.show(onDismiss,
                    ComposableLambdas.rememberComposableLambda(1938644497, new ZeroArgLambda(onDismiss, "知道了", 1), composer),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(1260129366, new TextLambda(message, 2), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x6180030, 0, 16060);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonLambda(changed, 2, onDismiss, message);
        }
    }

    /**
     * Confirm dialog: the confirm button shows confirmText and calls onConfirm, while the cancel
     * button and any dismiss request call onDismiss. Slots follow message, confirmText, onConfirm,
     * onDismiss, not the parameter order.
     */
    public static final void ConfirmDialog(int changed, ZeroArgFunction onConfirm, ZeroArgFunction onDismiss,
            Composer composer, String message, String confirmText) {
        composer.startRestartGroup(870129055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 and 1170 are bit 0 plus the unchanged bit of all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = ColorValue.white;
            AlertDialogs.show(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-206419993,
                            new ComposableLambda2(onConfirm, confirmText, 0), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-2129670423, new ZeroArgLambda(onDismiss, "取消", 1), composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-719578772, new TextLambda(message, 3), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x6180c30, 0, 16052);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmLambda(message, confirmText, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * One settings row, 48 tall and full width: a bold title, an optional value, an optional
     * arrow, and click handling only when onClick is given.
     */
    public static final void SettingRow(String title, String value, ZeroArgFunction onClick, String testTag,
            boolean showArrow, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2124974788);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            int arrowBits;
            // When showArrow is defaulted (defaults & 0x10), its slot is marked unchanged (8192)
            // without asking the composer, because its value is derived from onClick below.
            if ((defaults & 0x10) == 0 && composer.changed(showArrow)) {
                arrowBits = 16384;
            } else {
                arrowBits = 8192;
            }
            dirty |= arrowBits;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid means the defaults were resolved on an
            // earlier pass. The default block is then skipped and the passed showArrow is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 0x10) != 0) {
                // by default the arrow is shown only for clickable rows
                showArrow = onClick != null;
            }
            composer.endDefaults();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            Modifier clickModifier;
            // A null onClick leaves the row without click handling and, by default, without an
            // arrow.
            if (onClick == null) {
                clickModifier = base;
            } else {
                clickModifier = Clickables.clickable(base, false, null, null, onClick, 15);
            }
            // The test tag comes from the caller, so each row on the page can be found on its own.
            Modifier rowModifier = TestTags.testTag(
                    PaddingModifiers.symmetricPadding(rowSize.then(clickModifier), 20.0F, 0.0F, 2), testTag);
            VerticalAlignment alignment = Alignments.rowAlignment;
            n44 rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Padding2.materialize(composer, rowModifier);
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, localMap);
            Updater.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            Updater.apply(composer, ComposeUiNodeCompanion.NodeCheck);
            Updater.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            long titleSize = TextUnits.sp(15);
            FontWeight bold = FontWeight.Bold;
            TextKt.text(title, null, ErrorColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // The weighted spacer pushes the value and the arrow to the row's end.
            DividerComposable.spacer(composer, new WeightModifier(1.0F, true));
            // A null value omits the value text, but still opens its own empty group to keep later
            // slots stable.
            if (value == null) {
                composer.startReplaceableGroup(1319437724);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1319437725);
                long valueSize = TextUnits.sp(15);
                TextKt.text(value, null, WarningColor, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.end(false);
            }
            if (showArrow) {
                composer.startReplaceableGroup(1319634141);
                long arrowSize = TextUnits.sp(22);
                // The arrow is a text glyph with a padding of 5, drawn in the same color as the
                // value.
                TextKt.text("›", PaddingModifiers.padding(base, 5.0F, 0.0F, 0.0F, 0.0F, 14), WarningColor, arrowSize,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1319825690);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedAction(title, value, onClick, testTag, showArrow, changed,
                    defaults);
        }
    }

    /**
     * Maps the page's notice (the box's answer to a change, a firmware step, a reboot or a factory
     * reset) to user-facing text. Failure reasons are matched by name. An unlisted notice calls
     * Log2.fail() and returns null if that call returns.
     */
    public static final String describeState(Object boxState) {
        // Singleton notices are matched by equality; failure types are matched by instanceof and
        // then by their reason field.
        if (Intrinsics.areEqual(boxState, ChangeDone.INSTANCE)) {
            return "设置已提交，飞鱼服务重启后请刷新确认";
        }
        if (boxState instanceof ChangeFailed) {
            // ChangeFailed, PrepareOutcome and FirmwareInstallFailed switch on enum constants by
            // name, so reordering those enums keeps each text with its case.
            switch (((ChangeFailed) boxState).error) {
                case SECURE_API_UNAVAILABLE:
                    return "当前盒子尚未提供本地写入接口";
                case AUTHORIZATION:
                    return "请连接盒子所在的 Wi-Fi 后重试";
                case NO_LOCAL_NETWORK:
                    return "请先连接飞鱼盒子所在的局域网";
                case NOT_FOUND:
                    return "未检测到飞鱼盒子";
                case NETWORK:
                    return "保存失败，请检查盒子连接";
                case INVALID_RESPONSE:
                    return "盒子返回了无法识别的结果";
                case REJECTED:
                    return "盒子拒绝了本次设置";
                default:
                    Log2.fail();
                    return null;
            }
        } else if (Intrinsics.areEqual(boxState, UpToDate.INSTANCE)) {
            return "当前已是最新版本";
        } else if (boxState instanceof UpdateCheckFailure) {
            // UpdateCheckFailure, RebootFailed and FactoryResetFailed switch on the reason's
            // ordinal. Each text is therefore tied to a position in its enum, and inserting or
            // reordering a constant shifts which message appears.
            switch (((UpdateCheckFailure) boxState).reason.ordinal()) {
                case 0:
                    return "固件检查契约尚未完成验证，本次未访问网络";
                case 1:
                    return "登录状态已失效，请重新登录后检查";
                case 2:
                    return "请先连接飞鱼盒子所在的局域网";
                case 3:
                    return "未检测到飞鱼盒子";
                case 4:
                    return "检查固件更新失败，请稍后重试";
                case 5:
                    return "固件更新信息无法识别";
                default:
                    Log2.fail();
                    return null;
            }
        } else if (boxState instanceof PrepareOutcome) {
            switch (((PrepareOutcome) boxState).error) {
                case SECURE_API_UNAVAILABLE:
                    return "当前盒子尚未提供安全固件准备接口";
                case AUTHORIZATION:
                    return "请连接盒子所在的 Wi-Fi 后重试";
                case NO_LOCAL_NETWORK:
                    return "请先连接飞鱼盒子所在的局域网";
                case NOT_FOUND:
                    return "未检测到飞鱼盒子";
                case NETWORK:
                    return "固件下载失败，请检查盒子连接";
                case DOWNLOAD_FAILED:
                    return "盒子无法下载固件，请稍后重试";
                case INVALID_RESPONSE:
                    return "盒子返回了无法识别的下载结果";
                case REJECTED:
                    return "盒子拒绝下载固件";
                case INTEGRITY_CHECK_FAILED:
                    return "固件完整性校验失败";
                default:
                    Log2.fail();
                    return null;
            }
        } else if (boxState instanceof FirmwareInstallFailed) {
            switch (((FirmwareInstallFailed) boxState).reason) {
                case SECURE_API_UNAVAILABLE:
                    return "当前盒子尚未提供安全固件安装接口";
                case AUTHORIZATION:
                    return "请连接盒子所在的 Wi-Fi 后重试";
                // Only install failures separate AUTHENTICATION, which asks the user to log in
                // again, from AUTHORIZATION, which asks them to join the box's Wi-Fi.
                case AUTHENTICATION:
                    return "登录状态已失效，请重新登录后升级";
                case COMPATIBILITY_UNAVAILABLE:
                    return "兼容升级服务暂不可用，请稍后重试";
                case NO_LOCAL_NETWORK:
                    return "请先连接飞鱼盒子所在的局域网";
                case NOT_FOUND:
                    return "未检测到飞鱼盒子";
                case NETWORK:
                    return "启动固件更新失败，请检查盒子连接";
                case INVALID_RESPONSE:
                    return "盒子返回了无法识别的安装结果";
                case REJECTED:
                    return "盒子拒绝安装固件";
                case NOTHING_PREPARED:
                    return "没有可安装的已校验固件";
                default:
                    Log2.fail();
                    return null;
            }
        } else if (boxState instanceof RebootFailed) {
            switch (((RebootFailed) boxState).reason.ordinal()) {
                case 0:
                    return "当前盒子固件不支持安全重启接口";
                case 1:
                    return "请连接盒子所在的 Wi-Fi 后重试";
                case 2:
                    return "请先连接飞鱼盒子所在的局域网";
                case 3:
                    return "未检测到飞鱼盒子";
                case 4:
                    return "重启失败，请检查盒子连接";
                case 5:
                    return "盒子返回了无法识别的重启结果";
                case 6:
                    return "盒子拒绝了重启操作";
                default:
                    Log2.fail();
                    return null;
            }
        } else if (boxState instanceof FactoryResetFailed) {
            switch (((FactoryResetFailed) boxState).reason.ordinal()) {
                case 0:
                    return "当前盒子固件不支持安全恢复出厂接口";
                case 1:
                    return "请连接盒子所在的 Wi-Fi 后重试";
                case 2:
                    return "请先连接飞鱼盒子所在的局域网";
                case 3:
                    return "未检测到飞鱼盒子";
                case 4:
                    return "恢复出厂设置失败，请检查盒子连接";
                case 5:
                    return "盒子返回了无法识别的恢复结果";
                case 6:
                    return "盒子拒绝了恢复出厂操作";
                default:
                    Log2.fail();
                    return null;
            }
        } else {
            // Any other object reaches this branch, including null, since areEqual against a
            // singleton and every instanceof test are false for null.
            Log2.fail();
            return null;
        }
    }

    /**
     * Maps the current stage to a progress label. A null stage yields an empty string; a stage
     * whose table entry falls outside 1 to 6 reaches Log2.fail().
     */
    public static final String describeProgress(FirmwareStage firmwareStage) {
        // The case number comes from the StageSwitchMap table, indexed by ordinal, not from the
        // ordinal itself; -1 is picked for a null stage before any lookup.
        switch (firmwareStage == null ? -1 : StageSwitchMap.$SwitchMap$unnamed$fi3[firmwareStage.ordinal()]) {
            case -1:
                return "";
            case 1:
                return "正在保存...";
            case 2:
                return "正在检查固件...";
            case 3:
                return "正在准备升级...";
            case 4:
                return "正在启动更新...";
            case 5:
                return "正在重启...";
            case 6:
                return "正在恢复出厂设置...";
            default:
                Log2.fail();
                return null;
        }
    }
}
