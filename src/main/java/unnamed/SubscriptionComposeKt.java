/*
 * Builds a subscription purchase screen from a PlanPurchaseUiState. subscriptionScreen picks a
 * loading indicator, errorMessage or infoBlock for the main area, then adds bottomSection, a
 * confirmation dialog when needed, and a ButtonRow. infoBlock stacks planSelector, couponSection
 * (a horizontal list of plan cards), a coupon tag, paymentMethods, an optional promo-code and
 * quote block, and planList of benefits. Each function packs a three-bit change slot per parameter
 * into an int and passes it to composer.W, whose result decides whether the body runs or
 * composer.Z() is called. Callers shift their own slots so each child gets a parameter's bits at
 * that child's slot position. Sizes and font sizes are multiplied by a scale factor that
 * subscriptionScreen reads from ScreenScale.factor.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members, so it is never instantiated; the abstract modifier only marks that.
 */
public abstract class SubscriptionComposeKt {

   /**
    * Fixed list of three tabs that planSelector draws left to right in this order; each tab pairs
    * a PlanType with its title.
    */
   public static final List planOptions = ArrayListFactory.listOf(new PlanItem[]{new PlanItem(PlanType.TIMED, "计时套餐"), new PlanItem(PlanType.STANDARD, "包年包月套餐"), new PlanItem(PlanType.RETURN_HOME, "回国加速")});
   /**
    * Six benefit cards; only the fourth is in the ROUTER category, so planList's return-home
    * filter leaves exactly one card.
    */
   public static final List benefitItems;


   static {
      // Each entry pairs a drawable, a title and a category; planList reads the category and
      // featureCard reads the drawable and title.
      BenefitItem[] items = new BenefitItem[]{new BenefitItem(R.drawable.ic_explian_1, "主机加速", BenefitCategory.COMMON), new BenefitItem(R.drawable.ic_explian_2, "PC游戏加速", BenefitCategory.COMMON), new BenefitItem(R.drawable.ic_explian_3, "Mac游戏加速", BenefitCategory.COMMON), new BenefitItem(R.drawable.ic_explian_4, "路由器插件加速", BenefitCategory.ROUTER), new BenefitItem(R.drawable.ic_explian_5, "游戏加速盒子", BenefitCategory.COMMON), new BenefitItem(R.drawable.ic_explian_6, "手游加速", BenefitCategory.COMMON)};
      benefitItems = ArrayListFactory.listOf(items);
   }

   /**
    * Draws one benefit card: an icon above a centered title, with icon size, padding and text size
    * all scaled.
    */
   public static final void featureCard(BenefitItem item, float scale, ch4 modifier, dh2 composer, int changed) {
      composer.g0(-655984902);
      // Each parameter has a three-bit slot: item in bits 1 to 3, scale in bits 4 to 6, modifier
      // in bits 7 to 9, with 4/32/256 recorded when the composer check returns true and 2/16/128
      // when it returns false. Unlike the later functions, all three checks always run, whatever
      // the caller already set in changed.
      int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.d(scale) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 plus the low "false" bit of each slot; 146 (2+16+128) is the value when
      // bit 0 is clear and every slot holds its "false" value. Example: item check true gives
      // 4|16|128 = 148, so masked 148 & 0x93 = 144, which differs from 146 and the second argument
      // is true.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         y50 horizontal = AppConstants.CENTER_HORIZONTALLY;
         // One padding value serves both the outer padding of the card and the top padding of the
         // title, so both scale together.
         float padding = 10.0F * scale;
         ch4 padded = BoxModifier.paddingAll(modifier, padding);
         ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, horizontal, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, padded);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         // The five Setter calls pass the measure policy, locals, key hash, init block and
         // materialized modifier in the same order used by every layout block in this class.
         Setter.set(Palette.tertiaryButtons, composer, policy);
         Setter.set(Palette.secondaryButtons, composer, locals);
         Setter.set(Palette.outlineButtons, composer, keyHash);
         Setter.setInit(composer, Palette.surfaceScheme);
         Setter.set(Palette.primaryButtons, composer, materialized);
         ez4 painter = PainterResources.painterResource(item.iconRes, 0, composer);
         NoOpModifier base = NoOpModifier.INSTANCE;
         // Icon is drawn at 60 times scale on each side; at scale 1.5 that is 90.
         Images.image(painter, null, SizeModifiers.size(base, 60.0F * scale), null, ContentScales.DEFAULT, 0.0F, null, composer, 24632, 104);
         String title = item.title;
         long textColor = Colors.TEXT;
         long fontSize = ColorUtilsLong.sp(11);
         ColorUtilsLong.checkArithmetic(fontSize);
         // The 11sp size is passed through FormatUtil.scaled with the scale factor so the title
         // grows with the rest of the card.
         long scaledSize = FormatUtil.scaled(scale, fontSize, 0xff00000000L & fontSize);
         TextComposable.text(title, BoxModifier.paddingDefault(base, 0.0F, padding, 0.0F, 0.0F, 13), textColor, scaledSize, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
         composer.r(true);
      } else {
         composer.Z();
      }

