/*
 * One Compose lambda class whose kind field selects among several bodies that share the
 * three-argument invoke, each using the same action. Kind 0 builds a clickable modifier, and kinds
 * 1 to 5 emit lazy-list item content: two setting rows, a help item, a gradient re-check button
 * and a ModifierHostKt render. Any other kind acts as a measure block whose minimum height comes
 * from the action's result. Only kind 0 and that measure branch return something other than
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class DialogActionLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5, including a negative one, falls
     * to the measure branch.
     */
    public final int kind;
    /**
     * Used as the click or content callback for kinds 0 to 5; the measure branch instead invokes
     * it and reads its result as a size.
     */
    public final ZeroArgFunction action;

    public DialogActionLambda(int kind, ZeroArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        int intValue3;
        int intValue4;
        int i = this.kind;
        InteractionTracker interactionTracker = null;
        ZeroArgFunction action = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer.f0(-756081143);
                // When no ClickIndication is provided, the value from composer.R is reused unless
                // it is ComposerEmpty.MARKER, in which case a new InteractionTracker is created
                // and handed to composer.o0; with an indication present, the tracker passed on
                // stays null.
                ClickIndication clickIndication = (ClickIndication) composer.k(ChainHelper.sharedPipeline);
                if (clickIndication != null) {
                    composer.f0(-1604682242);
                } else {
                    composer.f0(-1604549624);
                    Object remembered = composer.R();
                    if (remembered == ComposerEmpty.MARKER) {
                        remembered = new InteractionTracker();
                        composer.o0(remembered);
                    }
                    interactionTracker = (InteractionTracker) remembered;
                }
                composer.r(false);
                Modifier modifierA = ClickableModifiers.clickable(NoOpModifier.INSTANCE, interactionTracker, clickIndication, true, null, this.action);
                composer.r(false);
                return modifierA;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // composer2.W receives bit 0 of the flags and whether bits 0 and 4 differ from 16,
                // so flags 16 give false and flags 17 or 0 give true; when W returns false, the
                // row is not emitted and composer2.Z runs instead.
                if (composer2.W(intValue & 1, (intValue & 17) != 16)) {
                    // Setting row identified by its reboot test tag, with the action as its click
                    // handler.
                    BoxManagementScreenKt.SettingRow("重启加速盒", null, this.action, "gardelor-box-reboot", false, composer2, 27702, 0);
                    break;
                } else {
                    composer2.Z();
                }
                break;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer3.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Setting row identified by its reset test tag, with the same action.
                    BoxManagementScreenKt.SettingRow("恢复出厂设置", null, this.action, "gardelor-box-reset", false, composer3, 27702, 0);
                    break;
                } else {
                    composer3.Z();
                }
                break;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue3 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (composer4.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Wireless help content, given the action and a flags value of 0.
                    ConsoleSetupScreensKt.showWirelessHelp(action, composer4, 0);
                    break;
                } else {
                    composer4.Z();
                }
                break;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue4 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if (composer5.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The button is 200 wide and 44 high with 30 in the second padding slot, and
                    // its corner radius of 22 is half the height, so both ends are fully rounded.
                    Modifier sizedModifier = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(BoxModifier.padding(NoOpModifier.INSTANCE, 0.0f, 30.0f, 0.0f, 0.0f, 13), 200.0f), 44.0f),
                            RoundedShapes.rounded(22.0f));
                    ColorValue[] colors = new ColorValue[2];
                    long gradientStart = BrushValue.gradientStart;
                    colors[0] = new ColorValue(gradientStart);
                    long gradientEnd = BrushValue.gradientEnd;
                    colors[1] = new ColorValue(gradientEnd);
                    // A two-colour background from BrushValue's start and end values is drawn
                    // first, then the clickable with the action and the re-check test tag are
                    // added.
                    Modifier recheckModifier = TestTagModifiers.testTag(ClickableModifiers.clickableDefault(BackgroundModifiers.background(sizedModifier, SdkHelper.createLeftBounds(ArrayListFactory.listOf(colors)), null, 6), false, null, null, this.action, 15),
                            "gardelor-box-recheck");
                    Brush brush = BoxLayouts.measurePolicy(AppConstants.CENTER, false);
                    int iHashCode = Long.hashCode(composer5.T);
                    ContextHolder contextHolderM = composer5.m();
                    Modifier modifierE4 = Padding2.materialize(composer5, recheckModifier);
                    Defaults.INSTANCE.getClass();
                    Style style = Palette.typography;
                    // The setters below run in a fixed sequence between composer5.i0 and
                    // composer5.r(true), and composer5.S chooses between composer5.l and
                    // composer5.r0 beforehand; the label is emitted inside that span.
                    composer5.i0();
                    if (composer5.S) {
                        composer5.l(style);
                    } else {
                        composer5.r0();
                    }
                    Setter.set(Palette.tertiaryButtons, composer5, brush);
                    Setter.set(Palette.secondaryButtons, composer5, contextHolderM);
                    Setter.set(Palette.outlineButtons, composer5, Integer.valueOf(iHashCode));
                    Setter.apply(composer5, Palette.surfaceScheme);
                    Setter.set(Palette.primaryButtons, composer5, modifierE4);
                    // White 15 sp label with the shown text.
                    Button.label("重新检测", null, ColorValue.WHITE, TextUnits.sp(15), null, FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597830, 0, 262058);
                    composer5.r(true);
                    break;
                } else {
                    composer5.Z();
                }
                break;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue4 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if (composer6.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ModifierHostKt.render(action, composer6, 0);
                    break;
                } else {
                    composer6.Z();
                }
                break;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ArrayUtil arrayUtil = (ArrayUtil) obj3;
                float size = ((Dp) action.invoke()).a;
                long constraints = arrayUtil.value;
                // an unspecified (NaN) size yields 0 before constraining
                int minHeight = ConstraintsHelper.constrain(!Dp.b(size, Float.NaN) ? measureScope.q0(size) : 0, constraints);
                // Only minHeight is placed into the copied constraints; the child is measured with
                // them, and the placeable's two size fields become the layout's width and height.
                Placeable placeableU = measurable.u(ArrayUtil.copy(arrayUtil.value, 0, 0, minHeight, 0, 11));
                int width = placeableU.a;
                int height = placeableU.b;
                PlaceLambda placement = new PlaceLambda(placeableU, 9);
                return measureScope.I(width, height, EmptyLines.INSTANCE, placement);
        }
        return unitValue;
    }
}
