/*
 * Packs one of five composable bodies into a single two-argument callable, chosen by a variant
 * fixed at construction. Variant 0 draws a full-width row of two 48-size toggles split by a
 * 28-wide divider. Variants 1 to 3 and the default branch pass the stored item or label, both
 * flags and the click or change callback to a row renderer. Each invoke takes a composer and an
 * integer flags value and returns the unit value.
 */
package unnamed;

public final class ComposeLambda3 implements BinaryOperation {
   /**
    * Picks the branch in invoke: the four-argument constructor sets 0, the five-argument one sets
    * 4, and the six-argument one sets the caller's value; any value above 3 reaches the default
    * branch.
    */
   public final int variant;
   /**
    * Held as Object because its type depends on variant: a click function in variants 0 to 3 and a
    * label string in the default branch.
    */
   public final Object primary;
   public final boolean primaryFlag;
   /**
    * The second click function in variant 0, the item, label or entry in variants 1 to 3, and a
    * change callback in the default branch.
    */
   public final Object secondary;
   public final boolean secondaryFlag;

   public ComposeLambda3(ZeroArgFunction primary, boolean primaryFlag, ZeroArgFunction secondary, boolean secondaryFlag) {
      this.variant = 0;
      this.primary = primary;
      this.primaryFlag = primaryFlag;
      this.secondary = secondary;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 0: {
            ZeroArgFunction firstClick = (ZeroArgFunction) primary;
            ZeroArgFunction secondClick = (ZeroArgFunction) secondary;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // The first argument is bit 0 of flags, and the second is false only when the two low
            // bits equal 2; when shouldCompose returns false the whole group is skipped instead.
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               FloatValue alignment = AppConstants.CENTER_HORIZONTAL_BIAS;
               FillModifier fill = SizeModifiers.FILL;
               n44 policy = RowPolicies.rowMeasurePolicy(Arrangements.ROW, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder locals = composer.currentContext();
               Modifier modifier = Padding2.materialize(composer, fill);
               Defaults.INSTANCE.getClass();
               Style factory = Palette.CREATE;
               // A node is created when the composer is inserting and reused otherwise, and the
               // setters below apply policy, locals, key hash and modifier to it before the
               // toggles are emitted.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Setter.set(Palette.SET_POLICY, composer, policy);
               Setter.set(Palette.SET_LOCALS, composer, locals);
               Integer hash = keyHash;
               Setter.set(Palette.SET_HASH, composer, hash);
               Setter.update(composer, Palette.APPLY_HASH);
               Setter.set(Palette.SET_MODIFIER, composer, modifier);
               NoOpModifier base = NoOpModifier.INSTANCE;
               Modifier firstSize = SizeModifiers.size(base, 48.0F);
               boolean firstChecked = this.primaryFlag;
               // Both toggles use a fresh 48-size modifier and the same literal flag and mask
               // arguments; only the click function, checked flag and icon lambda index (4 here, 5
               // for the second) differ.
               ViewModelProvider.toggle(firstClick, firstSize, firstChecked, null, null, ComposableLambdaFactory.create(401528529, new WebRouterIconLambda(firstChecked, 4, (byte) 0), composer), composer, 1572912, 56);
               DividerComposable.render(composer, SizeModifiers.width(base, 28.0F));
               Modifier secondSize = SizeModifiers.size(base, 48.0F);
               boolean secondChecked = this.secondaryFlag;
               ViewModelProvider.toggle(secondClick, secondSize, secondChecked, null, null, ComposableLambdaFactory.create(-1101099192, new WebRouterIconLambda(secondChecked, 5, (byte) 0), composer), composer, 1572912, 56);
               // Closes the node started above, so it must come after both toggles and the divider
               // to keep them inside it.
               composer.finish(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ItemModel item = (ItemModel) secondary;
            ZeroArgFunction onClick = (ZeroArgFunction) primary;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            // The incoming flags value is only dereferenced; the renderer gets a fixed updated
            // flags value instead, 1 here and 55 in variant 2.
            int flags = Bits.updateFlags(1);
            JsonUtils.render(item, this.primaryFlag, this.secondaryFlag, onClick, composer, flags);
            return unit;
         }
         case 2: {
            String label = (String) secondary;
            ZeroArgFunction onClick = (ZeroArgFunction) primary;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = Bits.updateFlags(55);
            LabelRows.row(label, this.primaryFlag, this.secondaryFlag, onClick, composer, flags);
            return unit;
         }
         case 3: {
            EntryModel entry = (EntryModel) secondary;
            ZeroArgFunction onClick = (ZeroArgFunction) primary;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = Bits.updateFlags(1);
            WirelessRelayScreens.entryRow(entry, this.primaryFlag, this.secondaryFlag, onClick, composer, flags);
            return unit;
         }
         default: {
            String label = (String) primary;
            Callback onChange = (Callback) secondary;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = Bits.updateFlags(1);
            // Here primaryFlag comes before the label, in the same order as the five-argument
            // constructor's parameters.
            WirelessRelayScreens.labelRow(this.primaryFlag, label, this.secondaryFlag, onChange, composer, flags);
            return unit;
         }
      }
   }

   public ComposeLambda3(Object secondary, boolean primaryFlag, boolean secondaryFlag, ZeroArgFunction primary, int unused, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.primary = primary;
   }

   public ComposeLambda3(boolean primaryFlag, String primary, boolean secondaryFlag, Callback secondary, int unused) {
      this.variant = 4;
      this.primaryFlag = primaryFlag;
      this.primary = primary;
      this.secondaryFlag = secondaryFlag;
      this.secondary = secondary;
   }
}
