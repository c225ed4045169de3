/*
 * Packs five captured values and a dispatch index into one two-argument callable whose invoke
 * expects a UiComposer and a boxed Integer of changed flags. Each constructor fills the five
 * untyped slots in the layout that the matching switch case reads back, so some constructors store
 * their arguments out of parameter order. invoke switches on the index and casts the slots to that
 * case's types. Most cases forward them to a screen-level function with a fixed flag mask, while
 * index 1 emits the hotspot form itself through the composer's start and end calls. Every branch
 * returns the shared unit value.
 */
package unnamed;

public final class ComposeLambda5 implements BinaryOperation {
    /**
     * Selects the switch case in invoke; the GuideState constructor fixes it at 8 and the
     * RouterUiState constructor at 1, while the others take it from the caller.
     */
    public final int dispatchIndex;
    /**
     * The five slots are untyped and their meaning depends on dispatchIndex, so a slot filled with
     * the wrong type fails with a ClassCastException only when invoke runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores arguments in parameter order, so the caller must already supply them in the slot
     * layout that the chosen case expects.
     */
    public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    /**
     * Behaves like the six-argument constructor; flags is accepted but not stored.
     */
    public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    /**
     * Builds the index-1 variant: the generation goes to second and the two text callbacks go to
     * third and fourth, which are the slots case 1 reads them from.
     */
    public ComposeLambda5(RouterUiState first, Callback second, Callback third, NetworkGeneration fourth, Callback fifth) {
        this.dispatchIndex = 1;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.second = fourth;
        this.fifth = fifth;
    }
    /**
     * Swaps the last two actions: the third parameter lands in fourth and the Callback lands in
     * third, where case 4 reads its secondAction and callback; flags is ignored.
     */
    public ComposeLambda5(Object first, ZeroArgFunction second, ZeroArgFunction third, Callback fourth, UiModifier fifth, int flags, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.third = fourth;
        this.fifth = fifth;
    }


