/*
 * Renders one of several screen pieces as a composable lambda. The constructor captures a case
 * number and three untyped objects. invoke(composer, changed) switches on caseId, and that choice
 * decides how the three objects are cast and used. Some cases forward straight to a named screen
 * function, passing a fixed mask from ChangedFlags.update. The others test the low two bits of the
 * Integer argument and then either build a layout node with its children or skip to the group end.
 * Every branch returns UnitValue.INSTANCE, and an object of the wrong type for a case fails with
 * ClassCastException at its cast.
 */
package unnamed;

import com.gardelor.android.GardelorApplication;

public final class ComposeBlockLambda implements BinaryOperation {
    /**
     * Selects the branch in invoke and so fixes the runtime type each captured field must have;
     * for example, 8 means secondArg is a PromotionBanner, thirdArg a Callback and firstArg a
     * ZeroArgFunction.
     */
    public final int caseId;
    /**
     * The three captured values are typed Object so that one class can serve every case, and their
     * meaning is set per case; in case 18, for instance, firstArg, thirdArg and secondArg are the
     * host, username and password states in that order.
     */
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The positional order here is caseId, then firstArg, thirdArg, secondArg: the fourth argument
     * lands in thirdArg and the fifth in secondArg, not in field order.
     */
    public ComposeBlockLambda(int arity, int caseId, ZeroArgFunction firstArg, Object thirdArg, Object secondArg) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseId to 8, the promotion dialog. secondArg is the banner, thirdArg is the callback
     * handed to PromotionClickAction, and firstArg is the click function of the 44-size close
     * target.
     */
    public ComposeBlockLambda(PromotionBanner secondArg, Callback thirdArg, ZeroArgFunction firstArg) {
        this.caseId = 8;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Stores the arguments in field order firstArg, secondArg, thirdArg, with caseId last;
     * thirdArg is typed Callback, which is the type cases 9, 11, 16 and 17 cast it to.
     */
    public ComposeBlockLambda(Object firstArg, Object secondArg, Callback thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Maps its arguments to fields the same way as the four-argument Callback overload; caseId is
     * the last int.
     */
    public ComposeBlockLambda(Object firstArg, Object secondArg, Callback thirdArg, int arity, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Unlike the Callback overload, the second argument goes to thirdArg and the third to
     * secondArg, so a call with (a, b, c, n) stores firstArg a, thirdArg b, secondArg c.
     */
    public ComposeBlockLambda(Object firstArg, Object thirdArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseId to 17, the firmware selector: secondArg is the FirmwareType, thirdArg the
     * Callback, and firstArg the ZeroArgFunction passed as showFirmwareSelector's third argument.
     */
    public ComposeBlockLambda(FirmwareType secondArg, Callback thirdArg, ZeroArgFunction firstArg, int flags) {
        this.caseId = 17;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * obj must be the ComposerImpl and obj2 an Integer mask. Each case casts both, so a null obj2
     * throws NullPointerException either on unboxing or at getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 0 to 19 are listed. Any other caseId falls to the default branch, so an
        // unknown id renders the bind-error content instead of failing.
        // kinds 3, 4, 6, 20: library code the Compose library holds; created nowhere
        // kinds 5, 10, 19: restarts of composables (DialogSection, ItemRenderer.render, SwitchedSection) not in the code; created nowhere
        switch (this.caseId) {
            // Forwards to AboutScreen. The Integer argument is only checked through getClass, and
            // a fixed mask from ChangedFlags.update(7) is passed in its place; cases 1, 7, 11, 16
            // and 17 follow the same pattern with their own constants.
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                NetworkCandidateFactory.AboutScreen((Action) this.firstArg, (ActionCallback) this.thirdArg, (Modifier) this.secondArg, composerImpl, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                NetworkCandidateFactory.FooterLinks((Action) this.firstArg, (Action) this.thirdArg, (Modifier) this.secondArg, composerImpl2, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int changed3 = (Integer) obj2;
                // This bit test is shared by every rendering case. shouldExecute receives changed
                // & 1 and whether the low two bits differ from 2: for changed = 2 that is 0 and
                // false, and for changed = 3 it is 1 and true. When it answers false, the block
                // skips to its group end.
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // In this case firstArg is the switch IP text, thirdArg the Wi-Fi
                    // configuration and secondArg the proxy.
                    String switchIp = (String) this.firstArg;
                    ConsoleWifiConfiguration wifiConfiguration = (ConsoleWifiConfiguration) this.thirdArg;
                    ConsoleProxy proxy = (ConsoleProxy) this.secondArg;
                    // A column padded by 15 on all sides, stacked from the top and aligned to the
                    // start.
                    Modifier padded = BoxModifier.paddingAll(EmptyModifier.INSTANCE, 15.0F);
                    MeasurePolicy create = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl3, 0);
                    // Long.hashCode XORs the upper and lower 32 bits, so a key of 0x100000002
                    // yields 1 ^ 2 = 3. That int is later written to the node through
                    // SET_KEY_HASH.
                    int keyHash = Long.hashCode(composerImpl3.compositionKey);
                    ContextHolder currentCompositionLocalScope = composerImpl3.getCompositionLocalScope();
                    Modifier composed = Padding2.composed(composerImpl3, padded);
                    Defaults.INSTANCE.getClass();
                    Style style = Palette.style;
                    // Nodes are emitted in this order: start the reusable node; create it when the
                    // composer is inserting, otherwise reuse the current one; set the measure
                    // policy, local scope and key hash; apply the key hash; set the modifier. The
                    // setters need the node to exist first. The children follow, and the matching
                    // endReplaceableGroup(true) after them ends it. Cases 8, 15 and 18 repeat this
                    // sequence.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(style);
                    } else {
                        composerImpl3.useNode();
                    }
                    Setter.set(Palette.SET_MEASURE_POLICY, composerImpl3, create);
                    Setter.set(Palette.SET_LOCAL_SCOPE, composerImpl3, currentCompositionLocalScope);
                    Setter.set(Palette.SET_KEY_HASH, composerImpl3, Integer.valueOf(keyHash));
                    Setter.apply(composerImpl3, Palette.APPLY_KEY_HASH);
                    Setter.set(Palette.SET_MODIFIER, composerImpl3, composed);
                    ConsoleScreenKt.ConsoleStepTitle("1、IP地址设置", composerImpl3, 6);
                    DividerComposable.render(composerImpl3, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                    ConsoleScreenKt.ConsoleInfoRow("Switch IP 地址", switchIp.length() == 0 ? "—" : switchIp, composerImpl3, 6);
                    // The netmask row and the row after it sit in their own replaceable group,
                    // which is ended with endReplaceableGroup(false) before the next divider.
                    composerImpl3.startReplaceableGroup(1274761530);
                    // The netmask field goes through IpAddressParser.formatAddress, while every
                    // other row displays its field as stored.
                    ConsoleScreenKt.ConsoleInfoRow("子网掩码", IpAddressParser.formatAddress(wifiConfiguration.netmask), composerImpl3, 6);
                    ConsoleScreenKt.ConsoleInfoRow("网关", wifiConfiguration.ipAddress, composerImpl3, 6);
                    composerImpl3.endReplaceableGroup(false);
                    DividerComposable.render(composerImpl3, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
                    ConsoleScreenKt.ConsoleStepTitle("2、DNS设置", composerImpl3, 6);
                    DividerComposable.render(composerImpl3, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                    ConsoleScreenKt.ConsoleInfoRow("首选DNS", wifiConfiguration.gateway, composerImpl3, 6);
                    DividerComposable.render(composerImpl3, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0F));
                    ConsoleScreenKt.ConsoleStepTitle("3、代理服务器设置", composerImpl3, 6);
                    DividerComposable.render(composerImpl3, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                    ConsoleScreenKt.ConsoleInfoRow("服务器", proxy.address, composerImpl3, 6);
                    DividerComposable.render(composerImpl3, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0F));
                    // The port row always shows 6666, whatever the proxy object holds.
                    ConsoleScreenKt.ConsoleInfoRow("端口", String.valueOf(6666), composerImpl3, 6);
                    // Ends the column node begun by startReusableNode above, after all of its
                    // children.
                    composerImpl3.endReplaceableGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // thirdArg is the prompt and goes first in the call, followed by firstArg and
                // secondArg as two Actions.
                CouponDeliveryDialog.show((CouponDeliveryPrompt) this.thirdArg, (Action) this.firstArg, (Action) this.secondArg, composerImpl8, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 8:
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                int changed9 = (Integer) obj2;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    HorizontalAlignment centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    // The modifier chain is built inside out: fillMaxSize, then padding, then
                    // width 380, then the "dialog-promotion" tag, which ends up outermost.
                    Modifier testTag = TestTagModifiers.testTag(SizeModifiers.width(BoxModifier.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2), 380.0F, 1), "dialog-promotion");
                    MeasurePolicy create2 = ColumnLayouts.measurePolicy(Arrangements.TOP, centerAlignment, composerImpl9, 48);
                    int keyHash3 = Long.hashCode(composerImpl9.compositionKey);
                    ContextHolder currentCompositionLocalScope3 = composerImpl9.getCompositionLocalScope();
                    Modifier composed3 = Padding2.composed(composerImpl9, testTag);
                    Defaults.INSTANCE.getClass();
                    Style style3 = Palette.style;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(style3);
                    } else {
                        composerImpl9.useNode();
                    }
                    Setter.set(Palette.SET_MEASURE_POLICY, composerImpl9, create2);
                    Setter.set(Palette.SET_LOCAL_SCOPE, composerImpl9, currentCompositionLocalScope3);
                    Setter.set(Palette.SET_KEY_HASH, composerImpl9, Integer.valueOf(keyHash3));
                    Setter.apply(composerImpl9, Palette.APPLY_KEY_HASH);
                    Setter.set(Palette.SET_MODIFIER, composerImpl9, composed3);
                    // secondArg and thirdArg are read only inside the executed branch, so a
                    // skipped recomposition never casts them.
                    PromotionBanner promotionBanner = (PromotionBanner) this.secondArg;
                    Callback onPromotionClick = (Callback) this.thirdArg;
                    String imageUrl = promotionBanner.imageUrl;
                    String title = promotionBanner.title;
                    // Only a null title falls back to the fixed placeholder text; an empty title
                    // string is kept as it is.
                    String displayTitle = title == null ? "示例每日活动" : title;
                    // The image fills the available size and is clipped to corners of radius 12
                    // before the background is applied.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), CornerShapes.rounded(12.0F));
                    long backgroundColor = ColorValue.UNSPECIFIED;
                    Modifier background = BackgroundModifiers.background(clipped, backgroundColor, ShapeDefaults.RECTANGLE);
                    // hasTarget is passed as the clickable's boolean argument. A banner with a
                    // null target still gets the same handler, but false in that position.
                    boolean hasTarget = promotionBanner.target != null;
                    // The non-short-circuit | makes both changedInstance and changed run every
                    // time, even when the first already returns true.
                    boolean changedInstance = composerImpl9.changedInstance(onPromotionClick) | composerImpl9.changed(promotionBanner);
                    Object rememberedValue2 = composerImpl9.rememberedValue();
                    // PromotionClickAction is rebuilt when either input changed or nothing is
                    // remembered yet (ComposerEmpty.EMPTY). Otherwise the remembered instance is
                    // reused, so the handler keeps its identity across recompositions with the
                    // same banner and callback.
                    if (changedInstance || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new PromotionClickAction(onPromotionClick, promotionBanner, 0);
                        composerImpl9.updateRememberedValue(rememberedValue2);
                    }
                    PromotionImage.render(imageUrl, displayTitle, TestTagModifiers.testTag(ClickableModifiers.clickable(background, hasTarget, null, null, (ZeroArgFunction) rememberedValue2, 14), "dialog-promotion-image"), ContentScales.Fit, composerImpl9, 1572864);
                    DividerComposable.render(composerImpl9, SizeModifiers.height(EmptyModifier.INSTANCE, 18.0F));
                    long closeColor = BrushValue.UNSPECIFIED;
                    // The close target is 44 in size and uses firstArg as its click function,
                    // under its own test tag.
                    Modifier testTag2 = TestTagModifiers.testTag(ClickableModifiers.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), false, null, null, (ZeroArgFunction) this.firstArg, 15), "dialog-promotion-close");
                    tt6.a(testTag2, CornerShapes.circle, backgroundColor, closeColor, 0.0F, 4.0F, null, NoOp.INSTANCE, composerImpl9, 12779904, 80);
                    // Ends the column node after the image, divider and close target.
                    composerImpl9.endReplaceableGroup(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ComposerImpl composerImpl10 = (ComposerImpl) obj;
                int changed10 = (Integer) obj2;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Here firstArg is the application. The AppContainer is fetched from its
                    // activityChannelLazy on each executed pass and passed with a mask of 0,
                    // whereas case 11 receives the container directly and always calls with
                    // ChangedFlags.update(1).
                    GardelorApplication gardelorApplication = (GardelorApplication) this.firstArg;
                    ComposeUtilsKt.SessionScreen_composeHelpers((AppContainer) gardelorApplication.activityChannelLazy.getValue(), (ConnectionEvent) this.secondArg, (Callback) this.thirdArg, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ComposerImpl composerImpl11 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.SessionScreen_composeHelpers((AppContainer) this.firstArg, (ConnectionEvent) this.secondArg, (Callback) this.thirdArg, composerImpl11, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            case 12:
                ComposerImpl composerImpl12 = (ComposerImpl) obj;
                int changed12 = (Integer) obj2;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // thirdArg is the Wi-Fi UI state; firstArg and secondArg are the two functions
                    // handed to the top bar.
                    WifiUiState networkSettingsState = (WifiUiState) this.thirdArg;
                    // The action is enabled only while content is LoadedWanContent and no submit
                    // is running; loaded content with isSubmitting true gives false.
                    BoxManagementScreenKt.SubpageTopBar(390, 0, (ZeroArgFunction) this.firstArg, (ZeroArgFunction) this.secondArg, composerImpl12, "联网设置", "保存", networkSettingsState.content instanceof LoadedWanContent && !networkSettingsState.isSubmitting);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                ComposerImpl composerImpl13 = (ComposerImpl) obj;
                int changed13 = (Integer) obj2;
                if (composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // The action label switches between two strings on editing, and the action is
                    // enabled only when status is ScanReady and saving is false; all three casts
                    // of thirdArg read the same UiState.
                    BoxManagementScreenKt.SubpageTopBar(6, 0, (ZeroArgFunction) this.firstArg, (ZeroArgFunction) this.secondArg, composerImpl13, "WIFI设置", ((UiState) this.thirdArg).editing ? "保存" : "修改", (((UiState) this.thirdArg).status instanceof ScanReady) && !((UiState) this.thirdArg).saving);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ComposerImpl composerImpl14 = (ComposerImpl) obj;
                int changed14 = (Integer) obj2;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    RouterUiState relayState = (RouterUiState) this.thirdArg;
                    // The refresh action is enabled only when the state is RouterFound and
                    // refreshing is false; an ongoing refresh disables it even when a router was
                    // found.
                    BoxManagementScreenKt.SubpageTopBar(390, 0, (ZeroArgFunction) this.firstArg, (ZeroArgFunction) this.secondArg, composerImpl14, "无线中继", "刷新", relayState.state instanceof RouterFound && !relayState.refreshing);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                ComposerImpl composerImpl15 = (ComposerImpl) obj;
                int changed15 = (Integer) obj2;
                if (composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // A start-aligned column from the top with no padding of its own; firstArg is
                    // the network info, secondArg the router state and thirdArg the text-change
                    // callback.
                    MeasurePolicy create3 = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl15, 0);
                    int keyHash4 = Long.hashCode(composerImpl15.compositionKey);
                    ContextHolder currentCompositionLocalScope4 = composerImpl15.getCompositionLocalScope();
                    Modifier composed4 = Padding2.composed(composerImpl15, EmptyModifier.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    Style style4 = Palette.style;
                    composerImpl15.startReusableNode();
                    if (composerImpl15.inserting) {
                        composerImpl15.createNode(style4);
                    } else {
                        composerImpl15.useNode();
                    }
                    Setter.set(Palette.SET_MEASURE_POLICY, composerImpl15, create3);
                    Setter.set(Palette.SET_LOCAL_SCOPE, composerImpl15, currentCompositionLocalScope4);
                    Setter.set(Palette.SET_KEY_HASH, composerImpl15, Integer.valueOf(keyHash4));
                    Setter.apply(composerImpl15, Palette.APPLY_KEY_HASH);
                    Setter.set(Palette.SET_MODIFIER, composerImpl15, composed4);
                    TextComposable.text("连接后盒子将重置无线网络，请稍后重新连接盒子 WiFi", null, WirelessRelayScreensKt.SubtitleColor, ColorUtilsLong.colorOf(14), null, null, null, 0L, null, ColorUtilsLong.colorOf(21), 0, false, 0, 0, null, composerImpl15, 24966, 48, 260074);
                    // The password field appears only for an encrypted network. The empty group
                    // with its own key keeps the two branches as separate groups, so toggling the
                    // flag swaps the field rather than reusing its slots.
                    if (((NetworkInfo2) this.firstArg).security.encrypted) {
                        composerImpl15.startReplaceableGroup(-203326281);
                        RouterUiState routerUiState = (RouterUiState) this.secondArg;
                        String inputText = routerUiState.password.text;
                        PasswordTransformation passwordTransformation = new PasswordTransformation();
                        // A non-null hotspotPasswordError both sets hasError and selects the error
                        // trailing icon; with no error the icon argument is null and hasError is
                        // false.
                        ValidationError relayError = routerUiState.hotspotPasswordError;
                        boolean hasError = relayError != null;
                        Callback3 trailingIcon = relayError != null ? FieldIcons.ERROR_TRAILING_ICON : null;
                        // The field shows the router state's password text, masked by a
                        // PasswordTransformation built afresh on each executed pass, and reports
                        // edits through thirdArg's Callback.
                        TextFieldComposable.TextField(inputText, (Callback) this.thirdArg, BoxModifier.paddingEach(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, false, null, TextFieldStyles.PASSWORD, null, null, trailingIcon, hasError, passwordTransformation, null, null, true, 0, 0, null, null, composerImpl15, 1573248, 12582912, 8228792);
                        composerImpl15.endReplaceableGroup(false);
                    } else {
                        composerImpl15.startReplaceableGroup(-202512593);
                        composerImpl15.endReplaceableGroup(false);
                    }
                    // Ends the column node. The inner replaceable group has already been ended in
                    // whichever branch ran.
                    composerImpl15.endReplaceableGroup(true);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ComposerImpl composerImpl16 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // secondArg must be a UiModifier in this case, not the Modifier type that cases 0
                // and 1 use.
                NavigationBar.renderMainTabs((NavTab) this.firstArg, (Callback) this.thirdArg, (UiModifier) this.secondArg, composerImpl16, ChangedFlags.update(7));
                return UnitValue.INSTANCE;
            case 17:
                ComposerImpl composerImpl17 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // The argument order follows the fixed case-17 constructor: secondArg, then
                // thirdArg, then firstArg.
                RouterInstallScreenKt.showFirmwareSelector((FirmwareType) this.secondArg, (Callback) this.thirdArg, (ZeroArgFunction) this.firstArg, composerImpl17, ChangedFlags.update(385));
                return UnitValue.INSTANCE;
            case 18:
                ComposerImpl composerImpl18 = (ComposerImpl) obj;
                int changed18 = (Integer) obj2;
                if (composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    MeasurePolicy create4 = ColumnLayouts.measurePolicy(new ShapeRadius(10.0F, true, null), Alignments.START, composerImpl18, 6);
                    int keyHash5 = Long.hashCode(composerImpl18.compositionKey);
                    ContextHolder currentCompositionLocalScope5 = composerImpl18.getCompositionLocalScope();
                    Modifier composed5 = Padding2.composed(composerImpl18, EmptyModifier.INSTANCE);
                    Defaults.INSTANCE.getClass();
                    Style style5 = Palette.style;
                    composerImpl18.startReusableNode();
                    if (composerImpl18.inserting) {
                        composerImpl18.createNode(style5);
                    } else {
                        composerImpl18.useNode();
                    }
                    Setter.set(Palette.SET_MEASURE_POLICY, composerImpl18, create4);
                    Setter.set(Palette.SET_LOCAL_SCOPE, composerImpl18, currentCompositionLocalScope5);
                    Setter.set(Palette.SET_KEY_HASH, composerImpl18, Integer.valueOf(keyHash5));
                    Setter.apply(composerImpl18, Palette.APPLY_KEY_HASH);
                    Setter.set(Palette.SET_MODIFIER, composerImpl18, composed5);
                    TextComposable.text("将连接当前已识别的局域网网关。登录信息只在本页面内存中使用，退出后清除。", null, WirelessRelayScreens.ColorText, ColorUtilsLong.colorOf(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 24966, 0, 262122);
                    // Each field reads its state's current value on every executed pass, so a
                    // change to a MutableState shows up on the next recomposition.
                    MutableState hostState = (MutableState) this.firstArg;
                    MutableState usernameState = (MutableState) this.thirdArg;
                    MutableState passwordState = (MutableState) this.secondArg;
                    String hostText = (String) hostState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                    Modifier fillMaxSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                    // Each StateCallback is created only when nothing is remembered yet and is
                    // then reused on every later pass. It is not rebuilt if a different
                    // MutableState arrives later.
                    Object rememberedValue3 = composerImpl18.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new StateCallback(17, hostState);
                        composerImpl18.updateRememberedValue(rememberedValue3);
                    }
                    TextFieldComposable.TextField(hostText, (Callback) rememberedValue3, fillMaxSize, false, false, null, TextFieldStyles.HOST, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl18, 1573296, 12779520, 8224696);
                    String usernameText = (String) usernameState.getValue();
                    Modifier fillMaxSize2 = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                    Object rememberedValue4 = composerImpl18.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new StateCallback(18, usernameState);
                        composerImpl18.updateRememberedValue(rememberedValue4);
                    }
                    TextFieldComposable.TextField(usernameText, (Callback) rememberedValue4, fillMaxSize2, false, false, null, TextFieldStyles.USERNAME, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl18, 1573296, 12582912, 8257464);
                    String passwordText = (String) passwordState.getValue();
                    // Only the password field gets a PasswordTransformation, and a new one is
                    // built on each executed pass.
                    PasswordTransformation passwordTransformation2 = new PasswordTransformation();
                    KeyboardOptions keyboardOptions2 = new KeyboardOptions(7, 0, 123);
                    Modifier fillMaxSize3 = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                    Object rememberedValue5 = composerImpl18.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new StateCallback(19, passwordState);
                        composerImpl18.updateRememberedValue(rememberedValue5);
                    }
                    TextFieldComposable.TextField(passwordText, (Callback) rememberedValue5, fillMaxSize3, false, false, null, TextFieldStyles.PASSWORD, null, null, null, false, passwordTransformation2, keyboardOptions2, null, true, 0, 0, null, null, composerImpl18, 1573296, 12779520, 8208312);
                    // Ends the column node after the notice text and the three fields.
                    composerImpl18.endReplaceableGroup(true);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any caseId with no listed case lands here. thirdArg is read as the TCodeError, and
            // firstArg and secondArg as the two ZeroArgFunctions, in that call order.
            default:
                ((Integer) obj2).getClass();
                BindCodeScreensKt.BindErrorContent((TCodeError) this.thirdArg, (ZeroArgFunction) this.firstArg, (ZeroArgFunction) this.secondArg, (ComposerImpl) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The FunctionBase argument is stored in thirdArg and the third argument in secondArg, with
     * caseId last.
     */
    public ComposeBlockLambda(Object firstArg, FunctionBase thirdArg, Object secondArg, int arity, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
}
