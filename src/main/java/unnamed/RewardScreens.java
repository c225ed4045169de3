/*
 * Draws a cashback and referral rewards screen as a tree of layout nodes built through a shared
 * Composer. RewardScreen reads one RewardState and lays out a background image, a title, an
 * optional banner, a summary card, two stat tiles, a loading or error area, two gradient buttons,
 * a snackbar host and an optional dialog. Every function records which arguments changed in a
 * "dirty" bit mask, skips its body when nothing changed, and hands a restarter to its recompose
 * scope so it can be run again with the same arguments. Callers shift their own dirty bits into
 * each child's slots, so each child can skip its own comparisons.
 */
package unnamed;

import android.content.Context;

import com.gardelor.android.ns.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated.
 */
public abstract class RewardScreens {
   // ItemList (Compose's lazy list layout with its restarter ListRestarter, library code copied in and called by nothing) taken out.

   public static final void AmountText(String label, long amount, float dp, Composer composer, int changed) {
      // Each function opens a restart group with its own fixed key and must close it with
      // endRestartGroup on every path, whether the body runs or is skipped.
      composer.startRestartGroup(-1703073243);
      // Each parameter owns a 3-bit slot starting at bit 1: the lower bit means "same as before",
      // the next bit means "changed". The label is never compared here, so its slot comes only
      // from the caller's bits.
      int dirty = changed | (composer.changedLong(amount) ? 32 : 16) | (composer.changedFloat(dp) ? 256 : 128);
      // The body runs unless bit 0 is clear and every slot holds its "same" bit. For example, a
      // caller passing 2 for the label, an unchanged amount (16) and an unchanged dp (128) gives
      // 146, so the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         // Spaces the label and the amount toward opposite ends of one vertically centred,
         // full-width row.
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         // Creates a fresh node on first insertion and reuses the existing node otherwise. The
         // four setters below must follow before any children are emitted, and endGroup(true)
         // closes this node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdaters.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdaters.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdaters.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdaters.apply(composer, NodeOps.ON_KEY_HASH);
         NodeUpdaters.set(NodeOps.SET_MODIFIER, composer, materialized);
         long textColor = Colors.TEXT;
         long labelSize = TextUnits.sp(14);
         TextUnits.check(labelSize);
         // Forwards only the label's slot (dirty & 0xe), so the text can skip when the label is
         // unchanged. The size keeps the packed value's high byte above its low 32 bits while it
         // is scaled by dp.
         Texts.text(label, null, textColor, FormatUtil.scaledSize(dp, labelSize, labelSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, dirty & 0xe, 0, 262122);
         // The amount is in cents, so 12345 becomes "¥123.45" and 100 becomes "¥1.0".
         String amountText = "¥".concat(formatYuan(amount));
         long amountSize = TextUnits.sp(14);
         TextUnits.check(amountSize);
         Texts.text(amountText, null, textColor, FormatUtil.scaledSize(dp, amountSize, amountSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262122);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Keeps the caller's original bits, not the computed dirty mask, so a restart compares
         // the arguments afresh.
         scope.updateBlock = new AmountRestarter(label, amount, dp, changed);
      }
   }

   public static final void RoundedCard(RewardState state, Action primaryAction, Action exchangeAction, float dp, UiModifier modifier, Composer composer, int $changed) {
      composer.startRestartGroup(1240519281);
      // The state is always compared; the next two actions are compared only when the caller left
      // their slots at zero.
      int dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
      }
      int dirtyAll = (($changed & 0x180) == 0 ? dirty | (composer.changedInstance(exchangeAction) ? 256 : 128) : dirty) | (composer.changedFloat(dp) ? 2048 : 1024)
            | (composer.changed(modifier) ? 16384 : 8192);
      // The mask covers bit 0 and the "same" bits of all five slots, so a change in any one
      // argument runs the body.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         // A full-width white surface with corners of 10·dp and a 5·dp elevation argument; its
         // content lambda is remembered under a fixed key.
         Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(10.0F * dp), ColorValue.WHITE, 0L, 0.0F, 5.0F * dp, null,
               ComposableLambdas.remember(1433551756, new CardContent(dp, state, exchangeAction, primaryAction), composer), composer, 12583296, 88);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CardRestarter(state, primaryAction, exchangeAction, dp, modifier, $changed);
      }
   }

   /**
    * darkText picks the gradient and also serves as the clickable's enabled flag, so a false value
    * gives a grey-toned, inactive button.
    */
   public static final void GradientButton(float dp, int $dirty, Action onClick, Composer composer, String text, boolean darkText) {
      composer.startRestartGroup(-124080185);
      int dirty;
      // RewardScreen always passes 6 in the text slot, so its constant labels are never compared
      // here.
      if (($dirty & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | $dirty;
      } else {
         dirty = $dirty;
      }
      if (($dirty & 0x30) == 0) {
         dirty |= composer.changedBoolean(darkText) ? 32 : 16;
      }
      if (($dirty & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (($dirty & 0xc00) == 0) {
         dirty |= composer.changedFloat(dp) ? 2048 : 1024;
      }
      // The body runs unless every one of the four slots reports "same" and bit 0 is clear (0x492
      // = 1170).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         BoxAlignment center = Alignments.CENTER;
         // The button is 44·dp tall and full width, with horizontal padding computed from 40 and
         // dp.
         UiModifier sized = UiHelpers.horizontalPadding(40.0F, dp, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 44.0F * dp));
         List colors;
         // The enabled style uses GameListScreen's gradient stops; the disabled style uses two
         // fixed ARGB stops.
         if (darkText) {
            ColorValue[] stops = new ColorValue[2];
            long start = GameListScreen.GRADIENT_START;
            stops[0] = new ColorValue(start);
            long end = GameListScreen.GRADIENT_END;
            stops[1] = new ColorValue(end);
            colors = Lists.of(stops);
         } else {
            ColorValue[] stops = new ColorValue[2];
            long start = Colors.fromArgb(4294232008L);
            stops[0] = new ColorValue(start);
            long end = Colors.fromArgb(4293967812L);
            stops[1] = new ColorValue(end);
            colors = Lists.of(stops);
         }
         // The gradient background is applied before the click handler, so the pressed area
         // matches the painted area.
         UiModifier clickableModifier = Clickables.clickable(Backgrounds.brush(sized, Gradients.horizontal(colors), null, 6), darkText, null, null, onClick, 14);
         BoxPolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdaters.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdaters.set(NodeOps.SET_LOCAL_MAP, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdaters.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdaters.apply(composer, NodeOps.ON_KEY_HASH);
         NodeUpdaters.set(NodeOps.SET_MODIFIER, composer, materialized);
         long textColor = ColorValue.WHITE;
         long textSize = TextUnits.sp(15);
         TextUnits.check(textSize);
         // Forwards the text slot and sets fixed bits for the constant colour and bold weight.
         Texts.text(text, null, textColor, FormatUtil.scaledSize(dp, textSize, 0xff00000000L & textSize), null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, dirty & 0xe | 0x180180, 0, 262058);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ButtonRestarter(text, darkText, onClick, dp, $dirty);
      }
   }

   /**
    * Lays out the whole rewards screen from one RewardState and routes each user action to the
    * callback passed for it.
    */
   public static final void RewardScreen(RewardState rewardState, Action onRefresh, Action onInvite, Action onExchange, Action onExchangeBalance, Action onHowToUse, Action onGroupRedeem, Action onContactGroup, Action1 onRewardModeBanner, Action onReferralBanner, UiModifier modifier, Composer composer, int $changed) {
      // error, loading and summary are read before the group starts, so the status box and both
      // buttons see one consistent snapshot.
      RewardsErrorKind error = rewardState.error;
      boolean loading = rewardState.loading;
      RewardsSummary summary = rewardState.summary;
      composer.startRestartGroup(-59872538);
      // The ten callbacks and the state fill slots 1 to 10 at bits 1, 4, 7 and so on up to bit 28.
      // The modifier is never compared.
      int dirty = $changed | (composer.changedInstance(rewardState) ? 4 : 2) | (composer.changedInstance(onRefresh) ? 32 : 16) | (composer.changedInstance(onInvite) ? 256 : 128) | (composer.changedInstance(onExchange) ? 2048 : 1024)
            | (composer.changedInstance(onExchangeBalance) ? 16384 : 8192) | (composer.changedInstance(onHowToUse) ? 131072 : 65536) | (composer.changedInstance(onGroupRedeem) ? 1048576 : 524288)
            | (composer.changedInstance(onContactGroup) ? 8388608 : 4194304) | (composer.changedInstance(onRewardModeBanner) ? 67108864 : 33554432)
            | (composer.changedInstance(onReferralBanner) ? 536870912 : 268435456);
      UiModifier restartModifier;
      // 0x12492492 is the "same" bit of all ten slots, so the body runs when any argument changed
      // or bit 0 is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         // Every size below is multiplied by this screen scale factor.
         float scale = ScreenScale.screenScaleFactor(composer);
         Object rememberedSnackbar = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         // On first composition the remembered slot holds EMPTY and a new snackbar state is
         // created; after that the stored instance is reused.
         SnackbarState snackbarState = (SnackbarState) (rememberedSnackbar == empty ? ComposeHelpers.createSnackbarState(composer) : rememberedSnackbar);
         String effectKey = rewardState.effectKey;
         // Rebuilds the effect when the state instance changed or the onReferralBanner slot (bits
         // 28–30) reads "changed" (0x20000000). The non-short-circuit | ensures changedInstance is
         // called on every pass.
         boolean effectChanged = composer.changedInstance(rewardState) | (dirty & 0x70000000) == 536870912;
         Object rememberedEffect = composer.rememberedValue();
         Object effect;
         if (!effectChanged && rememberedEffect != empty) {
            effect = rememberedEffect;
         } else {
            effect = new EffectLambda(rewardState, snackbarState, onReferralBanner, null, 18);
            composer.updateRememberedValue(effect);
         }
         // The effect is keyed by effectKey, so a new key starts it again with the current effect
         // lambda.
         Effects.launchedEffect((vd2) effect, composer, effectKey);
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         long backgroundColor = Palette.BACKGROUND;
         ShapeValue rectangle = Shapes.RECTANGLE;
         // The root box fills the screen with the background colour; the image, the content column
         // and the snackbar are layered inside it.
         UiModifier rootModifier = Backgrounds.color(fillMaxSize, backgroundColor, rectangle);
         BoxPolicy rootPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rootLocals = composer.currentLocalMap();
         UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         NodeUpdaters.set(setMeasurePolicy, composer, rootPolicy);
         NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
         NodeUpdaters.set(setLocalMap, composer, rootLocals);
         Integer rootHashValue = rootHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         NodeUpdaters.set(setKeyHash, composer, rootHashValue);
         NodeCallback onKeyHash = NodeOps.ON_KEY_HASH;
         NodeUpdaters.apply(composer, onKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         NodeUpdaters.set(setModifier, composer, rootMaterialized);
         androidx.compose.ui.graphics.painter.Painter backgroundImage = Painters.resource(R.drawable.bg_entry, 0, composer);
         BoxAlignment topCenter = Alignments.TOP_CENTER;
         BoxScopeImpl boxScope = BoxScope.INSTANCE;
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The image spans the full width at the top centre, and its height follows from the fixed
         // aspect ratio.
         Images.image(backgroundImage, null, SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(boxScope.align(base, topCenter), 1.0F), 0.5304102F), null, ContentScales.FILL_WIDTH, 0.0F, null, composer, 24632, 104);
         HorizontalAlignment start = Alignments.START;
         VerticalArrangement top = Arrangements.TOP;
         // The outer column holds the title and, below it, the scrolling content.
         ColumnPolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdaters.set(setLocalMap, composer, columnLocals);
         NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer, onKeyHash);
         NodeUpdaters.set(setModifier, composer, columnMaterialized);
         // Shifting by 3 moves each parent slot one slot lower. For example, onRefresh's bits 4–6
         // become bits 1–3, which is PromoTitle's first slot.
         int shifted = dirty >> 3;
         PromoTitle(onRefresh, composer, shifted & 0xe);
         // Weight 1 lets the content take all space left below the title, and that content scrolls
         // vertically.
         UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(composer), true);
         androidx.compose.foundation.layout.WindowInsets systemBars = InsetsProvider.current(composer).systemBars;
         // Pads the scroll area by the system-bar insets; the same insets are reused for the
         // snackbar.
         UiModifier contentModifier = PaddingModifiers.insetsPadding(scrollModifier, systemBars);
         ColumnPolicy contentPolicy = ColumnPolicies.create(top, start, composer, 0);
         int contentHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap contentLocals = composer.currentLocalMap();
         UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdaters.set(setMeasurePolicy, composer, contentPolicy);
         NodeUpdaters.set(setLocalMap, composer, contentLocals);
         NodeUpdates.setKeyHash(contentHash, composer, setKeyHash, composer, onKeyHash);
         NodeUpdaters.set(setModifier, composer, contentMaterialized);
         RewardBanner banner = rewardState.banner;
         // The two branches use different replace-group keys, so the banner's slots are not
         // confused with the empty branch.
         if (banner == null) {
            composer.startReplaceGroup(-1118041948);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1118041947);
            String imageUrl = banner.imageUrl;
            String title = banner.title;
            if (title == null) {
               // Falls back to a fixed title when the banner has none.
               title = "返现活动";
            }

            UiModifier bannerModifier = SizeModifiers.aspectRatio(Paddings.horizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F * scale, 0.0F, 2), 2.5F);
            // The banner is clickable only when it carries a link.
            boolean hasLink = banner.link != null;
            // Rebuilds the click lambda when the onRewardModeBanner slot (bits 25–27) reads
            // "changed" or the banner instance changed; otherwise the remembered lambda is reused.
            boolean bannerChanged = (dirty & 0xe000000) == 67108864 | composer.changedInstance(banner);
            Object bannerClick = composer.rememberedValue();
            if (bannerChanged || bannerClick == empty) {
               bannerClick = new BannerClick(onRewardModeBanner, banner, 2);
               composer.updateRememberedValue(bannerClick);
            }

            PromotionImage.render(imageUrl, title, Clickables.clickable(bannerModifier, hasLink, null, null, (Action) bannerClick, 14), ContentScales.CROP, composer, 1572864);
            composer.endGroup(false);
         }

         // This single 20·scale padding is used for the card margin, tile sides, spacers and
         // button spacing.
         float padding = 20.0F * scale;
         // Maps the state slot straight across, onInvite from bits 7–9 to 4–6, and
         // onExchangeBalance from bits 13–15 to 7–9, matching RoundedCard's slot order.
         RoundedCard(rewardState, onInvite, onExchangeBalance, scale, Paddings.all(base, padding), composer, dirty & 0xe | shifted & 0x70 | dirty >> 6 & 0x380);
         String inviteCount;
         // Shows "--" while no summary has loaded.
         if (summary == null || (inviteCount = String.valueOf(summary.invitedUsers)) == null) {
            inviteCount = "--";
         }

         StatItem(R.drawable.ic_p_invite, "邀请人数", inviteCount, "人", Colors.TEXT, scale, Paddings.horizontal(base, padding, 0.0F, 2), composer, 3120);
         Spacers.spacer(composer, SizeModifiers.height(base, padding));
         // The summary amount is in cents, so formatYuan turns 5000 into "50.0".
         String exchangeable = summary != null ? formatYuan(summary.amount) : "--";
         long highlight = BrandColors.HIGHLIGHT;
         StatItem(R.drawable.ic_pay_cash, "旧账户可兑换", exchangeable, "元", highlight, scale, Paddings.horizontal(base, padding, 0.0F, 2), composer, 3120);
         long noteColor = Colors.fromArgb(4286019447L);
         long noteSize = TextUnits.sp(12);
         TextUnits.check(noteSize);
         long noteUnit = FormatUtil.scaledSize(scale, noteSize, noteSize & 0xff00000000L);
         // A fixed grey note in 12sp, scaled, padded by the screen padding horizontally and
         // 12·scale vertically.
         Texts.text("已结转的旧收益计入上方推广账户，不再计入旧账户可兑换金额。", Paddings.symmetric(padding, 12.0F * scale, base), noteColor, noteUnit, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
         // A full-width centred box that shows the spinner, the error block, or nothing.
         UiModifier statusModifier = Paddings.horizontal(SizeModifiers.fillMaxWidth(base, 1.0F), padding, 0.0F, 2);
         BoxPolicy statusPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
         int statusHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap statusLocals = composer.currentLocalMap();
         UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, statusModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdaters.set(setMeasurePolicy, composer, statusPolicy);
         NodeUpdaters.set(setLocalMap, composer, statusLocals);
         NodeUpdates.setKeyHash(statusHash, composer, setKeyHash, composer, onKeyHash);
         NodeUpdaters.set(setModifier, composer, statusMaterialized);
         // Loading wins over an error, so a stale error stays hidden while a reload is running.
         if (loading) {
            composer.startReplaceGroup(-905199533);
            long progressColor = BrandColors.PRIMARY;
            ProgressIndicators.circular(SizeModifiers.size(base, 30.0F * scale), progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
            composer.endGroup(false);
         } else if (error != null) {
            composer.startReplaceGroup(-904939598);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            float gap = 8.0F * scale;
            // Stacks the error text and the retry pill with an 8·scale gap, centred horizontally.
            ColumnPolicy errorPolicy = ColumnPolicies.create(new SpacedArrangement(gap, true, new l22(2)), centerHorizontal, composer, 48);
            int errorHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap errorLocals = composer.currentLocalMap();
            UiModifier errorMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, errorPolicy);
            NodeUpdaters.set(setLocalMap, composer, errorLocals);
            NodeUpdates.setKeyHash(errorHash, composer, setKeyHash, composer, onKeyHash);
            NodeUpdaters.set(setModifier, composer, errorMaterialized);
            // Prefixes the mapped error message with a fixed label.
            String errorText = "旧账户：".concat(errorMessage(error));
            long errorColor = Colors.fromArgb(4286019447L);
            long errorSize = TextUnits.sp(14);
            TextUnits.check(errorSize);
            Texts.text(errorText, null, errorColor, FormatUtil.scaledSize(scale, errorSize, errorSize & 0xff00000000L), null, null, null, 0L, null, 0L, 0, false, 0,
                  0, null, composer, 384, 0, 262122);
            long retrySize = TextUnits.sp(14);
            TextUnits.check(retrySize);
            long retryUnit = FormatUtil.scaledSize(scale, retrySize, retrySize & 0xff00000000L);
            qb2 bold = TextWeight.BOLD;
            float retryPadding = 18.0F * scale;
            // A rounded, light-coloured pill whose corner radius equals its 18·scale horizontal
            // padding; tapping it runs onInvite.
            Texts.text("重新加载",
                  Paddings.symmetric(retryPadding, gap, Clickables.clickable(Backgrounds.color(BorderModifiers.clip(base, CornerShapes.rounded(retryPadding)), BrandColors.LIGHT, rectangle), false, null, null, onInvite, 15)), highlight,
                  retryUnit, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            // The first endGroup closes the error column node; the second closes its replace
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // An empty group still keeps this branch's slots apart from the other two.
            composer.startReplaceGroup(-903701148);
            composer.endGroup(false);
         }

         // Closes the status box.
         composer.endGroup(true);
         // The buttons column spaces its children by the screen padding.
         SpacedArrangement buttonSpacing = new SpacedArrangement(padding, true, new l22(2));
         UiModifier buttonsModifier = Paddings.all(base, padding);
         ColumnPolicy buttonsPolicy = ColumnPolicies.create(buttonSpacing, start, composer, 0);
         int buttonsHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap buttonsLocals = composer.currentLocalMap();
         UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdaters.set(setMeasurePolicy, composer, buttonsPolicy);
         NodeUpdaters.set(setLocalMap, composer, buttonsLocals);
         NodeUpdates.setKeyHash(buttonsHash, composer, setKeyHash, composer, onKeyHash);
         NodeUpdaters.set(setModifier, composer, buttonsMaterialized);
         // The first button runs onExchange and is enabled whenever the screen is not loading.
         GradientButton(scale, shifted & 0x380 | 6, onExchange, composer, "立即邀请", !loading);
         // Enabled only when not loading and the summary amount is above zero; a null summary
         // counts as 0.
         GradientButton(scale, dirty >> 9 & 0x380 | 6, onHowToUse, composer, "旧账户兑换", !loading && (summary != null ? summary.amount : 0L) > 0L);
         // Closes, in order, the buttons column, the scroll column and the outer column; the
         // snackbar is then placed in the root box.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
         // Anchors the snackbar at the bottom centre, above the system bars, with 16 of bottom
         // padding.
         SnackbarHostView.show(snackbarState, Paddings.sides(PaddingModifiers.insetsPadding(boxScope.align(base, Alignments.BOTTOM_CENTER), systemBars), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6, 0);
         composer.endGroup(true);
         // The dialog is emitted after the root box closes, so it sits outside the screen layout.
         if (rewardState.dialog == RedemptionGroupDestination.OPEN_REDEMPTION_GROUP) {
            composer.startReplaceGroup(-1244684484);
            long dialogColor = ColorValue.WHITE;
            // The confirm button runs onGroupRedeem and the dismiss button runs onContactGroup;
            // both lambdas are remembered under fixed keys.
            Callback3 confirmButton = ComposableLambdas.remember(739626745, new DialogButton(0, onGroupRedeem), composer);
            Callback3 dismissButton = ComposableLambdas.remember(-2009256649, new DialogButton(1, onContactGroup), composer);
            Callback3 dialogTitle = DialogContent.TITLE;
            Callback3 dialogText = DialogContent.TEXT;
            restartModifier = base;
            // Shifts onContactGroup's slot (bits 22–24) down to bits 1–3, its first-argument slot.
            IconButton.show(onContactGroup, confirmButton, null, dismissButton, dialogTitle, dialogText, null, dialogColor, 0L, 0L, 0L, null, composer, dirty >> 21 & 0xe | 0x61b0c30, 0,
                  16020);
            composer.endGroup(false);
         } else {
            restartModifier = base;
            composer.startReplaceGroup(-1243848228);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's modifier is kept for the restart; when the body runs, the
         // empty modifier is stored instead.
         restartModifier = modifier;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RewardScreenRestarter(rewardState, onRefresh, onInvite, onExchange, onExchangeBalance, onHowToUse, onGroupRedeem, onContactGroup, onRewardModeBanner, onReferralBanner, restartModifier, $changed);
      }

   }

   /**
    * Shows a fixed title bound to the given click action.
    */
   public static final void PromoTitle(Action onHowToUse, Composer composer, int $changed) {
      composer.startRestartGroup(2046593467);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(onHowToUse) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Runs unless the action's slot says "same" and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Moves the action's slot up to bits 4–6, the second argument of titleText, and marks the
         // constant title with 6.
         GameListScreen.titleText("推广返现", onHowToUse, null, null, (UiComposer) composer, dirty << 3 & 0x70 | 6, 12);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TitleRestarter($changed, 5, onHowToUse);
      }

   }

   /**
    * A white 100·dp-tall tile showing an icon, a title, a value in valueColor and a unit.
    */
   public static final void StatItem(int iconRes, String title, String value, String unit, long valueColor, float dp, UiModifier modifier, Composer composer, int $changed) {
      composer.startRestartGroup(-1379078812);
      // The title and unit are not compared, so their slots come only from the caller's bits.
      int dirty = $changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(value) ? 256 : 128) | (composer.changedLong(valueColor) ? 16384 : 8192) | (composer.changedFloat(dp) ? 131072 : 65536)
            | (composer.changed(modifier) ? 1048576 : 524288);
      // 0x92492 is the "same" bit of the icon, value, colour, dp and modifier slots plus the two
      // uncompared slots.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         Surfaces.surface(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 100.0F * dp), CornerShapes.rounded(10.0F * dp), ColorValue.WHITE, 0L, 0.0F, 5.0F * dp, null,
               ComposableLambdas.remember(1771219327, new StatContent(dp, iconRes, title, value, valueColor, unit), composer), composer, 12583296, 88);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StatRestarter(iconRes, title, value, unit, valueColor, dp, modifier, $changed);
      }

   }

   // fetchCachedText and fetchCachedSummary (a text cache that no file calls, on names written nowhere) stand in
   // RewardScreensUncalled.java, out of the build.

   // Converts an amount in cents to a yuan string that always has a decimal point.
   public static final String formatYuan(long $this$formatYuan) {
      // Moves the point two places, then trims zeros. For example, 12345 gives "123.45", 1230
      // gives "12.3", and 150000 gives "1500"; toPlainString keeps "1500" from printing as
      // "1.5E+3".
      String plain = BigDecimal.valueOf($this$formatYuan).movePointLeft(2).stripTrailingZeros().toPlainString();
      // Whole amounts such as 100 → "1" have no point and fall through to get ".0" appended.
      if (kotlin.text.StringsKt.contains(plain, '.', false)) {
         return plain;
      }

      return plain.concat(".0");
   }

   public static final String errorMessage(RewardsErrorKind $this$errorMessage) {
      // Selects the message by the constant's ordinal, so reordering RewardsErrorKind changes
      // which message each error shows.
      switch ($this$errorMessage.ordinal()) {
         case 0:
            return "登录状态已失效，请重新登录";
         case 1:
            return "网络连接失败，请稍后重试";
         case 2:
            return "返现服务暂时不可用";
         case 3:
            return "返现数据暂时不可用";
         case 4:
            return "安全会话读取失败";
         // Reached only by an ordinal above 4.
         default:
            l22.p();
            return null;
      }
   }
}