    /**
     * Builds the index-8 variant with the Callback stored in third and the first ZeroArgFunction
     * in second, matching the slots case 8 reads; flags is ignored.
     */
    public ComposeLambda5(GuideState first, Callback second, ZeroArgFunction third, ZeroArgFunction fourth, ZeroArgFunction fifth, int flags) {
        this.dispatchIndex = 8;
        this.first = first;
        this.third = second;
        this.second = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    @Override
    public final Object invoke(Object o, Object i) {
        UiComposer composer = (UiComposer) o;
        // Marker that rememberedValue returns when nothing is stored yet; only case 1 compares
        // against it, to decide whether to build a band action.
        Object empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = (Integer) i;
        // Kinds 2, 3, 5, 7 and the old default, which no file creates, stand in ComposeLambda5UncreatedKinds.java.
        switch (this.dispatchIndex) {
            case 0: {
                UiState state = (UiState) this.first;
                NetworkGeneration generation = (NetworkGeneration) this.second;
                Callback onNameChange = (Callback) this.third;
                Callback onPasswordChange = (Callback) this.fourth;
                Callback onBandSelected = (Callback) this.fifth;
                // The mask comes from the constant 1, not from the incoming changed flags.
                int stateMask = Bits.updateChangedFlags(1);
                WifiSettingsComponents.WifiFieldsSection(state, generation, onNameChange, onPasswordChange, onBandSelected, composer, stateMask);
                return unit;
            }
            case 1: {
                RouterUiState state = (RouterUiState) this.first;
                Callback onNameChange = (Callback) this.third;
                Callback onPasswordChange = (Callback) this.fourth;
                NetworkGeneration generation = (NetworkGeneration) this.second;
                Callback onBandSelected = (Callback) this.fifth;
                // The composer gets the lowest bit and whether the low two bits differ from 2. For
                // example, changed 2 gives false as the second argument and changed 3 gives true.
                // When shouldRender returns false, the whole block is skipped through
                // skipToGroupEnd.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The policy, key hash, locals and materialized modifier are all computed
                    // before startNode, so they can be written into the node right after it is
                    // created or reused.
                    n44 columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, AppConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ContextHolder locals = composer.currentLocals();
                    NoOpModifier baseModifier = NoOpModifier.INSTANCE;
                    UiModifier columnModifier = Padding2.materialize(composer, baseModifier);
                    Style nodeFactory = Palette.typography;
                    composer.startNode();
                    // A node is created only while the composer is inserting and reused otherwise;
                    // both paths are followed by the same setters.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each Setter call writes one value into the current node under a key taken
                    // from Palette; the row below reuses these same keys and the same node
                    // factory.
                    ButtonStyle policyKey = Palette.tertiaryButtons;
                    Setter.set(policyKey, composer, columnPolicy);
                    ButtonStyle localsKey = Palette.secondaryButtons;
                    Setter.set(localsKey, composer, locals);
                    ButtonStyle hashKey = Palette.outlineButtons;
                    Setter.set(hashKey, composer, keyHash);
                    EmptyMeasureBlock hashApplier = Palette.surfaceScheme;
                    Setter.apply(composer, hashApplier);
                    ButtonStyle modifierKey = Palette.primaryButtons;
                    Setter.set(modifierKey, composer, columnModifier);
                    // Fixed subtitle shown above the two fields.
                    Button.render("请填写手机热点信息；提交后按系统提示开启热点", null, WirelessRelayScreensKt.SubtitleColor, ColorUtilsLong.pack(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    BandType band = state.band;
                    String nameText = state.hotspotName.text;
                    boolean hasNameError = state.hotspotNameError != null;
                    // The error content and the error flag both come from the same null check, so
                    // the field shows its error state and error content together.
                    Callback3 nameError = hasNameError ? ContentLambdas.nameErrorContent : null;
                    OutlinedFields.field(
                            nameText,
                            onNameChange,
                            BoxModifier.padding(SizeModifiers.fillWidth(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            false,
                            false, null,
                            ContentLambdas.nameLabel,
                            null,
                            null,
                            nameError, hasNameError,
                            null, null, null,
                            true,
                            0, 0, null, null,
                            composer,
                            1573248, 12582912, 8245176
                            );
                    String passwordText = state.hotspotPassword.text;
                    // Unlike the name field, the password field receives this fresh transformation
                    // object and its modifier only fills the width, with no padding.
                    PasswordTransformation passwordHolder = new PasswordTransformation();
                    boolean hasPasswordError = state.hotspotPasswordError != null;
                    Callback3 passwordError = hasPasswordError ? ContentLambdas.passwordErrorContent : null;
                    OutlinedFields.field(
                            passwordText, onPasswordChange,
                            SizeModifiers.fillWidth(baseModifier, 1.0F),
                            false,
                            false, null,
                            ContentLambdas.passwordLabel,
                            null,
                            null,
                            passwordError, hasPasswordError,
                            passwordHolder,
                            null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8228792);
                    // The band picker is emitted only for the second generation. Each branch opens
                    // a group under its own key, so the composer can tell which branch was
                    // emitted.
                    if (generation == NetworkGeneration.SECOND_GENERATION) {
                        composer.startGroup(1380392016);
                        UiModifier rowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        FloatValue rowAlignment = AppConstants.CENTER_HORIZONTAL_BIAS;
                        RowPolicy rowPolicy = RowLayouts.create(Arrangements.ROW_ARRANGEMENT, rowAlignment, composer, 0x30);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Padding2.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(policyKey, composer, rowPolicy);
                        Setter.set(localsKey, composer, rowLocals);
                        // Writes the row's key hash through the shared hash key and applier in one
                        // helper call, instead of the separate set and apply used for the column.
                        ComposeHelpers.setCompositeHash(rowKeyHash, composer, hashKey, composer, hashApplier);
                        Setter.set(modifierKey, composer, rowMaterialized);
                        // Selection is derived from the state's band on every pass; only the click
                        // actions are remembered.
                        boolean lowBandSelected = band == BandType.BAND_2_4_GHZ;
                        // The action is rebuilt when the composer reports that onBandSelected
                        // changed or when nothing is remembered yet, and the stored instance is
                        // reused otherwise. The 2.4G and 5G blocks wrap the same callback with
                        // distinct indices 11 and 12.
                        boolean lowBandChanged = composer.changed(onBandSelected);
                        Object lowBandClick = composer.rememberedValue();
                        if (lowBandChanged || lowBandClick == empty) {
                            lowBandClick = new BandSelectAction(11, onBandSelected);
                            composer.updateRememberedValue(lowBandClick);
                        }
                        WirelessRelayScreensKt.statusText("2.4G", lowBandSelected, (ZeroArgFunction) lowBandClick, DialogScope.weight(1.0F), composer, 6);
                        boolean highBandSelected = band == BandType.BAND_5_GHZ;
                        boolean highBandChanged = composer.changed(onBandSelected);
                        Object highBandClick = composer.rememberedValue();
                        if (highBandChanged || highBandClick == empty) {
                            highBandClick = new BandSelectAction(12, onBandSelected);
                            composer.updateRememberedValue(highBandClick);
                        }
                        WirelessRelayScreensKt.statusText("5G", highBandSelected, (ZeroArgFunction) highBandClick, DialogScope.weight(1.0F), composer, 6);
                        // end(true) closes the row node opened by startNode and end(false) closes
                        // the branch group, mirroring the order of the starts.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The other branch still opens and closes an empty group under a different
                        // key, so both paths emit exactly one group here.
                        composer.startGroup(1381745104);
                        composer.end(false);
                    }
                    // Closes the column node opened before the subtitle.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GameSection gameSection = (GameSection) this.first;
                ZeroArgFunction firstAction = (ZeroArgFunction) this.second;
                ZeroArgFunction secondAction = (ZeroArgFunction) this.fourth;
                Callback callback = (Callback) this.third;
                UiModifier modifier = (UiModifier) this.fifth;
                // Fixed mask from the constant 9, unlike cases 0 and 8, which use 1.
                int mask = Bits.updateChangedFlags(9);
                GameListScreen.renderGameSection(gameSection, firstAction, secondAction, callback, modifier, composer, mask);
                return unit;
            }
            case 6: {
                ReturnHomeUiState lineSelection = (ReturnHomeUiState) this.first;
                fd2 firstAction = (fd2) this.second;
                fd2 secondAction = (fd2) this.fourth;
                hd2 callback = (hd2) this.third;
                ch4 modifier = (ch4) this.fifth;
                int mask = Bits.updateChangedFlags(9);
                RouterPageKt.LineSelectionContent(lineSelection, firstAction, secondAction, callback, modifier, composer, mask);
                return unit;
            }
            case 8: {
                GuideState state = (GuideState) this.first;
                // The callback and the first action come from third and second, the swapped slots
                // filled by the index-8 constructor.
                Callback pageCallback = (Callback) this.third;
                ZeroArgFunction toSettings = (ZeroArgFunction) this.second;
                ZeroArgFunction toAccelerator = (ZeroArgFunction) this.fourth;
                ZeroArgFunction otherActions = (ZeroArgFunction) this.fifth;
                int mask = Bits.updateChangedFlags(1);
                BindCodeScreensKt.BindGuideContent(state, pageCallback, toSettings, toAccelerator, otherActions, composer, mask);
                return unit;
            }
            // An index no file creates does nothing.
            default:
                return unit;
        }
    }
}
