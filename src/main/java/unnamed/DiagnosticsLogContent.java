/*
 * Draws the client diagnostics sheet. It has a header row with an icon, the header text and two
 * buttons, then a banner surface, then a row with a section label, the log title, an optional
 * spinner and a clear button, then an optional notice, and last a scrolling list of log items. All
 * inputs come in through the constructor as final fields, and invoke reads them on each run. Each
 * layout node opens with startNode and closes with endGroup(true), and each conditional branch
 * opens a replace group closed with endGroup(false), so these calls must stay paired and nested in
 * this order.
 */
package unnamed;

import com.gardelor.android.ns.R;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

/**
 * Holds the sheet's state and callbacks in final fields, so showing new values needs a new
 * instance; invoke only reads them.
 */
public final class DiagnosticsLogContent implements ComposeFunction3 {
    public final DiagnosticColors colors;
    public final boolean showBanner;
    public final boolean isLoading;
    public final boolean showDetails;
    public final Callback onBannerClick;
    /**
     * Raw list whose elements invoke casts to LogRecordItem in the item loop, so any other element
     * type throws ClassCastException there.
     */
    public final List logs;
    /**
     * May be null: with isLoading, a null id shows the spinner, and each log item is marked
     * selected when its id matches this value.
     */
    public final String selectedLogId;
    public final Action onClear;
    public final Callback onLogSelected;
    public final boolean noticeHighlighted;
    public final String headerText;
    public final Action primaryAction;
    public final Action secondaryAction;
    /**
     * Shown as the notice line when non-empty and skipped when empty; it must not be null because
     * invoke calls length() on it.
     */
    public final String title;
    public final String logTitle;

