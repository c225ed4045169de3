/*
 * Composable callback whose mode picks what it renders. Modes 0, 1 and 2 pass label and density to
 * CouponComposablesKt.DiscountBadge, GameCatalogUi.renderSectionTitle or
 * HomeSpeedComponents.noticeBar. Any other mode, including the 3 set by the two-argument
 * constructor, draws a row itself: a cash icon, a fixed text, the label and a trailing icon, all
 * sized by density. p0 is always the UiComposer and p1 an Integer.
 */
package unnamed;

import com.gardelor.android.ns.R;

public final class DiscountBadge implements BinaryOperation {

  public final int mode;

  public final float density;

  public final String label;

  /**
   * Always sets mode 3, so invoke takes the default branch and builds the row itself.
   */
  public DiscountBadge(String label, float density) {
    this.mode = 3;
    this.density = density;
    this.label = label;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    final int mode = this.mode;
    final String label = this.label;
    final UnitValue unit = UnitValue.INSTANCE;
    switch (mode) {
    case 1: {
       UiComposer composer = (UiComposer)p0;
       ((Integer)p1).getClass();
       GameCatalogUi.renderSectionTitle(label, this.density, composer, Bits.bit(7));
       return unit;
    }
    case 2: {
       UiComposer composer2 = (UiComposer)p0;
       ((Integer)p1).getClass();
       HomeSpeedComponents.noticeBar(label, this.density, composer2, Bits.bit(1));
       return unit;
    }
    default: {
       UiComposer composer = (UiComposer)p0;
       int n = (Integer)p1;
       // The row is drawn only when shouldSkip returns true; when it returns false,
       // skipToGroupEnding keeps the earlier output. shouldSkip gets bit 0 of n and whether the
       // low two bits differ from 2; for example, n = 2 gives (0, false).
       if (!composer.shouldSkip(n & 1, (n & 3) != 2)) {
          composer.skipToGroupEnding();
       }
       else {
          FloatValue alignment = AppConstants.CENTER_HORIZONTAL_BIAS;
          NoOpModifier base = NoOpModifier.INSTANCE;
          // Row width is 44 × density, with padding arguments 10 × density and 0. For example,
          // density 2 gives a width of 88 and padding of 20.
          UiModifier modifier = PaddingModifier.padding(SizeModifiers.width(base, 44.0f * density), 10.0f * density, 0.0f, 2);
          n44 measurePolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.CenterVertically, composer, 48);
          int keyHash = Long.hashCode(composer.key);
          ContextHolder scope = composer.currentScope();
          UiModifier applyTo = Padding2.applyTo(composer, modifier);
          Defaults.Instance.getClass();
          Style textStyle = Palette.typography;
          // The Setter calls below apply to the group opened here, after either createNode (when
          // inserting) or useNode; endGroup(true) closes it.
          composer.startGroup();
          if (composer.inserting) {
             composer.createNode(textStyle);
          } else {
             composer.useNode();
          }
          Setter.set(Palette.tertiaryButtons, composer, measurePolicy);
          Setter.set(Palette.secondaryButtons, composer, scope);
          Integer levelHash = keyHash;
          Setter.set(Palette.outlineButtons, composer, levelHash);
          Setter.setDefault(composer, Palette.surfaceScheme);
          Setter.set(Palette.primaryButtons, composer, applyTo);
          // Leading icon from ic_pay_cash, 24 × density square.
          Images.image(Painters.painterResource(R.drawable.ic_pay_cash, 0, composer), null, SizeModifiers.size(base, 24.0f * density), null, null, 0.0f, null, composer, 56, 120);
          long color = Colors.Unset;
          // The fixed text gets a WeightModifier of 1 and a first padding value of 4 × density.
          Button.text("\u4f18\u60e0\u5238", PaddingModifier.paddingWith(new WeightModifier(1.0f, true), 4.0f * density, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
          long labelColor = ColorUtils.of(4286019447L);
          long fontSize = ColorUtilsLong.ofInt(12);
          ColorUtilsLong.validate(fontSize);
          // Font size 12 is scaled by density; the masked argument keeps only bits 32–39 of the
          // packed fontSize.
          long scaledSize = FormatUtil.scaleTextUnit(density, fontSize, 0xff00000000L & fontSize);
          Button.text(this.label, null, labelColor, scaledSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245738);
          hr2 icon = ec8.c();
          long iconColor = ColorUtils.of(4286019447L);
          // Trailing icon, 20 × density, using the same color value as the label text.
          dp2.a(icon, null, SizeModifiers.size(base, 20.0f * density), iconColor, composer, 3120, 0);
          composer.endGroup(true);
       }
       return unit;
    }
    case 0: {
       UiComposer composer3 = (UiComposer)p0;
       ((Integer)p1).getClass();
       CouponComposablesKt.DiscountBadge(label, this.density, composer3, Bits.bit(7));
       return unit;
    }
    }
  }

  /**
   * Lets the caller choose the mode; 0, 1 and 2 select the forwarding branches in invoke, and any
   * other value selects the row.
   */
  public DiscountBadge(String label, float density, int flags, int mode) {
    this.mode = mode;
    this.label = label;
    this.density = density;
  }
}
