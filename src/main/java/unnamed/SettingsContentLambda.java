/*
 * One class serves as several two-argument composable content lambdas. Each constructor picks a
 * kind and stores its captures in the shared fields state, extra, extraArg, onClick and scale,
 * whose meaning and type differ per kind. invoke receives the composer and the changed-flags
 * integer and switches on kind. Kind 0 emits a column of settings rows; every other kind forwards
 * its captures to AcceleratorComposables.scanTools. Each branch casts the shared fields back to
 * the types its constructor stored, so a field's role cannot be changed in one place alone.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SettingsContentLambda implements BinaryOperation {
    public final Object extra;
    public final Object extraArg;
    public final int kind;
    public final ActionCallback onClick;
    public final float scale;
    public final Object state;

    /**
     * Kind 0: status goes to state, modeClick to onClick, switchClick to extra and showMode to
     * extraArg.
     */
    public SettingsContentLambda(LogSettingsUiState status, ActionCallback modeClick, float scale, ActionCallback switchClick, MutableState showMode) {
        this.kind = 0;
        this.state = status;
        this.onClick = modeClick;
        this.scale = scale;
        this.extra = switchClick;
        this.extraArg = showMode;
    }

    /**
     * Kind 3: str goes to state, action to extra, action2 to onClick and action3 to extraArg; the
     * int argument is not stored.
     */
    public SettingsContentLambda(String str, Action action, ActionCallback action2, Action action3, float scale, int i) {
        this.kind = 3;
        this.state = str;
        this.extra = action;
        this.onClick = action2;
        this.extraArg = action3;
        this.scale = scale;
    }

    /**
     * Kind 2: regions goes to state, tags to extra and onClose to extraArg.
     */
    public SettingsContentLambda(float scale, List regions, GameBadge tags, ActionCallback onClick, Action onClose) {
        this.kind = 2;
        this.scale = scale;
        this.state = regions;
        this.extra = tags;
        this.onClick = onClick;
        this.extraArg = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composers.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Kinds 1 (the catalog page's selectors) and 2 (the region grid with a close icon), created nowhere, stand in SettingsContentLambdaUncreatedKinds.
        switch (this.kind) {
            case 0: {
                LogSettingsUiState status = (LogSettingsUiState) this.state;
                ActionCallback switchClick = (ActionCallback) this.extra;
                MutableState showMode = (MutableState) this.extraArg;
                UiComposer $composer = (UiComposer) obj;
                int $changed = (Integer) obj2;
                // When the low two bits of $changed equal 2, the composer may skip this body. The
                // else branch then calls skipToGroupEnd so the composition stays aligned.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, $composer, 0);
                    int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Padding2.materialize($composer, emptyModifier);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    // The column node is created only while inserting and is reused on
                    // recomposition. The Updater calls then push the measure policy, composition
                    // locals, key hash and modifier onto it, and endNode(true) closes it after the
                    // four rows.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(NodeUpdaters.SET_MEASURE_POLICY, $composer, measurePolicy);
                    Updater.set(NodeUpdaters.SET_COMPOSITION_LOCALS, $composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    Updater.set(NodeUpdaters.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
                    Updater.update($composer, NodeUpdaters.APPLY_KEY_HASH);
                    Updater.set(NodeUpdaters.SET_MODIFIER, $composer, modifier);
                    NativeLogSetting logSwitch = status.logSetting;
                    ConsoleMatchSetting matchState = status.matchSetting;
                    boolean lockedFromCatalog = status.busy;
                    boolean logOn = logSwitch.enabled;
                    // Both switches are disabled while status.busy is true; the info rows take no
                    // enabled flag.
                    boolean enabled = !lockedFromCatalog;
                    ActionCallback modeClick = this.onClick;
                    float scale = this.scale;
                    AdvancedSettingsUi.switchRow("日志开关", logOn, enabled, modeClick, scale, $composer, 6);
                    AdvancedSettingsUi.divider(scale, $composer, 0);
                    String logLevelLabel = AdvancedSettingsUi.logLevelLabel(status.logSetting.level);
                    // changed(status) and rememberedValue() must run in this order on every
                    // composition, because the composer matches them by position. The action is
                    // rebuilt when status changed or nothing was stored yet (Composers.EMPTY). The
                    // mode row and the count row get LogSettingsAction variants 0 and 1, both
                    // sharing the same showMode.
                    boolean changedMode = $composer.changed(status);
                    Object modeAction = $composer.rememberedValue();
                    if (changedMode || modeAction == empty) {
                        modeAction = new LogSettingsAction(status, showMode, 0);
                        $composer.updateRememberedValue(modeAction);
                    }
                    AdvancedSettingsUi.infoRow(scale, 6, (Action) modeAction, $composer, "日志模式", logLevelLabel);
                    AdvancedSettingsUi.divider(scale, $composer, 0);
                    // The match count is shown as plain decimal text; for example, 3 becomes "3".
                    String valueOf = String.valueOf(matchState.count);
                    boolean changedCount = $composer.changed(status);
                    Object countAction = $composer.rememberedValue();
                    if (changedCount || countAction == empty) {
                        countAction = new LogSettingsAction(status, showMode, 1);
                        $composer.updateRememberedValue(countAction);
                    }
                    AdvancedSettingsUi.infoRow(scale, 6, (Action) countAction, $composer, "匹配数量", valueOf);
                    AdvancedSettingsUi.divider(scale, $composer, 0);
                    AdvancedSettingsUi.switchRow("STUN 测试模式", matchState.lineTestEnabled, enabled, switchClick, scale, $composer, 6);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every kind except 0. The casts read the fields as the kind-3 constructor
            // fills them, and scanTools receives flags from ChangedFlags.update(1) rather than
            // from obj2.
            default: {
                String title = (String) this.state;
                Action item = (Action) this.extra;
                ActionCallback editClick = this.onClick;
                Action cancelSelect = (Action) this.extraArg;
                Composer $composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ChangedFlags.update(1);
                AcceleratorComposables.scanTools(title, (ZeroArgFunction) item, (Callback) editClick, (ZeroArgFunction) cancelSelect, this.scale, $composer6, updatedFlags);
                return unit;
            }
        }
    }
}
