/*
 * Renders one of thirty small composable bodies, picked by the index fixed at construction.
 * Twenty-five branches draw a text button label. Cases 8 and 11 draw a full-width linear progress
 * bar, case 4 builds a fixed-height box around a circular progress indicator, case 25 forwards to
 * a supplied composable lambda, and the default branch traces an outline path. Every branch except
 * the default reads a changed-flags integer to choose between drawing and composer.skipToGroupEnd.
 * Every branch returns UnitValue.INSTANCE, and the immutable index is the only state kept between
 * calls.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ActionButtonRenderer implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default outline-drawing branch.
     */
    public final int index;

    public ActionButtonRenderer(int i) {
        this.index = i;
    }

    /**
     * The argument types depend on index. Most branches expect a RowScope, a Composer and a boxed
     * Integer of changed flags. Cases 8 and 11 expect a LazyItemScope, case 4 accepts any non-null
     * object, case 25 takes a BinaryOperation, and the default takes a PathDrawing, a Size and a
     * LayoutDirection. Wrong types fail with ClassCastException at the cast.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i = this.index;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        // One skip decision serves all the branches that test it. It starts true and is only
        // cleared inside a case, so it cannot carry over between branches: each call re-declares
        // it and runs exactly one case.
        boolean z2 = true;
        switch (i) {
            case 0:
                // Label branches take a RowScope that is only null-checked; the button itself is
                // emitted through the composer, not through the scope.
                androidx.compose.foundation.layout.RowScope dialogScope = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                // The changed flags arrive boxed, so a null third argument fails when it is
                // unboxed.
                int intValue = ((Integer) obj3).intValue();
                // getClass() serves only to throw NullPointerException on a null scope.
                dialogScope.getClass();
                // 17 masks bits 0 and 4, so z2 is cleared only when bit 4 is set and bit 0 is
                // clear. For example, 16 & 17 = 16 clears it, while 17 gives 17 and 0 gives 0, and
                // both of those leave it true.
                if ((intValue & 17) == 16) {
                    z2 = false;
                }
                // shouldExecute receives bit 0 alone together with the z2 decision. When it
                // returns false, the else branch calls skipToGroupEnd so the composer moves past
                // this group instead of drawing it.
                if (composer.shouldExecute(intValue & 1, z2)) {
                    // Cases 13 and 22 render exactly the same label; case 19 uses the same text
                    // with the secondary text colour. 262142 has bits 1 to 17 set, with bit 0 clear
                    // because the text is always given.
                    Button.label("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                androidx.compose.foundation.layout.RowScope dialogScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue2 & 1, z2)) {
                    // Plain label like case 0. Only the text argument is supplied, and every other
                    // value is left at its default.
                    Button.label("\u4e0b\u8f7d\u5e76\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                androidx.compose.foundation.layout.RowScope dialogScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                if ((intValue3 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue3 & 1, z2)) {
                    // Same arguments as case 0 apart from the label text.
                    Button.label("\u67e5\u770b\u6765\u6e90", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                androidx.compose.foundation.layout.RowScope dialogScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogScope4.getClass();
                if ((intValue4 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue4 & 1, z2)) {
                    // Case 21 renders this same text with identical arguments.
                    Button.label("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Object scope3 = obj;
                composer = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope3.getClass();
                // This branch computes the skip condition inline instead of through z2, but
                // applies the same rule as the label branches.
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Inlined box layout node wrapping a loading indicator
                    Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(noOpModifier, 1.0f), 180.0f);
                    // The box fills the full width (fraction 1.0) and is 180 units tall. This
                    // policy centres its single child, the circular indicator, inside that area.
                    n44 measureStrategy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    // The composer's long compound key hash is folded to an int with
                    // Long.hashCode, which XORs its high and low 32 bits, before being stored on
                    // the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    // The modifier chain is resolved against the composer here, and the result is
                    // what SET_MODIFIER stores on the node below.
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // From startReusableNode until endNode(true), calls target this node, so the
                    // indicator emitted in between becomes its child.
                    composer.startReusableNode();
                    // On first composition (inserting) a new node is built from the factory. On
                    // later passes the existing node is reused, and the setters below update it in
                    // both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.set writes one property through its setter. The key hash is
                    // set and then KEY_HASH_UPDATE is applied, in that order, before the modifier
                    // is written.
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measureStrategy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiNodeSetters.KEY_HASH_UPDATE);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // Emitted between the setters and endNode so that it is composed as the box's
                    // content.
                    Indicator.circular(null, AppColors.ACCENT, 0.0f, 0L, 0, 0.0f, composer, 48, 61);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be left unbalanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                androidx.compose.foundation.layout.RowScope dialogScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dialogScope5.getClass();
                if ((intValue6 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue6 & 1, z2)) {
                    // Unlike the plain labels, this passes AppColors.ACCENT as the third argument,
                    // so the mask drops bit 2: 262142 − 4 = 262138. The flag argument is 390
                    // rather than 6, differing by 384 (bits 7 and 8), and no other branch uses it.
                    Button.label("\u91cd\u65b0\u52a0\u8f7d", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                androidx.compose.foundation.layout.RowScope dialogScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dialogScope6.getClass();
                if ((intValue7 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue7 & 1, z2)) {
                    // Cases 6 and 28 are identical, and case 17 shows the same text tinted with
                    // Colors.HlsBlue.
                    Button.label("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                androidx.compose.foundation.layout.RowScope dialogScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dialogScope7.getClass();
                if ((intValue8 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue8 & 1, z2)) {
                    // Plain label; only the text argument is supplied.
                    Button.label("\u4fdd\u5b58\u9ed8\u8ba4\u65f6\u957f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                // Lazy-list item branches receive a LazyItemScope instead of a RowScope, and it is
                // only null-checked.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if ((intValue9 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue9 & 1, z2)) {
                    // A full-width linear indicator is the item's only content, and case 11
                    // repeats it exactly.
                    Indicator.linear(SizeModifiers.fillMaxWidth(noOpModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                androidx.compose.foundation.layout.RowScope dialogScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dialogScope8.getClass();
                if ((intValue10 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue10 & 1, z2)) {
                    // Same text as case 5 but without the accent colour, so this one keeps flag 6
                    // and mask 262142.
                    Button.label("\u91cd\u65b0\u52a0\u8f7d", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                androidx.compose.foundation.layout.RowScope dialogScope9 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dialogScope9.getClass();
                if ((intValue11 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue11 & 1, z2)) {
                    // Plain label with default styling.
                    Button.label("\u8f6c\u6362\u65f6\u957f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((intValue12 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue12 & 1, z2)) {
                    Indicator.linear(SizeModifiers.fillMaxWidth(noOpModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                androidx.compose.foundation.layout.RowScope dialogScope10 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                dialogScope10.getClass();
                if ((intValue13 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue13 & 1, z2)) {
                    // Plain label with default styling.
                    Button.label("\u52a0\u8f7d\u66f4\u591a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                androidx.compose.foundation.layout.RowScope dialogScope11 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dialogScope11.getClass();
                if ((intValue14 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue14 & 1, z2)) {
                    Button.label("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // The mask used below, 131070, differs from 262142 by 262142 − 131070 = 131072, so bit
            // 17 is the single bit that changes.
            case 14:
                androidx.compose.foundation.layout.RowScope dialogScope12 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dialogScope12.getClass();
                if ((intValue15 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue15 & 1, z2)) {
                    // The style is read through composer.consume, so it follows whatever
                    // LocalTextStyle provides at this point. It uses a different default mask,
                    // 131070, than the other labels.
                    Button.label("\u505c\u6b62\u6240\u6709\u8ba1\u65f6", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle()), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                androidx.compose.foundation.layout.RowScope dialogScope13 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                dialogScope13.getClass();
                if ((intValue16 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue16 & 1, z2)) {
                    Button.label("\u8fd4\u56de", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                androidx.compose.foundation.layout.RowScope dialogScope14 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                dialogScope14.getClass();
                if ((intValue17 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue17 & 1, z2)) {
                    Button.label("\u91cd\u65b0\u62a5\u4ef7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                androidx.compose.foundation.layout.RowScope dialogScope15 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                dialogScope15.getClass();
                if ((intValue18 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue18 & 1, z2)) {
                    // The colour is supplied, so bit 2 leaves the mask (262138). The flag stays 6,
                    // unlike the 390 used in case 5.
                    Button.label("\u91cd\u8bd5", null, Colors.HlsBlue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                androidx.compose.foundation.layout.RowScope dialogScope16 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope16.getClass();
                if ((intValue19 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue19 & 1, z2)) {
                    // Also tinted with Colors.HlsBlue, with mask 262138 for the same reason as
                    // case 17.
                    Button.label("\u6253\u5f00QQ", null, Colors.HlsBlue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                androidx.compose.foundation.layout.RowScope dialogScope17 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                dialogScope17.getClass();
                if ((intValue20 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue20 & 1, z2)) {
                    Button.label("\u53d6\u6d88", null, Colors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                androidx.compose.foundation.layout.RowScope dialogScope18 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                dialogScope18.getClass();
                if ((intValue21 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue21 & 1, z2)) {
                    // Third HlsBlue-tinted label. Its text starts with the same four characters as
                    // the case 5 and case 9 label.
                    Button.label("\u91cd\u65b0\u52a0\u8f7d\u63a8\u5e7f\u6536\u76ca", null, Colors.HlsBlue, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                androidx.compose.foundation.layout.RowScope dialogScope19 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                dialogScope19.getClass();
                if ((intValue22 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue22 & 1, z2)) {
                    // Same text and arguments as case 3.
                    Button.label("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                androidx.compose.foundation.layout.RowScope dialogScope20 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                dialogScope20.getClass();
                if ((intValue23 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue23 & 1, z2)) {
                    Button.label("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                androidx.compose.foundation.layout.RowScope dialogScope21 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                dialogScope21.getClass();
                if ((intValue24 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue24 & 1, z2)) {
                    // Plain label with default styling.
                    Button.label("\u5f00\u542f\u5e76\u52a0\u901f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                androidx.compose.foundation.layout.RowScope dialogScope22 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                dialogScope22.getClass();
                if ((intValue25 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue25 & 1, z2)) {
                    Button.label("\u6309\u5f53\u524d\u6a21\u5f0f\u52a0\u901f", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                // Here the first argument is a composable lambda that receives the composer and a
                // flags integer, so there is no scope to null-check.
                BinaryOperation topBar = (BinaryOperation) obj;
                composer = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both zero, one of them is filled in from
                // composer.changed(topBar): 4 if it reports a change, 2 if not.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer.changed(topBar) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, so skipping needs bit 1 and bit 4 set and bit 0 clear.
                // Example: 16 with an unchanged lambda becomes 18, and 18 & 19 = 18 clears z2.
                // With a changed lambda, 16 becomes 20, and 20 & 19 = 16 keeps z2 true.
                if ((intValue26 & 19) == 18) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue26 & 1, z2)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so 18 passes 2 to the lambda and
                    // 20 passes 4.
                    topBar.invoke(composer, Integer.valueOf(intValue26 & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                androidx.compose.foundation.layout.RowScope dialogScope23 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                dialogScope23.getClass();
                if ((intValue27 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue27 & 1, z2)) {
                    // Plain label with default styling.
                    Button.label("\u67e5\u770b", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                androidx.compose.foundation.layout.RowScope dialogScope24 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                dialogScope24.getClass();
                if ((intValue28 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue28 & 1, z2)) {
                    Button.label("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                androidx.compose.foundation.layout.RowScope dialogScope25 = (androidx.compose.foundation.layout.RowScope) obj;
                composer = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                dialogScope25.getClass();
                if ((intValue29 & 17) == 16) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue29 & 1, z2)) {
                    Button.label("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for any index outside 0 to 28. This branch ignores composition flags
                // entirely and only appends segments to the given path.
                PathDrawing pathDrawing = (PathDrawing) obj;
                // The packed long lets both dimensions be recovered with a shift or mask followed
                // by Float.intBitsToFloat.
                long j2 = ((androidx.compose.ui.geometry.Size) obj2).getPackedValue();
                androidx.compose.ui.unit.LayoutDirection drawScope = (androidx.compose.ui.unit.LayoutDirection) obj3;
                pathDrawing.getClass();
                // Both null checks only throw on null, and the layout direction has no effect on
                // the shape.
                drawScope.getClass();
                // Outline scaled to the packed size: width in the high 32 bits, height in the low 32 bits
                PathBuilder pathBuilder = (PathBuilder) pathDrawing;
                // The cast requires the PathDrawing to be a PathBuilder at run time, or it throws
                // ClassCastException. The outline starts at the top-left corner, runs across the
                // full top edge, then down the right edge to 97% of the height.
                pathBuilder.moveTo(0.0f, 0.0f);
                pathBuilder.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), 0.0f);
                pathBuilder.lineTo(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.97f);
                // Curves inward to (0.58w, 0.64h) with control points (0.87w, 0.72h) and (0.78w,
                // 0.64h). For a 100 by 200 size, it starts at (100, 194), uses controls (87, 144)
                // and (78, 128), and ends at (58, 128).
                pathBuilder.cubicTo(0.87f * Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.72f, Float.intBitsToFloat((int) (j2 >> 32)) * 0.78f, Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.64f, Float.intBitsToFloat((int) (j2 >> 32)) * 0.58f, Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.64f);
                // Straight segment along y = 0.64h leftward to 0.28w, which is (28, 128) at 100 by
                // 200.
                pathBuilder.lineTo(Float.intBitsToFloat((int) (j2 >> 32)) * 0.28f, Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.64f);
                // Curves to the left edge at 0.39h through controls (0.13w, 0.64h) and (0.04w,
                // 0.5h). At 100 by 200 this ends at (0, 78) via (13, 128) and (4, 100).
                pathBuilder.cubicTo(Float.intBitsToFloat((int) (j2 >> 32)) * 0.13f, Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.64f, Float.intBitsToFloat((int) (j2 >> 32)) * 0.04f, Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.5f, 0.0f, Float.intBitsToFloat((int) (j2 & 4294967295L)) * 0.39f);
                // close() adds the final straight segment from (0, 0.39h) back to the starting
                // corner (0, 0).
                pathBuilder.close();
                return unitValue;
        }
    }
}
