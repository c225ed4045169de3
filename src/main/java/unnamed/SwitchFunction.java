/*
 * Selects by kind one of six composable box bodies and runs it against the composer given as the
 * first argument, with the second argument as change flags. Each body opens a group, builds or
 * reuses a layout node, pushes its measure policy, locals, key hash and modifier into that node,
 * then hands the delegate to endGroup as the box content. Kinds 0 and 1 use decorated, top-center
 * aligned modifiers; all other kinds use the bare empty modifier.
 */
package unnamed;

public final class SwitchFunction implements BinaryOperation {
    /**
     * Picks the branch in invoke; 0 and 1 have their own modifiers, and every other value,
     * negatives included, gets the plain box.
     */
    public final int kind;
    /**
     * Passed unchanged to endGroup as the content each branch wraps.
     */
    public final BinaryOperation delegate;

    public SwitchFunction(int kind, BinaryOperation delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        int kind = this.kind;
        // Shared starting modifier: decorated in kind 0, replaced by a weight modifier in kind 1,
        // and used as is in the other kinds.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this unit value; all of the work goes through the composer.
        UnitValue result = UnitValue.INSTANCE;
        BinaryOperation child = this.delegate;
        switch (kind) {
            case 0:
                {
                    // arg0 is cast to UiComposer, so a different type throws ClassCastException
                    // before any group is opened.
                    UiComposer composer = (UiComposer) arg0;
                    // arg1 must be a Number; a non-Number throws ClassCastException here.
                    int flags = ((Number) arg1).intValue();
                    // Bit 0 of flags goes to startGroup, and the second argument is false only
                    // when the low two bits equal 2; e.g. flags 2 gives (0, false), flags 3 gives
                    // (1, true) and flags 6 gives (0, false).
                    if (composer.startGroup(flags & 1, (flags & 3) != 2)) {
                        // Decoration comes first in the chain, and the top-center alignment is
                        // appended after it.
                        UiModifier decorated = ModifierExtensions.decorate(modifier, BoxDecorations.PRIMARY);
                        BoxAlignment topCenter = Alignments.topCenter;
                        UiModifier aligned = decorated.then(new AlignModifier(topCenter));
                        // The measure policy uses top-start alignment, which is separate from the
                        // top-center AlignModifier already in the chain.
                        MeasureRule measurePolicy = BoxMeasureRules.measurePolicy(Alignments.topStart, false);
                        // Key hash, locals and resolved modifier are all read from the composer
                        // before startDefaults, and are written into the node only after it.
                        int compositeKeyHash = ComposeHelpers.hashOf(composer);
                        // These locals are what the secondaryButtons setter stores on the node.
                        ContextHolder contextHolder = composer.localMap();
                        UiModifier resolved = Padding2.resolveModifier(composer, aligned);
                        Defaults.INSTANCE.getClass();
                        NodeFactory factory = Palette.typography;
                        composer.startDefaults();
                        // createNode builds a node from the factory while the composer is
                        // inserting; otherwise useNode takes the existing node, and the setters
                        // below update it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order, measure policy, then locals, then key,
                        // then modifier, each writing into the node just created or reused.
                        Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                        Setter.set(Palette.secondaryButtons, composer, contextHolder);
                        NodeUpdater keySetter = Palette.outlineButtons;
                        // The key is written on insertion or when the stored key differs; e.g. a
                        // stored 17 with a new hash 42 calls updateKey with 42, while a stored 42
                        // skips it unless inserting.
                        if (composer.inserting || !Objects2.equal(composer.currentKey(), compositeKeyHash)) {
                            ExceptionFactory.updateKey(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        Setter.set(Palette.primaryButtons, composer, resolved);
                        // Closes the node and the group, with the delegate passed in as the box
                        // content.
                        ExceptionFactory.endGroup(0, child, composer, true);
                    } else {
                        // When startGroup returns false, none of the node work runs and
                        // skipToGroupEnd is called instead.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) arg0;
                    int flags = ((Number) arg1).intValue();
                    if (composer.startGroup(flags & 1, (flags & 3) != 2)) {
                        // Instead of the empty modifier, this branch starts from a weight of 1.0
                        // with the second argument false, then adds SECONDARY decoration and the
                        // same top-center alignment as kind 0.
                        UiModifier decorated = ModifierExtensions.decorate(new WeightModifier(1.0F, false), BoxDecorations.SECONDARY);
                        BoxAlignment topCenter = Alignments.topCenter;
                        UiModifier aligned = decorated.then(new AlignModifier(topCenter));
                        // From here on the steps match kind 0; only the modifier passed to
                        // resolveModifier differs.
                        MeasureRule measurePolicy = BoxMeasureRules.measurePolicy(Alignments.topStart, false);
                        int compositeKeyHash = ComposeHelpers.hashOf(composer);
                        ContextHolder contextHolder = composer.localMap();
                        UiModifier resolved = Padding2.resolveModifier(composer, aligned);
                        Defaults.INSTANCE.getClass();
                        NodeFactory factory = Palette.typography;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                        Setter.set(Palette.secondaryButtons, composer, contextHolder);
                        NodeUpdater keySetter = Palette.outlineButtons;
                        // While inserting, the first operand alone forces the key write, so
                        // currentKey is not compared at all.
                        if (composer.inserting || !Objects2.equal(composer.currentKey(), compositeKeyHash)) {
                            ExceptionFactory.updateKey(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        Setter.set(Palette.primaryButtons, composer, resolved);
                        ExceptionFactory.endGroup(0, child, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) arg0;
                    int flags = ((Number) arg1).intValue();
                    // Same flag test; e.g. flags 0 gives startGroup(0, true), since 0 & 3 is 0,
                    // not 2.
                    if (composer.startGroup(flags & 1, (flags & 3) != 2)) {
                        // With no AlignModifier in this chain, the top-start alignment of the
                        // measure policy is the only alignment this box sets.
                        MeasureRule measurePolicy = BoxMeasureRules.measurePolicy(Alignments.topStart, false);
                        int compositeKeyHash = ComposeHelpers.hashOf(composer);
                        ContextHolder contextHolder = composer.localMap();
                        // Resolves the empty modifier directly, so this box gets no decoration,
                        // weight or alignment modifier.
                        UiModifier resolved = Padding2.resolveModifier(composer, modifier);
                        Defaults.INSTANCE.getClass();
                        NodeFactory factory = Palette.typography;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                        Setter.set(Palette.secondaryButtons, composer, contextHolder);
                        NodeUpdater keySetter = Palette.outlineButtons;
                        if (composer.inserting || !Objects2.equal(composer.currentKey(), compositeKeyHash)) {
                            ExceptionFactory.updateKey(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        Setter.set(Palette.primaryButtons, composer, resolved);
                        ExceptionFactory.endGroup(0, child, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3 draws the same plain box as kind 2, line for line.
                    UiComposer composer = (UiComposer) arg0;
                    int flags = ((Number) arg1).intValue();
                    if (composer.startGroup(flags & 1, (flags & 3) != 2)) {
                        MeasureRule measurePolicy = BoxMeasureRules.measurePolicy(Alignments.topStart, false);
                        int compositeKeyHash = ComposeHelpers.hashOf(composer);
                        ContextHolder contextHolder = composer.localMap();
                        UiModifier resolved = Padding2.resolveModifier(composer, modifier);
                        Defaults.INSTANCE.getClass();
                        NodeFactory factory = Palette.typography;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                        Setter.set(Palette.secondaryButtons, composer, contextHolder);
                        NodeUpdater keySetter = Palette.outlineButtons;
                        if (composer.inserting || !Objects2.equal(composer.currentKey(), compositeKeyHash)) {
                            ExceptionFactory.updateKey(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        Setter.set(Palette.primaryButtons, composer, resolved);
                        ExceptionFactory.endGroup(0, child, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    // Kind 4 also repeats the kind 2 body unchanged.
                    UiComposer composer = (UiComposer) arg0;
                    int flags = ((Number) arg1).intValue();
                    if (composer.startGroup(flags & 1, (flags & 3) != 2)) {
                        MeasureRule measurePolicy = BoxMeasureRules.measurePolicy(Alignments.topStart, false);
                        int compositeKeyHash = ComposeHelpers.hashOf(composer);
                        ContextHolder contextHolder = composer.localMap();
                        UiModifier resolved = Padding2.resolveModifier(composer, modifier);
                        Defaults.INSTANCE.getClass();
                        NodeFactory factory = Palette.typography;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                        Setter.set(Palette.secondaryButtons, composer, contextHolder);
                        NodeUpdater keySetter = Palette.outlineButtons;
                        if (composer.inserting || !Objects2.equal(composer.currentKey(), compositeKeyHash)) {
                            ExceptionFactory.updateKey(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        Setter.set(Palette.primaryButtons, composer, resolved);
                        ExceptionFactory.endGroup(0, child, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // Reached by every kind other than 0 to 4, such as 5 or -1, and builds the
                    // same plain box as kind 2.
                    UiComposer composer = (UiComposer) arg0;
                    int flags = ((Number) arg1).intValue();
                    if (composer.startGroup(flags & 1, (flags & 3) != 2)) {
                        MeasureRule measurePolicy = BoxMeasureRules.measurePolicy(Alignments.topStart, false);
                        int compositeKeyHash = ComposeHelpers.hashOf(composer);
                        ContextHolder contextHolder = composer.localMap();
                        UiModifier resolved = Padding2.resolveModifier(composer, modifier);
                        Defaults.INSTANCE.getClass();
                        NodeFactory factory = Palette.typography;
                        composer.startDefaults();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                        Setter.set(Palette.secondaryButtons, composer, contextHolder);
                        NodeUpdater keySetter = Palette.outlineButtons;
                        if (composer.inserting || !Objects2.equal(composer.currentKey(), compositeKeyHash)) {
                            ExceptionFactory.updateKey(compositeKeyHash, composer, compositeKeyHash, keySetter);
                        }
                        Setter.set(Palette.primaryButtons, composer, resolved);
                        // As in each branch, the delegate reaches the composer only through this
                        // endGroup call.
                        ExceptionFactory.endGroup(0, child, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
