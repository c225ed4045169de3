package unnamed;

// The kinds of ContentLambda4 that no file creates: 1 (the clear-diagnostics confirm button), 2 (a text chip), 4 (a
// route row of the router page) and 6 (a state page with confirm and dismiss). They read names written nowhere
// (RouteInfo, RouterScreens, StateScreens; ZipBufferUtils.DisplayTextChip's LabelContent), so this file stays out.
final class ContentLambda4UncreatedKinds implements BinaryOperation {
   public final int caseId;
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   ContentLambda4UncreatedKinds(int caseId, Object first, Object second, Object third, boolean flag) {
      this.caseId = caseId;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      NoOpModifier base = NoOpModifier.INSTANCE;
      boolean flag = this.flag;
      Object empty = ComposerEmpty.VALUE;
      UnitValue result = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (caseId) {
         case 1: {
            ZeroArgFunction onConfirm = (ZeroArgFunction) first;
            MutableState state = (MutableState) second;
            ContentBlock content = (ContentBlock) third;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The confirm button is enabled only when flag is false.
               boolean enabled = !flag;
               Modifier tagged = TestTags.testTag(base, "confirm-clear-diagnostics");
               boolean confirmChanged = composer.changed(onConfirm);
               Object remembered = composer.rememberedValue();
               // Rebuilds the action only when onConfirm changed. The captured state and a stale
               // action are kept otherwise.
               if (confirmChanged || remembered == empty) {
                  remembered = new ResetStateAction(onConfirm, state, 0);
                  composer.updateRememberedValue(remembered);
               }

               IconButtonComposable.render((ZeroArgFunction) remembered, tagged, enabled, null, null, null, ComposableLambdaFactory.create(-1799891837, new IconContent(3, content), composer), composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            String text = (String) first;
            Callback onChange = (Callback) second;
            ZeroArgFunction onClick = (ZeroArgFunction) third;
            UiComposer composer = (UiComposer) composerArg;
            // Cases 2, 4, 6 and the default don't read changedArg. They pass flags from
            // Bits.updateFlags to the callee, which does its own skipping.
            int flags = Bits.updateFlags(1);
            ZipBufferUtils.DisplayTextChip(text, this.flag, onChange, onClick, composer, flags);
            return result;
         }
         case 4: {
            String title = (String) first;
            RouteInfo route = (RouteInfo) second;
            ZeroArgFunction onClick = (ZeroArgFunction) third;
            UiComposer composer = (UiComposer) composerArg;
            int flags = Bits.updateFlags(1);
            RouterScreens.routeItem(title, route, this.flag, onClick, composer, flags);
            return result;
         }
         case 6: {
            StateHolder holder = (StateHolder) first;
            ZeroArgFunction onConfirm = (ZeroArgFunction) second;
            ZeroArgFunction onDismiss = (ZeroArgFunction) third;
            UiComposer composer = (UiComposer) composerArg;
            int flags = Bits.updateFlags(1);
            StateScreens.stateContent(holder, this.flag, onConfirm, onDismiss, composer, flags);
            return result;
         }
         default:
            throw new IllegalStateException("no case of kind " + caseId);
      }
   }
}
