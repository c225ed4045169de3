/*
 * Composable lambda that draws a payment action panel. It is a centered column containing a
 * gradient pay button, an optional notice line, and a row with the agreement checkbox and link
 * texts. When the selected item renews automatically, the row also shows a renew-rules link. The
 * only constructor sets kind to 1, so invoke always takes its default branch. That branch reads
 * the UI state and four callbacks from the generic fields, and it scales every size by scale.
 */
package unnamed;

public final class PaymentStatusContent implements BinaryOperation {
   public final int kind;
   /**
    * Multiplies every dp and text size in the panel; for example, scale 1.5 makes the pay button
    * 60 high and the column padding 15.
    */
   public final float scale;
   public final Object content;
   /**
    * first to fourth hold, in order, the pay action, the checkbox change callback, the agreement
    * click and the renew-rules click; invoke casts them back to those types.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public PaymentStatusContent(float scale, PlanPurchaseUiState content, ZeroArgFunction first, Callback second, ZeroArgFunction third, ZeroArgFunction fourth) {
      kind = 1;
      this.scale = scale;
      this.content = content;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Kind 0: the restart of PaymentPanel.render, a panel composable not in the code; created nowhere.
      switch (kind) {
         default: {
            PlanPurchaseUiState state = (PlanPurchaseUiState) content;
            ZeroArgFunction onPay = (ZeroArgFunction) first;
            Callback onCheckedChange = (Callback) second;
            ZeroArgFunction onAgreementClick = (ZeroArgFunction) third;
            ZeroArgFunction onRenewRulesClick = (ZeroArgFunction) fourth;
            UiComposer composer1 = (UiComposer) composer;
            int changed2 = ((Integer) changed).intValue();
            // The low two bits of changed control execution; when the composer allows skipping,
            // the else branch jumps to the group end and nothing is emitted again.
            if (composer1.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
               FloatValue contentAlignment = AppConstants.centerHorizontally;
               UiModifier modifier = SizeModifiers.fillMaxWidth(Modifiers.BASE, 1.0F);
               // The column gets 10*scale vertical padding, so at scale 2 there are 20 above and
               // 20 below.
               UiModifier paddedModifier = BoxModifier.symmetricPadding((UiModifier) modifier, 0.0F, 10.0F * scale, 1);
               ColumnPolicy rowMeasurePolicy = ColumnPolicies.create(Arrangements.top, contentAlignment, composer1, 48);
               int compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
               ContextHolder localsHolder = composer1.currentLocals();
               UiModifier modifier2 = Padding2.materialize(composer1, paddedModifier);

               Style constructor = Palette.typography;
               // Each layout node is reused during recomposition and created only while inserting;
               // the three nodes opened here (column, button box, agreement row) are each closed
               // by a matching end(true).
               composer1.startReusableNode();
               if (composer1.inserting) {
                  composer1.createNode(constructor);
               } else {
                  composer1.useNode();
               }

               NodeSetter measurePolicySetter = Palette.tertiaryButtons;
               NodeUpdates.set(measurePolicySetter, composer1, rowMeasurePolicy);
               NodeSetter localsSetter = Palette.secondaryButtons;
               NodeUpdates.set(localsSetter, composer1, localsHolder);
               NodeSetter hashSetter = Palette.outlineButtons;
               Integer hashCode = Integer.valueOf(compositeKeyHash);
               NodeUpdates.set(hashSetter, composer1, hashCode);
               EmptyMeasureBlock setModifier = Palette.surfaceScheme;
               NodeUpdates.update(composer1, setModifier);
               NodeSetter primaryButtons = Palette.primaryButtons;
               NodeUpdates.set(primaryButtons, composer1, modifier2);
               Context2 buttonContentAlignment = AppConstants.center;
               // The button is full width and 40*scale high, with 50*scale horizontal padding and
               // corners rounded from 22 scaled by scale.
               UiModifier buttonModifier = FormatUtil.clipRounded(
                    22.0F,
                    scale,
                    BoxModifier.symmetricPadding(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.BASE, 1.0F), 40.0F * scale), 50.0F * scale, 0.0F, 2)
               );
               long pBrush = BrushValue.gradientStart;
               long blueBrush = BrushValue.gradientEnd;
               // The button's background is a horizontal gradient that runs from the start brush
               // color to the end brush color.
               UiModifier backgroundModifier = BorderModifiers.background(
                    buttonModifier,
                    Gradients.horizontalGradient(
                         Collections2.listOf(new ColorValue[] {
                              new ColorValue(pBrush),
                              new ColorValue(blueBrush)
                         })
                    ),
                    null,
                    6
               );
               // The pay button is only clickable while nothing is in progress.
               boolean button3enabled = !state.isCreatingOrder && !state.isCheckingPayment && !state.isLoadingQuote;
               UiModifier mainButtonModifier = Clickables.clickable(backgroundModifier, button3enabled, null, null, onPay, 14);
               BoxPolicy trim = BoxPolicies.measurePolicy(buttonContentAlignment, false);
               int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
               ContextHolder localsHolderBox = composer1.currentLocals();
               UiModifier keyModifier = Padding2.materialize(composer1, mainButtonModifier);
               composer1.startReusableNode();
               if (composer1.inserting) {
                  composer1.createNode(constructor);
               } else {
                  composer1.useNode();
               }

               NodeUpdates.set(measurePolicySetter, composer1, trim);
               NodeUpdates.set(localsSetter, composer1, localsHolderBox);
               NodeUpdates.setKeyHash(hashCode1, composer1, hashSetter, composer1, setModifier);
               NodeUpdates.set(primaryButtons, composer1, keyModifier);

               String button3text;
               // Busy states are checked first, in a fixed order: checking payment wins over
               // creating an order, which wins over loading a quote. Only when none is active does
               // the label show a price formatted to 2 decimals, using one wording for one-time
               // purchases and another for other plans.
               if (state.isCheckingPayment) {
                  button3text = "正在确认支付结果";
               } else if (state.isCreatingOrder) {
                  button3text = "正在准备支付";
               } else if (state.isLoadingQuote) {
                  button3text = "正在获取报价";
               } else if (state.isOneTimePurchase()) {
                  Amount currentCostAmount = state.getPayableAmount();
                  // A one-time purchase with no payable amount shows a retry-quote label, while
                  // other plans fall back to the bare pay label with no price.
                  if (currentCostAmount != null) {
                     String price = SubscriptionComposeKt.formatPrice(2, currentCostAmount.value);
                     String confirmPrefix = "确认价格 ￥";
                     button3text = confirmPrefix.concat(price);
                  } else {
                     button3text = "重新获取报价";
                  }
               } else {
                  Amount planCostAmount = state.getPayableAmount();
                  if (planCostAmount != null) {
                     String realCostText = SubscriptionComposeKt.formatPrice(2, planCostAmount.value);
                     button3text = HashUtil.concat3("立即支付", realCostText, "元");
                  } else {
                     button3text = "立即支付";
                  }
               }

               long buttonTextColor = ColorValue.WHITE;
               long buttonTextSize = ColorUtilsLong.sp(15);
               ColorUtilsLong.checkUnit(buttonTextSize);
               TextComposable.text(
                    button3text,
                    null, buttonTextColor, FormatUtil.scaledSize(scale, buttonTextSize, buttonTextSize & 0xff00000000L), null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 1573248, 0, 262058);
               // Closes the button box, so the notice is drawn below the button inside the column,
               // not on top of it.
               composer1.end(true);
               String notice = state.notice;
               if (notice == null) {
                  // The notice-absent and notice-present branches use different replace-group
                  // keys, so the composer treats them as separate groups when the notice appears
                  // or disappears.
                  composer1.startReplaceGroup(1314161159);
                  composer1.end(false);
               } else {
                  composer1.startReplaceGroup(1314161160);
                  long noticeColor = ColorUtils.fromArgb(4284900966L);
                  long noticeSize = ColorUtilsLong.sp(12);
                  ColorUtilsLong.checkUnit(noticeSize);
                  long noticeFontSize = FormatUtil.scaledSize(
                       scale, noticeSize, noticeSize & 0xff00000000L
                  );
                  TextComposable.text(
                       notice,
                       BoxModifier.padding(20.0F * scale, 6.0F * scale, Modifiers.BASE), noticeColor, noticeFontSize, null, null, null, 0L, new gy6(3), 0L, 0, false, 0, 0, null, composer1, 384, 0, 261096);
                  composer1.end(false);
               }

               // modifier2 is reused for the agreement row, which is full width and 38*scale high.
               modifier2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.BASE, 1.0F), 38.0F * scale);
               RowPolicy rowPolicy = RowPolicies.create(Arrangements.center, AppConstants.centerVertically, composer1, 54);
               compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
               localsHolder = composer1.currentLocals();
               UiModifier paddedModifier2 = Padding2.materialize(composer1, modifier2);
               composer1.startReusableNode();
               if (composer1.inserting) {
                  composer1.createNode(constructor);
               } else {
                  composer1.useNode();
               }

               NodeUpdates.set(measurePolicySetter, composer1, rowPolicy);
               NodeUpdates.set(localsSetter, composer1, localsHolder);
               NodeUpdates.setKeyHash(compositeKeyHash, composer1, hashSetter, composer1, setModifier);
               NodeUpdates.set(primaryButtons, composer1, paddedModifier2);
               boolean checkboxChecked = state.hasAcceptedAgreement;
               long checkedColor = Colors.labelColor;
               ColorSet colorSchemes = Checkboxes.defaultColors(composer1);
               long customAmountColor2 = ColorValue.TRANSPARENT;
               // A color equal to 16L counts as not set and is replaced by the matching slot from
               // the default checkbox colors; otherwise the label color fills the checked and
               // border slots, transparent fills the unchecked slots, and the gradient end color
               // fills the checked box and checked border.
               long checkedCheckmark = checkedColor != 16L ? checkedColor : colorSchemes.checkedCheckmark;
               long uncheckedCheckmark = customAmountColor2 != 16L ? customAmountColor2 : colorSchemes.uncheckedCheckmark;
               long selectedPlanBorderColor = blueBrush != 16L ? blueBrush : colorSchemes.checkedBox;
               long uncheckedBox = customAmountColor2 != 16L ? customAmountColor2 : colorSchemes.uncheckedBox;
               ColorSet checkboxColors = new ColorSet(
                    checkedCheckmark,
                    uncheckedCheckmark,
                    selectedPlanBorderColor,
                    uncheckedBox,
                    checkedColor != 16L ? checkedColor : colorSchemes.disabledCheckedBox,
                    customAmountColor2 == 16L ? colorSchemes.disabledUncheckedBox : customAmountColor2,
                    checkedColor != 16L ? checkedColor : colorSchemes.disabledIndeterminateBox,
                    blueBrush != 16L ? blueBrush : colorSchemes.checkedBorder,
                    checkedColor != 16L ? checkedColor : colorSchemes.uncheckedBorder,
                     checkedColor != 16L ? checkedColor : colorSchemes.disabledBorder,
                     checkedColor != 16L ? checkedColor : colorSchemes.disabledUncheckedBorder,
                     checkedColor == 16L ? colorSchemes.disabledIndeterminateBorder : checkedColor
               );
               // The checkbox is 36*scale square; its checked state comes from
               // hasAcceptedAgreement and changes are only reported through onCheckedChange, so
               // the state itself must be updated elsewhere for the tick to move.
               Checkboxes.checkbox(checkboxChecked, onCheckedChange, SizeModifiers.size(Modifiers.BASE, 36.0F * scale), false, checkboxColors, composer1, 0, 40);
               long agreeColor = ColorUtils.fromArgb(4286019447L);
               long agreeSize = ColorUtilsLong.sp(12);
               ColorUtilsLong.checkUnit(agreeSize);
               TextComposable.text(
                    "阅读并同意",
                    null, agreeColor,
                    FormatUtil.scaledSize(scale, agreeSize, agreeSize & 0xff00000000L),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer1, 390,
                    0,
                    262122
               );
               long agreementColor = ColorUtils.fromArgb(4282350283L);
               long agreementSize = ColorUtilsLong.sp(12);
               ColorUtilsLong.checkUnit(agreementSize);
               long agreementFontSize = FormatUtil.scaledSize(scale, agreementSize, agreementSize & 0xff00000000L);
               // The agreement link uses the same 12 sp scaled size as the renew-rules link and
               // passes onAgreementClick to the clickable modifier.
               TextComposable.text(
                    "《会员服务协议》",
                     Clickables.clickable(Modifiers.BASE, false, null, null, onAgreementClick, 15), agreementColor,
                    agreementFontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer1, 390,
                    0,
                    262120
               );
               GoodsItem selectedItem = state.getSelectedItem();
               // A null selected item yields null here, so the renew-rules link is shown only for
               // a selected item whose billing is AUTO_RENEW.
               if ((selectedItem != null ? selectedItem.option.billing : null) == OneTimeType.AUTO_RENEW) {
                  composer1.startReplaceGroup(516119137);
                  long renewRulesColor = ColorUtils.fromArgb(4282350283L);
                  long renewRulesSize = ColorUtilsLong.sp(12);
                  ColorUtilsLong.checkUnit(renewRulesSize);
                  long renewRulesFontSize = FormatUtil.scaledSize(
                       scale, renewRulesSize, renewRulesSize & 0xff00000000L
                  );
                  TextComposable.text(
                       "《自动续费服务规则》", Clickables.clickable(Modifiers.BASE, false, null, null, onRenewRulesClick, 15), renewRulesColor, renewRulesFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 390, 0, 262120);
                  composer1.end(false);
               } else {
                  composer1.startReplaceGroup(516384931);
                  composer1.end(false);
               }

               // The first end closes the agreement row and the second closes the outer column,
               // matching the order in which they were opened.
               composer1.end(true);
               composer1.end(true);
            } else {
               composer1.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
