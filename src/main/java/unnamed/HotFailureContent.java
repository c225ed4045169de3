package unnamed;

/**
 * The remaining-time panel's time block (kind 10, PanelContentLambda 5): the panel's title over the
 * clock of the seconds left (AccelerationPauseUi.showTimeLabel), centred in the panel's box.
 */
public final class HotFailureContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Long seconds;
    public final String title;

    public HotFailureContent(int kind, Long seconds, String title) {
        this.kind = kind;
        this.seconds = seconds;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, AppConstants.CENTER_HORIZONTALLY, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, base);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            TextComposable.text(this.title, TestTagModifiers.tag(base, "pause-time-title"), BrushValue.modeText, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262120);
            f44.a($composer, SizeModifiers.height(base, 8.0F));
            AccelerationPauseUi.showTimeLabel(this.seconds, TestTagModifiers.tag(base, "pause-time-clock"), $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