      // When composer.v() returns a scope, its d field gets an object holding this call's item,
      // scale, modifier and the original changed value, not the computed dirty bits.
      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new ItemRenderer2(item, scale, modifier, changed, 16);
      }

   }

   /**
    * Draws a full-width, clickable white surface with rounded corners whose content is built from
    * label and scale by DiscountBadge.
    */
   public static final void serviceTag(String label, ZeroArgFunction onClick, float scale, dh2 composer, int changed) {
      composer.g0(103613133);
      int dirty;
      // A slot is only checked when the caller left both of its low bits clear; if either is set
      // the caller's bits are kept. paymentMethods passes 6 in slot 0 to paymentOption for the
      // same reason, so a literal label is never checked.
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(scale) ? 256 : 128;
      }

      // Same test as in featureCard: 146 is the "nothing changed and bit 0 clear" pattern for the
      // three slots.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         long background = ColorValue.WHITE;
         ShapeOwner shape = ShapeFactory.roundedCorner(8.0F * scale);
         // Width fills the parent; horizontal padding is 20 and vertical 10, each times scale, so
         // at scale 2 that is 40 and 20.
         ch4 padded = BoxModifier.paddingSymmetric(20.0F * scale, 10.0F * scale, SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
         // Corner radius 8 times scale and elevation 2.0; the click handler is attached to the
         // padded modifier before it reaches the surface.
         Surfaces.surface(ClickModifiers.clickable(padded, false, null, null, onClick, 15), shape, background, 0L, 0.0F, 2.0F, null, ComposableLambdaFactory.create(1094507304, new DiscountBadge(label, scale), composer), composer, 12779904, 88);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new SeeMoreRenderer(label, onClick, scale, changed, 1);
      }

   }

   /**
    * Lays out benefit cards in rows of three under a column, filling short rows with weighted
    * dividers so every card keeps the same width.
    */
   public static final void planList(PlanType planType, float scale, dh2 composer, int changed) {
      composer.g0(-1117985439);
      // Plan type is checked by its ordinal rather than by reference, so slot 0 holds 4 when the
      // ordinal differs from the recorded one. Mask 0x13 and value 18 cover only bit 0 and the two
      // slots.
      int dirty = (composer.e(planType.ordinal()) ? 4 : 2) | changed | (composer.d(scale) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         PlanType returnHome = PlanType.RETURN_HOME;
         // Starts as the full list of six; only the return-home branch replaces it.
         Iterable items = SubscriptionComposeKt.benefitItems;
         // The return-home plan only lists router benefits.
         if (planType == returnHome) {
            // Keeps the original order of the matching entries; with the current data this yields
            // a single router card.
            ArrayList routerItems = new ArrayList<>();
            for (Object benefit : items) {
               if (((BenefitItem) benefit).category == BenefitCategory.ROUTER) {
                  routerItems.add(benefit);
               }
            }

            items = routerItems;
         }

         NoOpModifier base = NoOpModifier.INSTANCE;
         ch4 padded = BoxModifier.paddingSymmetric(20.0F * scale, 10.0F * scale, SizeModifiers.fillMaxWidth(base, 1.0F));
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, AppConstants.START, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, padded);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(Palette.tertiaryButtons, composer, columnPolicy);
         Setter.set(Palette.secondaryButtons, composer, locals);
         Setter.set(Palette.outlineButtons, composer, keyHash);
         Setter.setInit(composer, Palette.surfaceScheme);
         Setter.set(Palette.primaryButtons, composer, materialized);
         composer.f0(-1418775813);
         // rows is read below as a list of lists, and each row's size is compared against 3.
         ArrayList rows = tu0.t(items, 3);
         int size = rows.size();
         int index = 0;

         // Index-based loop over rows; the index advances before the row is used, so nothing in
         // the body depends on it.
         while (index < size) {
            Object element = rows.get(index);
            index++;
            List row = (List) element;
            ch4 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, AppConstants.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            ContextHolder rowLocals = composer.m();
            ch4 rowMaterialized = Padding2.composed(composer, rowModifier);
            Style rowFactory = Palette.typography;
            composer.i0();
            if (composer.S) {
               composer.l(rowFactory);
            } else {
               composer.r0();
            }

            Setter.set(Palette.tertiaryButtons, composer, rowPolicy);
            Setter.set(Palette.secondaryButtons, composer, rowLocals);
            Setter.set(Palette.outlineButtons, composer, rowHash);
            Setter.setInit(composer, Palette.surfaceScheme);
            Setter.set(Palette.primaryButtons, composer, rowMaterialized);
            composer.f0(937568697);
            Iterator iterator = row.iterator();

            while (iterator.hasNext()) {
               // Only the scale slot (0x70) is passed on, so featureCard checks its item and
               // modifier itself; every card gets weight 1 in the row.
               featureCard((BenefitItem) iterator.next(), scale, DialogScope.weight(1.0F), composer, dirty & 0x70);
            }

            composer.r(false);
            composer.f0(937576498);
            // Fill the remaining cells so every row has three columns.
            int missing = 3 - row.size();

            // Example: a row holding the one return-home card gives missing = 2, so two weight-1
            // dividers follow and the card takes a third of the width.
            for (int cell = 0; cell < missing; cell++) {
               DividerComposable.divider(composer, DialogScope.weight(1.0F));
            }

            composer.r(false);
            composer.r(true);
         }

         // The closing calls here match the f0 group opened before the rows and the outer column.
         composer.r(false);
         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         // The stored object keeps plan type, scale and the original changed value.
         scope.d = new ContentLambda3(planType, scale, changed, 4);
      }

   }

   /**
    * Draws one payment choice: a rounded, clickable box with a gradient fill and white text when
    * selected, or a white fill, accent border and accent text when not.
    */
   public static final void paymentOption(String label, boolean selected, ZeroArgFunction onClick, float scale, ch4 modifier, dh2 composer, int changed) {
      composer.g0(1647987007);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(selected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onClick) ? 256 : 128;
      }

      // Five slots here: label, selected, onClick, scale and modifier; mask 0x2493 with value 9362
      // is the all-"false" pattern for five slots.
      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(scale) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }

      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Corner radius is 20 times scale and is shared by the clip and the unselected border.
         ShapeOwner shape = ShapeFactory.roundedCorner(20.0F * scale);
         ContextHolder2 center = AppConstants.CENTER;
         // modifier from the caller comes first, then fill-max-size, then the clip, so the clip
         // applies to the full area the caller gave.
         ch4 clipped = ClipModifiers.clip(modifier.d(SizeModifiers.fillMaxSize), shape);
         NoOpModifier base = NoOpModifier.INSTANCE;
         ch4 decoration;
         // The selected fill runs horizontally from ACCENT_LIGHT to ACCENT.
         if (selected) {
            ColorValue[] colors = new ColorValue[2];
            long start = BrushValue.ACCENT_LIGHT;
            colors[0] = new ColorValue(start);
            long end = BrushValue.ACCENT;
            colors[1] = new ColorValue(end);
            decoration = BackgroundModifiers.backgroundBrush(base, Gradients.horizontalGradient(ArrayListFactory.listOf(colors)), null, 6);
         } else {
            // Border width is 1.0, not multiplied by scale, unlike the other sizes here.
            decoration = BorderModifier.border(BackgroundModifiers.background(base, ColorValue.WHITE, od8.a), 1.0F, BrushValue.ACCENT, shape);
         }

         // The click target is the clipped, decorated area, so taps outside the rounded shape are
         // outside the modifier chain.
         ch4 clickable = ClickModifiers.clickable(clipped.d(decoration), false, null, null, onClick, 15);
         BoxPolicy policy = BoxPolicies.measurePolicy(center, false);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, clickable);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(Palette.tertiaryButtons, composer, policy);
         Setter.set(Palette.secondaryButtons, composer, locals);
         Setter.set(Palette.outlineButtons, composer, keyHash);
         Setter.setInit(composer, Palette.surfaceScheme);
         Setter.set(Palette.primaryButtons, composer, materialized);
         // Text color mirrors the decoration: white on the gradient, accent on white. Only the
         // label slot (0xe) of dirty is passed on to the text.
         TextComposable.text(label, null, selected ? ColorValue.WHITE : BrushValue.ACCENT, 0L, null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262074);
         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new TabItemRenderer(scale, changed, 1, onClick, modifier, label, selected);
      }

   }

   /**
    * Lays out two equal-width paymentOption boxes, Alipay then WeChat Pay, in a row 50 times scale
    * high.
    */
   public static final void paymentMethods(PaymentMethod method, Callback onSelect, float scale, dh2 composer, int changed) {
      composer.g0(1870462609);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(method.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onSelect) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(scale) ? 256 : 128;
      }

      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         // Height 50 times scale, full width; top padding 5 times scale and horizontal padding 20
         // times scale, with no bottom padding.
         ch4 row = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 50.0F * scale);
         float horizontal = 20.0F * scale;
         ch4 padded = BoxModifier.paddingDefault(row, horizontal, 5.0F * scale, horizontal, 0.0F, 8);
         RowPolicy policy = RowPolicies.create(Arrangements.START, AppConstants.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, padded);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(Palette.tertiaryButtons, composer, policy);
         Setter.set(Palette.secondaryButtons, composer, locals);
         Setter.set(Palette.outlineButtons, composer, keyHash);
         Setter.setInit(composer, Palette.surfaceScheme);
         Setter.set(Palette.primaryButtons, composer, materialized);
         // The highlighted option follows method; any PaymentMethod other than these two leaves
         // both unselected.
         boolean alipaySelected = method == PaymentMethod.ALIPAY;
         int callbackBits = dirty & 0x70;
         // Slot 1 holds 32 only when the onSelect check returned true; then the stored handler is
         // rebuilt so it closes over the new callback.
         int callbackChanged = callbackBits == 32 ? 1 : 0;
         Object remembered = composer.R();
         Object empty = ComposerKeys.EMPTY;
         // A fresh Action0 is also built when composer.R() returns ComposerKeys.EMPTY, and
         // composer.o0 then receives it.
         if (callbackChanged != 0 || remembered == empty) {
            remembered = new Action0(16, onSelect, PaymentMethod.ALIPAY);
            composer.o0(remembered);
         }

         ZeroArgFunction onAlipay = (ZeroArgFunction) remembered;
         ch4 weight = DialogScope.weight(1.0F);
         // Moves the scale slot from bits 7 to 9 up to bits 10 to 12, paymentOption's scale slot,
         // and sets 6 in slot 0. Example: scale bits 256 become 2048, giving 2054.
         int optionFlags = dirty << 3 & 0x1c00 | 6;
         paymentOption("支付宝", alipaySelected, onAlipay, scale, weight, composer, optionFlags);
         boolean wechatSelected = method == PaymentMethod.WECHAT;
         // Same test as the Alipay handler, read again so the WeChat handler gets its own R/o0
         // pair.
         int wechatChanged = callbackBits == 32 ? 1 : 0;
         Object rememberedWechat = composer.R();
         if (wechatChanged != 0 || rememberedWechat == empty) {
            rememberedWechat = new Action0(17, onSelect, PaymentMethod.WECHAT);
            composer.o0(rememberedWechat);
         }

         paymentOption("微信支付", wechatSelected, (ZeroArgFunction) rememberedWechat, scale, DialogScope.weight(1.0F), composer, optionFlags);
         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new ComposableLambda(method, onSelect, scale, changed, 6);
      }

   }

   /**
    * Shows a centered column with a message for the error kind and a retry button, inside 24 units
    * of padding that is not scaled.
    */
   public static final void errorMessage(GoodsErrorKind error, ZeroArgFunction onRetry, ch4 modifier, dh2 composer, int changed) {
      composer.g0(331040822);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(error.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onRetry) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         y50 horizontal = AppConstants.CENTER_HORIZONTALLY;
         ch4 padded = BoxModifier.paddingAll(modifier, 24.0F);
         ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, horizontal, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, padded);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(Palette.tertiaryButtons, composer, policy);
         Setter.set(Palette.secondaryButtons, composer, locals);
         Setter.set(Palette.outlineButtons, composer, keyHash);
         Setter.setInit(composer, Palette.surfaceScheme);
         Setter.set(Palette.primaryButtons, composer, materialized);
         String message;
         // Messages depend on the declared order of GoodsErrorKind: ordinals 0 to 4 map to session
         // expired, network failure, plan service unavailable, no plans, and secure session
         // refresh failed. Reordering the enum changes which text appears.
         switch (error.ordinal()) {
         case 0:
            message = "登录状态已失效，请重新登录";
            break;
         case 1:
            message = "网络连接失败";
            break;
         case 2:
            message = "套餐服务暂不可用";
            break;
         case 3:
            message = "没有可用的套餐";
            break;
         case 4:
            message = "安全会话更新失败";
            break;
         // Any other ordinal calls Log2.logUnreachable and leaves the method at once, before the
         // closing call and the scope step below.
         default:
            Log2.logUnreachable();
            return;
         }

         TextComposable.text(message, null, Colors.TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         // Shifting right by 3 moves onRetry's slot from bits 4 to 6 down to bits 1 to 3, the
         // button's first slot.
         IconButtonComposable.button(onRetry, null, false, null, null, null, TimeoutUtils.RETRY_LABEL, composer, dirty >> 3 & 0xe | 0x30000000, 510);
         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new ErrorLambda(error, onRetry, modifier, changed, 20);
      }

   }

   /**
    * Draws a row 48 times scale high with one equal-width tab per planOptions entry; tapping a tab
    * passes its option to onSelect.
    */
   public static final void planSelector(PlanType selected, Callback onSelect, float scale, dh2 composer, int changed) {
      composer.g0(-1508169565);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(selected.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onSelect) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(scale) ? 256 : 128;
      }

      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         NoOpModifier base = NoOpModifier.INSTANCE;
         ch4 row = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F * scale);
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, AppConstants.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, row);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(Palette.tertiaryButtons, composer, rowPolicy);
         Setter.set(Palette.secondaryButtons, composer, locals);
         Setter.set(Palette.outlineButtons, composer, keyHash);
         Setter.setInit(composer, Palette.surfaceScheme);
         Setter.set(Palette.primaryButtons, composer, materialized);
         composer.f0(-1100798198);

         // Iterates the three static options in order; each tab is a weighted box with its own
         // remembered click handler.
         for (PlanItem option : (List<PlanItem>) SubscriptionComposeKt.planOptions) {
            ch4 cell = new LayoutWeight(1.0F, true).d(SizeModifiers.fillMaxSize);
            // The handler is rebuilt when the onSelect slot holds 32 or when the option check
            // returns true; the bitwise OR means both checks always run.
            boolean invalid = (dirty & 0x70) == 32 | composer.g(option);
            Object remembered = composer.R();
            if (invalid || remembered == ComposerKeys.EMPTY) {
               remembered = new ItemLambda(11, onSelect, option);
               composer.o0(remembered);
            }

            ch4 clickable = ClickModifiers.clickable(cell, false, null, null, (ZeroArgFunction) remembered, 15);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AppConstants.TOP_START, false);
            int cellHash = Long.hashCode(composer.T);
            ContextHolder cellLocals = composer.m();
            ch4 cellMaterialized = Padding2.composed(composer, clickable);
            Style cellFactory = Palette.typography;
            composer.i0();
            if (composer.S) {
               composer.l(cellFactory);
            } else {
               composer.r0();
            }

            Setter.set(Palette.tertiaryButtons, composer, boxPolicy);
            Setter.set(Palette.secondaryButtons, composer, cellLocals);
            Setter.set(Palette.outlineButtons, composer, cellHash);
            Setter.setInit(composer, Palette.surfaceScheme);
            Setter.set(Palette.primaryButtons, composer, cellMaterialized);
            String title = option.title;
            PlanType type = option.type;
            // The selected tab uses Colors.TEXT; the others use the color built by rs8.c from the
            // constant.
            long color = selected == type ? Colors.TEXT : rs8.c(4287926416L);
            // Tab titles are 16sp before scaling and use weight qb2.f.
            long fontSize = ColorUtilsLong.sp(16);
            ColorUtilsLong.checkArithmetic(fontSize);
            long scaledSize = FormatUtil.scaled(scale, fontSize, fontSize & 0xff00000000L);
            qb2 weight = qb2.f;
            ContextHolder2 center = AppConstants.CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            TextComposable.text(title, boxScope.align(base, center), color, scaledSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
            // Only the selected tab adds the bar; the else branch opens and closes an empty group
            // so both branches produce the same group structure.
            if (selected == type) {
               composer.f0(478605851);
               // Underline under the selected tab.
               BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(boxScope.align(base, AppConstants.BOTTOM_CENTER), 28.0F * scale), 2.0F * scale), BrushValue.ACCENT, od8.a), composer, 0);
               composer.r(false);
            } else {
               composer.f0(478926825);
               composer.r(false);
            }

            composer.r(true);
         }

         composer.r(false);
         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new ComposableLambda(selected, onSelect, scale, changed, 5);
      }

   }

   /**
    * Draws one plan card: name, price and subtitle in a rounded box, with a gradient when selected
    * and an optional recommend badge at the top end.
    */
   public static final void orderCard(GoodsItem goods, boolean selected, boolean recommended, ZeroArgFunction onClick, float scale, dh2 composer, int changed) {
      composer.g0(531702142);
      // Five slots: goods, selected, recommended, onClick and scale, all checked on every call;
      // the mask 0x2493 and 9362 are the five-slot "unchanged" pattern.
      int dirty = changed | (composer.i(goods) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(recommended) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
              | (composer.d(scale) ? 16384 : 8192);
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         float width = 124.0F * scale;
         NoOpModifier base = NoOpModifier.INSTANCE;
         // Outer box is 124 by 145 times scale; the card inside is 139 high plus 6 top padding, so
         // 6 + 139 fills the 145 exactly and leaves a band at the top for the badge.
         ch4 outer = SizeModifiers.height(SizeModifiers.width(base, width), 145.0F * scale);
         BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AppConstants.TOP_START, false);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, outer);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         NodeSetter setMeasurePolicy = Palette.tertiaryButtons;
         Setter.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocals = Palette.secondaryButtons;
         Setter.set(setLocals, composer, locals);
         NodeSetter setHash = Palette.outlineButtons;
         Setter.set(setHash, composer, keyHash);
         EmptyMeasureBlock init = Palette.surfaceScheme;
         Setter.setInit(composer, init);
         NodeSetter setModifier = Palette.primaryButtons;
         Setter.set(setModifier, composer, materialized);
         // Text is white on the selected gradient and Colors.TEXT on the white unselected card.
         long textColor = selected ? ColorValue.WHITE : Colors.TEXT;
         y50 horizontal = AppConstants.CENTER_HORIZONTALLY;
         ch4 card = SizeModifiers.sizeOf(width, 139.0F * scale, BoxModifier.paddingDefault(base, 0.0F, 6.0F * scale, 0.0F, 0.0F, 13));
         float radius = 8.0F * scale;
         ch4 clipped = ClipModifiers.clip(card, ShapeFactory.roundedCorner(radius));
         ch4 decoration;
         if (selected) {
            ColorValue[] colors = new ColorValue[2];
            long start = Colors.GRADIENT_START;
            colors[0] = new ColorValue(start);
            long end = Colors.GRADIENT_END;
            colors[1] = new ColorValue(end);
            // Selected cards get a vertical gradient from GRADIENT_START to GRADIENT_END.
            decoration = BackgroundModifiers.backgroundBrush(base, Gradients.vertical(ArrayListFactory.listOf(colors)), null, 6);
         } else {
            // Unselected cards get a white fill and a 1.0-wide border in the color built by rs8.c,
            // using the same radius as the clip.
            decoration = BorderModifier.border(BackgroundModifiers.background(base, ColorValue.WHITE, od8.a), 1.0F, rs8.c(4293256677L), ShapeFactory.roundedCorner(radius));
         }

         // The whole card is clickable; inner padding is 15 times scale on top and 10 times scale
         // at the bottom, and the column spaces its three texts apart.
         ch4 content = BoxModifier.paddingDefault(ClickModifiers.clickable(clipped.d(decoration), false, null, null, onClick, 15), 0.0F, 15.0F * scale, 0.0F, 10.0F * scale, 5);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.SPACE_BETWEEN, horizontal, composer, 54);
         int columnHash = Long.hashCode(composer.T);
         ContextHolder columnLocals = composer.m();
         ch4 columnModifier = Padding2.composed(composer, content);
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(setMeasurePolicy, composer, columnPolicy);
         Setter.set(setLocals, composer, columnLocals);
         Inlines.setCompositeKeyHash(columnHash, composer, setHash, composer, init);
         Setter.set(setModifier, composer, columnModifier);
         String name = goods.label;
         long price = goods.price;
         PlanType planType = goods.category;
         long nameSize = ColorUtilsLong.sp(15);
         ColorUtilsLong.checkArithmetic(nameSize);
         long scaledNameSize = FormatUtil.scaled(scale, nameSize, nameSize & 0xff00000000L);
         qb2 weight = qb2.f;
         // Name text is 15sp scaled and weight qb2.f.
         TextComposable.text(name, null, textColor, scaledNameSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
         PlanType timed = PlanType.TIMED;
         String amount;
         // Timed plans show the full price to one decimal. Example: 1990 cents gives "19.9".
         if (planType == timed) {
            amount = formatPrice(1, price);
         } else {
            // Non-timed plans show the price per month.
            BigDecimal total = BigDecimal.valueOf(price);
            BigDecimal months = BigDecimal.valueOf(goods.option.months);
            RoundingMode mode = RoundingMode.HALF_UP;
            // price is in cents and divided by months at 4 digits, then moved two places and
            // rounded to one. Example: 10000 cents over 12 months gives 833.3333, then 8.333333,
            // then "8.3". A months value of zero makes divide throw ArithmeticException.
            amount = total.divide(months, 4, mode).movePointLeft(2).setScale(1, mode).toPlainString();
         }

         TextBuilder builder = new TextBuilder();
         builder.append("￥");
         // The amount is set in 30sp with weight qb2.f; this size is not multiplied by scale,
         // unlike the other text sizes on the card.
         builder.pushStyle(new SpanStyle(0L, ColorUtilsLong.sp(30), weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
         builder.append(amount);
         builder.pop();
         // Only non-timed plans get the per-month suffix, matching the divided amount above.
         if (planType != timed) {
            builder.append("/月");
         }

         AnnotatedTexts.text(builder.toAnnotatedString(), null, textColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 523258);
         String subtitle;
         // Timed plans show the item's description, or an empty string when it is null; others
         // show the total price to one decimal after "总计:￥".
         if (planType == timed) {
            subtitle = goods.description;
            if (subtitle == null) {
               subtitle = "";
            }
         } else {
            subtitle = "总计:￥".concat(formatPrice(1, price));
         }

         long subtitleSize = ColorUtilsLong.sp(12);
         ColorUtilsLong.checkArithmetic(subtitleSize);
         // Subtitle is 12sp scaled, with the same color as the name and price.
         TextComposable.text(subtitle, null, textColor, FormatUtil.scaled(scale, subtitleSize, subtitleSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                 composer, 0, 24576, 245738);
         composer.r(true);
         // The badge is 40 by 14 times scale, aligned top end with 4 times scale end padding; the
         // else branch keeps the group count equal.
         if (recommended) {
            composer.f0(-915447901);
            ez4 badge = PainterResources.painterResource(R.drawable.ic_recommend, 0, composer);
            ContextHolder2 topEnd = AppConstants.TOP_END;
            Images.image(badge, null, SizeModifiers.sizeOf(40.0F * scale, 14.0F * scale, BoxModifier.paddingDefault(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0F, 0.0F, 4.0F * scale, 0.0F, 11)),
                    null, ContentScales.DEFAULT, 0.0F, null, composer, 24632, 104);
            composer.r(false);
         } else {
            composer.f0(-915000726);
            composer.r(false);
         }

         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new ModifierLambda(goods, selected, recommended, onClick, scale, changed, 1);
      }

   }

   /**
    * Shows a fixed-height row of plan cards built by ContentLambda5, or a centered "plan
    * unavailable" message when goods is empty.
    */
   public static final void couponSection(List goods, AppConfig selection, Callback onSelect, float scale, dh2 composer, int changed) {
      composer.g0(-1902119130);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(goods) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(selection) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onSelect) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(scale) ? 2048 : 1024;
      }

      dj5 scope;
      // Four slots: goods, selection, onSelect and scale; 0x493 with 1170 is their "unchanged"
      // pattern.
      if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean empty = goods.isEmpty();
         NoOpModifier base = NoOpModifier.INSTANCE;
         // Both branches use a height of 155 times scale so the layout below does not move when
         // the list becomes empty.
         if (empty) {
            composer.f0(1767689456);
            ch4 box = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 155.0F * scale);
            BoxPolicy policy = BoxPolicies.measurePolicy(AppConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            ContextHolder locals = composer.m();
            ch4 materialized = Padding2.composed(composer, box);
            Style factory = Palette.typography;
            composer.i0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.r0();
            }

            Setter.set(Palette.tertiaryButtons, composer, policy);
            Setter.set(Palette.secondaryButtons, composer, locals);
            Setter.set(Palette.outlineButtons, composer, keyHash);
            Setter.setInit(composer, Palette.surfaceScheme);
            Setter.set(Palette.primaryButtons, composer, materialized);
            long color = rs8.c(4287926416L);
            ContextHolder2 center = AppConstants.CENTER;
            TextComposable.text("该套餐暂不可用", BoxScopeImpl.INSTANCE.align(base, center), color, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
            composer.r(true);
            composer.r(false);
            scope = composer.v();
            if (scope != null) {
               // The empty branch registers its own scope object with a final argument of 0 and
               // returns early, so the code after the if is reached only for a non-empty list.
               scope.d = new ListBlock(goods, selection, onSelect, scale, changed, 0);
            }

            return;
         }

         composer.f0(1768008508);
         composer.r(false);
         // Content padding is 15 times scale at the row's ends; the row itself gets 6 times scale
         // top padding.
         Padding contentPadding = BoxModifier.paddingValues(15.0F * scale, 0.0F, 2);
         ch4 list = BoxModifier.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 155.0F * scale), 0.0F, 6.0F * scale, 0.0F, 0.0F, 13);
         // The item factory is rebuilt when goods or selection checks return true, when the
         // onSelect slot holds 256, or when the scale slot holds 2048.
         boolean invalid = composer.i(goods) | composer.i(selection) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
         Object remembered = composer.R();
         if (invalid || remembered == ComposerKeys.EMPTY) {
            ContentLambda5 content = new ContentLambda5(goods, selection, onSelect, scale, 4);
            composer.o0(content);
            remembered = content;
         }

         // The remembered ContentLambda5 is passed as the item content of the lazy row.
         CardLayout.lazyRow(list, null, contentPadding, null, null, null, false, null, (Callback) remembered, composer, 0, 506);
      } else {
         composer.Z();
      }

      scope = composer.v();
      if (scope != null) {
         scope.d = new ListBlock(goods, selection, onSelect, scale, changed, 1);
      }

   }

   /**
    * Wraps PaymentStatusContent in a surface with Colors.BACKGROUND, passing it the state, scale
    * and the four callbacks.
    */
   public static final void bottomSection(PlanPurchaseUiState state, float scale, Callback onAccountChanged, ZeroArgFunction onPrivacyClicked, ZeroArgFunction onServiceAgreementClicked, ZeroArgFunction onSignClicked, dh2 composer, int changed) {
      composer.g0(-1480355072);
      // state and scale are always checked; the four callbacks are checked only when the caller
      // left their slots clear. subscriptionScreen sets slot 0 itself, so the state check result
      // is combined with the bits it passed.
      int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.d(scale) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onAccountChanged) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onPrivacyClicked) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onServiceAgreementClicked) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(onSignClicked) ? 131072 : 65536;
      }

      // 0x12493 with 74898 is the six-slot "unchanged" pattern for state, scale and the four
      // callbacks.
      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         Surfaces.surface(null, null, Colors.BACKGROUND, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(739258437, new PaymentStatusContent(scale, state, onSignClicked, onAccountChanged, onPrivacyClicked, onServiceAgreementClicked), composer), composer, 12582912, 123);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         scope.d = new BottomLambda(state, scale, onAccountChanged, onPrivacyClicked, onServiceAgreementClicked, onSignClicked, changed);
      }

   }

   /**
    * Builds the scrollable main column: plan tabs, plan cards, an optional coupon tag, payment
    * methods, an optional promo-code and quote block, the benefit list and a closing notice or
    * spacer.
    */
   public static final void infoBlock(PlanPurchaseUiState state, float scale, Callback onPlanSelected, Callback onGoodsSelected, Callback onPaymentMethodSelected, ZeroArgFunction onCouponClick, Callback onPromoCodeChanged, ZeroArgFunction onRequote, dh2 composer, int changed) {
      composer.g0(-1883205228);
      int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.d(scale) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(onPlanSelected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onGoodsSelected) ? 2048 : 1024;
      }

      // onCouponClick is always checked, whatever changed holds in its slot; the other callbacks
      // follow the usual "only if the caller left the slot clear" rule.
      int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.i(onPaymentMethodSelected) ? 16384 : 8192) : dirty) | (composer.i(onCouponClick) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         dirty2 |= composer.i(onPromoCodeChanged) ? 1048576 : 524288;
      }

      int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (composer.i(onRequote) ? 8388608 : 4194304) : dirty2;
      // 0x492493 with 4793490 is the eight-slot "unchanged" pattern for state, scale and the six
      // callbacks.
      if (composer.W(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
         ch4 scrollable = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true);
         y50 start = AppConstants.START;
         VerticalArrangement top = Arrangements.TOP;
         ColumnPolicy policy = ColumnPolicies.create(top, start, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, scrollable);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         NodeSetter setMeasurePolicy = Palette.tertiaryButtons;
         Setter.set(setMeasurePolicy, composer, policy);
         NodeSetter setLocals = Palette.secondaryButtons;
         Setter.set(setLocals, composer, locals);
         NodeSetter setHash = Palette.outlineButtons;
         Setter.set(setHash, composer, keyHash);
         EmptyMeasureBlock init = Palette.surfaceScheme;
         Setter.setInit(composer, init);
         NodeSetter setModifier = Palette.primaryButtons;
         Setter.set(setModifier, composer, materialized);
         // Both locals read selectedCategory; planType goes to the tab row and currentPlan drives
         // every later branch.
         PlanType planType = state.selectedCategory;
         PlanType currentPlan = state.selectedCategory;
         CheckoutParams quote = state.quote;
         String quoteError = state.quoteMessage;
         // shifted moves each slot down by one slot; scaleBits moves scale from slot 1 to slot 2.
         // Example: onPlanSelected at 256 becomes 32, the child's onSelect slot.
         int shifted = dirty3 >> 3;
         int scaleBits = dirty3 << 3 & 0x380;
         // planSelector receives onPlanSelected in slot 1 and scale in slot 2; slot 0 is left
         // clear so it checks the plan itself.
         planSelector(planType, onPlanSelected, scale, composer, shifted & 0x70 | scaleBits);
         GoodsBundle section = state.catalog;
         List goods;
         // A null catalog gives a null list, which the next call replaces with oz1.a.
         if (section != null) {
            goods = section.itemsFor(currentPlan);
         } else {
            goods = null;
         }

         // Scale moves from slot 1 to slot 3 (left by 6, 32 becomes 2048) and onGoodsSelected
         // moves from slot 3 to slot 2 (2048 becomes 256).
         couponSection(goods == null ? oz1.a : goods, state.selectedOptionId, onGoodsSelected, scale, composer, dirty3 << 6 & 0x1c00 | shifted & 0x380);
         // Timed plans have no coupon tag; the other branch opens and closes an empty group.
         if (currentPlan != PlanType.TIMED) {
            composer.f0(90481343);
            Coupon coupon = state.selectedCoupon;
            String label = "不使用优惠券";
            // With no coupon selected, or with a coupon but a null quote check, the label stays
            // "不使用优惠券".
            if (coupon != null) {
               QuoteResult check = state.getCouponQuote();
               if (check instanceof QuoteAmounts) {
                  CouponDiscount value = coupon.discount;
                  if (value instanceof RateDiscount) {
                     // payableRate is divided by 1000 and trailing zeros are removed. Example:
                     // 8500 gives "8.5", and 8000 gives "8" before the coupon suffix is added.
                     label = HashUtil.formatDiscount(BigDecimal.valueOf(((RateDiscount) value).payableRate).divide(new BigDecimal("1000"))
                             .stripTrailingZeros().toPlainString(), "折优惠券");
                  } else if (value instanceof AmountDiscount) {
                     // Fixed-amount coupons show the amount in cents formatted to two decimals.
                     // Example: 500 gives "5.00".
                     label = HashUtil.concat("已减￥", formatPrice(2, ((AmountDiscount) value).amount), "元");
                  } else {
                     // Only NoDiscount and ShopVoucherDiscount reach the "not supported" label;
                     // any other discount type logs and returns early, skipping the rest of the
                     // body.
                     if (!value.equals(NoDiscount.INSTANCE) && !value.equals(ShopVoucherDiscount.INSTANCE)) {
                        Log2.logUnreachable();
                        return;
                     }

                     label = "该券暂不支持";
                  }
               } else if (check instanceof QuoteFailure) {
                  // Failure labels follow the declared order of the reason enum: ordinals 0 to 3
                  // map to unavailable, wrong duration, threshold not met, and not supported.
                  switch (((QuoteFailure) check).reason.ordinal()) {
                  case 0:
                     label = "优惠券不可用";
                     break;
                  case 1:
                     label = "该券不适用当前时长";
                     break;
                  case 2:
                     label = "未达到满减门槛";
                     break;
                  case 3:
                     label = "该券暂不支持";
                     break;
                  default:
                     Log2.logUnreachable();
                     return;
                  }
               } else if (check != null) {
                  Log2.logUnreachable();
                  return;
               }
            }

            // onCouponClick moves from slot 5 to slot 1 (right by 12), and scale goes to slot 2.
            serviceTag(label, onCouponClick, scale, composer, dirty3 >> 12 & 0x70 | scaleBits);
            composer.r(false);
         } else {
            composer.f0(90639908);
            composer.r(false);
         }

         // onPaymentMethodSelected moves from slot 4 to slot 1 (right by 9).
         paymentMethods(state.paymentMethod, onPaymentMethodSelected, scale, composer, dirty3 >> 9 & 0x70 | scaleBits);
         // The promo-code field, quote hint, savings line and requote button appear only when
         // isOneTimePurchase returns true.
         boolean showQuote = state.isOneTimePurchase();
         NoOpModifier base = NoOpModifier.INSTANCE;
         if (showQuote) {
            composer.f0(90872067);
            // Padding here is 20 by 8 and is not multiplied by scale, unlike the rest of the
            // column.
            ch4 padded = BoxModifier.paddingSymmetric(20.0F, 8.0F, SizeModifiers.fillMaxWidth(base, 1.0F));
            ColumnPolicy quotePolicy = ColumnPolicies.create(top, start, composer, 0);
            int quoteHash = Long.hashCode(composer.T);
            ContextHolder quoteLocals = composer.m();
            ch4 quoteModifier = Padding2.composed(composer, padded);
            composer.i0();
            if (composer.S) {
               composer.l(factory);
            } else {
               composer.r0();
            }

            Setter.set(setMeasurePolicy, composer, quotePolicy);
            Setter.set(setLocals, composer, quoteLocals);
            Inlines.setCompositeKeyHash(quoteHash, composer, setHash, composer, init);
            Setter.set(setModifier, composer, quoteModifier);
            String promoCode = state.campaignCode;
            // The field is read-only while a quote is loading.
            boolean editable = !state.isLoadingQuote;
            TextFieldComposable.TextField(promoCode, onPromoCodeChanged, SizeModifiers.fillMaxWidth(base, 1.0F), editable, false, null, TimeoutUtils.INPUT_LABEL, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, dirty3 >> 15 & 0x70 | 0x180180, 12582912, 8257456);
            String hint;
            // Priority: loading text first, then the error message, then the quote's label and
            // price to two decimals, falling back to "当前套餐价格" for a missing label.
            if (state.isLoadingQuote) {
               hint = "正在获取优惠报价…";
            } else if (quoteError == null) {
               if (quote != null) {
                  String quoteLabel = quote.label;
                  hint = FormatUtil.concat3(quoteLabel == null ? "当前套餐价格" : quoteLabel, "：￥", formatPrice(2, quote.price));
               } else {
                  hint = null;
               }

               // Only reached as null when there is no quote and no error, giving the "get the
               // latest quote" prompt.
               if (hint == null) {
                  hint = "请获取最新报价";
               }
            } else {
               hint = quoteError;
            }

            TextComposable.text(hint, BoxModifier.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), BrushValue.ACCENT, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 48, 0, 262136);
            if (quote == null) {
               composer.f0(1851958480);
               composer.r(false);
            } else {
               long price = quote.price;
               long originalPrice = quote.originalPrice;
               composer.f0(1851958481);
               // The savings line appears only when the quoted price is below the original price,
               // so saved is always positive here. Example: 3000 and 2500 give "30.00" and "5.00".
               if (price < originalPrice) {
                  composer.f0(-1360359512);
                  String original = formatPrice(2, originalPrice);
                  long saved = originalPrice - price;
                  Amount.validate(saved);
                  TextComposable.text(StringConcat.concat("常规套餐价 ￥", original, "，已优惠 ￥",
                          formatPrice(2, saved)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                          262142);
               } else {
                  composer.f0(778644371);
               }

               composer.r(false);
               composer.r(false);
            }

            // The requote button appears only when there is an error message; onRequote moves from
            // slot 7 to slot 0 (right by 21).
            if (quoteError != null) {
               composer.f0(1029580329);
               IconButtonComposable.button(onRequote, null, false, null, null, null, TimeoutUtils.REQUOTE_LABEL, composer, dirty3 >> 21 & 0xe | 0x30000000, 510);
            } else {
               composer.f0(1852268140);
            }

            composer.r(false);
            composer.r(true);
            composer.r(false);
         } else {
            composer.f0(92041604);
            composer.r(false);
         }

         long titleColor = Colors.TEXT;
         long titleSize = ColorUtilsLong.sp(18);
         ColorUtilsLong.checkArithmetic(titleSize);
         long scaledTitleSize = FormatUtil.scaled(scale, titleSize, titleSize & 0xff00000000L);
         qb2 weight = qb2.f;
         y50 centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
         HorizontalAlignModifier aligned = new HorizontalAlignModifier(centerHorizontally);
         float sectionPadding = 20.0F * scale;
         TextComposable.text("会员权益", BoxModifier.paddingDefault(aligned, 0.0F, sectionPadding, 0.0F, 0.0F, 13), titleColor, scaledTitleSize, null, weight, null, 0L, null, 0L,
                 0, false, 0, 0, null, composer, 1572870, 0, 262056);
         // Only the scale slot (0x70) is passed, so planList checks the plan type itself.
         planList(currentPlan, scale, composer, dirty3 & 0x70);
         GoodsItem selectedGoods = state.getSelectedItem();
         // A null selected item counts as not auto-renew, so the spacer branch is taken.
         if ((selectedGoods != null ? selectedGoods.option.billing : null) == OneTimeType.AUTO_RENEW) {
            composer.f0(92508650);
            long noticeSize = ColorUtilsLong.sp(12);
            ColorUtilsLong.checkArithmetic(noticeSize);
            long scaledNoticeSize = FormatUtil.scaled(scale, noticeSize, noticeSize & 0xff00000000L);
            long lineHeight = ColorUtilsLong.sp(17);
            ColorUtilsLong.checkArithmetic(lineHeight);
            long scaledLineHeight = FormatUtil.scaled(scale, lineHeight, lineHeight & 0xff00000000L);
            TextComposable.text("自动续费声明\n1.首期支付金额、续费金额及扣款日期以支付宝签约页面为准，后续按签约周期自动续费。\n2.可随时取消自动续费服务，取消后不再自动续费。\n3.购买后未到账，请联系客服！",
                    BoxModifier.paddingSymmetric(24.0F * scale, sectionPadding, base), titleColor, scaledNoticeSize, null, null, null, 0L, null, scaledLineHeight, 0, false, 0, 0, null, composer, 6,
                    0, 260072);
            composer.r(false);
         } else {
            composer.f0(92858950);
            // The spacer height matches the 20 times scale top padding used for the section title.
            DividerComposable.divider(composer, SizeModifiers.height(base, sectionPadding));
            composer.r(false);
         }

         composer.r(true);
      } else {
         composer.Z();
      }

      dj5 scope = composer.v();
      if (scope != null) {
         // Holds the same eight arguments and the original changed value, like the other scope
         // objects.
         scope.d = new SubscriptionLambda(state, scale, onPlanSelected, onGoodsSelected, onPaymentMethodSelected, onCouponClick, onPromoCodeChanged, onRequote, changed);
      }

   }

   /**
    * Top-level purchase screen that runs a status effect, shows a confirmation dialog when needed,
    * and lays out title bar, main content, bottom section and a ButtonRow inside system-bar
    * insets.
    */
   public static final void subscriptionScreen(final PlanPurchaseUiState state, final ZeroArgFunction onLogoutRequested, final ZeroArgFunction onRetryRequested, final Callback onPlanSelected, final Callback onOneTimeTypeSelected, final Callback onCouponSelected, final Callback onAccountChanged, final ZeroArgFunction onCouponClicked, final ZeroArgFunction onPrivacyClicked, final ZeroArgFunction onServiceAgreementClicked, final ZeroArgFunction onSignClicked, final ZeroArgFunction onDismissRequested, final Callback onIndependentPayAccountChanged, final ZeroArgFunction onCreateIndependentPayAccountClicked, final ZeroArgFunction onIndependentPayAccountInfoClicked, final ZeroArgFunction onContactServiceClicked, final ch4 modifier, dh2 composer, final int changed) {
      ContextHolder2 center = AppConstants.CENTER;
      GoodsErrorKind error = state.failure;
      composer.g0(361035425);
      // Slots 0 to 9 of dirty3 hold state and the first nine callbacks; every check runs on each
      // call, whatever changed holds.
      int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onLogoutRequested) ? 32 : 16) | (composer.i(onRetryRequested) ? 256 : 128);
      int dirty1 = dirty | (composer.i(onPlanSelected) ? 2048 : 1024);
      int dirty2 = dirty1 | (composer.i(onOneTimeTypeSelected) ? 16384 : 8192);
      int dirty3 = dirty2 | (composer.i(onCouponSelected) ? 131072 : 65536) | (composer.i(onAccountChanged) ? 1048576 : 524288) | (composer.i(onCouponClicked) ? 8388608 : 4194304)
              | (composer.i(onPrivacyClicked) ? 67108864 : 33554432) | (composer.i(onServiceAgreementClicked) ? 536870912 : 268435456);
      // The remaining six callbacks go into a second int, dirtyHigh, slots 0 to 5; 0x180000 fills
      // slot 6, the modifier, so it is never checked. The two negated tests give the same values
      // as the others.
      int dirtyHigh = (composer.i(onSignClicked) ? 4 : 2) | (composer.i(onDismissRequested) ? 32 : 16) | (!composer.i(onIndependentPayAccountChanged) ? 128 : 256) | (composer.i(onCreateIndependentPayAccountClicked) ? 2048 : 1024)
              | (composer.i(onIndependentPayAccountInfoClicked) ? 16384 : 8192) | (!composer.i(onContactServiceClicked) ? 65536 : 131072) | 0x180000;
      ch4 restartModifier;
      // The body runs unless both ints match their "unchanged" patterns; slot 6 of dirtyHigh
      // always matches because of the fixed 0x180000, and bit 0 of dirtyHigh is never set.
      if (composer.W(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186)) {
         // One scale factor is read here and passed to every child, so all sizes below scale
         // together.
         float scale = ScreenScale.factor(composer);
         Object remembered = composer.R();
         Object empty = ComposerKeys.EMPTY;
         // When composer.R() returns ComposerKeys.EMPTY, a holder is created with
         // FormatUtil.createScopeHolder; the same holder goes to the effect and to ButtonRow.
         ScopeHolder hostState = (ScopeHolder) (remembered == empty ? FormatUtil.createScopeHolder(composer) : remembered);
         String effectKey = state.paymentStatusMessage;
         int stateBits = dirty3 & 0xe;
         // The effect block is rebuilt when the state slot holds 4, the state check returns true,
         // or the onDismissRequested slot holds 32.
         int effectInvalid = (stateBits != 4 && !composer.i(state) ? 0 : 1) | ((dirtyHigh & 0x70) == 32 ? 1 : 0);
         Object effect = composer.R();
         if (effectInvalid != 0 || effect == empty) {
            effect = new LaunchedBlock(state, hostState, onDismissRequested, null, 14);
            composer.o0(effect);
         }

         // The effect is keyed on paymentStatusMessage, so a new status message reaches
         // Effects.launched as a new key.
         Effects.launched(effect, composer, effectKey);
         CheckoutParams dialogQuote = null;
         CheckoutParams quote = state.quote;
         // A quote is handed to the dialog only while isConfirmingQuote is true.
         if (state.isConfirmingQuote) {
            dialogQuote = quote;
         }

         // No dialog when there is no quote to confirm and no service-scope confirmation; the
         // empty group keeps both branches the same shape.
         if (dialogQuote == null && !state.isConfirmingServiceScope) {
            composer.f0(1011106849);
            composer.r(false);
         } else {
            composer.f0(1009390503);
            // onContactServiceClicked moves from dirtyHigh slot 5 to slot 0 (right by 15) for the
            // dialog's first parameter.
            AlertDialogs.show(onContactServiceClicked, ComposableLambdaFactory.create(1037993902, new DialogButtonLambda(state, onIndependentPayAccountInfoClicked, 0), composer), null,
                    ComposableLambdaFactory.create(-1988375376, new DialogButtonLambda(state, onContactServiceClicked, 1), composer), ComposableLambdaFactory.create(-719777358, new TagLambda(27, dialogQuote), composer),
                    ComposableLambdaFactory.create(-85478349, new DialogTextLambda(2, state, dialogQuote), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirtyHigh >> 15 & 0xe | 0x1b0c30, 0, 16276);
            composer.r(false);
         }

         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         // White background filling the screen, then padding for the system-bar insets.
         ch4 background = PaddingModifiers.insetsPadding(BackgroundModifiers.background(fillMaxSize, ColorValue.WHITE, od8.a), InsetsProvider.current(composer).systemBars);
         ContextHolder2 topStart = AppConstants.TOP_START;
         BoxPolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
         int keyHash = Long.hashCode(composer.T);
         ContextHolder locals = composer.m();
         ch4 materialized = Padding2.composed(composer, background);
         Style factory = Palette.typography;
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         NodeSetter setMeasurePolicy = Palette.tertiaryButtons;
         Setter.set(setMeasurePolicy, composer, boxPolicy);
         NodeSetter setLocals = Palette.secondaryButtons;
         Setter.set(setLocals, composer, locals);
         NodeSetter setHash = Palette.outlineButtons;
         Setter.set(setHash, composer, keyHash);
         EmptyMeasureBlock init = Palette.surfaceScheme;
         Setter.setInit(composer, init);
         NodeSetter setModifier = Palette.primaryButtons;
         Setter.set(setModifier, composer, materialized);
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, AppConstants.START, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         ContextHolder columnLocals = composer.m();
         ch4 columnModifier = Padding2.composed(composer, fillMaxSize);
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(setMeasurePolicy, composer, columnPolicy);
         Setter.set(setLocals, composer, columnLocals);
         Inlines.setCompositeKeyHash(columnHash, composer, setHash, composer, init);
         Setter.set(setModifier, composer, columnModifier);
         // onLogoutRequested stays in slot 1, and 6 fills slot 0 for the literal title.
         TitleBars.show("支付", onLogoutRequested, composer, dirty3 & 0x70 | 6);
         NoOpModifier base = NoOpModifier.INSTANCE;
         // The content box takes the space left after the title bar by weight 1.
         ch4 weighted = SizeModifiers.fillMaxWidth(base, 1.0F).d(new LayoutWeight(1.0F, true));
         BoxPolicy contentPolicy = BoxPolicies.measurePolicy(topStart, false);
         int contentHash = Long.hashCode(composer.T);
         ContextHolder contentLocals = composer.m();
         ch4 contentModifier = Padding2.composed(composer, weighted);
         composer.i0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.r0();
         }

         Setter.set(setMeasurePolicy, composer, contentPolicy);
         Setter.set(setLocals, composer, contentLocals);
         Inlines.setCompositeKeyHash(contentHash, composer, setHash, composer, init);
         Setter.set(setModifier, composer, contentModifier);
         boolean loading = state.isLoading;
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         // Loading takes priority over an error; infoBlock is shown only when neither applies.
         if (loading) {
            composer.f0(-1487269062);
            long indicatorColor = BrushValue.ACCENT_LIGHT;
            Indicator.circular(boxScope.align(base, center), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.r(false);
         } else if (error != null) {
            composer.f0(1476051184);
            // onRetryRequested moves from slot 2 to slot 1 (right by 3).
            errorMessage(error, onRetryRequested, boxScope.align(base, center), composer, dirty3 >> 3 & 0x70);
            composer.r(false);
         } else {
            composer.f0(1476059157);
            // The coupon handler is rebuilt when the onCouponClicked slot holds 8388608, the state
            // slot holds 4, or the state check returns true.
            int couponInvalid = ((dirty3 & 0x1c00000) == 8388608 ? 1 : 0) | (stateBits != 4 && !composer.i(state) ? 0 : 1);
            Object rememberedCoupon = composer.R();
            if (couponInvalid != 0 || rememberedCoupon == empty) {
               rememberedCoupon = new ItemLambda(12, state, onCouponClicked);
               composer.o0(rememberedCoupon);
            }

            ZeroArgFunction onCouponClick = (ZeroArgFunction) rememberedCoupon;
            int shifted = dirty3 >> 3;
            int highShifted = dirtyHigh << 12;
            // shifted moves onPlanSelected, onOneTimeTypeSelected and onCouponSelected down one
            // slot into infoBlock's slots 2 to 4; shifting dirtyHigh left by 12 moves its slots 2
            // and 3 up into slots 6 and 7. Slot 5, the coupon handler, is left clear so infoBlock
            // checks it.
            infoBlock(state, scale, onPlanSelected, onOneTimeTypeSelected, onCouponSelected, onCouponClick, onIndependentPayAccountChanged, onCreateIndependentPayAccountClicked, composer,
                    8 | stateBits | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x380000 & highShifted | 0x1c00000 & highShifted);
            composer.r(false);
         }

         composer.r(true);
         int bottomShifted = dirty3 >> 15;
         // onAccountChanged moves from slot 6 to slot 2, onPrivacyClicked and
         // onServiceAgreementClicked from slots 8 and 9 to slots 3 and 4, and onSignClicked from
         // dirtyHigh slot 0 to slot 5.
         bottomSection(state, scale, onAccountChanged, onPrivacyClicked, onServiceAgreementClicked, onSignClicked, composer, 8 | stateBits | dirty3 >> 12 & 0x380 | bottomShifted & 0x1c00 | bottomShifted & 0xe000 | 0x70000 & dirtyHigh << 15);
         composer.r(true);
         // ButtonRow is placed last in the outer box, at bottom center with 16 bottom padding, so
         // it draws over the content.
         ButtonRow.show(hostState, BoxModifier.paddingDefault(boxScope.align(base, AppConstants.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6, 0);
         composer.r(true);
         // When the body runs, the modifier argument is not read and zg4.b is stored for the scope
         // object; when the body is skipped, the original modifier is stored.
         restartModifier = zg4.b;
      } else {
         composer.Z();
         restartModifier = modifier;
      }

      dj5 scope = composer.v();
      if (scope != null) {
         // Holds all sixteen callbacks, the state, the chosen modifier and the original changed
         // value.
         scope.d = new SubscriptionScreenLambda(state, onLogoutRequested, onRetryRequested, onPlanSelected, onOneTimeTypeSelected, onCouponSelected, onAccountChanged, onCouponClicked, onPrivacyClicked, onServiceAgreementClicked, onSignClicked, onDismissRequested, onIndependentPayAccountChanged, onCreateIndependentPayAccountClicked, onIndependentPayAccountInfoClicked, onContactServiceClicked, restartModifier, changed);
      }

   }

   // Converts an amount in cents to a decimal string with the given number of fraction digits.
   public static final String formatPrice(int fractionDigits, long cents) {
      // Moves the decimal point two places and rounds half-up to the requested digits. Example:
      // 12345 cents gives "123.45" with 2 digits and "123.5" with 1; toPlainString keeps exponent
      // notation out of the result.
      String formatted = BigDecimal.valueOf(cents).movePointLeft(2).setScale(fractionDigits, RoundingMode.HALF_UP).toPlainString();
      return formatted;
   }
}
