/*
 * Builds a wireless relay page and its parts on a composition runtime. relayScreen lays out a
 * tagged scaffold with a top bar, a snackbar host and connection content. It starts a remembered
 * effect keyed on state.events, and it can stack up to four alert dialogs, each chosen by its own
 * flag on RouterUiState. The other composables are smaller pieces: a network prompt, status rows,
 * info rows, a banner, a section header, and scenario cards that usageScenes calls twice. Each
 * composable opens a restart group, folds change bits into a dirty mask to decide whether its body
 * runs, and stores a restart lambda that replays the call with the original arguments.
 * errorMessage maps a RelayError to a message by ordinal.
 */
package unnamed;

public abstract class WirelessRelayScreensKt {

    /**
     * Index handed to ScaffoldLayout.scaffold in relayScreen, next to AccentColor.
     */
    public static final int DefaultIndex = 0;

    /**
     * Packed colour built by ColorConverter from an ARGB literal; relayScreen passes it to the
     * scaffold, while links and badges take BrandColors.ACCENT instead.
     */
    public static final long AccentColor = ColorConverter.fromArgb(4294309365L);

    /**
     * Main text colour, used by statusText, statusMessage, infoCard titles, the usageScenes
     * heading and scenarioCard titles.
     */
    public static final long TitleColor = ColorConverter.fromArgb(4281545523L);

    /**
     * Secondary text colour for the network prompt heading, infoCard levels, section headers and
     * scenarioCard descriptions and details.
     */
    public static final long SubtitleColor = ColorConverter.fromArgb(4286019447L);

    /**
     * Colour handed to su7.a at the top of infoCard and sectionHeader.
     */
    public static final long DividerColor = ColorConverter.fromArgb(4293454056L);

    /** The relay dialogs' cancel labels, in the grey of the page's secondary text. */
    public static final long cancelColor = SubtitleColor;

