/*
 * A composable body that emits one layout node: a top-start box whose modifier carries a callback
 * remembered from the holder. The stored content is rendered inside it. When the composer reports
 * that the group need not execute, the body skips to the group's end instead.
 */
package unnamed;

public final class StateBodyLambda implements BinaryOperation {

    public final Holder holder;

    public final long packedValue;

    public final ModifierFactory modifierFactory;

    public final BinaryOperation content;

    public StateBodyLambda(ValueHolder holder, long packedValue, ModifierFactory modifierFactory, BinaryOperation content) {
        this.holder = holder;
        this.packedValue = packedValue;
        this.modifierFactory = modifierFactory;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // Bit 0 of changedFlags is passed on. The second argument is false only when the low two
        // bits equal 2.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Holder holder = this.holder;
            boolean zChanged = composer.changed(holder);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the holder changed or nothing has been remembered
            // yet. Otherwise the remembered one is reused.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new StateCallback(holder, 2);
                composer.updateRemembered(objRememberedValue);
            }
            Callback callback = (Callback) objRememberedValue;
            Modifier modifierCombine = ModifierUtils.combine(NoOpModifier.INSTANCE, callback);
            LayoutPolicy policyMeasurePolicy = BoxPolicies.measurePolicy(AppConstants.TOP_START, false);
            int compoundKeyHash = ComposeHelpers.hashOf(composer);
            ContextHolder compositionContext = composer.compositionContext();
            Modifier modifierMaterialize = Padding2.materialize(composer, modifierCombine);
            Defaults.ROOT.getClass();
            Style style = Palette.typography;
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.tertiaryButtons, composer, policyMeasurePolicy);
            Setter.set(Palette.secondaryButtons, composer, compositionContext);
            ApplierBlock setBlock = Palette.outlineButtons;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.update(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            Setter.set(Palette.primaryButtons, composer, modifierMaterialize);
            // Content is rendered after the node's measure policy, context and modifier are set,
            // and before endReplaceGroup.
            ContentRenderer.render(this.packedValue, this.modifierFactory, this.content, composer, 0);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
