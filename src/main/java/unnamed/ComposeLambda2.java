/*
 * Builds the UI for one of several composable bodies, chosen by caseIndex, each time the composer
 * invokes it with a composer and a changed-flags integer. Each constructor fixes the case index
 * and puts its typed arguments into the shared arg1 to arg3 slots, and invoke casts them back for
 * the chosen branch. The inline branches (0, 1 and default) follow one pattern. They ask
 * shouldExecute whether to run and skip to the group end if not. Otherwise they emit a layout
 * node, set its policy, locals, key hash and modifier, add children, and close the node with
 * endGroup(true). Branches 3 and 5 forward their arguments to other composables.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda2 implements BinaryOperation {
   // selects which of the composable bodies below this instance runs
   public final int caseIndex;
   /**
    * Multiplied into padding, spacing and font sizes in branch 1 and the default branch. Branch 0
    * uses it unscaled as the dialog height, and branches 3 and 5 pass it through.
    */
   public final float density;
   /**
    * The arg slots hold different types per case, and each branch casts them to the types its
    * constructor stored. A caseIndex paired with other argument types fails with
    * ClassCastException inside invoke.
    */
   public final Object arg3;
   public final Object arg1;
   public final Object arg2;

   /**
    * The caller picks caseIndex here. No typed constructor sets 0, so the telemetry dialog branch
    * is reached only through this one.
    */
   public ComposeLambda2(Object arg1, float density, Object arg2, Object arg3, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.density = density;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   public ComposeLambda2(Action arg1, CouponDeliveryPrompt arg2, float density, Action arg3) {
      this.caseIndex = 4;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.density = density;
      this.arg3 = arg3;
   }

   /**
    * Stores the options list, style and callback that branch 5 forwards to bannerHeader.
    */
   public ComposeLambda2(List arg3, yy4 arg1, float density, Callback arg2, int flags) {
      this.caseIndex = 5;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.density = density;
      this.arg2 = arg2;
   }

   public ComposeLambda2(float density, FlowCollectorHolder arg2, Callback arg1, List arg3) {
      this.caseIndex = 2;
      this.density = density;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * Stores a label, click action and modifier that branch 3 forwards to actionButton.
    */
   public ComposeLambda2(String arg2, Action arg1, float density, UiModifier arg3, int flags) {
      this.caseIndex = 3;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.density = density;
      this.arg3 = arg3;
   }

   /**
    * Stores the rewards state and two actions for the default branch. arg1 becomes the
    * view-details action and arg3 the retry action.
    */
   public ComposeLambda2(float density, RewardsState arg2, Action arg1, Action arg3) {
      this.caseIndex = 7;
      this.density = density;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg3 = arg3;
   }

   /**
    * Stores the values for branch 1. running and remainingSeconds may be null, and that branch
    * draws placeholders for them.
    */
   public ComposeLambda2(float density, Boolean arg2, Long arg3, Action arg1) {
      this.caseIndex = 1;
      this.density = density;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg1 = arg1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int caseIndex = this.caseIndex;
      ShapeValue rectangle = od8.a;
      // Placeholder shown when branch 1 has no remaining time, or when the default branch has no
      // totals.
      String displayText = "--";
      // Sentinel that rememberedValue returns when nothing has been stored yet for this slot.
      Object empty = ComposerEmpty.INSTANCE;
      float density = this.density;
      NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      // Kinds 2 (a selection card list), 4 (the coupon delivery prompt) and 6 (a progress launch), created nowhere, stand in ComposeLambda2UncreatedKinds.
      switch (caseIndex) {
         case 0:
            {
               ZeroArgFunction onDismiss = (ZeroArgFunction) arg1;
               ConsoleGameRuntimeTelemetry telemetry = (ConsoleGameRuntimeTelemetry) arg2;
               List entries = (List) arg3;
               UiComposer composer = (UiComposer) p1;
               int changed = (Integer) p2;
               // The low bit and a check on the low two bits of the changed mask decide whether to
               // run. On false the body skips to its group end and keeps what was emitted before.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  // Full-size translucent black scrim whose click calls onDismiss. Clicks anywhere
                  // outside the dialog therefore dismiss it.
                  UiModifier scrimModifier = ClickModifiers.clickable(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.withAlpha(ColorValue.BLACK, 0.22F), rectangle), false, null, null, onDismiss, 15);
                  // Bottom-centre alignment places the dialog at the bottom of the scrim.
                  LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.BOTTOM_CENTER, false);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, scrimModifier);
                  NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                  // Starts the node that endGroup(true) closes later. On first insertion a node is
                  // created, and on later passes the existing one is reused. The setters that
                  // follow then refresh it in a fixed order.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                  NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
                  NodeUpdater.initialize(composer, UiNodeOps.INIT_BLOCK);
                  NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                  // Full width, height equal to the density value, inset by the safe area, and
                  // tagged so tests can find the dialog.
                  UiModifier dialogModifier = TestTags.testTag(InsetModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), density), InsetModifiers.SAFE_AREA), "console-runtime-telemetry-dialog");
                  // The click handler is created once, stored, and read back on later passes, so
                  // the same object is reused across recompositions.
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new l(1);
                     composer.updateRememberedValue(remembered);
                  }
                  UiModifier clickableDialog = ClickModifiers.clickable(dialogModifier, false, null, null, (ZeroArgFunction) remembered, 15);
                  long surfaceColor = Colors.fromArgb(4294375158L);
                  // Rounded top corners of 12 on both sides. The content lambda gets a fixed key
                  // and captures onDismiss, the telemetry and the entries.
                  tt6.a(clickableDialog, RoundedShapes.roundedTop(12.0F, 12.0F), surfaceColor, 0L, 0.0F, 12.0F, null,
                        ComposableLambdas.create(1042901886, new RuntimeTelemetryContent(onDismiss, telemetry, entries), composer), composer, 12779904, 88);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               Boolean running = (Boolean) arg2;
               Number remainingSeconds = (Long) arg3;
               Action onManage = (Action) arg1;
               UiComposer composer = (UiComposer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                  float scale = this.density;
                  // One padding value, scaled by density, serves both the box and the label. For
                  // example, a scale of 2 gives 10.
                  float padding = 5.0F * scale;
                  UiModifier boxModifier = PaddingModifiers.padding(fillMaxSize, padding);
                  BoxAlignment topStart = Alignments.TOP_START;
                  LayoutPolicy policy = BoxPolicies.measurePolicy(topStart, false);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                  NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                  NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
                  NodeUpdater.initialize(composer, UiNodeOps.INIT_BLOCK);
                  NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                  long labelColor = PauseComponents.LABEL_COLOR;
                  long labelSize = TextUnits.sp(12);
                  TextUnits.validate(labelSize);
                  // Each font size is validated, then multiplied by the density factor so text
                  // scales with the padding.
                  long scaledLabelSize = TextUnits.times(scale, labelSize, labelSize & 0xff00000000L);
                  BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                  TextComposable.text("可暂停时长", PaddingModifiers.padding(boxScope.align(emptyModifier, topStart), padding), labelColor, scaledLabelSize, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
                  // A null running state opens and closes an empty group, so no status badge is
                  // drawn but group start and end stay balanced.
                  if (running == null) {
                     composer.startReplaceableGroup(1171924986);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1171924987);
                     boolean isRunning = running;
                     // The badge text, text colour and background colour all follow isRunning.
                     // When paused, the text reuses the label colour.
                     String statusText = isRunning ? "计时中" : "已暂停";
                     long statusColor = isRunning ? PauseComponents.RUNNING_COLOR : labelColor;
                     long statusSize = TextUnits.sp(12);
                     TextUnits.validate(statusSize);
                     long scaledStatusSize = TextUnits.times(scale, statusSize, statusSize & 0xff00000000L);
                     qb2 emphasized = qb2.f;
                     UiModifier badgeAnchor = boxScope.align(emptyModifier, Alignments.TOP_END);
                     // The same scaled value sets both the badge corner radius and its horizontal
                     // padding.
                     float badgePadding = 10.0F * scale;
                     TextComposable.text(statusText,
                           PaddingModifiers.paddingXY(badgePadding, padding,
                           BackgroundModifiers.background(ClipModifiers.clip(badgeAnchor, RoundedShapes.rounded(badgePadding)), Colors.fromArgb(isRunning ? 4292933096L : 4293980400L), rectangle)),
                           statusColor, scaledStatusSize, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
                     composer.endGroup(false);
                  }
                  if (remainingSeconds != null) {
                     // Negative values are clamped to zero, and seconds are truncated to whole
                     // minutes. For example, 3725 gives 62 minutes, which is 1 hour and 2 minutes
                     // and displays as "1小时2分钟". A value of 45 displays as "0分钟".
                     long minutes = Math.max(remainingSeconds.longValue(), 0L) / 60L;
                     long hours = minutes / 60L;
                     long restMinutes = minutes % 60L;
                     // Under 60 minutes only minutes are shown. From 60 upward, hours and the
                     // remaining minutes are shown.
                     displayText = minutes < 60L ? minutes + "分钟" : hours + "小时" + restMinutes + "分钟";
                  }
                  long durationColor = ColorValue.DARK;
                  long durationSize = TextUnits.sp(18);
                  TextUnits.validate(durationSize);
                  long scaledDurationSize = TextUnits.times(scale, durationSize, durationSize & 0xff00000000L);
                  qb2 durationWeight = qb2.f;
                  TextComposable.text(displayText, boxScope.align(emptyModifier, Alignments.CENTER), durationColor, scaledDurationSize, null, durationWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                        1573248, 24576, 245672);
                  // The manage button sits at the bottom end of the box and reuses the same scale
                  // factor.
                  PauseComponents.actionButton("管理暂停", onManage, scale, boxScope.align(emptyModifier, Alignments.BOTTOM_END), composer, 6);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               String label = (String) arg2;
               Action onClick = (Action) arg1;
               UiModifier modifier = (UiModifier) arg3;
               UiComposer composer = (UiComposer) p1;
               // Branch 3 does not read p2 and passes freshly built flags instead.
               int flags = ChangedFlags.update(7);
               PauseComponents.actionButton(label, onClick, this.density, modifier, composer, flags);
               return unit;
            }
         case 5:
            {
               List options = (List) arg3;
               yy4 style = (yy4) arg1;
               Callback onSelect = (Callback) arg2;
               UiComposer composer = (UiComposer) p1;
               // Like branch 3, branch 5 builds its own flags instead of reading p2.
               int flags = ChangedFlags.update(1);
               HomeSpeedComponents.bannerHeader(options, style, this.density, onSelect, composer, flags);
               return unit;
            }
         default:
            {
               RewardsState state = (RewardsState) arg2;
               Action onViewDetails = (Action) arg1;
               Action onRetry = (Action) arg3;
               UiComposer composer = (UiComposer) p1;
               int changed = (Integer) p2;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  float scale = this.density;
                  // The column has padding of 20 and spacing of 12 between children, both
                  // multiplied by density.
                  UiModifier columnModifier = PaddingModifiers.padding(emptyModifier, 20.0F * scale);
                  ColumnPolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F * scale, true, new l22(2)), Alignments.START, composer, 0);
                  int keyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                  NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy);
                  NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
                  Integer boxedHash = keyHash;
                  NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, boxedHash);
                  NodeUpdater.initialize(composer, UiNodeOps.INIT_BLOCK);
                  NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
                  long headerColor = Colors.fromArgb(4281545523L);
                  long headerSize = TextUnits.sp(16);
                  TextUnits.validate(headerSize);
                  TextComposable.text("推广账户待结算", null, headerColor, TextUnits.times(scale, headerSize, headerSize & 0xff00000000L),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                  RewardTotals totals = state.totals;
                  boolean loading = state.loading;
                  // With totals present, the pending amount is formatted with a currency prefix.
                  // Without totals the "--" placeholder is shown.
                  String amountText = totals != null ? "¥".concat(RewardScreens.formatYuan(totals.pending)) : displayText;
                  long amountColor = AccentColors.AMOUNT;
                  long amountSize = TextUnits.sp(32);
                  TextUnits.validate(amountSize);
                  TextComposable.text(amountText, null, amountColor, TextUnits.times(scale, amountSize, amountSize & 0xff00000000L), null, qb2.f, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262058);
                  RewardTotals breakdown = state.totals;
                  // The three breakdown lines and the note appear only when totals exist.
                  // Otherwise an empty group keeps the group structure balanced.
                  if (breakdown == null) {
                     composer.startReplaceableGroup(845647475);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(845647476);
                     RewardScreens.AmountText("累计收益", breakdown.accumulated, scale, composer, 6);
                     RewardScreens.AmountText("已结算", breakdown.settled, scale, composer, 6);
                     RewardScreens.AmountText("其中历史结转", breakdown.carriedOver, scale, composer, 6);
                     long noteColor = Colors.fromArgb(4286019447L);
                     long noteSize = TextUnits.sp(12);
                     TextUnits.validate(noteSize);
                     TextComposable.text("历史结转已计入累计收益；待结算为扣除已结算后的余额。",
                           null, noteColor, TextUnits.times(scale, noteSize, noteSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0,
                           false, 0, 0, null, composer, 390, 0, 262122);
                     composer.endGroup(false);
                  }
                  // While loading, only the loading text is shown. After loading, an error message
                  // and a retry button appear only if the state carries an error.
                  if (loading) {
                     composer.startReplaceableGroup(846107206);
                     long loadingColor = Colors.fromArgb(4286019447L);
                     long loadingSize = TextUnits.sp(14);
                     TextUnits.validate(loadingSize);
                     TextComposable.text("正在加载推广收益…", null, loadingColor,
                           TextUnits.times(scale, loadingSize, loadingSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                           null, composer, 390, 0, 262122);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(846265554);
                     RewardsErrorKind error = state.error;
                     if (error == null) {
                        composer.startReplaceableGroup(846265553);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceableGroup(846265554);
                        String errorText = RewardScreens.errorMessage(error);
                        long errorColor = Colors.fromArgb(4286019447L);
                        long errorSize = TextUnits.sp(14);
                        TextUnits.validate(errorSize);
                        TextComposable.text(errorText, null, errorColor, TextUnits.times(scale, errorSize, errorSize & 0xff00000000L), null, null, null, 0L, null, 0L,
                              0, false, 0, 0, null, composer, 384, 0, 262122);
                        // The retry button invokes onRetry.
                        rq8.d(onRetry, null, false, null, null, null, iz7.a, composer, 805306368, 510);
                        composer.endGroup(false);
                     }
                     composer.endGroup(false);
                  }
                  // The details button is disabled while loading and calls onViewDetails when
                  // pressed.
                  RewardScreens.GradientButton(scale, 6, onViewDetails, composer, "查看收益明细", !loading);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
