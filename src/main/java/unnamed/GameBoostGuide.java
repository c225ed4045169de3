/*
 * Builds and lays out a guide screen of stability recommendations. BatteryGuideScreen derives a
 * list of StabilityRecommendation entries from the state's brand and showHint, then emits a box
 * holding a column with a title, a header row and a vertically scrolling list with one TipItem per
 * entry, plus a ButtonRow aligned to the box's bottom. TipItem draws one entry and, when the entry
 * has an action, a HighlightLabel whose click runs an Action0 built from the callback and that
 * action. Each of the three drawing methods folds per-parameter change bits into a flag word,
 * takes the Z path when W returns false, and finally stores a restart object in the d field of the
 * value returned by v(). backgroundRunTip, halveSizeBits and handleCoroutineException are
 * standalone helpers.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.List;

/**
 * ガイドページ
 */
public abstract class GameBoostGuide {

    /**
     * state supplies the brand and showHint that pick the tips. onClick is handed to
     * GameListScreen.titleText, and onItemClick goes into every tip's TipClickHandler.
     */
    public static final void BatteryGuideScreen(BatteryGuideState state, ZeroArgFunction onClick, Callback onItemClick, ch4 modifier, dh2 composer, int $$changed) {
        PhoneBrand brand = state.brand;
        composer.g0(-606705207);
        // Each parameter gets its own bits: state adds 4 when composer.g reports it changed and 2
        // otherwise, onClick adds 256 or 128, onItemClick adds 2048 or 1024, and 0x6000 is always
        // set. For example, if only onItemClick changed, this gives $$changed | 2 | 128 | 2048 |
        // 0x6000.
        int i4 = $$changed | (composer.g(state) ? 4 : 2) | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onItemClick) ? 2048 : 1024) | 0x6000;
        ch4 modifier3;
        // The mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. The result equals 9362 only
        // when bit 0 is clear and those five bits are set. That happens when state, onClick and
        // onItemClick contributed 2, 128 and 1024, 0x6000 supplied bit 13 and $$changed supplied
        // 16.
        if (composer.W(i4 & 1, (i4 & 0x2493) != 9362)) {
            float screenScaleFactor = ScreenScale.screenScaleFactor(composer);
            Object objRememberedValue = composer.R();
            Object empty = ComposerEmpty.EMPTY;
            // The ScopeHolder is created through FormatUtil.createScopeHolder only when the value
            // read back equals EMPTY. The same holder is passed to every TipClickHandler and to
            // the bottom ButtonRow.
            ScopeHolder showHint$delegate = (ScopeHolder) (objRememberedValue == empty
                    ? FormatUtil.createScopeHolder(composer)
                    : objRememberedValue);
            Object objRememberedValue2 = composer.R();
            if (objRememberedValue2 == empty) {
                // The coroutine scope is created once and stored with o0. A change reported by
                // composer.i(scope) later forces each tip's handler to be rebuilt.
                objRememberedValue2 = Effects.rememberScope((Composer) composer);
                composer.o0(objRememberedValue2);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) objRememberedValue2;
            boolean showHint = state.showHint;
            boolean brandChanged = composer.e(brand.ordinal());
            // The tip list is rebuilt when the brand ordinal or showHint changed, or when nothing
            // has been stored yet; otherwise the stored list is reused unchanged.
            boolean tipsChanged = composer.h(showHint) | brandChanged;
            Object objRememberedValue3 = composer.R();
            if (tipsChanged || objRememberedValue3 == empty) {
                List builder = ArrayListFactory.newBuilder();
                // The first two tips are added for every brand. Only the second carries
                // state.showHint, and it gets the general step text only when the brand is
                // PhoneBrand.GENERIC.
                builder.add(new StabilityRecommendation("请勿开启「省电模式」",
                        "如果开启了省电模式，将可能导致加速异常、掉线等问题，建议您在使用示例应用 过程中关闭省电模式。",
                        null, null, 28));
                builder.add(new StabilityRecommendation("电池优化设置",
                        "由于系统的省电设置，可能会在加速过程中误杀进程，请您将示例应用 加入电池保护名单中。",
                        brand == PhoneBrand.GENERIC
                        ? "通用设置：\n1. 设置->应用列表->点击示例应用，在详情页面打开自启动、高耗电、允许后台运行，或选择无限制后台运行。\n\n2. 打开示例应用 的最近任务界面，找到软件界面并锁定。"
                        : null, RecommendationAction.REQUEST_BATTERY_EXEMPTION, state.showHint));
                // Brand-specific tips, chosen by the brand's ordinal
                int ordinal = brand.ordinal();
                // Ordinal 0 adds one background-run tip. Ordinal 1 adds it plus the
                // unrestricted-battery tip, and ordinal 2 adds it plus the high-power tip. Ordinal
                // 3 adds a dedicated background tip with both self-start and power-protection
                // steps, and ordinal 4 adds nothing. Example: ordinal 2 yields four tips in total.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // An ordinal above 4 calls Log2.throwNoWhenBranch and returns
                                    // before the list is stored or any layout is emitted.
                                    Log2.throwNoWhenBranch();
                                    return;
                                }
                            } else {
                                builder.add(new StabilityRecommendation("后台运行设置",
                                        "为避免加速异常和掉线，建议为示例应用 开启后台运行权限，并在权限隐私中打开自启动管理开关。",
                                        "1. 自启动：设置->应用管理->自启动管理->打开示例应用 开关。\n\n2. 耗电保护：设置->应用管理->应用列表->示例应用->耗电保护->允许后台运行。",
                                        RecommendationAction.OPEN_BACKGROUND_SETTINGS, 16));
                            }
                        } else {
                            builder.add(backgroundRunTip("设置->应用与权限（更多设置）->权限管理->权限->自启动->打开示例应用 开关。"));
                            builder.add(new StabilityRecommendation("允许「后台高耗电」",
                                    "加速过程中应用需要一直在后台运行，建议在电池管理中允许示例应用 后台高耗电。",
                                    "设置->后台高耗电->打开示例应用 开关。",
                                    RecommendationAction.OPEN_HIGH_POWER_SETTINGS, 16));
                        }
                    } else {
                        builder.add(backgroundRunTip("设置->(应用设置)->授权管理->自启动管理->打开示例应用 开关。"));
                        builder.add(new StabilityRecommendation("选择后台「无限制」",
                                "选择后台配置为无限制，以便我们能够更准确地提供加速服务。",
                                "设置->(应用设置)->应用管理->示例应用->省电策略->选择无限制。",
                                RecommendationAction.OPEN_UNRESTRICTED_BATTERY_SETTINGS, 16));
                    }
                } else {
                    builder.add(backgroundRunTip("设置->应用->应用启动管理->关闭示例应用 开关->打开“允许自启动”、“允许关联启动”、“允许后台活动”。"));
                }
                // The built list is stored with o0, so later passes with the same brand and
                // showHint take the stored list instead of constructing new recommendations.
                objRememberedValue3 = ArrayListFactory.build(builder);
                composer.o0(objRememberedValue3);
            }
            List<StabilityRecommendation> tips = (List<StabilityRecommendation>) objRememberedValue3;

            zg4 fillWidth = SizeModifiers.fillWidth;
            long background = AppColors.backgroundColor;
            ShapeValue rectangleShape = od8.a;
            // The outer box spans the full width with AppColors.backgroundColor behind it, and its
            // content is placed with TOP_START_ALIGN.
            ch4 modifierBackground = Backgrounds.background(fillWidth, background, rectangleShape);
            n44 boxPolicy = BoxLayouts.boxLayout(AppConstants.TOP_START_ALIGN, false);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 localMap = composer.m();
            ch4 materialized = Padding2.materialize(composer, modifierBackground);
            bz0.R.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.constructor;
            // Every layout node here follows the same sequence. First i0, then l(nodeConstructor)
            // when composer.S is set or r0 otherwise. Then the measure policy, local map,
            // composite key hash, reuse hook and materialized modifier are applied in that order,
            // before any children are emitted.
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Setter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Setter.set(setLocalMap, composer, localMap);
            Integer hashValue = iHashCode;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            Setter.set(setCompositeKeyHash, composer, hashValue);
            NodeCallback nodeCallback = NodeUpdaters.reuseHook;
            Setter.run(composer, nodeCallback);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Setter.set(setModifier, composer, materialized);

            FloatValue startBias = AppConstants.START_BIAS;
            uh5 top = Arrangements.TOP;
            // The inner full-width column stacks the title, the header row and the scrolling tip
            // list from the top.
            n44 measurePolicy = ColumnLayouts.column(top, startBias, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 localMap2 = composer.m();
            ch4 materialized2 = Padding2.materialize(composer, fillWidth);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            Setter.set(setPolicy, composer, measurePolicy);
            Setter.set(setLocalMap, composer, localMap2);
            Inlines.setCompositeKeyHash(iHashCode2, composer, setCompositeKeyHash, composer, nodeCallback);
            Setter.set(setModifier, composer, materialized2);
            // The flag i4 >> 3 & 0x70 | 6 shifts onClick's bits down by three, so 256 becomes 32
            // and 128 becomes 16.
            GameListScreen.titleText("加速稳定", onClick, null, null, (UiComposer) composer, i4 >> 3 & 0x70 | 6, 12);

            zg4 companion = zg4.b;
            // The header row is 40 × screenScaleFactor tall. With a factor of 1.5 the row is 60
            // tall, the icon is 24 square and the text's start padding is 15.
            ch4 modifierBackground2 = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 40.0F * screenScaleFactor), ColorUtils.color(4294963440L), rectangleShape);
            FloatValue centerBias = AppConstants.CENTER_VERTICAL_BIAS;
            n44 measurePolicy2 = RowLayouts.row(Arrangements.CENTER, centerBias, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 localMap3 = composer.m();
            ch4 materialized3 = Padding2.materialize(composer, modifierBackground2);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            Setter.set(setPolicy, composer, measurePolicy2);
            Setter.set(setLocalMap, composer, localMap3);
            Inlines.setCompositeKeyHash(iHashCode3, composer, setCompositeKeyHash, composer, nodeCallback);
            Setter.set(setModifier, composer, materialized3);
            k98.a(PainterResources.painterResource(R.drawable.private_matter_tip_icon, 0, composer), null, SizeModifiers.size(companion, 16.0F * screenScaleFactor), null, x61.b, 0.0F, null,
                    composer, 24632, 104);
            long textColor = AppColors.textColor;
            long sp = ColorUtilsLong.sp(14);
            ColorUtilsLong.checkSp(sp);
            long headerTextSize = FormatUtil.textUnit(screenScaleFactor, sp, 0xff00000000L & sp);
            h17.b("为了更好的加速效果，建议您进行如下操作",
                    BoxModifier.padding(companion, 10.0F * screenScaleFactor, 0.0F, 0.0F, 0.0F, 14), textColor, headerTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 262120);
            // Closes the header row; the column stays open for the list below.
            composer.r(true);

            // The list column scrolls vertically with state from rememberScrollState and is
            // aligned with AppConstants.CENTER.
            ch4 modifierWeightedFill = ScrollModifiers.verticalScroll(fillWidth, ScrollModifiers.rememberScrollState(composer), true);
            Context2 center = AppConstants.CENTER;
            ch4 modifierAlign = AlignModifiers.align(modifierWeightedFill, center);
            n44 measurePolicy3 = ColumnLayouts.column(top, startBias, composer, 0);
            int iHashCode4 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 localMap4 = composer.m();
            ch4 materialized4 = Padding2.materialize(composer, modifierAlign);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.r0();
            }
            Setter.set(setPolicy, composer, measurePolicy3);
            Setter.set(setLocalMap, composer, localMap4);
            Inlines.setCompositeKeyHash(iHashCode4, composer, setCompositeKeyHash, composer, nodeCallback);
            Setter.set(setModifier, composer, materialized4);
            composer.f0(-93011687);
            for (StabilityRecommendation tip : tips) {
                // (i4 & 7168) == 2048 isolates onItemClick's bits and is true only when
                // composer.i(onItemClick) reported a change. Either that or a changed scope forces
                // a new TipClickHandler for this tip.
                boolean iChangedInstance = composer.i(scope) | (i4 & 7168) == 2048;
                Object objRememberedValue4 = composer.R();
                if (iChangedInstance || objRememberedValue4 == empty) {
                    objRememberedValue4 = new TipClickHandler(onItemClick, scope, showHint$delegate);
                    composer.o0(objRememberedValue4);
                }

                // Each tip gets its own handler. Passing 0 as the last argument leaves every bit
                // slot empty, so TipItem checks all of its parameters itself.
                TipItem(tip, (Callback) objRememberedValue4, screenScaleFactor, composer, 0);
            }
            composer.r(false);

            DividerComposable.Divider(composer, SizeModifiers.height(companion, 24.0F));
            // Closes the scrolling column and then the outer column, so the ButtonRow below is
            // emitted directly in the box.
            composer.r(true);
            composer.r(true);

            Context2 bottomCenter = AppConstants.BOTTOM_CENTER;
            // ButtonRow is aligned to BOTTOM_CENTER of the box with 16 bottom padding, as a
            // sibling of the column rather than an item of the scrolling list.
            ButtonRow.show(showHint$delegate, BoxModifier.padding(AlignModifiers.align(BoxScopeImpl.INSTANCE.align(companion, bottomCenter), center), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6, 0);
            composer.r(true);
            modifier3 = companion;
        } else {
            composer.Z();
            modifier3 = modifier;
        }

        dj5 recompositionScopeEndRestartGroup = composer.v();
        if (recompositionScopeEndRestartGroup != null) {
            // The BatteryGuideUpdate keeps the caller's original $$changed rather than i4,
            // together with modifier3 and the other arguments.
            recompositionScopeEndRestartGroup.d = new BatteryGuideUpdate(state, onClick, onItemClick, modifier3, $$changed, 1);
        }
    }


    /**
     * Draws a gradient label of 95 × 32 (each times scale) with str as white text; z selects the
     * gradient and also enables the click that runs zeroArgFunction. The bit slots follow the
     * order z, str, zeroArgFunction, scale.
     */
    public static final void HighlightLabel(float scale, int i, ZeroArgFunction zeroArgFunction, dh2 composer, String str, boolean z) {
        int i2;
        composer.g0(-474972200);

        // A slot that is already non-zero in i is taken from the caller; only empty slots are
        // checked here. z maps to 4 or 2, str to 32 or 16, zeroArgFunction to 256 or 128, and
        // scale to 2048 or 1024.
        if ((i & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composer.i(zeroArgFunction) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i2 |= composer.d(scale) ? 2048 : 1024;
        }

        // The mask 1171 keeps bit 0 and bits 1, 4, 7 and 10. The result equals 1170 when bit 0 is
        // clear and all four parameters carry their unchanged value, e.g. i2 = 2 | 16 | 128 |
        // 1024.
        if (composer.W(i2 & 1, (i2 & 1171) != 1170)) {
            // Example: scale 1.5 gives a label 142.5 wide and 48 tall.
            ch4 modifierRounded = FormatUtil.roundedClip(16.0F, scale, SizeModifiers.height(SizeModifiers.width(zg4.b, 95.0F * scale), 32.0F * scale));

            // Enabled labels use the accent gradient, completed ones a muted gradient
            LinearGradientSpec colors = z
                    ? SdkHelper.createLeftBounds(ArrayListFactory.fromArray(new ColorValue[] {new ColorValue(BrushValue.LIGHT), new ColorValue(BrushValue.MAIN)}))
                    : SdkHelper.createLeftBounds(ArrayListFactory.fromArray(new ColorValue[] {new ColorValue(ColorUtils.color(4293961639L)), new ColorValue(ColorUtils.color(4293496205L))}));

            // When z is false the label is still drawn, but the clickable is disabled, so
            // zeroArgFunction cannot run.
            ch4 modifierClickable = ClickModifiers.clickable(Backgrounds.brush(modifierRounded, colors, null, 6), z, null, null, zeroArgFunction, 14);

            n44 measurePolicy = BoxLayouts.boxLayout(AppConstants.CENTER, false);
            int iHashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 localMap = composer.m();
            ch4 materialized = Padding2.materialize(composer, modifierClickable);
            bz0.R.getClass();
            NodeConstructor block = NodeUpdaters.constructor;

            composer.i0();
            if (composer.S) {
                composer.l(block);
            } else {
                composer.r0();
            }

            Setter.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Setter.set(NodeUpdaters.setLocalMap, composer, localMap);
            Integer hashValue = iHashCode2;
            Setter.set(NodeUpdaters.setCompositeKeyHash, composer, hashValue);
            Setter.run(composer, NodeUpdaters.reuseHook);
            Setter.set(NodeUpdaters.setModifier, composer, materialized);

            long textColor = ColorValue.WHITE;
            long sp = ColorUtilsLong.sp(14);
            ColorUtilsLong.checkSp(sp);

            // 0xe & i2 >> 3 moves str's bits down by three (32 becomes 4, 16 becomes 2) for the
            // text call, and 0x180 is always added.
            h17.b(str, null, textColor, FormatUtil.textUnit(scale, sp, 0xff00000000L & sp), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0xe & i2 >> 3 | 0x180, 0, 262122);

            composer.r(true);
        } else {
            composer.Z();
        }

        dj5 recompositionScopeEndRestartGroup = composer.v();
        if (recompositionScopeEndRestartGroup != null) {
            // The restart object stores the caller's i, not the locally extended i2.
            recompositionScopeEndRestartGroup.d = new HighlightLabelLambda(z, str, zeroArgFunction, scale, i);
        }
    }

    /**
     * Draws one recommendation. A row holds the marker, the bold title and an optional
     * HighlightLabel; below it come the content text and then, when present, the steps label and
     * steps text, all spaced by multiples of scale.
     */
    public static final void TipItem(StabilityRecommendation tip, Callback callback, float scale, dh2 composer, int $changed) {
        composer.g0(-442041243);

        int $dirty = $changed | (composer.g(tip) ? 4 : 2) | (composer.i(callback) ? 32 : 16) | (composer.d(scale) ? 256 : 128);
        // tip, callback and scale add 4 or 2, 32 or 16, and 256 or 128. The mask 147 equals 146
        // only when all three are flagged unchanged and bit 0 is clear.
        if (composer.W($dirty & 1, ($dirty & 147) != 146)) {
            zg4 companion2 = zg4.b;

            ch4 modifierAlign = SizeModifiers.fillMaxWidth(companion2, 1.0F);
            float horizontalPadding = 20.0F * scale;
            // The first and third paddings share 20 × scale; the second is 30 × scale and the
            // fourth 10 × scale. With scale 2 these are 40, 60, 40 and 20.
            ch4 modifierPadding = BoxModifier.paddingLTRB(modifierAlign, horizontalPadding, 30.0F * scale, horizontalPadding, 10.0F * scale);

            n44 columnContentColumn = ColumnLayouts.column(Arrangements.TOP, AppConstants.START_BIAS, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 compositionLocalMap = composer.m();
            ch4 materialized = Padding2.materialize(composer, modifierPadding);
            bz0.R.getClass();
            NodeConstructor primaryButtons = NodeUpdaters.constructor;

            composer.i0();
            if (composer.S) {
                composer.l(primaryButtons);
            } else {
                composer.r0();
            }
            NodeSetter setPolicy = NodeUpdaters.setMeasurePolicy;
            Setter.set(setPolicy, composer, columnContentColumn);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Setter.set(setLocalMap, composer, compositionLocalMap);
            Integer hashValue = iHashCode;
            NodeSetter compoundKeyHash = NodeUpdaters.setCompositeKeyHash;
            Setter.set(compoundKeyHash, composer, hashValue);
            NodeCallback nodeCallback = NodeUpdaters.reuseHook;
            Setter.run(composer, nodeCallback);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Setter.set(setModifier, composer, materialized);

            ch4 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion2, 1.0F);
            FloatValue horizontalBias = AppConstants.CENTER_VERTICAL_BIAS;
            // The title row spans the full width with SPACE_BETWEEN arrangement and
            // CENTER_VERTICAL_BIAS for its children.
            n44 columnContentRow = RowLayouts.row(Arrangements.SPACE_BETWEEN, horizontalBias, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalMap2 compositionLocalMap2 = composer.m();
            ch4 materialized2 = Padding2.materialize(composer, modifierFillMaxWidth);

            composer.i0();
            if (composer.S) {
                composer.l(primaryButtons);
            } else {
                composer.r0();
            }
            Setter.set(setPolicy, composer, columnContentRow);
            Setter.set(setLocalMap, composer, compositionLocalMap2);
            Inlines.setCompositeKeyHash(iHashCode2, composer, compoundKeyHash, composer, nodeCallback);
            Setter.set(setModifier, composer, materialized2);

            // Round marker in front of the title
            BoxLayouts.emptyBox(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(companion2, 6.0F * scale), ky5.a), BrushValue.MAIN, od8.a), composer, 0);

            String title = tip.title;
            long textColor = AppColors.textColor;
            long sp = ColorUtilsLong.sp(17);
            ColorUtilsLong.checkSp(sp);
            long titleSize = FormatUtil.textUnit(scale, sp, sp & 0xff00000000L);
            qb2 bold = qb2.f;
            float gap = 8.0F * scale;
            // The title is 17 sp and bold with 8 × scale start padding. The same gap is reused as
            // the top padding of the content and step texts below.
            h17.b(title, BoxModifier.padding(companion2, gap, 0.0F, 0.0F, 0.0F, 14), textColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262056);

            DividerComposable.Divider(composer, new LayoutWeight(1.0F, true));
            RecommendationAction action = tip.action;

            // Tips whose action is null get no label in the row.
            if (action == null) {
                composer.f0(1038865616);
                composer.r(false);
            } else {
                composer.f0(1038865617);
                // completed is the negation of tip.completed. An unfinished tip gets an enabled
                // label reading 快速设置 with the first gradient; a finished one gets a disabled label
                // reading 已设置 with the second gradient.
                boolean completed = !tip.completed;
                String str = tip.completed ? "已设置" : "快速设置";

                // ($dirty & 0x70) == 32 holds only when composer.i(callback) reported a change.
                // Either that or a changed action ordinal forces a new Action0.
                boolean changedInstance = ($dirty & 0x70) == 32 | composer.e(action.ordinal());
                Object objRememberedValue = composer.R();
                if (changedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                    objRememberedValue = new Action0(0, callback, action);
                    composer.o0(objRememberedValue);
                }
                // $dirty << 3 & 7168 moves scale's bits into HighlightLabel's scale slot (256
                // becomes 2048, 128 becomes 1024). HighlightLabel then reuses that flag and checks
                // its other three parameters itself.
                HighlightLabel(scale, $dirty << 3 & 7168, (ZeroArgFunction) objRememberedValue, composer, str, completed);
                composer.r(false);
            }
            // Closes the title row; the content and steps follow in the item's column.
            composer.r(true);

            String content = tip.content;
            long sp2 = ColorUtilsLong.sp(15);
            ColorUtilsLong.checkSp(sp2);
            long contentSize = FormatUtil.textUnit(scale, sp2, sp2 & 0xff00000000L);
            float indent = 14.0F * scale;
            // The content text is 15 sp, indented 14 × scale from the start with gap above it.
            h17.b(content, BoxModifier.padding(companion2, indent, gap, 0.0F, 0.0F, 12), textColor, contentSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262120);

            String str2 = tip.steps;
            // When tip.steps is null, neither the 操作步骤： label nor the steps text is drawn.
            if (str2 == null) {
                composer.f0(-1008921972);
                composer.r(false);
            } else {
                composer.f0(-1008921971);

                long sp3 = ColorUtilsLong.sp(15);
                ColorUtilsLong.checkSp(sp3);
                long labelSize = FormatUtil.textUnit(scale, sp3, sp3 & 0xff00000000L);
                h17.b("操作步骤：", BoxModifier.padding(companion2, indent, gap, 0.0F, 0.0F, 12), textColor, labelSize, null, bold, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);

                long sp4 = ColorUtilsLong.sp(15);
                ColorUtilsLong.checkSp(sp4);
                long stepsSize = FormatUtil.textUnit(scale, sp4, sp4 & 0xff00000000L);
                h17.b(str2, BoxModifier.padding(companion2, indent, gap, 0.0F, 0.0F, 12), textColor, stepsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262120);
                composer.r(false);
            }
            // Closes the column opened for the whole item.
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 recompositionScopeEndRestartGroup = composer.v();
        if (recompositionScopeEndRestartGroup != null) {
            recompositionScopeEndRestartGroup.d = new ItemRenderer2(tip, callback, scale, $changed, 3);
        }
    }

    /**
     * Brand ordinals 0, 1 and 2 share this title, content and OPEN_BACKGROUND_SETTINGS action;
     * only the step text passed in differs.
     */
    public static StabilityRecommendation backgroundRunTip(String guideSteps) {
        return new StabilityRecommendation("后台运行设置", "为避免加速异常和掉线，建议您为示例应用 开启后台运行权限。", guideSteps, RecommendationAction.OPEN_BACKGROUND_SETTINGS, 16);
    }

    // Halves both floats packed into the high and low 32 bits
    public static final long halveSizeBits(long packed) {
        // Example: packed 100.0 and 40.0 come back as packed 50.0 and 20.0.
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long high = Float.floatToRawIntBits(x);
        // The & 0xffffffffL stops a negative y from sign-extending into the high half. Without it,
        // y = -1.0 would set every high bit and overwrite x.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Hands the throwable to the context's CoroutineExceptionHandler, or to the uncaught handling
     * when the context has none (kotlinx.coroutines' handleCoroutineException).
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(coroutineContext, th);
    }
}
