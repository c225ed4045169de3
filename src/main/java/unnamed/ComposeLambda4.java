/*
 * Packs many unrelated two-argument lambda bodies into one class. The tag set at construction
 * picks a switch case, and that case casts `first` and `second` to its own captured types. Most
 * cases are composable bodies: they take a Composer and an Integer of changed bits, emit layout
 * nodes and text through the composer, and return unit. Case 2 closes a dialog and forwards to a
 * callback. Case 5 starts a payment intent and returns a launch result. Cases 17 and 18 work out
 * lazy-grid cell sizes and offsets from the constraints. The fields never change, so an instance
 * runs the same body each time it is invoked.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.gardelor.android.GardelorApplication;
import com.gardelor.android.MainActivity;

public final class ComposeLambda4 implements BinaryOperation {
    /**
     * Chooses the switch case in invoke and is fixed at construction, so one instance runs the
     * same body on every call.
     */
    public final int tag;
    /**
     * Captured values whose real types depend on the tag; each case casts them itself, so a value
     * that does not match its tag fails with ClassCastException only once invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag comes from the second int argument, i2, not from i.
     */
    public ComposeLambda4(int i, int i2, Object obj, Object obj2) {
        this.tag = i2;
        this.first = obj;
        this.second = obj2;
    }

    // The tag selects which lambda body runs.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        Modifiers modifier = Modifiers.EMPTY;
        final Object composerEmpty = ComposerEmpty.EMPTY;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The cases share modifier, composerEmpty and unit. z starts false and only case 3 sets
        // it. A tag without its own case takes case 28.
        // Kinds 4, 7, 8, 10, 12, 15, 19, 20, 21 and the old default: library code the Compose library holds; created nowhere.
        // Kinds 9, 23, 24: restarts of composables (appSection, routeScreen, routerPanel) not in the code; created nowhere.
        // Kind 11: the restart of ComposeWrapper.render, a dialog wrapper kept out of the build that nothing calls; created nowhere else.
        switch (i) {
            case 0:
                WebView[] webViews = (WebView[]) first;
                final JsResultBridge this$0 = (JsResultBridge) second;
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Bit 0 of $changed and whether the low two bits differ from 2 decide whether the
                // body runs; for example $changed = 6 gives 6 & 3 = 2, so the second argument is
                // false. When shouldExecute returns false the group is skipped whole.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The same full-size modifier sizes both the outer box and the hosted Android
                    // view inside it.
                    final FillModifier modifier2 = SizeModifiers.fullSize;
                    Modifier fillMaxSize = ModifierFactory.background(modifier2, AppColors.backgroundColor, ShapeDefaults.defaultShape);
                    MeasurePolicy policyD = BoxLayouts.measurePolicy(AppConstants.boxAlignment, false);
                    // The composer's long compound key is folded to an int here, because the hash
                    // setter further down stores an Integer on the node.
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ContextHolder currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier modifierE = Padding2.materialize($composer, fillMaxSize);
                    Defaults.INSTANCE.getClass();
                    Style style = Palette.typography;
                    // A node is reused when the composer is not inserting and created with the
                    // style when it is; every Setter.set below writes to that node, so they must
                    // follow createNode or useNode and come before end(true).
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(style);
                    } else {
                        $composer.useNode();
                    }
                    // Sets the measure policy, the local scope, the key hash, the block and the
                    // resolved modifier on the node, in that order.
                    Setter.set(Palette.tertiaryButtons, $composer, policyD);
                    Setter.set(Palette.secondaryButtons, $composer, currentCompositionLocalScope);
                    Integer instance = currentCompositeKeyHash;
                    Setter.set(Palette.outlineButtons, $composer, instance);
                    EmptyMeasureBlock surfaceScheme = Palette.surfaceScheme;
                    Setter.setBlock($composer, surfaceScheme);
                    SetterKey primaryButtons = Palette.primaryButtons;
                    Setter.set(primaryButtons, $composer, modifierE);
                    // Uses | rather than || so both changedInstance calls always run, which keeps
                    // the composer's stored inputs for the array and the bridge in step.
                    boolean changed = $composer.changedInstance(webViews) | $composer.changedInstance(this$0);
                    Object valueR = $composer.rememberedValue();
                    // composerEmpty is the sentinel rememberedValue gives back when nothing is
                    // stored yet, so the first composition always builds the view factory; later
                    // passes rebuild it only when the WebView array or the bridge instance
                    // changes.
                    if (changed || valueR == composerEmpty) {
                        valueR = new ContinuationLambda(8, webViews, this$0);
                        $composer.updateRememberedValue(valueR);
                    }
                    // The remembered factory builds the hosted view, and the full-size modifier
                    // from above fills the box.
                    AndroidViews.androidView((Callback) valueR, modifier2, null, $composer, 48);
                    // Closes the box node opened by startReusableNode.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SharingNetworkStatus sharingNetworkStatus = (SharingNetworkStatus) first;
                final Action action = (Action) second;
                Composer $composer2 = (Composer) obj;
                int $changed1 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute($changed1 & 1, ($changed1 & 3) != 2)) {
                    // A row padded by 10 holds the status text and, unless the status is ENABLED,
                    // a tappable link beside it.
                    Modifier modifierJ = BoxModifier.padding(modifier, 10.0f);
                    FloatValue floatValueL = AppConstants.rowAlignment;
                    n44 policyA = RowLayouts.measurePolicy(Arrangements.START, floatValueL, $composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode($composer2.compoundKeyHash);
                    ContextHolder currentCompositionLocalScope2 = $composer2.currentCompositionLocalScope();
                    Modifier modifierE2 = Padding2.materialize($composer2, modifierJ);
                    Defaults.INSTANCE.getClass();
                    Style style2 = Palette.typography;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(style2);
                    } else {
                        $composer2.useNode();
                    }
                    Setter.set(Palette.tertiaryButtons, $composer2, policyA);
                    Setter.set(Palette.secondaryButtons, $composer2, currentCompositionLocalScope2);
                    Integer instance2 = currentCompositeKeyHash2;
                    Setter.set(Palette.outlineButtons, $composer2, instance2);
                    EmptyMeasureBlock surfaceScheme2 = Palette.surfaceScheme;
                    Setter.setBlock($composer2, surfaceScheme2);
                    SetterKey primaryButtons2 = Palette.primaryButtons;
                    Setter.set(primaryButtons2, $composer2, modifierE2);
                    // The status text comes from the enum ordinal, 0 to 3, with one fixed string
                    // for each.
                    int iOrdinal = sharingNetworkStatus.ordinal();
                    String str;
                    if (iOrdinal == 0) {
                        str = "请确认热点已开启，";
                    } else if (iOrdinal == 1) {
                        str = "手机热点未开启，";
                    } else if (iOrdinal == 2) {
                        str = "手机热点已开启";
                    } else if (iOrdinal == 3) {
                        str = "已检测到无线共享网络，";
                    } else {
                        // An ordinal above 3 is reported and the case returns null, not unit.
                        Logger2.reportUnknown();
                        return null;
                    }
                    SharingNetworkStatus sharingNetworkStatus2 = SharingNetworkStatus.ENABLED;
                    // Only ENABLED gets the fixed color. Every other status uses the console's
                    // subtitle colour.
                    long jC = sharingNetworkStatus == sharingNetworkStatus2 ? ColorConverter.toColor(4279665482L) : ConsoleScreenKt.subtitleColor;
                    long jC2 = TextUnits.sp(12);
                    qb2 fontWeight = TextWeight.emphasized;
                    TextComposable.text(str, null, jC, jC2, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1597440, 0, 262058);
                    // The link shows for any status except ENABLED. DISABLED gets one label and
                    // every other status gets the other.
                    if (sharingNetworkStatus != sharingNetworkStatus2) {
                        // The two branches use different replace-group keys, so the composer keeps
                        // their slot contents apart when the status switches between them.
                        $composer2.startReplaceGroup(1336870989);
                        String str2 = sharingNetworkStatus == SharingNetworkStatus.DISABLED ? "前往开启" : "前往设置";
                        long jC3 = ColorConverter.toColor(4280513761L);
                        long jC4 = TextUnits.sp(12);
                        Modifier modifierE3 = TestTags.testTag(modifier, "console-open-hotspot-settings");
                        // The clickable modifier runs action on tap, and the test tag lets UI
                        // tests find the link.
                        TextComposable.text(str2, ClickableModifiers.clickable(modifierE3, false, null, null, action, 15), jC3, jC4, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1597824, 0, 262056);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1337492353);
                        $composer2.end(false);
                    }
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function2 onOk = (Function2) first;
                MutableState showDialog = (MutableState) second;
                Object alertDialog = obj;
                Boolean noName_1 = (Boolean) obj2;
                // These getClass calls only force a NullPointerException if either argument is
                // null.
                noName_1.getClass();
                alertDialog.getClass();
                // The dialog is hidden before onOk runs, so the callback sees the state already
                // false.
                showDialog.setValue(Boolean.FALSE);
                onOk.invoke(alertDialog, noName_1);
                return unit;
            case 3:
                ConsoleUiState uiState = (ConsoleUiState) first;
                final Action onSwitchRoute = (Action) second;
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    // A row padded by 12 whose children are spaced 12 apart: first an error-text
                    // column, then the switch-route button.
                    Modifier modifierJ2 = BoxModifier.padding(modifier, 12.0f);
                    FloatValue floatValueL2 = AppConstants.rowAlignment;
                    n44 policyA2 = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, null), floatValueL2, $composer3, 54);
                    int currentCompositeKeyHash3 = Long.hashCode($composer3.compoundKeyHash);
                    ContextHolder currentCompositionLocalScope3 = $composer3.currentCompositionLocalScope();
                    Modifier modifierE4 = Padding2.materialize($composer3, modifierJ2);
                    Defaults.INSTANCE.getClass();
                    Style style3 = Palette.typography;
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(style3);
                    } else {
                        $composer3.useNode();
                    }
                    SetterKey tertiaryButtons = Palette.tertiaryButtons;
                    Setter.set(tertiaryButtons, $composer3, policyA2);
                    SetterKey secondaryButtons = Palette.secondaryButtons;
                    Setter.set(secondaryButtons, $composer3, currentCompositionLocalScope3);
                    Integer instance3 = currentCompositeKeyHash3;
                    SetterKey outlineButtons = Palette.outlineButtons;
                    Setter.set(outlineButtons, $composer3, instance3);
                    EmptyMeasureBlock surfaceScheme3 = Palette.surfaceScheme;
                    Setter.setBlock($composer3, surfaceScheme3);
                    SetterKey primaryButtons3 = Palette.primaryButtons;
                    Setter.set(primaryButtons3, $composer3, modifierE4);
                    // A weight of 1 with fill makes the column take the row width the button
                    // leaves free.
                    LayoutWeight spacing = new LayoutWeight(1.0f, true);
                    n44 columnLayoutA = ColumnLayouts.measurePolicy(Arrangements.TOP, AppConstants.columnAlignment, $composer3, 0);
                    int currentCompositeKeyHash4 = Long.hashCode($composer3.compoundKeyHash);
                    ContextHolder currentCompositionLocalScope4 = $composer3.currentCompositionLocalScope();
                    Modifier modifierE5 = Padding2.materialize($composer3, spacing);
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(style3);
                    } else {
                        $composer3.useNode();
                    }
                    Setter.set(tertiaryButtons, $composer3, columnLayoutA);
                    Setter.set(secondaryButtons, $composer3, currentCompositionLocalScope4);
                    // Stores the column's key hash through the helper instead of the separate set
                    // and setBlock calls used for the row.
                    NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash4, $composer3, outlineButtons, $composer3, surfaceScheme3);
                    Setter.set(primaryButtons3, $composer3, modifierE5);
                    TextComposable.text("线路连接异常", null, ColorConverter.toColor(4290190364L), TextUnits.sp(16), null, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 1597830, 0, 262058);
                    // A null routeErrorMessage falls back to the fixed advice text; a non-null one
                    // is shown as it is, even when empty.
                    String message = uiState.routeErrorMessage;
                    if (message == null) {
                        message = "连续两次线路检测失败，建议切换线路后重试。";
                    }
                    TextComposable.text(message, null, ColorConverter.toColor(4290190364L), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 24960, 0, 262122);
                    // Closes the column, so the button below becomes the row's second child.
                    $composer3.end(true);
                    // The button is enabled only when no switch, check or stop is running and the
                    // route state is READY or FAILED. For example, FAILED with all three flags
                    // false enables it; the same state with checkingRoute true leaves z false.
                    if (!uiState.switchingRoute && !uiState.checkingRoute && !uiState.stopping && Lists.listOf(new RouteState[]{RouteState.READY, RouteState.FAILED}).contains(uiState.routeState)) {
                        z = true;
                    }
                    Padding padding = PaddingDefaults.contentPadding;
                    ButtonColors buttonColorsA = PaddingDefaults.buttonColors(ColorConverter.toColor(4290190364L), 0L, 0L, 0L, $composer3, 14);
                    ButtonComposables.button(onSwitchRoute, TestTags.testTag(modifier, "console-switch-route"), z, null, buttonColorsA, null, null, null, ToggleDefaults.switchRouteContent, $composer3, 805306416, 488);
                    // Closes the row.
                    $composer3.end(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                PaymentProvider this$02 = (PaymentProvider) first;
                Activity activity = (Activity) second;
                String uri = (String) obj;
                String packageName = (String) obj2;
                // Null-checks the URI before Uri.parse uses it.
                uri.getClass();
                this$02.getClass();
                try {
                    // setPackage limits the VIEW intent to the given app package, so no other app
                    // can take the payment link.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)).setPackage(packageName));
                    return PaymentLaunchResult.HANDOFF_STARTED;
                } catch (ActivityNotFoundException unused) {
                    return PaymentLaunchResult.UNAVAILABLE;
                } catch (Exception unused2) {
                    return PaymentLaunchResult.FAILED;
                }
            case 6:
                Callback onDownload = (Callback) first;
                FirmwareType architecture = (FirmwareType) second;
                Composer $composer5 = (Composer) obj;
                int $changed6 = ((Integer) obj2).intValue();
                if ($composer5.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    // The architecture is keyed by its ordinal, so the click action is rebuilt
                    // when the callback changes or a different firmware type is passed.
                    boolean zG = $composer5.changed(onDownload) | $composer5.changed(architecture.ordinal());
                    Object valueR4 = $composer5.rememberedValue();
                    if (zG || valueR4 == composerEmpty) {
                        valueR4 = new Action0(11, onDownload, architecture);
                        $composer5.updateRememberedValue(valueR4);
                    }
                    // The remembered action becomes the icon button's click handler.
                    IconButtonComposable.iconButton((Action) valueR4, null, false, null, null, null, IconButtonDefaults.downloadContent, $composer5, 805306368, 510);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 13:
                RequestScope this_TextContextMenu = (RequestScope) first;
                ContextMenuState state2 = (ContextMenuState) second;
                UiComposer $composer11 = (UiComposer) obj;
                int $changed13 = ((Integer) obj2).intValue();
                if ($composer11.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    boolean zG2 = $composer11.changed(this_TextContextMenu);
                    Object valueR5 = $composer11.rememberedValue();
                    if (zG2 || valueR5 == composerEmpty) {
                        // Builds derived state over the scope's data once per scope, so reading it
                        // below recomposes this body only when the menu data changes.
                        valueR5 = StateFlows.derived(new StateActionTask(0, this_TextContextMenu, RequestScope.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                        $composer11.updateRememberedValue(valueR5);
                    }
                    // Reads the current menu data from the derived state and passes it to
                    // showContent along with the menu state.
                    ContextMenuData contextMenuData = (ContextMenuData) ((androidx.compose.runtime.State) valueR5).getValue();
                    ThemeResourcesKt.showContent(state2, contextMenuData, $composer11, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                ContextMenuState state3 = (ContextMenuState) first;
                ContextMenuData contextMenuData2 = (ContextMenuData) second;
                UiComposer $composer12 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; showContent is called again with
                // ChangedFlags.update(1) as its changed mask, not the value passed in.
                ThemeResourcesKt.showContent(state3, contextMenuData2, $composer12, ChangedFlags.update(1));
                return unit;
            case 16:
                InviteCode uiState4 = (InviteCode) first;
                Modifier modifier3 = (Modifier) second;
                Composer $composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls InviteCodeCard again with the captured code and modifier, and with
                // ChangedFlags.update(1) in place of the incoming mask.
                InviteComposables.InviteCodeCard(uiState4, modifier3, $composer13, ChangedFlags.update(1));
                return unit;
            case 17:
                GridSpec gridSpec = (GridSpec) first;
                HorizontalSpacing gridState = (HorizontalSpacing) second;
                Density2 $this$measure = (Density2) obj;
                Constraints constraints2 = (Constraints) obj2;
                // An unbounded maximum width, shown as Integer.MAX_VALUE, is reported through
                // ExceptionFactory.fail, since cells cannot be sized against an infinite width.
                if (Constraints.maxWidth(constraints2.value) == Integer.MAX_VALUE) {
                    ExceptionFactory.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int iH = Constraints.maxWidth(constraints2.value);
                // The spacing is converted to whole pixels with the current density before cell
                // sizes are computed from the width.
                int iQ0 = $this$measure.roundToPx(gridState.spacing());
                int[] iArrA = CollectionUtils.toIntArray(gridSpec.cellSizes($this$measure, iH, iQ0));
                int[] iArr = new int[iArrA.length];
                // arrange fills iArr with one offset per cell, laid out left to right, using the
                // available width and the cell sizes.
                gridState.arrange($this$measure, iH, iArrA, AppConstants.LAYOUT_LTR, iArr);
                // Returns the cell sizes together with their offsets; both arrays have one entry
                // per cell.
                return new GridResult(iArrA, iArr);
            case 18:
                GridSpec gridSpec2 = (GridSpec) first;
                VerticalSpacing gridState2 = (VerticalSpacing) second;
                Density2 $this$measure2 = (Density2) obj;
                Constraints constraints3 = (Constraints) obj2;
                // The mirror of case 17 for a horizontal grid: the maximum height must be bounded,
                // and the height is used instead of the width.
                if (Constraints.maxHeight(constraints3.value) == Integer.MAX_VALUE) {
                    ExceptionFactory.fail("LazyHorizontalGrid's height should be bound by parent.");
                }
                int iG = Constraints.maxHeight(constraints3.value);
                int iQ02 = $this$measure2.roundToPx(gridState2.spacing());
                int[] iArrA2 = CollectionUtils.toIntArray(gridSpec2.cellSizes($this$measure2, iG, iQ02));
                int[] iArr2 = new int[iArrA2.length];
                // The vertical arrange takes no layout direction, unlike the horizontal one.
                gridState2.arrange($this$measure2, iG, iArrA2, iArr2);
                return new GridResult(iArrA2, iArr2);
            case 22:
                final Callback onDownload2 = (Callback) first;
                final FirmwareType architecture2 = (FirmwareType) second;
                Composer $composer16 = (Composer) obj;
                int $changed22 = ((Integer) obj2).intValue();
                if ($composer16.shouldExecute($changed22 & 1, ($changed22 & 3) != 2)) {
                    androidx.compose.material3.CardColors elevatedCardColorsA = ur8.a(ColorValue.white, $composer16, 6);
                    ShapeValue cardShape = ShapeFactory.rounded(12.0f);
                    // A full-width card with rounded corners of 12 and white elevated colors; its
                    // content is a composable lambda that captures the download callback and the
                    // architecture.
                    CardLayout.card(SizeModifiers.fillMaxWidth(modifier, 1.0f), cardShape, elevatedCardColorsA, null, ComposableLambdaFactory.composableLambda(1610087945, new ComposeContentLambda(5, onDownload2, architecture2), $composer16), $composer16, 196614, 24);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                SshErrorReason reason = (SshErrorReason) first;
                final Action onOpenProxyForm = (Action) second;
                Composer $composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls ErrorMessage again with the captured reason and action, and with
                // ChangedFlags.update(1) in place of the incoming mask.
                WirelessRelayScreens.ErrorMessage(reason, onOpenProxyForm, $composer19, ChangedFlags.update(1));
                return unit;
            case 26:
                CellInfo uiState6 = (CellInfo) first;
                final MutableState password = (MutableState) second;
                Composer $composer20 = (Composer) obj;
                int $changed26 = ((Integer) obj2).intValue();
                if ($composer20.shouldExecute($changed26 & 1, ($changed26 & 3) != 2)) {
                    // A column whose children are spaced 10 apart: a warning text, then a password
                    // field when the network is secured.
                    SpacedArrangement layout = new SpacedArrangement(10.0f, true, null);
                    n44 policyA3 = ColumnLayouts.measurePolicy(layout, AppConstants.columnAlignment, $composer20, 6);
                    int currentCompositeKeyHash5 = Long.hashCode($composer20.compoundKeyHash);
                    ContextHolder currentCompositionLocalScope5 = $composer20.currentCompositionLocalScope();
                    Modifier modifierE6 = Padding2.materialize($composer20, modifier);
                    Defaults.INSTANCE.getClass();
                    Style style4 = Palette.typography;
                    $composer20.startReusableNode();
                    if ($composer20.inserting) {
                        $composer20.createNode(style4);
                    } else {
                        $composer20.useNode();
                    }
                    SetterKey tertiaryButtons2 = Palette.tertiaryButtons;
                    Setter.set(tertiaryButtons2, $composer20, policyA3);
                    SetterKey secondaryButtons2 = Palette.secondaryButtons;
                    Setter.set(secondaryButtons2, $composer20, currentCompositionLocalScope5);
                    Integer instance4 = currentCompositeKeyHash5;
                    SetterKey outlineButtons2 = Palette.outlineButtons;
                    Setter.set(outlineButtons2, $composer20, instance4);
                    EmptyMeasureBlock surfaceScheme4 = Palette.surfaceScheme;
                    Setter.setBlock($composer20, surfaceScheme4);
                    SetterKey primaryButtons4 = Palette.primaryButtons;
                    Setter.set(primaryButtons4, $composer20, modifierE6);
                    TextComposable.text("加入网络后，当前网络可能中断，路由器网络服务会重启。请确认密码正确。", null, WirelessRelayScreens.ColorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 390, 0, 262138);
                    // The password field is shown only when the network's security is not OPEN;
                    // the empty else group keeps the slot layout stable when the security changes.
                    if (uiState6.security != WifiSecurity.OPEN) {
                        $composer20.startReplaceGroup(-1064916561);
                        String str3 = (String) password.getValue();
                        PasswordTransformation textFieldStateB = new PasswordTransformation();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(7, 0, 123);
                        Modifier modifierD = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        Object valueR7 = $composer20.rememberedValue();
                        // The change callback is remembered with no keys, so the one built on
                        // first composition, which captures this password state, is kept
                        // afterwards.
                        if (valueR7 == composerEmpty) {
                            valueR7 = new StateCallback(16, password);
                            $composer20.updateRememberedValue(valueR7);
                        }
                        // The field shows the password state's current text, masks it with
                        // PasswordTransformation and fills the width.
                        TextFieldComposable.TextField(str3, (Callback) valueR7, modifierD, false, false, null, TextFieldStyles.PASSWORD, null, null, null, false, textFieldStateB, keyboardOptions, null, true, 0, 0, null, null, $composer20, 1573296, 12779520, 8208312);
                        $composer20.end(false);
                    } else {
                        $composer20.startReplaceGroup(-1064300839);
                        $composer20.end(false);
                    }
                    $composer20.end(true);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return unit;
            case 27:
                MainActivity this$06 = (MainActivity) first;
                androidx.compose.runtime.State eventState = (androidx.compose.runtime.State) second;
                UiComposer $composer21 = (UiComposer) obj;
                int $changed27 = ((Integer) obj2).intValue();
                int requestCode = MainActivity.requestCode;
                if ($composer21.shouldExecute($changed27 & 1, ($changed27 & 3) != 2)) {
                    Application application = this$06.getApplication();
                    application.getClass();
                    // The cast requires the application to be a GardelorApplication, or it throws
                    // ClassCastException.
                    GardelorApplication application2 = (GardelorApplication) application;
                    boolean zI2 = $composer21.changedInstance(this$06);
                    Object valueR8 = $composer21.rememberedValue();
                    if (zI2 || valueR8 == composerEmpty) {
                        // The finishAndRemoveTask reference is rebuilt only when the activity
                        // instance changes, so the welcome screen gets a stable close action.
                        valueR8 = new ScopedWorkerLambda(0, this$06, MainActivity.class, "finishAndRemoveTask", "finishAndRemoveTask()V", 0, 0, 6);
                        $composer21.updateRememberedValue(valueR8);
                    }
                    final Action action2 = (Action) ((FunctionReferenceBase) valueR8);
                    // Reads the current event from the state and passes it to the welcome screen.
                    ConnectionEvent currentEvent = (ConnectionEvent) eventState.getValue();
                    DeepLinkViewModel value = (DeepLinkViewModel) this$06.viewModel.getValue();
                    boolean zI3 = $composer21.changedInstance(value);
                    Object valueR9 = $composer21.rememberedValue();
                    if (zI3 || valueR9 == composerEmpty) {
                        // The consume reference is kept per view model instance and passed to the
                        // welcome screen as its callback.
                        valueR9 = new NetworkConsumer(1, value, DeepLinkViewModel.class, "consume", "consume(J)V", 0, 0, 0);
                        $composer21.updateRememberedValue(valueR9);
                    }
                    WelcomeScreens.welcomeScreen(application2, action2, currentEvent, (Callback) ((FunctionReferenceBase) valueR9), $composer21, 0);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return unit;
            case 28:
            default:
                StatusKind showCodex = (StatusKind) first;
                String liveUpdateText = (String) second;
                Composer $composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls StatusText again with the captured kind and text, and with
                // ChangedFlags.update(1) in place of the incoming mask.
                AccelerationScreen.StatusText(showCodex, liveUpdateText, $composer22, ChangedFlags.update(1));
                return unit;
        }
    }

    /**
     * Takes the case straight from i.
     */
    public ComposeLambda4(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }
}
