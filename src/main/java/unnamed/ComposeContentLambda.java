/*
 * Runs one of several Compose content bodies, chosen by caseIndex, and each body draws its part of
 * the screen through the UiComposer passed to invoke. Each case casts both captured objects, and
 * the receiver where it uses one, to the types its body needs. It then asks shouldRender whether
 * to draw or to call skipGroup. Several bodies build layout nodes by hand with startNode,
 * createNode or useNode and the NodeUpdates setters, and close each node with endGroup(true),
 * while plain groups opened with startGroup close with endGroup(false). Callbacks and small state
 * objects are kept in composer slots through nextSlot and updateSlot, so they persist between runs
 * and are rebuilt only when the slot is still empty or an input has changed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Holds separate lambda bodies in one class. caseIndex picks the body, and the two
 * captures are cast to whatever that body expects. Indexes 1 to 8 and 10 to 14 have their own
 * case; any other value throws. A wrong capture order therefore shows up as a
 * ClassCastException inside invoke, not at construction.
 */
public final class ComposeContentLambda implements wd2 {
    /**
     * Set once in the constructor and read once per invoke into index, so a given instance always
     * runs the same body.
     */
    public final int caseIndex;
    /**
     * What this holds depends on caseIndex. For example, case 6 casts it to NetworkGeneration,
     * case 7 to DeviceEntry and case 10 to Long. Case 3 casts both captures to String, so swapping
     * them there throws nothing: the device name and date texts simply trade places.
     */
    public final Object firstCapture;
    /**
     * Cases 6, 7 and 8 cast this to the Action passed on to a button or the refresh header. Case
     * 12 casts it to UsagePage and case 14 to BadgeProfile.
     */
    public final Object secondCapture;

    /**
     * Stores the three values unchecked. capturedReceiver becomes firstCapture and
     * capturedArgument becomes secondCapture, and nothing here checks that caseIndex is one the
     * switch handles.
     */
    public ComposeContentLambda(int caseIndex, Object capturedReceiver, Object capturedArgument) {
        this.caseIndex = caseIndex;
        this.firstCapture = capturedReceiver;
        this.secondCapture = capturedArgument;
    }

