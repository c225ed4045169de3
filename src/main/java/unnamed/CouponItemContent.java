/*
 * Draws one of two composable bodies, chosen by classId. Case 0 lays out a coupon card: a row
 * holding the coupon face value, then a weighted box. The box holds a text column with the name,
 * subtitle and optional expiry, plus a corner badge or status tag. Case 1 lays out a
 * line-selection row for an acceleration screen: a leading image, a label chosen from the load
 * state, and a trailing icon. Both cases multiply every dp size by the stored scale. Each layout
 * node is opened with startReusableNode and closed with endGroup(true) in strict nesting order.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.time.Instant;
import kotlin.Unit;

public final class CouponItemContent implements BinaryOperation {
    /**
     * In the coupon case this flag shows the check-mark badge in place of a status tag; in the
     * line case it picks the expanded icon over the cancel icon.
     */
    public final boolean enabled;
    /**
     * Scale factor applied to every padding, size and font computation below; for example, with
     * 1.5 the title keeps 63 dp of end padding and the badge box is 36 dp.
     */
    public final float scale;
    /**
     * Set only by the constructors, to 0 for a coupon and 1 for an acceleration state; invoke
     * treats any non-zero value as the acceleration case.
     */
    public final int classId;
    /**
     * Holds either a Coupon or an AccelerationUiState, and invoke casts it according to classId.
     */
    public final Object model;

    public CouponItemContent(Coupon coupon, float f, boolean z) {
        this.classId = 0;
        this.model = coupon;
        this.scale = f;
        this.enabled = z;
    }

    public CouponItemContent(float f, AccelerationUiState accelerationUiState, boolean z) {
        this.classId = 1;
        this.scale = f;
        this.model = accelerationUiState;
        this.enabled = z;
    }

    /**
     * Called with the composer and the changed-flags integer. It returns Unit after emitting the
     * nodes, or after skipping when the composer allows it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object start = Arrangements.start;
        boolean z = this.enabled;
        Object model = this.model;
        float f = this.scale;
        switch (classId) {
            case 0: {
                Coupon coupon = (Coupon) model;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Context2 context2 = AppConstants.TOP_END;
                // Bit 0 and whether the low two bits equal 2 tell the composer whether this body
                // may be skipped. When it is skipped, skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    n44 row = Arrangements.rowMeasurePolicy(start, AppConstants.CENTER_VERTICAL_BIAS, composer, 0);
                    int hashCodeN = Long.hashCode(composer.compositeKeyHash);
                    LocalValues m = composer.currentLocals();
                    Modifiers modifiers = Modifiers.EMPTY;
                    Modifier composed = Padding2.composed(composer, modifiers);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Node emission pattern: create a new node while inserting, otherwise reuse
                    // the existing one. Then set the measure policy, locals, composite key hash
                    // and modifier, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Setter.set(setMeasurePolicy, composer, row);
                    NodeSetter setDensity = NodeSetters.SET_DENSITY;
                    Setter.set(setDensity, composer, m);
                    Integer hash = hashCodeN;
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    Setter.set(setHash, composer, hash);
                    HashUpdater updateHash = NodeSetters.UPDATE_HASH;
                    Setter.update(composer, updateHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Setter.set(setModifier, composer, composed);
                    // The face value is drawn first, so it sits at the start of the row, before
                    // the weighted box.
                    CouponComposablesKt.CouponFaceValue(coupon, f, composer, 0);
                    // Weight 1 with fill makes the box take all remaining row width. The padding
                    // is 12*scale at the start and 10*scale at the end, for example 18 and 15 at
                    // scale 1.5.
                    Modifier modifierAlign = new WeightModifier(1.0f, true).then(SizeModifiers.FILL);
                    float f2 = 12 * f;
                    Modifier modifierPrivatePadding = PaddingModifiers.padding(modifierAlign, f2, 0.0f, 10 * f, 0.0f, 10);
                    MeasurePolicy measurePolicyBoxMeasure = Shape.boxMeasure(AppConstants.CENTER_START, false);
                    int hashCodeN2 = Long.hashCode(composer.compositeKeyHash);
                    LocalValues m2 = composer.currentLocals();
                    Modifier modifierComposed = Padding2.composed(composer, modifierPrivatePadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(setMeasurePolicy, composer, measurePolicyBoxMeasure);
                    Setter.set(setDensity, composer, m2);
                    // Sets the composite key hash with the same setter and updater objects used
                    // for the row node.
                    Errors2.msgDef(hashCodeN2, composer, setHash, composer, updateHash);
                    Setter.set(setModifier, composer, modifierComposed);
                    Context2 center = AppConstants.CENTER;
                    BoxScopeImpl boxScope = BoxScope.INSTANCE;
                    // The text column is centred inside the box and filled to a fraction of 1.0.
                    Modifier modifierAlign2 = SizeModifiers.fillFraction(boxScope.align(modifiers, center), 1.0f);
                    n44 rowMeasurerK = ColumnKt.columnMeasurePolicy(Arrangements.top, AppConstants.CENTER_HORIZONTAL_BIAS, composer, 0);
                    int hashCodeN3 = Long.hashCode(composer.compositeKeyHash);
                    LocalValues m3 = composer.currentLocals();
                    Modifier modifierComposed2 = Padding2.composed(composer, modifierAlign2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(setMeasurePolicy, composer, rowMeasurerK);
                    Setter.set(setDensity, composer, m3);
                    Errors2.msgDef(hashCodeN3, composer, setHash, composer, updateHash);
                    Setter.set(setModifier, composer, modifierComposed2);
                    String str = coupon.name;
                    AvailabilityState couponStatus = coupon.availability;
                    // A null or blank coupon name falls back to a fixed default label, so the
                    // title text is never empty.
                    if (str != null) {
                        if (StringUtils3.isBlank(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = "优惠券";
                        }
                    } else {
                        str = "优惠券";
                    }
                    long style = Colors.textPrimary;
                    long sp = TextUnits.sp(18);
                    TextUnits.validate(sp);
                    // The title font size comes from ComposerException.resolveSize, which is given
                    // the scale and 18 sp.
                    long compositionContext = ComposerException.resolveSize(f, sp, sp & 1095216660480L);
                    FontWeight bold = FontWeight.Bold;
                    // The 42*scale end padding keeps the title clear of the box's top-end corner,
                    // where the badge or status tag is drawn.
                    float f42 = 42 * f;
                    TextComposable.text(str, PaddingModifiers.padding(modifiers, 0.0f, 0.0f, f42, 0.0f, 11), style, compositionContext, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241576);
                    String subtitle = coupon.subtitle;
                    // The subtitle uses the same null-or-blank fallback as the name, with its own
                    // fixed default text.
                    if (subtitle != null) {
                        if (StringUtils3.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "全平台通用";
                        }
                    } else {
                        subtitle = "全平台通用";
                    }
                    long compositionContext2 = ColorConverter.of(4286019447L);
                    long sp2 = TextUnits.sp(10);
                    TextUnits.validate(sp2);
                    long compositionContext3 = ComposerException.resolveSize(f, sp2, sp2 & 1095216660480L);
                    float f3 = 4 * f;
                    TextComposable.text(subtitle, PaddingModifiers.padding(modifiers, 0.0f, f3, f42, f3, 1), compositionContext2, compositionContext3, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960, 241640);
                    // The two branches open replaceable groups with different keys, so the
                    // composer can tell an expiry line from its absence. The absent branch opens
                    // and closes an empty group.
                    Instant instant = coupon.expiresAt;
                    if (instant == null) {
                        composer.startReplaceableGroup(613705106);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(613705107);
                        // Expiry text is a fixed prefix followed by the instant formatted with
                        // CouponComposablesKt.dateTimeFormatter.
                        String expiry = Errors2.stringPlus("有效期至：", CouponComposablesKt.dateTimeFormatter.format(instant));
                        long expiryColor = ColorConverter.of(4288256409L);
                        long sp3 = TextUnits.sp(10);
                        TextUnits.validate(sp3);
                        TextComposable.text(expiry, null, expiryColor, ComposerException.resolveSize(f, sp3, sp3 & 1095216660480L), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245738);
                        composer.endGroup(false);
                    }
                    // Closes the text column node opened before the name text.
                    composer.endGroup(true);
                    // Three exclusive corner states: a check badge when enabled, a status tag when
                    // the coupon is not AVAILABLE, and an empty group otherwise. Enabled wins even
                    // for a used or expired coupon.
                    if (z) {
                        composer.startReplaceableGroup(137356713);
                        Context2 centerEnd = AppConstants.CENTER_END;
                        // The badge box is aligned to the top end, pushed down by 12*scale, sized
                        // 24*scale and given a background.
                        Modifier modifierBorder = BorderModifiers.background(SizeModifiers.size(PaddingModifiers.padding(boxScope.align(modifiers, context2), 0.0f, f2, 0.0f, 0.0f, 13), 24 * f), BrushValue.DEFAULT, ky5.a);
                        MeasurePolicy measurePolicyBoxMeasure2 = Shape.boxMeasure(centerEnd, false);
                        int hashCodeN4 = Long.hashCode(composer.compositeKeyHash);
                        LocalValues m4 = composer.currentLocals();
                        Modifier modifierComposed3 = Padding2.composed(composer, modifierBorder);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Setter.set(setMeasurePolicy, composer, measurePolicyBoxMeasure2);
                        Setter.set(setDensity, composer, m4);
                        Errors2.msgDef(hashCodeN4, composer, setHash, composer, updateHash);
                        Setter.set(setModifier, composer, modifierComposed3);
                        hr2 checkIcon = new hr2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                        long contentColor = ColorValue.WHITE;
                        Icons.icon(checkIcon, "已选择", SizeModifiers.size(modifiers, 16 * f), contentColor, composer, 3120, 0);
                        // Closes the badge box node; the following endGroup closes its replaceable
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (couponStatus != AvailabilityState.AVAILABLE) {
                        composer.startReplaceableGroup(138103627);
                        // USED gets its own label; every other state that is not AVAILABLE gets
                        // the second label.
                        String statusLabel = couponStatus == AvailabilityState.USED ? "已使用" : "已过期";
                        long statusColor = ColorConverter.of(4289374890L);
                        long sp4 = TextUnits.sp(11);
                        TextUnits.validate(sp4);
                        long statusSize = ComposerException.resolveSize(f, sp4, sp4 & 1095216660480L);
                        // The tag is aligned to the top end like the badge, with a 1-pixel border
                        // and inner padding of 5*scale horizontally and 2*scale vertically.
                        TextComposable.text(statusLabel, PaddingModifiers.paddingXY(5 * f, 2 * f, BorderModifiers.border(PaddingModifiers.padding(boxScope.align(modifiers, context2), 0.0f, f2, 0.0f, 0.0f, 13), 1.0f, ColorConverter.of(4290493371L), ky5.a(f3))), statusColor, statusSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(138870102);
                        composer.endGroup(false);
                    }
                    // These two calls close, in order, the weighted box node and the outer row
                    // node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Case for the acceleration state, which draws a single row and no nested boxes.
                AccelerationUiState accelerationUiState = (AccelerationUiState) model;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float f4 = 10 * f;
                    Modifiers modifiers = Modifiers.EMPTY;
                    // Applies horizontal padding of 10*scale on both sides of the row.
                    Modifier modifierPadding = PaddingModifiers.symmetricPadding(modifiers, f4, 0.0f, 2);
                    n44 rowMeasurePolicyA = Arrangements.rowMeasurePolicy(start, AppConstants.CENTER_VERTICAL_BIAS, composer, 48);
                    int hashCodeN5 = Long.hashCode(composer.compositeKeyHash);
                    LocalValues m5 = composer.currentLocals();
                    Modifier modifierComposed4 = Padding2.composed(composer, modifierPadding);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Setter.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicyA);
                    Setter.set(NodeSetters.SET_DENSITY, composer, m5);
                    Integer hash = hashCodeN5;
                    Setter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
                    Setter.update(composer, NodeSetters.UPDATE_HASH);
                    Setter.set(NodeSetters.SET_MODIFIER, composer, modifierComposed4);
                    // The leading drawable is a fixed 20*scale square.
                    androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(R.drawable.icon_select_area, 0, composer);
                    float f20 = 20 * f;
                    Images.image(painter, null, SizeModifiers.size(modifiers, f20), null, null, 0.0f, null, composer, 56, 120);
                    // Ordinals 0, 1 and 3 each map to a fixed message. Ordinal 2 shows the
                    // selected line's label, or a fixed prompt when no line is selected.
                    int i = accelerationUiState.loadState.ordinal();
                    String str2;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    // An ordinal above 3 is logged through Log2.logUnreachable,
                                    // and invoke returns null rather than Unit.
                                    Log2.logUnreachable();
                                    return null;
                                }
                                str2 = "线路加载失败，点击重试";
                            } else {
                                LineOption selectedLine = accelerationUiState.selectedLine;
                                str2 = selectedLine != null ? selectedLine.label : "请选择线路";
                            }
                        } else {
                            str2 = "线路加载中…";
                        }
                    } else {
                        str2 = "请先选择游戏";
                    }
                    long j = ColorConverter.fromArgb(4287202186L);
                    long sp3 = TextUnits.sp(15);
                    TextUnits.validate(sp3);
                    long textSize = ComposerException.resolveSize(f, sp3, sp3 & 1095216660480L);
                    FontWeight bold = FontWeight.Bold;
                    // Weight 1 lets the label take the width between the image and the trailing
                    // icon, with a 10*scale gap after the image.
                    TextComposable.text(str2, PaddingModifiers.padding(new WeightModifier(1.0f, true), f4, 0.0f, 0.0f, 0.0f, 14), j, textSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
                    // The trailing icon is 20*scale and tinted with the same colour as the label.
                    Icons.icon(z ? ExpandIcons.expandedIcon() : SelectIcons.cancelIcon(), "选择线路", SizeModifiers.size(modifiers, f20), j, composer, 3120, 0);
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
