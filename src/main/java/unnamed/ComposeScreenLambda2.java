/*
 * Packs many small UI lambdas into one class. The screenIndex given at construction picks which
 * switch branch invoke runs on every call. Cases 1 and 2 are layout measure steps: they take a
 * measure scope, a measurable and constraints, and return the layout result. Every other branch is
 * a composable body that reads a UiComposer and an Integer change mask, asks shouldExecute whether
 * to emit, and returns VoidResult.INSTANCE. Case 0 builds a whole card screen from nested box and
 * column nodes. Most of the rest emit a single text, indicator, divider or small box, and cases 3
 * and 13 forward to another lambda.
 */
package unnamed;

import com.gardelor.android.ns.R;

public final class ComposeScreenLambda2 implements wd2 {
    /**
     * Fixed at construction and never changed, so each instance always runs the same branch.
     * Values 0 to 28 have their own case, and any other value, negative ones included, falls
     * through to default.
     */
    public final int screenIndex;

    public ComposeScreenLambda2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * The meaning of the three arguments depends on the branch. Composable branches cast obj2 to
     * UiComposer and obj3 to the Integer change mask, and read obj only when they have a parameter
     * (cases 0, 13 and 16). The measure branches instead take a scope, a measurable and
     * constraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (screenIndex) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Bits 1 and 2 of the mask carry the change state of scope. When both are zero the
                // caller left it unknown, so the composer is asked and the mask gets 4 if
                // composer.changed returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read 0, 1 and 1, as with
                // a mask of 18 or 26. If shouldExecute returns false, the whole body is skipped
                // via skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Worked example: if maxDimension() returns 720, cardHeight is 265 and the
                    // preferred width below is about 305.3.
                    float cardHeight = scope.maxDimension() * 0.36805555f;
                    DpValue preferredWidth = new DpValue(1.1522634f * cardHeight);
                    DensityScope density = scope.density;
                    long constraints = scope.constraints;
                    // With unbounded width the limit is infinity, and 0.96 times infinity stays
                    // infinite. In that case the comparison below always keeps the preferred
                    // width.
                    float availableWidth = LayoutConstraints.hasBoundedWidth(constraints)
                            ? density.toDp(LayoutConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    // Caps the card at 96% of the available width. For example, 300 available
                    // gives a cap of 288, so a preferred width of 305.3 is cut to 288.
                    DpValue maxWidth = new DpValue(availableWidth * 0.96f);
                    // The card keeps its preferred width unless the screen is narrower
                    DpValue cardWidth = preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth;
                    // With maxDimension 720 this is 76, the gap above the card. The next value is
                    // 280, which serves both as the bottom strip's height and as the base of the
                    // column's bottom padding.
                    float headerTopPadding = scope.maxDimension() * 0.10555556f;
                    float titleTopPadding = scope.maxDimension() * 0.3888889f;
                    BoxAlignment center = AppConstants.CENTER;
                    BoxAlignment topCenter = AppConstants.TOP_CENTER;
                    BoxAligner boxScope = BoxAligner.INSTANCE;
                    // Built from the inside out: the card is aligned to the top centre of the
                    // enclosing box, pushed down by headerTopPadding, then sized to cardWidth by
                    // cardHeight.
                    UiModifier cardModifier = SizeModifiers.height(SizeModifiers.width(BoxModifier.padding(
                            boxScope.align(NoOpModifier.INSTANCE, topCenter), 0.0f, headerTopPadding, 0.0f, 0.0f, 13),
                            cardWidth.value), cardHeight);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                    // The key hash, locals and materialized modifier are gathered before
                    // startNode. The setters below then write them onto the emitted node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Padding2.materialize(composer, cardModifier);
                    Style nodeFactory = Palette.typography;
                    // Emit the layout node of the card box
                    composer.startNode();
                    // On first composition a node is created from nodeFactory. On later passes the
                    // existing node is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These Palette fields act as node setters here, not as colours. In turn they
                    // store the measure policy, locals, key hash and modifier on the current node.
                    // The same setters and keyUpdater are reused for the title column below.
                    NodeSetter setPolicy = Palette.tertiaryButtons;
                    Setter.set(setPolicy, composer, measurePolicy);
                    NodeSetter setLocals = Palette.secondaryButtons;
                    Setter.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = Palette.outlineButtons;
                    Setter.set(setKeyHash, composer, keyHashBoxed);
                    NodeUpdater keyUpdater = Palette.surfaceScheme;
                    // keyUpdater runs after the key hash is stored. The column instead passes both
                    // setKeyHash and keyUpdater to NodeHelpers.updateKeyHash.
                    Setter.apply(composer, keyUpdater);
                    NodeSetter setModifier = Palette.primaryButtons;
                    Setter.set(setModifier, composer, materialized);
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    // The draw block is built once. On the first pass the slot holds Slots.EMPTY,
                    // so IndexedBlock(28) is created and stored. Later passes get the same
                    // instance back, so CanvasLayer.draw receives a stable block across
                    // recompositions.
                    Object drawBlock = composer.rememberedValue();
                    Object empty = Slots.EMPTY;
                    if (drawBlock == empty) {
                        drawBlock = new IndexedBlock(28);
                        composer.updateRememberedValue(drawBlock);
                    }
                    // Emitted inside the card box before the image, so both become children of the
                    // card and the draw layer comes first.
                    CanvasLayer.draw(54, (DrawBlock) drawBlock, composer, fillModifier);
                    // The logo is sized to 54% of cardHeight, for example 143.1 when the height is
                    // 265. The literal string is passed as the image's second argument.
                    Images.image(Painters.painterResource(R.drawable.logo, 0, composer), "\u661f\u6cb3\u4e92\u5a31\u6807\u5fd7",
                            SizeModifiers.size(NoOpModifier.INSTANCE, cardHeight * 0.54f), null, null, 0.0f, null, composer, 56, 120);
                    // Closes the card box; everything emitted since its startNode belongs to it.
                    composer.end(true);
                    HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
                    // Column children are separated by a gap of 3.0.
                    SpacedArrangement spacing = new SpacedArrangement(3.0f, true, new AxisAlignment(2));
                    BoxAlignment bottomCenter = AppConstants.BOTTOM_CENTER;
                    // The column sits at the bottom centre and is raised by titleTopPadding plus
                    // 12, for example 292 when maxDimension is 720.
                    UiModifier columnModifier = BoxModifier.padding(boxScope.align(NoOpModifier.INSTANCE, bottomCenter),
                            0.0f, 0.0f, 0.0f, titleTopPadding + 12.0f, 7);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = Padding2.materialize(composer, columnModifier);
                    // Emit the layout node of the title column
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Same setter sequence as the card, now holding the column policy, locals and
                    // modifier.
                    Setter.set(setPolicy, composer, columnPolicy);
                    Setter.set(setLocals, composer, columnLocals);
                    NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyUpdater);
                    Setter.set(setModifier, composer, columnMaterialized);
                    long titleColor = BrushValue.textColor;
                    // Both column texts use titleColor and bold weight. The first is 29 sp and the
                    // second 22 sp.
                    long titleSize = TextUnits.sp(29);
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    Button.getText("\u661f\u6cb3\u4e92\u5a31", null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    Button.getText("\u968f\u5fc3\u6240\u6b32 \u00b7 \u60f3\u73a9\u5c31\u73a9", null, titleColor, TextUnits.sp(22), null, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Closes the title column, so only the two texts are its children.
                    composer.end(true);
                    // A full-width strip titleTopPadding high at the bottom centre. The column's
                    // bottom padding is 12 larger than this height, so the column ends 12 above
                    // the strip's top edge.
                    UiModifier bottomModifier = boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f),
                            titleTopPadding), bottomCenter);
                    // Second remembered slot, read after the first one in every executing pass. It
                    // stores IndexedBlock(29) on the first pass only and reuses the Slots.EMPTY
                    // sentinel fetched earlier.
                    Object bottomBlock = composer.rememberedValue();
                    if (bottomBlock == empty) {
                        bottomBlock = new IndexedBlock(29);
                        composer.updateRememberedValue(bottomBlock);
                    }
                    CanvasLayer.draw(48, (DrawBlock) bottomBlock, composer, bottomModifier);
                    long subtitleColor = ThemeColors.muted;
                    long subtitleSize = TextUnits.sp(20);
                    long letterSpacing = TextUnits.sp(1);
                    // The subtitle is anchored at the bottom centre and lifted by 0.06527778 times
                    // maxDimension, which is 47 for 720. It is muted, 20 sp, bold, with a letter
                    // spacing of 1 sp.
                    Button.getText("\u661f\u6cb3\u4e92\u5a31\u52a0\u901f\u5668",
                            BoxModifier.padding(boxScope.align(NoOpModifier.INSTANCE, bottomCenter), 0.0f, 0.0f, 0.0f,
                                    scope.maxDimension() * 0.06527778f, 7),
                            subtitleColor, subtitleSize, null, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null,
                            composer, 102261126, 0, 261800);
                } else {
                    // Nothing is emitted in this pass; the composer moves past the group.
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                // Horizontal padding step. The child is measured with its constraints offset by
                // twice the padding on the width axis, and the reported width subtracts that
                // amount again.
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // Worked example: if roundToPx(10.0f) gives 20, the offset is 40 and a 300-wide
                // placeable yields a 260-wide layout.
                int horizontalPaddingPx = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                LayoutPlaceable placeable = measurable.measure(ConstraintsFactory.offset(constraintsValue, horizontalPaddingPx * 2, 0));
                // The height passes through unchanged. The 1 given to LayoutBlock is the only
                // difference in placement from case 2, which passes 0.
                return measureScope.layout(placeable.width - (horizontalPaddingPx * 2), placeable.height, EmptyLines.INSTANCE, new LayoutBlock(horizontalPaddingPx, 1, placeable));
            }
            case 2: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // Same arithmetic on the other axis: a 20 px padding turns a 200-high placeable
                // into a 160-high layout, and the width is kept.
                int verticalPaddingPx = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                LayoutPlaceable placeable = measurable.measure(ConstraintsFactory.offset(constraintsValue, 0, verticalPaddingPx * 2));
                return measureScope.layout(placeable.width, placeable.height - (verticalPaddingPx * 2), EmptyLines.INSTANCE, new LayoutBlock(verticalPaddingPx, 0, placeable));
            }
            case 3: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // With no tracked parameter only bits 0 and 4 matter. The second argument is false
                // only when bit 4 is set and bit 0 is clear, as with a mask of 16.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Integer zero = 0;
                    // Delegates to the shared ComposableSlots.content lambda with a change mask of
                    // zero.
                    ComposableSlots.content.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Passes 0L for both colour and size, unlike the branches that pass
                    // BrushValue.textColor.
                    Button.getText("\u5207\u6362\u7ebf\u8def", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Identical in every argument to case 8.
                    Button.getText("\u786e\u8ba4", null, BrushValue.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 11, with the colour taken from DialogColors.cancelText.
                    Button.getText("\u53d6\u6d88", null, DialogColors.cancelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same literal as case 6, but coloured MinePageComponents.ColorGray and
                    // passing 390 where case 6 passes 6.
                    Button.getText("\u53d6\u6d88", null, MinePageComponents.ColorGray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u786e\u8ba4", null, BrushValue.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u53d6\u6d88", null, AccountSettingsKt.ScreenPadding, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 14.
                    Button.getText("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u53d6\u6d88", null, DialogColors.cancelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u786e\u5b9a", null, BrushValue.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                // Here obj is the content lambda itself and is what the change check examines.
                BinaryOperation content = (BinaryOperation) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // Uses changedInstance instead of changed for this parameter. As in case 0, an
                    // unknown state becomes 4 or 2.
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Forwards only bits 1 to 3 of the mask. For example, a mask of 22 forwards 6.
                    content.invoke(composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                TipCardModel model = (TipCardModel) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // The model goes through the same unknown-state check as scope in case 0,
                    // using changed.
                    changed |= composer.changed(model) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // A full-width box with symmetric padding of 0 and
                    // TipCardDefaults.dividerPadding, TipCardDefaults.dividerThickness high,
                    // bordered in model.color with a rectangle shape.
                    BoxLayout.box(Border.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxModifier.paddingSymmetric(NoOpModifier.INSTANCE, 0.0f, TipCardDefaults.dividerPadding, 1), 1.0f), TipCardDefaults.dividerThickness), model.color, ShapePresets.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same call as default.
                    Button.getText("\u91cd\u8bd5", null, BrushValue.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 19, with 0L colour and size.
                    Button.getText("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Tinted with CardPalette.accentColor, passing 390 as in cases 7 and 25.
                    Button.getText("\u91cd\u65b0\u52a0\u8f7d", null, CardPalette.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A full-width linear indicator in colorHighlight, identical to case 23.
                    Indicator.linearIndicator(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), GameCatalogUi.colorHighlight, 0L, 0, 0.0f, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A fixed 300-high, full-width box whose centred single child is a circular
                    // indicator. Identical to case 24, and it follows the same node emission steps
                    // as the card in case 0 with the setters inlined.
                    UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 300.0f);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AppConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Padding2.materialize(composer, boxModifier);
                    Style nodeFactory = Palette.typography;
                    // Emit the layout node of the box
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                    Setter.set(Palette.secondaryButtons, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Setter.set(Palette.outlineButtons, composer, keyHashBoxed);
                    Setter.apply(composer, Palette.surfaceScheme);
                    Setter.set(Palette.primaryButtons, composer, materialized);
                    // Emitted between startNode and end(true), so the indicator is the box's only
                    // child.
                    Indicator.circularIndicator(null, GameCatalogUi.colorHighlight, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Indicator.linearIndicator(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), GameCatalogUi.colorHighlight, 0L, 0, 0.0f, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 300.0f);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AppConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Padding2.materialize(composer, boxModifier);
                    Style nodeFactory = Palette.typography;
                    // Emit the layout node of the box
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                    Setter.set(Palette.secondaryButtons, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Setter.set(Palette.outlineButtons, composer, keyHashBoxed);
                    Setter.apply(composer, Palette.surfaceScheme);
                    Setter.set(Palette.primaryButtons, composer, materialized);
                    Indicator.circularIndicator(null, GameCatalogUi.colorHighlight, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same shape as case 20 but tinted with GameListScreens.accentColor.
                    Button.getText("\u91cd\u65b0\u52a0\u8f7d", null, GameListScreens.accentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Like case 21, but coloured with GameListScreens.accentColor.
                    Indicator.linearIndicator(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), GameListScreens.accentColor, 0L, 0, 0.0f, composer, 54, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A full-width box with symmetric padding of 0 and 48 that centres one 16 sp
                    // text, coloured by ColorFactory.toColor from a constant.
                    UiModifier boxModifier = BoxModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 0.0f, 48.0f, 1);
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AppConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Padding2.materialize(composer, boxModifier);
                    Style nodeFactory = Palette.typography;
                    // Emit the layout node of the box
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
                    Setter.set(Palette.secondaryButtons, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    Setter.set(Palette.outlineButtons, composer, keyHashBoxed);
                    Setter.apply(composer, Palette.surfaceScheme);
                    Setter.set(Palette.primaryButtons, composer, materialized);
                    Button.getText("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u6e38\u620f", null, ColorFactory.toColor(4284900966L), TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A circular indicator with 24 of padding on every side, coloured from a
                    // constant through ColorFactory.toColor.
                    long indicatorColor = ColorFactory.toColor(4294918227L);
                    Indicator.circularIndicator(BoxModifier.paddingAll(NoOpModifier.INSTANCE, 24.0f), indicatorColor, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                // Reached for every screenIndex outside 0 to 28; renders the same text call as
                // case 17.
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Button.getText("\u91cd\u8bd5", null, BrushValue.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