    /**
     * changedFlags is cast to Integer and unboxed in every case, so a null there throws
     * NullPointerException and a non-Integer throws ClassCastException before any drawing starts.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        int index = this.caseIndex;
        // These shared values are read before the switch so that several bodies can use them. Each
        // is read on every call, even when the chosen body ignores it.
        HorizontalArrangement startArrangement = Arrangements.start;
        VerticalArrangement topArrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // Compared against what nextSlot returns. A match means no object is stored in that slot
        // yet, so the body creates one and stores it with updateSlot, and later runs get the
        // stored object back instead.
        Object empty = ComposerSentinels.empty;
        UnitValue unit = UnitValue.instance;
        // Each case is a separate lambda body; caseIndex selects which one this instance runs.
        // Kinds 0, 9, 15, 16 and the default body: library code the coroutine and Compose libraries hold; created nowhere.
        switch (index) {
            case 1: {
                // Case 1 fills a reusable ContentScope through saveCallback and then renders it
                // with availableItem. The receiver is cast but otherwise unused.
                ActionCallback saveCallback = (ActionCallback) firstCapture;
                RenderTarget availableItem = (RenderTarget) secondCapture;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                // The first argument is the low bit of flags. The second is false only when bit 4
                // is set and bit 0 is clear. Worked: flags 16 gives 0 and false; flags 17 gives 1
                // and true; flags 0 gives 0 and true. When shouldRender returns false the body is
                // skipped through skipGroup.
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Object sNext = ui.nextSlot();
                    // On the first run the slot is still empty, so one ContentScope is created and
                    // stored. Later runs get the same object back, which is why it must be cleared
                    // below.
                    if (sNext == empty) {
                        sNext = new ContentScope();
                        ui.updateSlot(sNext);
                    }
                    ContentScope scope = (ContentScope) sNext;
                    // Drops whatever an earlier run left in items before saveCallback runs again.
                    // This keeps the scope's contents from one run only.
                    scope.items.clear();
                    // The callback must fill the scope before render reads it. Swapping these two
                    // calls would render the previous, cleared contents.
                    saveCallback.invoke(scope);
                    scope.render(availableItem, ui, 0);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 2: {
                // Case 2 does not use the receiver. It forwards savedPage to the content held by
                // pagerHolder.
                BaseRequest pagerHolder = (BaseRequest) firstCapture;
                Entry savedPage = (Entry) secondCapture;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // savedPage is the first argument, and a boxed 0 is passed in the flags
                    // position.
                    pagerHolder.content.invoke(savedPage, ui, Integer.valueOf(0));
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 3: {
                String deviceName = (String) firstCapture;
                String date = (String) secondCapture;
                // Case 3 draws two texts: a device name and a date beneath it.
                LazyItemScope sectionItem = (LazyItemScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                // getClass is called only for its effect: it throws NullPointerException when the
                // receiver is null. The same idiom appears in the other cases that take a scope
                // receiver.
                sectionItem.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // This single color is read once and used for both texts, so name and date
                    // always share it.
                    long start = ThemeReads.primary(ui, 0);
                    long titleSize = TextUnits.sp(16);
                    FontWeight weight = FontWeight.SemiBold;
                    EmptyModifier baseModifier = EmptyModifier.instance;

                    Texts.text(deviceName, Paddings.sides(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), start, titleSize, null,
                            weight, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 1597872, 0, 262056);

                    long dateSize = TextUnits.sp(15);

                    // The date line is given a width of 285 and a top padding of 10, while the
                    // name above has a top padding of 8. Both texts use SemiBold weight.
                    Texts.text(date, Paddings.sides(SizeModifiers.width(baseModifier, 285.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), start, dateSize, null,
                            weight, null, 0L, new gy6(3), 0L, 0, false, 0, 0, null, ui, 1597872, 0, 261032);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 4: {
                // Case 4 builds one menu item per ScanRequest entry, each calling onTypeSelected
                // through a stored SelectLambda.
                ActionCallback onTypeSelected = (ActionCallback) firstCapture;
                fk4 usageType = (fk4) secondCapture;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                columnScope.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Items follow the order of ScanRequest.entries, and each pass of the loop
                    // reads its own slots in that order.
                    for (ScanRequest type : (Iterable<ScanRequest>) ScanRequest.entries) {
                        // The item label is a ChannelLabel for this entry, wrapped by
                        // ComposableLambdas.create under a fixed key.
                        Callback3 typeName = ComposableLambdas.create(-1961323127, new ChannelLabel(type), ui);
                        // The non-short-circuit | makes both changed and changedInt run on every
                        // pass, whatever the first returns.
                        boolean changed = ui.changed(onTypeSelected) | ui.changedInt(type.ordinal());
                        Object onOptionSelected = ui.nextSlot();
                        // A new SelectLambda is built only if the callback changed, the entry's
                        // ordinal changed, or nothing is stored yet. Otherwise the one from the
                        // previous run is reused.
                        if (changed || onOptionSelected == empty) {
                            onOptionSelected = new SelectLambda(onTypeSelected, type, usageType, 19);
                            ui.updateSlot(onOptionSelected);
                        }
                        MenuViews.menuItem(typeName, (Action) onOptionSelected, null, false, null, null, ui, 6);
                    }
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 5: {
                // Case 5 draws a column with a title, a spacer and one selectable row per
                // FirmwareType. The row equal to currentType shows a filled dot.
                ActionCallback onTypeSelected = (ActionCallback) firstCapture;
                FirmwareType currentType = (FirmwareType) secondCapture;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                columnScope.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier baseModifier = EmptyModifier.instance;
                    // The outer column gets vertical padding of 18 around all of its children.
                    UiModifier detailTransform = Paddings.symmetric(baseModifier, 0.0f, 18.0f, 1);
                    n44 expandItemRow = ColumnPolicies.measurePolicy(topArrangement, Alignments.startHorizontal, ui, 0);
                    int keyHash = Long.hashCode(ui.compositeKeyHash);
                    LocalsMap locals = ui.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(ui, detailTransform);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;

                    // Node pattern used throughout: startNode, then createNode while inserting or
                    // useNode when a node already exists. The setters follow, and a later
                    // endGroup(true) closes the node.
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    // The measure policy, locals, hash and modifier setters run in this order,
                    // with hashApplier applied right after the hash is set. The other hand-built
                    // nodes repeat the same order.
                    NodeUpdates.set(NodeSetters.setMeasurePolicy, ui, expandItemRow);
                    NodeUpdates.set(NodeSetters.setLocals, ui, locals);
                    Integer hashValue = keyHash;
                    NodeUpdates.set(NodeSetters.setHash, ui, hashValue);
                    NodeUpdates.apply(ui, NodeSetters.hashApplier);
                    NodeUpdates.set(NodeSetters.setModifier, ui, materialized);

                    long brightBlack = BrushValue.textColor;
                    long titleSize = TextUnits.sp(18);
                    FontWeight medium = FontWeight.Medium;
                    Texts.text(
                            "选择固件类型",
                            Paddings.symmetric(baseModifier, 20.0f, 0.0f, 2),
                            brightBlack,
                            titleSize,
                            null,
                            medium,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ui,
                            1597878,
                            0,
                            262056
                    );

                    // A spacer of height 10 separates the title from the rows.
                    Spacers.spacer(ui, SizeModifiers.height(baseModifier, 10.0f));
                    // This group wraps the whole loop and is closed by the endGroup(false) after
                    // it, so the rows form a single group however many types there are.
                    ui.startGroup(-1531999147);

                    // One clickable row per entry of FirmwareType.all, in that order.
                    for (FirmwareType type : (Iterable<FirmwareType>) FirmwareType.all) {
                        VerticalAlignment cinnamonPrimary = Alignments.centerVertical;
                        UiModifier typeScaling = SizeModifiers.fillWidth(baseModifier, 1.0f);

                        // Both checks always run, as in case 4. A TypeSelectLambda is rebuilt only
                        // when the callback or this type's ordinal changed, or the slot is empty.
                        boolean updatedScale = ui.changed(onTypeSelected) | ui.changedInt(type.ordinal());
                        Object invoke = ui.nextSlot();

                        if (updatedScale || invoke == empty) {
                            invoke = new TypeSelectLambda(26, onTypeSelected, type);
                            ui.updateSlot(invoke);
                        }

                        // The clickable covers the full-width row, and padding of 20 and 13 is
                        // applied around it.
                        UiModifier modifier = Paddings.symmetric(20.0f, 13.0f,
                                Clickables.clickable(typeScaling, false, null, null, (Action) invoke, 15));
                        n44 measurePolicy = RowPolicies.rowMeasurePolicy(startArrangement, cinnamonPrimary, ui, 48);
                        int tubeIndex = Long.hashCode(ui.compositeKeyHash);
                        LocalsMap rowLocals = ui.currentLocals();
                        UiModifier updatedModifier = ModifierMaterializer.materialize(ui, modifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor rowConstructor = NodeSetters.constructor;

                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(rowConstructor);
                        } else {
                            ui.useNode();
                        }

                        NodeUpdater measureSetter = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(measureSetter, ui, measurePolicy);
                        NodeUpdater localsSetter = NodeSetters.setLocals;
                        NodeUpdates.set(localsSetter, ui, rowLocals);
                        Integer rowHashValue = tubeIndex;
                        NodeUpdater hashSetter = NodeSetters.setHash;
                        NodeUpdates.set(hashSetter, ui, rowHashValue);
                        HashUpdater applier = NodeSetters.hashApplier;
                        NodeUpdates.apply(ui, applier);
                        NodeUpdater modifierSetter = NodeSetters.setModifier;
                        NodeUpdates.set(modifierSetter, ui, updatedModifier);

                        // The box is 18 in size with a 1.5 border whose rounded corner of 9 is
                        // half of 18. The inner dot below is 10 with a corner of 5, also half its
                        // size, so both shapes come out fully round.
                        UiModifier boxSize = SizeModifiers.size(baseModifier, 18.0f);
                        long primaryContainer = BrandColors.accent;
                        UiModifier boxModifier = Borders.border(boxSize, 1.5f, primaryContainer, RoundedShapes.rounded(9.0f));
                        n44 rememberBoxMeasure = BoxPolicies.measurePolicy(Alignments.center, false);
                        int resolvedIndex = Long.hashCode(ui.compositeKeyHash);
                        LocalsMap boxLocals = ui.currentLocals();
                        UiModifier originalModifier = ModifierMaterializer.materialize(ui, boxModifier);

                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(rowConstructor);
                        } else {
                            ui.useNode();
                        }

                        NodeUpdates.set(measureSetter, ui, rememberBoxMeasure);
                        NodeUpdates.set(localsSetter, ui, boxLocals);
                        // updateKeyHash stands in for the separate hash set and apply steps that
                        // the row node uses above.
                        NodeUpdates.updateKeyHash(resolvedIndex, ui, hashSetter, ui, applier);
                        NodeUpdates.set(modifierSetter, ui, originalModifier);

                        // An identity comparison: only the entry that is the same object as
                        // currentType gets the filled 10-size dot.
                        if (type == currentType) {
                            // Each branch opens a group with its own key and closes it at once.
                            // Both branches thus leave the same balanced group structure,
                            // whichever one ran.
                            ui.startGroup(498945980);
                            BoxKt.box(Backgrounds.background(SizeModifiers.size(baseModifier, 10.0f), primaryContainer, RoundedShapes.rounded(5.0f)), ui, 0);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(499363054);
                            ui.endGroup(false);
                        }

                        // Closes the box node, so the label text that follows becomes a sibling of
                        // the box inside the row.
                        ui.endGroup(true);

                        // The label comes from getFirmwareName for this type and is drawn with
                        // start padding of 12.
                        String textLabel = RouterInstallScreenKt.getFirmwareName(type);

                        long rowColor = BrushValue.textColor;
                        long rowSize = TextUnits.sp(15);

                        Texts.text(
                                textLabel,
                                Paddings.sides(baseModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14),
                                rowColor,
                                rowSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ui,
                                25008,
                                0,
                                262120
                        );

                        // Closes the row node opened for this type.
                        ui.endGroup(true);
                    }

                    // Closes the loop group opened before the for loop. The endGroup(true) after
                    // it closes the outer column node.
                    ui.endGroup(false);
                    ui.endGroup(true);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 6: {
                // Case 6 draws a padded column with a title chosen by routerType, a body text and
                // an open-box button.
                NetworkGeneration routerType = (NetworkGeneration) firstCapture;
                Action onOpenRouterBox = (Action) secondCapture;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                columnScope.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Fills the width and pads every side by 20.
                    UiModifier outerModifier = Paddings.paddingAll(SizeModifiers.fillWidth(emptyModifier, 1.0f), 20.0f);
                    l22 horizontalAlignment = new l22(2);

                    // The column places its children 12 apart through SpacedArrangement.
                    n44 editorRow = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0f, true, horizontalAlignment),
                            Alignments.startHorizontal, ui, 6);
                    int dirtyFlags = Long.hashCode(ui.compositeKeyHash);

                    LocalsMap editorCol = ui.currentLocals();
                    UiModifier editorModifier = ModifierMaterializer.materialize(ui, outerModifier);

                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;

                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdates.set(NodeSetters.setMeasurePolicy, ui, editorRow);
                    NodeUpdates.set(NodeSetters.setLocals, ui, editorCol);

                    Integer value = dirtyFlags;
                    NodeUpdates.set(NodeSetters.setHash, ui, value);
                    NodeUpdates.apply(ui, NodeSetters.hashApplier);
                    NodeUpdates.set(NodeSetters.setModifier, ui, editorModifier);

                    String routerLabel;
                    // The label depends only on the ordinal, so reordering NetworkGeneration constants
                    // changes which label is shown. Any ordinal other than 0 to 2 goes to
                    // throwNoBranch, and the case then returns null instead of unit.
                    switch (routerType.ordinal()) {
                        case 0:
                            routerLabel = "检测到星澜盒子（一代）";
                            break;
                        case 1:
                            routerLabel = "检测到星澜盒子（二代）";
                            break;
                        case 2:
                            routerLabel = "检测到星澜盒子";
                            break;
                        default:
                            Checks.noWhenBranchMatched();
                            return null;
                    }

                    long warmGray900 = BoxPalette.titleColor;
                    long labelFontSize = TextUnits.sp(18);

                    // The title picked by the switch above, drawn at size 18 in SemiBold.
                    Texts.text(routerLabel, null, warmGray900, labelFontSize, null, FontWeight.SemiBold, null, 0L, null, 0L,
                            0, false, 0, 0, null, ui, 1597824, 0, 262058);

                    long warmGray700 = BoxPalette.bodyColor;
                    long labelFontSize2 = TextUnits.sp(14);

                    // The fixed body text is drawn at size 14 with a line height of 22.
                    Texts.text(
                            "打开盒子页面，即可为主机加速、管理设备或升级固件。",
                            null,
                            warmGray700,
                            labelFontSize2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextUnits.sp(22),
                            0,
                            false,
                            0,
                            0,
                            null,
                            ui,
                            24966,
                            48,
                            260074
                    );

                    // The button fills the width, is at least 48 tall and carries the test tag
                    // router-open-box for UI tests to find.
                    UiModifier modifier = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillWidth(emptyModifier, 1.0f), 48.0f, 0.0f, 2), "router-open-box");

                    // onOpenRouterBox is the button's click action, and ButtonContents.openBox
                    // supplies its content.
                    ButtonComposables.button(
                            onOpenRouterBox,
                            modifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonContents.openBox,
                            ui,
                            805306416,
                            508
                    );

                    // Closes the column node opened above.
                    ui.endGroup(true);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 7: {
                // Case 7 draws a row with a device icon, a weighted column holding the name and IP
                // text, and a small show button.
                DeviceEntry routerInfo = (DeviceEntry) firstCapture;
                Action onShowIp = (Action) secondCapture;
                ColumnScope columnScope = (ColumnScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                columnScope.getClass();

                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The row is padded by 15 on every side.
                    UiModifier outerModifier = Paddings.paddingAll(emptyModifier, 15.0f);
                    n44 measurePolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.centerVertical, ui, 48);

                    int dirtyFlags = Long.hashCode(ui.compositeKeyHash);
                    LocalsMap rowState = ui.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(ui, outerModifier);

                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;

                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdater measureSetter = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(measureSetter, ui, measurePolicy);
                    NodeUpdater localsSetter = NodeSetters.setLocals;
                    NodeUpdates.set(localsSetter, ui, rowState);
                    Integer bits = dirtyFlags;
                    NodeUpdater hashSetter = NodeSetters.setHash;
                    NodeUpdates.set(hashSetter, ui, bits);
                    HashUpdater applier = NodeSetters.hashApplier;
                    NodeUpdates.apply(ui, applier);
                    NodeUpdater modifierSetter = NodeSetters.setModifier;
                    NodeUpdates.set(modifierSetter, ui, rowModifier);

                    // The icon is chosen from routerInfo.mode through DeviceIcons.forType.
                    DeviceIcons.DeviceIconContent(DeviceIcons.forType(routerInfo.mode), 0, ui);

                    // The inner column gets a weight of 1.0 and horizontal padding of 10.
                    UiModifier weightedModifier = Paddings.symmetric(new WeightModifier(1.0f, true), 10.0f, 0.0f, 2);

                    n44 editorRow = ColumnPolicies.measurePolicy(topArrangement, Alignments.startHorizontal, ui, 0);
                    int scope = Long.hashCode(ui.compositeKeyHash);

                    LocalsMap nestedRow = ui.currentLocals();
                    UiModifier rowOverride = ModifierMaterializer.materialize(ui, weightedModifier);

                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdates.set(measureSetter, ui, editorRow);
                    NodeUpdates.set(localsSetter, ui, nestedRow);
                    // As in case 5, updateKeyHash replaces the separate hash set and apply steps
                    // for this nested node.
                    NodeUpdates.updateKeyHash(scope, ui, hashSetter, ui, applier);
                    NodeUpdates.set(modifierSetter, ui, rowOverride);

                    String name = routerInfo.name;
                    // The device name is drawn at size 13 in SemiBold.
                    Texts.text(
                            name,
                            null,
                            BoxPalette.titleColor,
                            TextUnits.sp(13),
                            null,
                            FontWeight.SemiBold,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            ui,
                            1597824,
                            24960,
                            241578
                    );

                    String ipAddress = routerInfo.address;
                    // String.concat throws a NullPointerException when routerInfo.address is null. An
                    // empty ip yields just the prefix.
                    String ipLabel = "IP：".concat(ipAddress);

                    long warmGray700 = BoxPalette.bodyColor;
                    long ipFontSize = TextUnits.sp(11);

                    Texts.text(
                            ipLabel,
                            null,
                            warmGray700,
                            ipFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ui,
                            24960,
                            0,
                            262122
                    );

                    // Closes the inner column, so the button that follows is placed in the row
                    // beside the column rather than inside it.
                    ui.endGroup(true);

                    // A button 60 wide that runs onShowIp.
                    BoxPalette.smallButton(
                            "显示",
                            onShowIp,
                            SizeModifiers.width(emptyModifier, 60.0f),
                            30,
                            12,
                            ui,
                            28038,
                            0
                    );

                    // Closes the outer row node.
                    ui.endGroup(true);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 8: {
                // Case 8 forwards state.hotLoading and onRefreshClick to the refresh header. Its
                // receiver is only null-checked.
                ListStateCopier state = (ListStateCopier) firstCapture;
                Action onRefreshClick = (Action) secondCapture;
                Object boxScope = receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                boxScope.getClass();

                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // hotLoading is read during this run and passed by value to refreshHeader.
                    RefreshViews.refreshHeader(state.hotLoading, onRefreshClick, ui, 0);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 10: {
                // Case 10 uses 0x13 and 18 for its skip test and ORs in its own bit for the
                // receiver, unlike the 0x11 and 16 of the other cases.
                int changedMask = 4;
                Long countdownStart = (Long) firstCapture;
                String updateTime = (String) secondCapture;
                ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int dirty = (Integer) changedFlags;
                constraintsScope.getClass();
                // Only when bits 1 and 2 are both clear does the body check the receiver itself.
                // It ORs in 4 if constraintsScope changed and 2 if not. Worked: dirty 16 with no
                // change becomes 18, so (18 & 0x13) equals 18 and the second argument is false;
                // with a change it becomes 20, and (20 & 0x13) is 16, so the argument is true.
                if ((dirty & 6) == 0) {
                    dirty |= !ui.changed(constraintsScope) ? 2 : changedMask;
                }

                if (ui.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
                    fq1 scope = constraintsScope.density;
                    long constraints = constraintsScope.constraints;

                    boolean adminLabelVisible;
                    // The width is what scope.O returns for the maximum width when the width is
                    // bounded, and positive infinity otherwise. It must compare at least 270, and
                    // the formatted count must be at most 9 characters. Worked: unbounded width
                    // with count text 12345 passes both checks, and the font scale then decides.
                    if (DpMath.compare(Constraints.hasBoundedWidth(constraints)
                            ? scope.O(ConstraintValues.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 270.0f) >= 0
                            && UsageViews.formatCount(countdownStart).length() <= 9) {
                        ui.startGroup(1619519778);
                        // Reads the font scale inside its own group. A scale of 1.25 still shows
                        // the badge; 1.3 hides it.
                        adminLabelVisible = new fq1(ui.consume(zz0.h)).getFontScale() <= 1.25f;
                        ui.endGroup(false);
                    } else {
                        ui.startGroup(-1334493197);
                        ui.endGroup(false);
                        adminLabelVisible = false;
                    }

                    EmptyModifier baseModifier = EmptyModifier.instance;
                    // Extra padding of 76 is applied only when the badge will be shown; the badge
                    // itself is sized 64.
                    UiModifier pillPadding = adminLabelVisible ? Paddings.sides(baseModifier, 0.0f, 0.0f, 76.0f, 0.0f, 11) : baseModifier;

                    n44 pillRow = ColumnPolicies.measurePolicy(topArrangement, Alignments.startHorizontal, ui, 0);
                    int pillFlags = Long.hashCode(ui.compositeKeyHash);

                    LocalsMap pillState = ui.currentLocals();
                    UiModifier pillModifier = ModifierMaterializer.materialize(ui, pillPadding);

                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;

                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdates.set(NodeSetters.setMeasurePolicy, ui, pillRow);
                    NodeUpdates.set(NodeSetters.setLocals, ui, pillState);

                    Integer flags = pillFlags;
                    NodeUpdates.set(NodeSetters.setHash, ui, flags);
                    NodeUpdates.apply(ui, NodeSetters.hashApplier);
                    NodeUpdates.set(NodeSetters.setModifier, ui, pillModifier);

                    long secondaryText = BrandColors.secondaryText;
                    // typography supplies the caption style used for updateTime and the headline
                    // style copied for the count text below.
                    TypographyStyles typography = TypographyStyles.current(ui, 0);
                    Texts.text(
                            updateTime,
                            null,
                            secondaryText,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            typography.caption,
                            ui,
                            0,
                            0,
                            131066
                    );

                    // formatCount is called again here with the same countdownStart, the first
                    // call having been used only for the length check.
                    String lastSubmittedDeviceDisplay = UsageViews.formatCount(countdownStart);
                    long sm = TextUnits.sp(38);
                    long lineHeight = TextUnits.sp(46);
                    long letterSpacing = TextUnits.sp(-1);

                    // The count is drawn at size 38 in bold, with line height 46 and letter
                    // spacing -1, on a copy of the headline style.
                    Texts.text(
                            lastSubmittedDeviceDisplay,
                            null,
                            0L,
                            sm,
                            null,
                            FontWeight.bold,
                            null,
                            letterSpacing,
                            null,
                            lineHeight,
                            0,
                            false,
                            0,
                            0,
                            TextStyles.copy(typography.headline, 0L, 0L, null, null, 0L, 0L, null, null, 16777151),
                            ui,
                            102260736,
                            48,
                            128686
                    );

                    // Closes the column node holding the two texts, so the badge below is not
                    // placed inside it.
                    ui.endGroup(true);

                    // Each branch opens a group with its own key, and the single endGroup after
                    // the if/else closes whichever one was opened, keeping start and end calls
                    // balanced.
                    if (adminLabelVisible) {
                        ui.startGroup(1619537571);
                        BoxAlignment centerEnd = Alignments.centerEnd;
                        // The badge is aligned at centerEnd through BoxScopes and sized 64.
                        UiModifier labelModifier = SizeModifiers.size(BoxScopes.INSTANCE.align(baseModifier, centerEnd), 64.0f);
                        UsageViews.badge(countdownStart, labelModifier, ui, 0);
                    } else {
                        ui.startGroup(-1333876540);
                    }

                    ui.endGroup(false);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 11: {
                // Case 11 shows a version selector fed by updateRequest.autoStopHours and the view
                // model's loading flag.
                ConnectionNode updateRequest = (ConnectionNode) firstCapture;
                AcceleratorRetryViewModel viewModel = (AcceleratorRetryViewModel) secondCapture;
                LazyItemScope sectionItem = (LazyItemScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                sectionItem.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    Integer currentVersion = updateRequest.autoStopHours;

                    boolean inProgress = viewModel.getLoading();

                    // A new save reference is built whenever changedInstance reports a different
                    // viewModel, so the stored callback always targets the current instance.
                    boolean descriptorChanged = ui.changedInstance(viewModel);
                    Object previousDescriptor = ui.nextSlot();
                    if (descriptorChanged || previousDescriptor == empty) {
                        // The reference is built from the viewModel, the name save and the
                        // descriptor save(I)V, which names a method taking one int and returning
                        // void.
                        MultiActionFunction saveRef = new MultiActionFunction(1, viewModel, AcceleratorRetryViewModel.class, "save", "save(I)V", 0, 0, 3);
                        ui.updateSlot(saveRef);
                        previousDescriptor = saveRef;
                    }

                    UsageViews.versionSelector(currentVersion, inProgress, (ActionCallback) previousDescriptor, ui, 0);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 12: {
                // Case 12 draws a row with a section title and a box holding a text button and a
                // dropdown menu whose visibility is held in loadingState.
                AcceleratorRetryViewModel viewModel = (AcceleratorRetryViewModel) firstCapture;
                UsagePage usageData = (UsagePage) secondCapture;
                LazyItemScope sectionItem = (LazyItemScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                sectionItem.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier cardModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    VerticalAlignment center = Alignments.centerVertical;

                    // The row uses the spaceBetween arrangement with vertical centering and fills
                    // the width.
                    n44 boxMeasure = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, center, ui, 54);
                    int boxFlags = Long.hashCode(ui.compositeKeyHash);

                    LocalsMap boxState = ui.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(ui, cardModifier);

                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;

                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdater measureSetter = NodeSetters.setMeasurePolicy;
                    NodeUpdates.set(measureSetter, ui, boxMeasure);
                    NodeUpdater localsSetter = NodeSetters.setLocals;
                    NodeUpdates.set(localsSetter, ui, boxState);
                    Integer currentFlags = boxFlags;
                    NodeUpdater hashSetter = NodeSetters.setHash;
                    NodeUpdates.set(hashSetter, ui, currentFlags);
                    HashUpdater applier = NodeSetters.hashApplier;
                    NodeUpdates.apply(ui, applier);
                    NodeUpdater modifierSetter = NodeSetters.setModifier;
                    NodeUpdates.set(modifierSetter, ui, boxModifier);

                    UsageViews.sectionTitle("使用明细", ui, 6);

                    // Created once with false and never keyed, so the stored state keeps its value
                    // for as long as this slot exists.
                    Object expanded = ui.nextSlot();
                    if (expanded == empty) {
                        expanded = States.mutableState(Boolean.FALSE);
                        ui.updateSlot(expanded);
                    }

                    fk4 loadingState = (fk4) expanded;

                    n44 measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int boxContentFlags = Long.hashCode(ui.compositeKeyHash);
                    LocalsMap boxContentState = ui.currentLocals();
                    UiModifier boxContentModifier = ModifierMaterializer.materialize(ui, emptyModifier);

                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }

                    NodeUpdates.set(measureSetter, ui, measurePolicy);
                    NodeUpdates.set(localsSetter, ui, boxContentState);
                    NodeUpdates.updateKeyHash(boxContentFlags, ui, hashSetter, ui, applier);
                    NodeUpdates.set(modifierSetter, ui, boxContentModifier);

                    // Both ToggleLambda objects, kinds 6 and 7, are created once and share
                    // loadingState. Neither has a change key, so they always refer to the state
                    // stored above.
                    Object onClickHolder = ui.nextSlot();
                    if (onClickHolder == empty) {
                        onClickHolder = new ToggleLambda(6, loadingState);
                        ui.updateSlot(onClickHolder);
                    }

                    Action onOpenCloudPortal = (Action) onClickHolder;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = ButtonColorsFactory.defaults;

                    // The button label is a UsageRowLambda over viewModel, and the button colors
                    // come from UsageViews.accentColor.
                    Buttons.textButton(
                            onOpenCloudPortal,
                            null,
                            false,
                            null,
                            ButtonColorsFactory.colors(UsageViews.accentColor, ui),
                            null,
                            ComposableLambdas.create(-557403826, new UsageRowLambda(viewModel, 2), ui),
                            ui,
                            805306374,
                            494
                    );

                    // The state value is read on every run and cast to Boolean. It becomes the
                    // dropdown's first argument.
                    boolean isLoading = (Boolean) loadingState.getValue();

                    Object sizeMarker = ui.nextSlot();
                    if (sizeMarker == empty) {
                        sizeMarker = new ToggleLambda(7, loadingState);
                        ui.updateSlot(sizeMarker);
                    }

                    // The menu content is a UsageMenuLambda that receives usageData, viewModel and
                    // loadingState.
                    DropdownMenus.dropdownMenu(
                            isLoading,
                            (Action) sizeMarker,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            0.0f,
                            ComposableLambdas.create(-1306978842, new UsageMenuLambda(usageData, viewModel, loadingState, 4), ui),
                            ui,
                            48,
                            0
                    );

                    // The first endGroup closes the box node and the second closes the row node,
                    // in reverse order of opening.
                    ui.endGroup(true);
                    ui.endGroup(true);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 13: {
                // Case 13 shows a text button that calls retryUsages on viewModel, labelled with
                // loadingTextLabel.
                AcceleratorRetryViewModel viewModel = (AcceleratorRetryViewModel) firstCapture;
                String loadingTextLabel = (String) secondCapture;
                LazyItemScope sectionItem = (LazyItemScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                sectionItem.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // A new retry reference is built when changedInstance reports a different
                    // viewModel or the slot is empty.
                    boolean rowModifier = ui.changedInstance(viewModel);
                    Object rowClickHandler = ui.nextSlot();
                    if (rowModifier || rowClickHandler == empty) {
                        // The descriptor retryUsages()V names a method taking no arguments and
                        // returning void.
                        ScopedWorkerLambda retryRef = new ScopedWorkerLambda(0, viewModel, AcceleratorRetryViewModel.class, "retryUsages", "retryUsages()V", 0, 0, 12);
                        ui.updateSlot(retryRef);
                        rowClickHandler = retryRef;
                    }

                    Action onRetryClick = (Action) rowClickHandler;
                    // The label is a TextLambda over loadingTextLabel, wrapped by
                    // ComposableLambdas.create under a fixed key.
                    Buttons.textButton(onRetryClick, null, false, null, null, null,
                            ComposableLambdas.create(-673276374, new TextLambda(loadingTextLabel, 5), ui), ui, 805306368, 510);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            case 14: {
                // Case 14 draws one device row from three fields of deviceContext and the badge of
                // badgeProfile.
                DeviceContext deviceContext = (DeviceContext) firstCapture;
                BadgeProfile badgeProfile = (BadgeProfile) secondCapture;
                LazyItemScope sectionItem = (LazyItemScope) receiver;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                sectionItem.getClass();
                if (ui.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Passes null in the fifth position and 0 as flags.
                    DeviceRows.deviceRow(deviceContext.primary, deviceContext.secondary, deviceContext.tertiary,
                            badgeProfile.badge, null, ui, 0);
                } else {
                    ui.skipGroup();
                }

                return unit;
            }
            default:
                // The message carries the index. Worked: an instance built with caseIndex 9 throws
                // "no content lambda of kind 9" the first time invoke runs.
                throw new IllegalStateException("no content lambda of kind " + index);
        }
    }

}