    /**
     * Each dialog check below is independent, so several dialogs can be composed in the same pass
     * when more than one flag is set. The callbacks are not called here; they are captured by slot
     * lambdas, by the effect block and by the dialogs.
     */
    public static final void relayScreen(RouterUiState state, ZeroArgFunction onBack, ZeroArgFunction onRetry, Callback onSelect, ZeroArgFunction onRefresh, ZeroArgFunction onConnect, ZeroArgFunction onDisconnect, ZeroArgFunction onOpenSettings, ZeroArgFunction onHelp, ZeroArgFunction onShare, ZeroArgFunction onCopy, Callback onToggle, Callback onSave, ZeroArgFunction onReset, ZeroArgFunction onApply, Callback onTest, Callback onDismiss, Callback onNext, ZeroArgFunction onPrevious, ZeroArgFunction onFinish, ZeroArgFunction onLater, ZeroArgFunction onSkip, Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; the executed path and
        // the skipped path must both stay balanced inside it.
        composer.startRestartGroup(701213507);
        // Every parameter adds its own change bits; the arguments are checked in declaration order.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onConnect) ? 131072 : 65536)
                | (composer.changedInstance(onDisconnect) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenSettings) ? 8388608 : 4194304)
                | (composer.changedInstance(onHelp) ? 67108864 : 33554432)
                | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        // Only dirty carries the caller's changed bits; dirty1 and dirty2 come from this call's
        // own checks. After the force bit, an int holds ten 3-bit slots, so the twenty-two
        // callbacks spread over three masks, with onCopy starting slot 0 here.
        int dirty1 = (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changedInstance(onApply) ? 16384 : 8192) | (composer.changedInstance(onTest) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (!composer.changedInstance(onNext) ? 4194304 : 8388608)
                | (composer.changedInstance(onPrevious) ? 67108864 : 33554432)
                | (composer.changedInstance(onFinish) ? 536870912 : 268435456);
        // 0x180 fills the modifier slot with bits 7 and 8, so under the 0x93 mask that slot always
        // supplies the 128 needed for 146 and never forces the body to run.
        int dirty2 = (composer.changedInstance(onLater) ? 4 : 2) | (composer.changedInstance(onSkip) ? 32 : 16) | 0x180;
        Modifier nextModifier;
        // A slot reads 2 << 3k when its argument is the same and 4 << 3k when it changed. With all
        // ten in dirty the same and bit 0 clear, dirty & 0x12492493 is 2 + 16 + ... + 268435456 =
        // 306783378; one changed argument moves its bit out of the mask and breaks the equality.
        // dirty1 gets the same test, and dirty2 is tested with 0x93 against 146; any mismatch lets
        // the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // ComposerKeys.empty marks a slot that has not been filled yet; only then does
            // FormatUtil.createScopeHolder supply the holder, otherwise the stored value is cast
            // to ScopeHolder.
            ScopeHolder holder = (ScopeHolder) (remembered == empty ? FormatUtil.createScopeHolder(composer) : remembered);
            RelayEvents events = state.events;
            // The effect block is rebuilt when state, onSkip or onLater changes: (dirty2 & 0x70)
            // == 32 is onSkip's changed value and (dirty2 & 0xe) == 4 is onLater's.
            boolean invalid = composer.changedInstance(state) | (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new MultiStateSuspendLambda(state, holder, onSkip, onLater, null, 22);
                // Storing the new block lets later passes reuse it for as long as state and the
                // two callbacks stay the same.
                composer.updateRememberedValue(effect);
            }
            EffectHelper.launchedEffect((EffectBlock) effect, composer, events);
            // The test tag gives UI tests a fixed handle on the page root, which fills the
            // available size.
            Modifier rootModifier = TestTags.withTag(SizeModifiers.fillMaxSize, "gardelor-box-wireless-relay");
            // Each slot lambda is created with a fixed key so it can be matched across passes; the
            // content lambda captures state and the seven callbacks that BoxConnectionContent
            // uses.
            Callback3 topBar = ComposableLambdaFactory.create(-1058922241, new ComposeBlockLambda(onBack, state, onRetry, 14), composer);
            Callback3 snackbarHost = ComposableLambdaFactory.create(1173122621, new HolderContentLambda(holder, 4), composer);
            Callback3 content = ComposableLambdaFactory.create(1424669972, new BoxConnectionContent(state, onSelect, onRetry, onShare, onCopy, onToggle, onHelp), composer);
            ScaffoldLayout.scaffold(rootModifier, topBar, null, snackbarHost, null, DefaultIndex, AccentColor, 0L, null, content, composer, 806882352, 436);
            // Each optional dialog opens a replace group with its own key in both branches, so the
            // group layout stays stable whether or not the dialog shows; removing an empty else
            // group would shift the groups that follow it.
            if (state.showConfirmDialog) {
                composer.startReplaceGroup(-865132145);
                long dialogColor = ColorValue.WHITE;
                // onConnect is the first argument and also sits in the lambda of the fourth
                // argument, while onRefresh feeds the lambda of the second. dirty >> 15 & 0xe
                // moves onConnect's slot (bits 16-18) down to bits 1-3: a changed onConnect gives
                // 131072 >> 15 = 4.
                AlertDialogs.show(onConnect, ComposableLambdaFactory.create(1862687888, new t8(17, onRefresh), composer), null,
                        ComposableLambdaFactory.create(1402471442, new t8(18, onConnect), composer),
                        RelayDialogTexts.confirmDialogTitle, RelayDialogTexts.confirmDialogText, null, dialogColor, 0L, 0L, 0L, null,
                        composer, dirty >> 15 & 0xe | 0x61b0c30, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864126753);
                composer.end(false);
            }
            if (state.showNoticeDialog) {
                composer.startReplaceGroup(-864050555);
                long dialogColor = ColorValue.WHITE;
                // The title argument is null, so only noticeDialogText appears as text;
                // onDisconnect and onOpenSettings fill the two button lambdas. dirty >> 21 & 0xe
                // brings onOpenSettings (slot 7, bits 22-24) to bits 1-3, so a changed value gives
                // 8388608 >> 21 = 4.
                AlertDialogs.show(onOpenSettings, ComposableLambdaFactory.create(-945246727, new t8(19, onDisconnect), composer), null,
                        ComposableLambdaFactory.create(-831619845, new t8(20, onOpenSettings), composer), null,
                        RelayDialogTexts.noticeDialogText, null, dialogColor, 0L, 0L, 0L, null, composer,
                        dirty >> 21 & 0xe | 0x6180c30, 0, 16052);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-863250817);
                composer.end(false);
            }
            NetworkInfo2 network = state.selectedNetwork;
            // Both the flag and a selected network are needed; with showNetworkDialog set but
            // selectedNetwork null, the empty else group runs and no dialog shows. Reading the
            // network into a local first lets the title and text lambdas capture the same non-null
            // value.
            if (state.showNetworkDialog && network != null) {
                composer.startReplaceGroup(-863062957);
                long dialogColor = ColorValue.WHITE;
                // dirty1 >> 12 & 0xe moves onApply (dirty1 slot 4, bits 13-15) to bits 1-3, so a
                // changed onApply gives 16384 >> 12 = 4. onReset feeds the second argument's
                // lambda, and onSave goes to the text lambda along with network and state.
                AlertDialogs.show(onApply, ComposableLambdaFactory.create(-1749661992, new t8(21, onReset), composer), null,
                        ComposableLambdaFactory.create(-1636035110, new t8(22, onApply), composer),
                        ComposableLambdaFactory.create(-1522408228, new IndexedValueLambda(16, network), composer),
                        ComposableLambdaFactory.create(-1465594787, new ComposeBlockLambda(network, state, onSave, 15), composer), null,
                        dialogColor, 0L, 0L, 0L, null, composer, dirty1 >> 12 & 0xe | 0x61b0c30, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-861108097);
                composer.end(false);
            }
            if (state.showWifiDialog) {
                composer.startReplaceGroup(-860947734);
                RelayState wifiState = state.state;
                // generation is null unless the Wi-Fi state is RouterFound. The dialog text
                // receives that null as is.
                RouterFound connected = wifiState instanceof RouterFound ? (RouterFound) wifiState : null;
                NetworkGeneration generation = connected != null ? connected.status.generation : null;
                long dialogColor = ColorValue.WHITE;
                // onPrevious feeds the lambda in the second dialog argument and onFinish the one
                // in the fourth; onFinish is also passed first.
                Callback3 confirmButton = ComposableLambdaFactory.create(1740890039, new t8(15, onPrevious), composer);
                Callback3 dismissButton = ComposableLambdaFactory.create(1854516921, new t8(16, onFinish), composer);
                // The text lambda receives state, onTest, onDismiss, onNext and the generation
                // worked out above.
                Callback3 dialogText = ComposableLambdaFactory.create(2024957244, new ComposeLambda5(state, onTest, onDismiss, generation, onNext), composer);
                // dirty1 >> 27 & 0xe takes onFinish's slot (bits 28-30) down to bits 1-3: a
                // changed onFinish gives 536870912 >> 27 = 4.
                AlertDialogs.show(onFinish, confirmButton, null, dismissButton, RelayDialogTexts.wifiDialogTitle, dialogText, null, dialogColor,
                        0L, 0L, 0L, null, composer, dirty1 >> 27 & 0xe | 0x61b0c30, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-857052801);
                composer.end(false);
            }
            // After a full pass the restart block gets EmptyModifier.INSTANCE. Only a skipped
            // pass keeps the caller's modifier.
            nextModifier = EmptyModifier.INSTANCE;
        } else {
            // Skipping keeps the nodes, dialogs and remembered values from the last full pass as
            // they are.
            composer.skipToGroupEnd();
            nextModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, its update block replays relayScreen with every argument and
        // the original changed value, not dirty, so the replayed call repeats its own change
        // checks.
        if (scope != null) {
            scope.updateBlock = new RelayScreenRestartLambda(state, onBack, onRetry, onSelect, onRefresh, onConnect, onDisconnect, onOpenSettings, onHelp, onShare, onCopy, onToggle, onSave, onReset, onApply, onTest, onDismiss, onNext, onPrevious, onFinish, onLater, onSkip, nextModifier, changed);
        }
    }

    /**
     * A full-width column with a heading and a card; WifiSearchContent builds the card body from
     * onRetry, prompt, onBack and onSelect.
     */
    public static final void selectNetworkPrompt(WifiSearchState prompt, ZeroArgFunction onBack, ZeroArgFunction onRetry, Callback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-542407551);
        // prompt is compared with changed, while the callbacks use changedInstance. 0x493 against
        // 1170 covers the force bit and the four slots, and it matches only when all four read as
        // unchanged.
        int dirty = changed | (composer.changed(prompt) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Node pattern used throughout this class: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node. Then the measure policy,
            // composition locals, key hash, onNodeReady and the modifier are applied in that
            // order, and end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeSetters.setCompositionLocalMap, composer, localMap);
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.apply(composer, UiNodeSetters.onNodeReady);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            long titleSize = ColorUtilsLong.sp(13);
            Button.text("\u9009\u53d6\u661f\u6cb3\u52a0\u901f\u76d2\u53ef\u8fde\u63a5\u7684\u7f51\u7edc",
                    PaddingModifier.paddingWithDefaults(companion, 30.0F, 20.0F, 0.0F, 0.0F, 12), SubtitleColor, titleSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            // The card spans the full width with padding on all sides and a rounded shape of 4;
            // its content lambda captures prompt and the three callbacks.
            CardLayout.card(PaddingModifier.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 10.0F, 20.0F, 20.0F), Shapes.rounded(4.0F),
                    ur8.a(ColorValue.WHITE, composer, 6), ur8.b(62, 2.0F),
                    ComposableLambdaFactory.create(-1091433063, new WifiSearchContent(onRetry, prompt, onBack, onSelect), composer), composer, 196614, 16);
            // Closes the column node opened above; the heading and the card are its two children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptRestartLambda(prompt, onBack, onRetry, onSelect, changed, 5);
        }
    }

    /**
     * A clickable row made of a SelectionIndicator driven by loading and onClick, followed by text
     * in TitleColor at 14 sp.
     */
    public static final void statusText(String text, boolean loading, ZeroArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(547733850);
        // text has no check of its own, so its slot bits come only from the caller's changed
        // value. Under 0x493/1170 the body can therefore be skipped only when the caller has
        // already marked text unchanged, which sets bit 1.
        int dirty = changed | (composer.changedBoolean(loading) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // clickable is chained onto the caller's modifier, so a tap anywhere on the row calls
            // onClick; the same callback also goes to the indicator.
            Modifier rowModifier = Clickables.clickable(modifier, false, null, null, onClick, 15);
            VerticalAlignment alignment = Alignments.centerVertically;
            n44 measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeSetters.setCompositionLocalMap, composer, localMap);
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.apply(composer, UiNodeSetters.onNodeReady);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            // dirty >> 3 & 0x7e moves the loading (bits 4-6) and onClick (bits 7-9) slots to bits
            // 1-6, which are the indicator's first two slots.
            SelectionIndicator.show(loading, onClick, null, false, null, composer, dirty >> 3 & 0x7e, 60);
            long textSize = ColorUtilsLong.sp(14);
            Button.text(text, null, TitleColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestartLambda(text, loading, onClick, modifier, changed, 1);
        }
    }

    /**
     * A centred column holding the message and, beneath it, a second clickable text in the accent
     * colour that calls onClick.
     */
    public static final void statusMessage(String text, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1386011330);
        // text is compared only when the caller left its slot bits (6) clear; a value the caller
        // already set is kept as it is.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 covers the force bit, text's bit 1 and onClick's bit 4; 18 is 2 + 16, both
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier columnModifier = PaddingModifier.symmetricPaddingWithDefaults(SizeModifiers.fillMaxSize, 35.0F, 0.0F, 2);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeSetters.setCompositionLocalMap, composer, localMap);
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.apply(composer, UiNodeSetters.onNodeReady);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            long textSize = ColorUtilsLong.sp(15);
            long lineHeight = ColorUtilsLong.sp(23);
            TextAlignment textAlign = new TextAlignment(3);
            // dirty & 0xe forwards text's slot into the text call, so that call can also skip when
            // the message is unchanged.
            Button.text(text, null, TitleColor, textSize, null, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 48, 259050);
            long linkColor = BrandColors.ACCENT;
            long linkSize = ColorUtilsLong.sp(15);
            // The padding applied before clickable lies outside the tap area, while the 20/10
            // symmetric padding wrapped around clickable enlarges the area that responds.
            Button.text("\u91cd\u65b0\u68c0\u6d4b",
                    PaddingModifier.symmetricPadding(20.0F, 10.0F, Clickables.clickable(PaddingModifier.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null, null, onClick, 15)),
                    linkColor, linkSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextClickRestartLambda(changed, 5, onClick, text);
        }
    }

    /**
     * A column with a line at the top and a full-width clickable row holding a weighted title and,
     * when it is not empty, a smaller level label.
     */
    public static final void infoCard(String title, String level, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-125535786);
        int titleDirty;
        // Like statusMessage, title is compared only when the caller left its slot clear; level
        // gets the same rule with its own mask 0x30 below.
        if ((changed & 6) == 0) {
            titleDirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? titleDirty | (composer.changed(level) ? 32 : 16) : titleDirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 against 146 checks the force bit and the three slots (bits 1, 4 and 7).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction onNodeReady = UiNodeSetters.onNodeReady;
            Updater.apply(composer, onNodeReady);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            su7.a(PaddingModifier.symmetricPaddingWithDefaults(companion, 20.0F, 0.0F, 2), 0.0F, DividerColor, composer, 390, 2);
            // Padding is chained after clickable, so the 20/15 padding falls inside the tapped
            // area and the whole padded row responds.
            Modifier rowModifier = PaddingModifier.padding(Clickables.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, null, onClick, 15), 20.0F, 15.0F, 20.0F, 15.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            n44 rowPolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            // ComposeHelpers.updateKeyHash takes the place of the separate key-hash and
            // onNodeReady steps used for the outer column.
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onNodeReady);
            Updater.set(setModifier, composer, rowMaterialized);
            long titleSize = ColorUtilsLong.sp(15);
            // WeightModifier(1, true) makes the title fill the row's spare width, which pushes the
            // level label to the end.
            Button.text(title, new WeightModifier(1.0F, true), TitleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6180, 0, 262120);
            // An empty level takes the empty replace group, so the group layout is the same
            // whether or not the label shows.
            if (level.length() > 0) {
                composer.startReplaceGroup(-1480841996);
                long levelSize = ColorUtilsLong.sp(12);
                // dirty >> 3 & 0xe moves level's slot (bits 4-6) into bits 1-3 for this text call.
                Button.text(level, null, SubtitleColor, levelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x6180, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1480670938);
                composer.end(false);
            }
            // The first end closes the row and the second closes the column; their order must
            // mirror the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRestartLambda(changed, 17, onClick, title, level);
        }
    }

    /**
     * Derives a showContent flag, keeps one remembered WifiStatusPanel built from it and all the
     * inputs, and hands that panel to md8.a as its content callback.
     */
    public static final void wifiStatusPanel(RouterConfig config, WifiSearchState promptState, boolean networkLoading, Callback onSelect, ZeroArgFunction onRetry, ZeroArgFunction onCheckWifi, ZeroArgFunction onTest, Callback onLinkOpened, Composer composer, int changed) {
        composer.startRestartGroup(208110489);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(promptState) ? 32 : 16)
                | (composer.changedBoolean(networkLoading) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onCheckWifi) ? 131072 : 65536)
                | (composer.changedInstance(onTest) ? 1048576 : 524288) | (composer.changedInstance(onLinkOpened) ? 8388608 : 4194304);
        // 0x492493 against 4793490 checks the force bit and all eight slots for the unchanged
        // value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            boolean showContent;
            // Content is hidden only when the connection is not ENABLED and the prompt is
            // WifiSearchIdle (no search made yet). Any other combination shows it.
            if (config.connectionState != ConnectionState.ENABLED && promptState instanceof WifiSearchIdle) {
                showContent = false;
            } else {
                showContent = true;
            }
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            Padding contentPadding = PaddingModifier.paddingValues(0.0F, 0.0F, 0.0F, 30.0F, 7);
            // Each term is one slot's changed value; for example, networkLoading sits in bits 7-9
            // and reads 256 when it changed. showContent has no slot, so changedBoolean records it
            // here and reports when it flips.
            boolean invalid = composer.changedInstance(config) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.changedBoolean(showContent) | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (dirty & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            // The panel is rebuilt on any changed input or on first use; otherwise the stored
            // instance is reused, so any new input it captures must also be listed in invalid.
            if (invalid || content == ComposerKeys.empty) {
                WifiStatusPanel panel = new WifiStatusPanel(showContent, config, networkLoading, onSelect, promptState, onRetry, onTest, onLinkOpened, onCheckWifi);
                composer.updateRememberedValue(panel);
                content = panel;
            }
            md8.a(fillModifier, null, contentPadding, null, null, null, false, null, (Callback) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateUpdateAction(config, promptState, networkLoading, onSelect, onRetry, onCheckWifi, onTest, onLinkOpened, changed);
        }
    }

    /**
     * A centred column: a bold heading, two scenarioCards with fixed box sizes, and a tagged
     * rounded button that calls onOpenLink.
     */
    public static final void usageScenes(ZeroArgFunction onOpenLink, Composer composer, int changed) {
        composer.startRestartGroup(-627558619);
        int dirty = changed | (composer.changedInstance(onOpenLink) ? 4 : 2);
        // With one argument, (dirty & 3) != 2 runs the body unless the force bit is clear and
        // onOpenLink is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction onNodeReady = UiNodeSetters.onNodeReady;
            Updater.apply(composer, onNodeReady);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            long titleSize = ColorUtilsLong.sp(18);
            qb2 weight = TextWeight.BOLD;
            Button.text("\u5e94\u7528\u573a\u666f", PaddingModifier.paddingWithDefaults(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), TitleColor, titleSize, null, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            // 224694 sets bits 1 and 2 in each of scenarioCard's six slots, which satisfies its
            // 74898 check. Width 240 and 130 become that card's detail box size.
            scenarioCard("1", "\u5728\u5bb6\u4f7f\u7528", "\u6269\u5c55 WiFi \u8986\u76d6\u8303\u56f4",
                    "\u5bb6\u5ead WiFi  \u2192  \u661f\u6cb3\u52a0\u901f\u76d2  \u2192  \u6e38\u620f\u8bbe\u5907", 240,
                    130, composer, 224694);
            scenarioCard("2", "\u5916\u51fa\u4f7f\u7528", "\u4e2d\u7ee7\u9152\u5e97\u3001\u6821\u56ed\u7b49\u516c\u5171 WiFi",
                    "\u516c\u5171 WiFi  \u2192  \u661f\u6cb3\u52a0\u901f\u76d2  \u2192  \u6e38\u620f\u8bbe\u5907", 285,
                    60, composer, 224694);
            // Modifier order: top padding, a fixed width of 160 and height of 35, an accent
            // background with radius 18, then clickable and a test tag. Because clickable comes
            // after the background, the tap area is exactly the rounded button.
            Modifier linkModifier = TestTags.withTag(Clickables.clickable(Backgrounds.background(SizeModifiers.height(SizeModifiers.width(PaddingModifier.paddingWithDefaults(companion, 0.0F, 35.0F, 0.0F, 0.0F, 13), 160.0F), 35.0F), BrandColors.ACCENT,
                    Shapes.rounded(18.0F)), false, null, null, onOpenLink, 15), "gardelor-box-relay-guide");
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, linkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onNodeReady);
            Updater.set(setModifier, composer, boxMaterialized);
            Button.text("\u24d8  \u65e0\u7ebf\u4e2d\u7ee7\u4f7f\u7528\u6559\u7a0b", null, ColorValue.WHITE, ColorUtilsLong.sp(11), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the button box first and then the outer column, in reverse of their start
            // order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextClickRestartLambda(changed, 23, onOpenLink, null);
        }
    }

    /**
     * A full-width card whose content m04 receives a flag, onToggle, whether the connection is
     * ENABLED, and the configured name.
     */
    public static final void statusBanner(RouterConfig config, boolean hasPromptState, Callback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(655301356);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changedBoolean(hasPromptState) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ConnectionState connectionState = config.connectionState;
            // known is false only for UNKNOWN, and enabled is true only for ENABLED. The first m04
            // argument is hasPromptState || !known, so it is true when a prompt exists or the
            // state is UNKNOWN; for example, UNKNOWN with no prompt still gives true.
            boolean known = connectionState != ConnectionState.UNKNOWN;
            boolean enabled = connectionState == ConnectionState.ENABLED;
            CardLayout.card(PaddingModifier.paddingWithDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8), Shapes.rounded(4.0F),
                    ur8.a(ColorValue.WHITE, composer, 6), ur8.b(62, 2.0F),
                    ComposableLambdaFactory.create(1588219706, new m04(hasPromptState || !known, onToggle, enabled, config.name != null ? config.name.value : null), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BannerRestartLambda(config, hasPromptState, onToggle, changed, 2);
        }
    }

    /**
     * A divider above a full-width clickable title. text slot rules are the same as in statusMessage.
     */
    public static final void sectionHeader(String title, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1565134452);
        // 0x13 against 18 checks the force bit plus the title and onClick slots.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeSetters.setCompositionLocalMap, composer, localMap);
            Updater.set(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Updater.apply(composer, UiNodeSetters.onNodeReady);
            Updater.set(UiNodeSetters.setModifier, composer, materialized);
            su7.a(PaddingModifier.symmetricPaddingWithDefaults(companion, 20.0F, 0.0F, 2), 0.0F, DividerColor, composer, 390, 2);
            long textSize = ColorUtilsLong.sp(13);
            // symmetricPadding wraps the clickable, so the 20/24 padding sits inside the tap area,
            // which covers the full width.
            Modifier textModifier = PaddingModifier.symmetricPadding(20.0F, 24.0F, Clickables.clickable(SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, null, onClick, 15));
            TextAlignment textAlign = new TextAlignment(3);
            // dirty & 0xe forwards title's slot so the text call can skip when the title is
            // unchanged.
            Button.text(title, textModifier, SubtitleColor, textSize, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0,
                    261096);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextClickRestartLambda(changed, 6, onClick, title);
        }
    }

    /**
     * A numbered scenario: a row with a badge and a bold title, a description under it, and a
     * centred white box holding detail. No argument is compared here, so the caller's changed
     * value alone decides whether the body runs.
     */
    public static final void scenarioCard(String badge, String title, String desc, String detail, int width, int line1Width, Composer composer, int changed) {
        composer.startRestartGroup(1710319580);
        // 0x12493 covers the force bit and bit 1 of six slots. With usageScenes' 224694, every
        // slot reads 0b011, the masked value is 0x12492 = 74898, and the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x12493) != 74898)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingModifier.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 20.0F, 20.0F, 0.0F, 8);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            NodeAction onNodeReady = UiNodeSetters.onNodeReady;
            Updater.apply(composer, onNodeReady);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            n44 rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onNodeReady);
            Updater.set(setModifier, composer, rowMaterialized);
            // The badge is a 21-wide square filled with the accent colour and corner radius 11,
            // with its text centred by the box policy below.
            Modifier badgeModifier = Backgrounds.background(SizeModifiers.size(companion, 21.0F), BrandColors.ACCENT, Shapes.rounded(11.0F));
            BoxAlignment center = Alignments.center;
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocalMap, composer, badgeLocalMap);
            ComposeHelpers.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer, onNodeReady);
            Updater.set(setModifier, composer, badgeMaterialized);
            long white = ColorValue.WHITE;
            long badgeSize = ColorUtilsLong.sp(12);
            // The bold weight is reused for the title that follows.
            qb2 weight = TextWeight.BOLD;
            Button.text(badge, null, white, badgeSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.end(true);
            long titleSize = ColorUtilsLong.sp(16);
            Button.text(title, PaddingModifier.paddingWithDefaults(companion, 11.0F, 0.0F, 0.0F, 0.0F, 14), TitleColor, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597878, 0, 262056);
            // Closes the badge-and-title row so the description and detail box stack beneath it in
            // the column.
            composer.end(true);
            long descSize = ColorUtilsLong.sp(13);
            Modifier descModifier = PaddingModifier.paddingWithDefaults(companion, 32.0F, 5.0F, 0.0F, 20.0F, 4);
            // descColor is also used for the detail text further down.
            long descColor = SubtitleColor;
            Button.text(desc, descModifier, descColor, descSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // width goes to SizeModifiers.width and line1Width to SizeModifiers.height, so the box
            // is width by line1Width: 240 x 130 for the first card in usageScenes and 285 x 60 for
            // the second.
            Modifier detailModifier = Backgrounds.background(SizeModifiers.height(SizeModifiers.width(new HorizontalAlignModifier(centerHorizontally), width), line1Width), white, Shapes.rounded(8.0F));
            BoxMeasurePolicy detailPolicy = BoxLayout.measurePolicy(center, false);
            int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder detailLocalMap = composer.currentCompositionLocalMap();
            Modifier detailMaterialized = ModifierMaterializer.materialize(composer, detailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, detailPolicy);
            Updater.set(setLocalMap, composer, detailLocalMap);
            ComposeHelpers.updateKeyHash(detailKeyHash, composer, setKeyHash, composer, onNodeReady);
            Updater.set(setModifier, composer, detailMaterialized);
            long detailSize = ColorUtilsLong.sp(12);
            Button.text(detail, PaddingModifier.symmetricPaddingWithDefaults(companion, 12.0F, 0.0F, 2), descColor, detailSize, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                    25014, 0, 261096);
            // The first end closes the detail box and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScenarioRestartLambda(badge, title, desc, detail, width, line1Width, changed);
        }
    }

    /**
     * Maps reasons to messages by ordinal, so reordering RelayError constants changes which
     * message each one gets. Only case 4 reads action, and it must be non-null there because
     * concat is called on it.
     */
    public static final String errorMessage(RelayError reason, String action) {
        // Ordinals 0 to 7 each return a fixed message except case 4, which builds its message from
        // action.
        switch (reason.ordinal()) {
            case 0:
                return "\u8bf7\u5148\u5c06\u76d2\u5b50\u56fa\u4ef6\u5347\u7ea7\u5230\u652f\u6301\u672c\u5730\u63a7\u5236\u7684\u7248\u672c";
            case 1:
                return "\u8bf7\u8fde\u63a5\u76d2\u5b50\u6240\u5728\u7684 Wi-Fi \u540e\u91cd\u8bd5";
            case 2:
                return "\u8bf7\u5148\u8fde\u63a5\u661f\u6cb3\u76d2\u5b50\u6240\u5728\u7684 WiFi \u7f51\u7edc";
            case 3:
                return "\u672a\u68c0\u6d4b\u5230\u661f\u6cb3\u76d2\u5b50";
            case 4:
                // The result is action with a fixed suffix appended.
                return action.concat("\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            case 5:
                return "\u4e2d\u7ee7\u914d\u7f6e\u4e0d\u7b26\u5408\u5f53\u524d\u76d2\u5b50\u7684\u8981\u6c42";
            case 6:
                return "\u76d2\u5b50\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u7ed3\u679c";
            case 7:
                return "\u76d2\u5b50\u62d2\u7edd\u4e86\u672c\u6b21\u64cd\u4f5c";
            default:
                // Signals an unhandled enum value.
                Errors.noMatch();
                // Reached only if Errors.noMatch returns normally, in which case the caller
                // receives null.
                return null;
        }
    }
}