    public DiagnosticsLogContent(DiagnosticColors colors, String title, boolean noticeHighlighted, String headerText, Action primaryAction, boolean isLoading, Action secondaryAction, boolean showBanner, boolean showDetails, Callback onBannerClick, String logTitle, String selectedLogId, List logs, Action onClear, Callback onLogSelected) {
        this.colors = colors;
        this.title = title;
        this.noticeHighlighted = noticeHighlighted;
        this.headerText = headerText;
        this.primaryAction = primaryAction;
        this.isLoading = isLoading;
        this.secondaryAction = secondaryAction;
        this.showBanner = showBanner;
        this.showDetails = showDetails;
        this.onBannerClick = onBannerClick;
        this.logTitle = logTitle;
        this.selectedLogId = selectedLogId;
        this.logs = logs;
        this.onClear = onClear;
        this.onLogSelected = onLogSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DiagnosticColors diagnosticColors = this.colors;
        // Base color for the tints below, used at alpha 0.1 for the icon box, 0.055 for the banner
        // surface and 0.45 for the empty-state icon.
        long primary = diagnosticColors.primary;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed = 16 gives 16 & 17 = 16 and so false, while 17 or 0 gives true; when the call
        // returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The sheet fills the full width and 0.9 of the available height, and the test tag
            // lets UI tests find it.
            ModifierChain sheetModifier = TestTags.testTag(PaddingModifier.padding(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.9f), 20.0f, 24.0f, 20.0f, 0.0f, 8), "client-diagnostics-sheet");
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy sheetPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, start, composer, 0);
            // The key hash and the locals are read before startNode, so the node gets the values
            // of this position in the composition.
            int sheetKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder sheetLocals = composer.currentContextHolder();
            ModifierChain sheetComposed = Padding2.composed(composer, sheetModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            // On the first composition a new node is created; on later passes the existing node is
            // reused and only the properties set below are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicyProperty = UiNodeOps.SET_MEASURE_POLICY;
            Setter.set(measurePolicyProperty, composer, sheetPolicy);
            NodeUpdater localsProperty = UiNodeOps.SET_LOCAL_MAP;
            Setter.set(localsProperty, composer, sheetLocals);
            Integer sheetKeyHashValue = sheetKeyHash;
            NodeUpdater keyHashProperty = UiNodeOps.SET_KEY_HASH;
            Setter.set(keyHashProperty, composer, sheetKeyHashValue);
            HashUpdater keyHashApplier = UiNodeOps.INIT_BLOCK;
            Setter.apply(composer, keyHashApplier);
            NodeUpdater modifierProperty = UiNodeOps.SET_MODIFIER;
            Setter.set(modifierProperty, composer, sheetComposed);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy headerRowPolicy = RowLayouts.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder headerLocals = composer.currentContextHolder();
            ModifierChain headerComposed = Padding2.composed(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(measurePolicyProperty, composer, headerRowPolicy);
            Setter.set(localsProperty, composer, headerLocals);
            // Does the same key-hash update that the sheet node does inline above.
            NodeUpdates.updateKeyHash(headerKeyHash, composer, keyHashProperty, composer, keyHashApplier);
            Setter.set(modifierProperty, composer, headerComposed);
            BoxAlignment center = Alignments.CENTER;
            // A 42-unit square with a rounded background of the primary color at 10% alpha; the
            // 24-unit icon is centered inside it.
            ModifierChain iconBoxModifier = Backgrounds.background(SizeModifiers.size(modifier, 42.0f), ColorValue.withAlpha(primary, 0.1f), RoundedShapes.rounded(14.0f));
            BoxPolicy iconBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder iconBoxLocals = composer.currentContextHolder();
            ModifierChain iconBoxComposed = Padding2.composed(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(measurePolicyProperty, composer, iconBoxPolicy);
            Setter.set(localsProperty, composer, iconBoxLocals);
            NodeUpdates.updateKeyHash(iconBoxKeyHash, composer, keyHashProperty, composer, keyHashApplier);
            Setter.set(modifierProperty, composer, iconBoxComposed);
            ez4 painterResource = PainterResources.painterResource(R.drawable.ic_log_upload, 0, composer);
            long iconTint = diagnosticColors.primary;
            Icons.icon(painterResource, null, SizeModifiers.size(modifier, 24.0f), iconTint, composer, 440, 0);
            // Closes the icon box node, so the header text and the buttons after it become
            // children of the header row, not of the box.
            composer.endGroup(true);
            AppTypography typography = AppTypography.current(composer, 0);
            TextStyle headerStyle = typography.headerStyle;
            // Weight 1 with fill true gives the text all width the other children leave free,
            // which pushes both buttons to the row's end.
            ModifierChain headerTextModifier = PaddingModifier.padding(new LayoutWeight(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            TextComposable.text(this.headerText, headerTextModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
            boolean isLoading = this.isLoading;
            Callback3 primaryLabel = ComposableLambdaFactory.composableLambdaInstance(-417193517, new DiagnosticsButtonContent(diagnosticColors, 0), composer);
            // The primary button is enabled only while not loading.
            ActionButtons.button(this.primaryAction, null, !isLoading, null, null, primaryLabel, composer, 1572864, 58);
            Callback3 secondaryLabel = ComposableLambdaFactory.composableLambdaInstance(-1460417014, new DiagnosticsButtonContent(diagnosticColors, 1), composer);
            ActionButtons.button(this.secondaryAction, null, false, null, null, secondaryLabel, composer, 1572864, 62);
            // Closes the header row; the spacer and banner that follow are children of the sheet
            // column.
            composer.endGroup(true);
            DividerComposable.spacer(composer, SizeModifiers.height(modifier, 20.0f));
            long surfaceColor = ColorValue.withAlpha(primary, 0.055f);
            // The banner content receives showBanner, isLoading, showDetails and onBannerClick,
            // and is drawn on a surface with an 18-unit rounded shape.
            Surfaces.surface(null, RoundedShapes.rounded(18.0f), surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambdaInstance(1988784044, new DiagnosticsBannerContent(this.showBanner, isLoading, this.showDetails, this.onBannerClick, diagnosticColors), composer), composer, 12582912, 121);
            ModifierChain recentRowModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 22.0f, 0.0f, 12.0f, 5);
            RowPolicy recentRowPolicy = RowLayouts.rememberRowPolicy(startArrangement, centerVertically, composer, 48);
            int recentRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder recentRowLocals = composer.currentContextHolder();
            ModifierChain recentRowComposed = Padding2.composed(composer, recentRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(measurePolicyProperty, composer, recentRowPolicy);
            Setter.set(localsProperty, composer, recentRowLocals);
            NodeUpdates.updateKeyHash(recentRowKeyHash, composer, keyHashProperty, composer, keyHashApplier);
            Setter.set(modifierProperty, composer, recentRowComposed);
            TextStyle sectionStyle = typography.sectionStyle;
            TextComposable.text("\u6700\u8fd1\u8bb0\u5f55", new LayoutWeight(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131068);
            long onSurface = diagnosticColors.onSurface;
            TextStyle captionStyle = typography.captionStyle;
            TextComposable.text(this.logTitle, null, onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            String selectedLogId = this.selectedLogId;
            // The spinner appears only when loading with no log selected; loading while a log is
            // selected shows none. Both branches open and close a replace group with distinct
            // keys, so the group structure stays balanced whichever branch runs.
            if (isLoading && selectedLogId == null) {
                composer.startReplaceGroup(1834819045);
                ProgressIndicators.circular(SizeModifiers.size(PaddingModifier.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1044931830);
                composer.endGroup(false);
            }
            List list = this.logs;
            // The clear button is enabled only when not loading and at least one log exists; an
            // empty list keeps it disabled even after loading ends.
            boolean z = !isLoading && !list.isEmpty();
            ModifierChain testTag = TestTags.testTag(modifier, "clear-local-diagnostics");
            boolean changedClear = composer.changed(this.onClear);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The click wrapper is rebuilt when onClear changes or while the slot is still empty.
            if (changedClear || rememberedValue == empty) {
                rememberedValue = new ClickCallback(13, this.onClear);
                composer.updateRememberedValue(rememberedValue);
            }
            IconButtonComposable.iconButton((ZeroArgFunction) rememberedValue, testTag, z, null, null, null, ClearButtonDefaults.CONTENT, composer, 805306422, 504);
            // Closes the recent-logs row, so the notice and the list are added to the sheet
            // column.
            composer.endGroup(true);
            String str = this.title;
            if (str.length() > 0) {
                composer.startReplaceGroup(1859551309);
                // The notice uses the warning color when noticeHighlighted is set and the
                // secondary color otherwise.
                long noticeColor = this.noticeHighlighted ? diagnosticColors.warning : diagnosticColors.secondary;
                TextStyle noticeStyle = typography.captionStyle;
                TextComposable.text(str, TestTags.testTag(PaddingModifier.padding(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), "diagnostics-notice"), noticeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1859784305);
                composer.endGroup(false);
            }
            // The list column takes the sheet's remaining height by weight and scrolls vertically,
            // with its children spaced 12 apart.
            ModifierChain listModifier = PaddingModifier.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(composer), false), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnPolicy listPolicy = ColumnLayouts.rememberColumnPolicy(new SpacedArrangement(12.0f, true, null), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContextHolder listLocals = composer.currentContextHolder();
            ModifierChain listComposed = Padding2.composed(composer, listModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.set(measurePolicyProperty, composer, listPolicy);
            Setter.set(localsProperty, composer, listLocals);
            NodeUpdates.updateKeyHash(listKeyHash, composer, keyHashProperty, composer, keyHashApplier);
            Setter.set(modifierProperty, composer, listComposed);
            // An empty list gets a centered placeholder inside the scrolling column; the loop
            // below then adds nothing.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1165999528);
                ModifierChain emptyModifier = PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 36.0f, 1);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy emptyPolicy = ColumnLayouts.rememberColumnPolicy(new SpacedArrangement(12.0f, true, null), centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionContextHolder emptyLocals = composer.currentContextHolder();
                ModifierChain emptyComposed = Padding2.composed(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Setter.set(measurePolicyProperty, composer, emptyPolicy);
                Setter.set(localsProperty, composer, emptyLocals);
                NodeUpdates.updateKeyHash(emptyKeyHash, composer, keyHashProperty, composer, keyHashApplier);
                Setter.set(modifierProperty, composer, emptyComposed);
                ez4 emptyPainter = PainterResources.painterResource(R.drawable.ic_log_upload, 0, composer);
                long emptyTint = ColorValue.withAlpha(primary, 0.45f);
                Icons.icon(emptyPainter, null, SizeModifiers.size(modifier, 38.0f), emptyTint, composer, 440, 0);
                // Shows the loading label while isLoading and the no-logs label otherwise.
                String emptyText = isLoading ? "读取中…" : "暂无日志";
                TextComposable.text(emptyText, null, diagnosticColors.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.hintStyle, composer, 0, 0, 131066);
                // Closes the placeholder column node; the next call closes its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1165363749);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-2115801371);
            for (LogRecordItem diagnosticLog : (List<LogRecordItem>) list) {
                // Each item's group is keyed by its id, so the composer follows items by id rather
                // than by position when the list changes.
                composer.startMovableGroup(1221268272, diagnosticLog.id);
                boolean areEqual = Objects2.areEqual(selectedLogId, diagnosticLog.id);
                Callback onLogSelected = this.onLogSelected;
                // The bitwise | makes both changed checks run on every pass, so the composer reads
                // the same slots each time.
                boolean changed3 = composer.changed(onLogSelected) | composer.changedInstance(diagnosticLog);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    // The wrapper passes this log's id to onLogSelected; it is rebuilt only when
                    // the callback or the item instance changes.
                    rememberedValue2 = new Action0(23, onLogSelected, diagnosticLog.id);
                    composer.updateRememberedValue(rememberedValue2);
                }
                DiagnosticLogItems.logItem(diagnosticLog, isLoading, areEqual, (ZeroArgFunction) rememberedValue2, composer, 0);
                composer.endGroup(false);
            }
            // Closes, in order, the replace group around the items, the list column and the sheet
            // column.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
