package unnamed;

import kotlin.Unit;

// The kind of ComposeContentWrapper that no file creates: 0 (the box's Wi-Fi scan status with its network list,
// empty and error messages and the saving overlay). It reads names written nowhere (WifiStatus, ScanLoading,
// ScanSuccess2, ScanEmpty, ScanError, WifiSettingsComponents.errorMessage/wifiList, BoxModifier.align), so this file stays out.
final class ComposeContentWrapperUncreatedKinds implements ComposeFunction3 {
    public int kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object emptyBlock = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) o;
                Composer composer = (Composer) o1;
                int intVal = (Integer) o2;

                UiState uiState = (UiState) this.secondCapture;
                Callback onItemAction = (Callback) this.firstCapture;
                Callback onSecondaryAction = (Callback) this.thirdCapture;
                Callback onConfirmAction = (Callback) this.fourthCapture;
                ZeroArgFunction onRetry = (ZeroArgFunction) this.fifthCapture;

                Context2 alignment = AppConstants.CENTER;
                boxScope.getClass();

                if ((intVal & 6) == 0) {
                    intVal |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intVal & 1, (intVal & 0x13) != 18)) {
                    FillModifiers fillModifier = SizeModifiers.fillSize;
                    Modifier boxModifier = BoxModifier.align(fillModifier, boxScope);
                    MeasurePolicy measurePolicy = Shape.boxPolicy(AppConstants.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Object localMap = composer.currentLocalMap();
                    Modifier materialized = Padding2.materialize(composer, boxModifier);
                    Defaults.Companion.getClass();
                    Style nodeFactory = LayoutNodeFactory.constructor;
                    // This box node stays open until the endGroup(true) at the end of the branch.
                    // The status content and the submitting overlay become its children.
                    composer.startReusableNode();
                    // A node is created only on the first composition at this position. Later
                    // compositions reuse it, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.update(LayoutNodeFactory.setMeasurePolicy, composer, measurePolicy);
                    Setter.update(LayoutNodeFactory.setLocalMap, composer, localMap);
                    Integer valueOf = keyHash;
                    Setter.update(LayoutNodeFactory.setKeyHash, composer, valueOf);
                    Setter.init(composer, LayoutNodeFactory.initKeyHash);
                    Setter.update(LayoutNodeFactory.setModifier, composer, materialized);

                    WifiStatus status = uiState.status;
                    // Each status branch opens a replace group with its own key, so a status
                    // change does not reuse another branch's slots. Every branch must close its
                    // group before the overlay below.
                    if (Objects2.areEqual(status, ScanLoading.INSTANCE)) {
                        composer.startReplaceGroup(30103928);
                        long brushValue = BrushValue.accent;
                        Indicator.circular(TestTags.tag(BoxScopeImpl.INSTANCE.align(Modifiers.INSTANCE, alignment), "gardelor-box-wifi-loading"), brushValue, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                        composer.endGroup(false);
                    } else if (status instanceof ScanSuccess2) {
                        composer.startReplaceGroup(30443192);
                        WifiSettingsComponents.wifiList(uiState, ((ScanSuccess2) status).items, onItemAction, onSecondaryAction, onConfirmAction, composer, 0);
                        composer.endGroup(false);
                    } else if (Objects2.areEqual(status, ScanEmpty.INSTANCE)) {
                        composer.startReplaceGroup(30851400);
                        WifiSettingsComponents.errorMessage("未检测到云帆盒子，请连接盒子网络后重试", onRetry, composer, 6);
                        composer.endGroup(false);
                    } else {
                        // Any status other than loading, success, empty or error throws here, so a
                        // new status type needs its own branch.
                        if (!(status instanceof ScanError)) {
                            composer.startReplaceGroup(-414673532);
                            composer.endGroup(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(31091557);
                        String message;
                        // The text is chosen by the reason's ordinal. Reordering that enum's
                        // constants changes which message is shown, and a fourth constant reaches
                        // the default branch.
                        switch (((ScanError) status).reason.ordinal()) {
                            case 0:
                                message = "请先连接云帆盒子所在的局域网";
                                break;
                            case 1:
                                message = "读取盒子WIFI配置失败，请检查连接后重试";
                                break;
                            case 2:
                                message = "盒子返回的WIFI配置无法识别，请升级盒子后重试";
                                break;
                            default:
                                Log2.noWhenBranchMatched();
                                return null;
                        }
                        WifiSettingsComponents.errorMessage(message, onRetry, composer, 0);
                        composer.endGroup(false);
                    }

                    // The overlay is emitted after the status content, so it is the box's last
                    // child and sits over it. Its node is closed with endGroup(true) first, then
                    // the replace group with endGroup(false).
                    if (uiState.saving) {
                        composer.startReplaceGroup(31332861);
                        Modifier backgroundModifier = BackgroundModifiers.background(fillModifier, ColorValue.copyAlpha(ColorValue.BLACK, 0.18F), ContentColor.rectangle);
                        Modifier submittingModifier = TestTags.tag(backgroundModifier, "gardelor-box-wifi-submitting");
                        MeasurePolicy measurePolicy2 = Shape.boxPolicy(alignment, false);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        Object localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = Padding2.materialize(composer, submittingModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.update(LayoutNodeFactory.setMeasurePolicy, composer, measurePolicy2);
                        Setter.update(LayoutNodeFactory.setLocalMap, composer, localMap2);
                        NodeUpdates.updateKeyHash(keyHash2, composer, LayoutNodeFactory.setKeyHash, composer, LayoutNodeFactory.initKeyHash);
                        Setter.update(LayoutNodeFactory.setModifier, composer, materialized2);
                        long brushValue2 = BrushValue.accent;
                        Indicator.circular(null, brushValue2, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps a group at this position when nothing is
                        // submitting, so toggling submitting swaps one group for another.
                        composer.startReplaceGroup(31733598);
                        composer.endGroup(false);
                    }

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
