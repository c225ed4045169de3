package unnamed;

import java.util.List;

// The kinds of ComposeLambda2 that no file creates: 2 (a card list of selections), 4 (the coupon delivery prompt's
// items) and 6 (a progress animation launched in a scope). They read names written nowhere (SelectionCallback,
// CouponItemsContent, ProgressHolder, ProgressSuspendLambda), so this file stays out.
final class ComposeLambda2UncreatedKinds implements BinaryOperation {
   public final int caseIndex;
   public final float density;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   ComposeLambda2UncreatedKinds(Object arg1, float density, Object arg2, Object arg3, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.density = density;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      ShapeValue rectangle = od8.a;
      String displayText = "--";
      Object empty = ComposerEmpty.INSTANCE;
      float density = this.density;
      NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      switch (caseIndex) {
         case 2:
            {
               List items = (List) arg3;
               Callback onSelect = (Callback) arg1;
               FlowCollectorHolder holder = (FlowCollectorHolder) arg2;
               UiComposer composer = (UiComposer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  UiModifier listModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 10.0F * density);
                  // The non-short-circuit | makes all four change checks run on every pass, even
                  // after one reports a change.
                  boolean invalid = composer.changed(items) | composer.changedInstance(onSelect) | composer.changedFloat(density) | composer.changed(holder);
                  Object content = composer.rememberedValue();
                  // The callback is rebuilt when any of the four inputs changed, or when nothing
                  // was remembered yet.
                  if (invalid || content == empty) {
                     content = new SelectionCallback(density, holder, onSelect, items);
                     composer.updateRememberedValue(content);
                  }
                  CardLayout.layout(listModifier, null, null, null, null, null, false, null, (Callback) content, composer, 0, 510);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               Action onClose = (Action) arg1;
               CouponDeliveryPrompt prompt = (CouponDeliveryPrompt) arg2;
               Action onConfirm = (Action) arg3;
               UiComposer composer = (UiComposer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  NoOpModifier base = NoOpModifier.INSTANCE;
                  // Three nodes are emitted here: an outer column, a card column inside it, and a
                  // close box that becomes a sibling of the card once the card is closed.
                  UiModifier outerModifier = TestTags.testTag(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base, 1.0F), 400.0F, 1), "coupon-delivery-prompt");
                  HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                  VerticalArrangement topArrangement = Arrangements.TOP;
                  ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(topArrangement, centerHorizontally, composer, 48);
                  int outerHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap outerLocals = composer.currentLocalMap();
                  UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                  NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                  NodeUpdater.set(setPolicy, composer, outerPolicy);
                  NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
                  NodeUpdater.set(setLocals, composer, outerLocals);
                  Integer boxedHash = outerHash;
                  NodeSetter setHash = UiNodeOps.SET_KEY_HASH;
                  NodeUpdater.set(setHash, composer, boxedHash);
                  NodeInitializer initBlock = UiNodeOps.INIT_BLOCK;
                  NodeUpdater.initialize(composer, initBlock);
                  NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                  NodeUpdater.set(setModifier, composer, outerMaterialized);
                  UiModifier clippedCard = ClipModifiers.clip(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), RoundedShapes.rounded(12.0F));
                  ColorValue[] gradientColors = new ColorValue[2];
                  long gradientStart = AppTheme.BrandCyan;
                  gradientColors[0] = new ColorValue(gradientStart);
                  long gradientEnd = AppTheme.BrandGold;
                  gradientColors[1] = new ColorValue(gradientEnd);
                  UiModifier cardModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.backgroundBrush(clippedCard, Brushes.verticalGradient(ListUtils.listOf(gradientColors)), null, 6), 8.0F, 0.0F, 2);
                  ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(topArrangement, centerHorizontally, composer, 48);
                  int cardHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap cardLocals = composer.currentLocalMap();
                  UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, cardPolicy);
                  NodeUpdater.set(setLocals, composer, cardLocals);
                  // Key hash and INIT_BLOCK go through one helper here, in the same position as
                  // the outer node's separate calls.
                  NodeUpdates.setKeyHashAndInit(cardHash, composer, setHash, composer, initBlock);
                  NodeUpdater.set(setModifier, composer, cardMaterialized);
                  String title = prompt.title;
                  long textColor = ColorValue.LIGHT;
                  long titleSize = TextUnits.sp(30);
                  long titleLineHeight = TextUnits.sp(36);
                  qb2 emphasized = qb2.f;
                  TextComposable.text(title, PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13), textColor, titleSize, null, emphasized, null, 0L,
                        new TextAlignment(3), titleLineHeight, 2, false, 2, 0, null, composer, 1597872, 25008, 238504);
                  String body = prompt.message;
                  long bodyColor = ColorValue.withAlpha(textColor, 0.82F);
                  long bodySize = TextUnits.sp(14);
                  long bodyLineHeight = TextUnits.sp(20);
                  TextComposable.text(body, PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 1), bodyColor, bodySize, null, null, null, 0L, new TextAlignment(3), bodyLineHeight,
                        2, false, 3, 0, null, composer, 25008, 25008, 238568);
                  UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 340.0F, 1);
                  dy4 listPadding = new dy4(0.0F, 10.0F * density, 0.0F, 10.0F * density);
                  SpacedArrangement listArrangement = new SpacedArrangement(20.0F * density, true, new l22(2));
                  // prompt and density are the only keys for the remembered item content, so a
                  // change to either rebuilds it.
                  boolean invalid = composer.changed(prompt) | composer.changedFloat(density);
                  Object content = composer.rememberedValue();
                  if (invalid || content == empty) {
                     content = new CouponItemsContent(prompt, density, 0);
                     composer.updateRememberedValue(content);
                  }
                  CardLayout.layout(listModifier, null, listPadding, listArrangement, null, null, false, null, (Callback) content, composer, 6, 490);
                  Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
                  RoundedShape buttonShape = RoundedShapes.rounded(20.0F);
                  tt6.a(ClickModifiers.clickable(SizeModifiers.height(base, 36.0F), false, null, null, onConfirm, 15), buttonShape, textColor, 0L, 0.0F, 4.0F, null, CouponButtonContent.CONTENT,
                        composer, 12779904, 88);
                  Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
                  // This closes the card column before the close box starts, so the close box
                  // lands in the outer column rather than inside the card.
                  composer.endGroup(true);
                  UiModifier closeModifier = ClickModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 44.0F), RoundedShapes.FULLY_ROUNDED), false, null,
                        null, onClose, 15);
                  LayoutPolicy closePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                  int closeHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap closeLocals = composer.currentLocalMap();
                  UiModifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, closePolicy);
                  NodeUpdater.set(setLocals, composer, closeLocals);
                  NodeUpdates.setKeyHashAndInit(closeHash, composer, setHash, composer, initBlock);
                  NodeUpdater.set(setModifier, composer, closeMaterialized);
                  hr2 closeIcon = new hr2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                  long closeTint = ColorValue.WHITE;
                  dp2.a(closeIcon, "关闭优惠券提示", SizeModifiers.size(base, 30.0F), closeTint, composer, 3504, 0);
                  composer.endGroup(true);
                  // The first endGroup closes the close box and the second closes the outer
                  // column. Each one pairs with a startReusableNode above.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // This case does not compose. p1 must be a Float, p2 is ignored, and every call
               // launches a new ProgressSuspendLambda in scope.
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
               ProgressHolder holder = (ProgressHolder) arg2;
               KeyedContent content = (KeyedContent) arg3;
               float value = (Float) p1;
               CoroutineLauncher.launch(scope, null, null, new ProgressSuspendLambda(value, this.density, holder, content, null), 3);
               return unit;
            }
         default:
            throw new IllegalStateException("no case of kind " + caseIndex);
      }
   }
}
