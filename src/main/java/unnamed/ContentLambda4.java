/*
 * Renders one of several composable bodies, picked by caseId, from a single BinaryOperation class
 * that captures up to three objects and a boolean. Each case casts first, second and third to the
 * types its body expects, so a constructor's caseId must match the objects passed with it, or
 * invoke throws ClassCastException. The second invoke argument is the changed bit mask, and every
 * case except the default skips its body when the composer reports nothing to do. Case 0 lists
 * radio options, case 3 shows two credential rows, case 5 a translation switch, case 7 a retry
 * icon button, and any other id an action button.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda4 implements BinaryOperation {
   /**
    * Values 0, 3, 5 and 7 have their own branch in invoke, and every other value falls to the
    * default action button.
    */
   public final int caseId;
   /**
    * Passed as the enabled state in every case; case 7 also requires the view model not to be
    * loading.
    */
   public final boolean flag;
   public final Object first;
   public final Object second;
   public final Object third;

   public ContentLambda4(int caseId, Object first, Object second, Object third, boolean flag) {
      this.caseId = caseId;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Runs the composable body selected by caseId.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      NoOpModifier base = NoOpModifier.INSTANCE;
      boolean flag = this.flag;
      // Sentinel that rememberedValue returns when nothing is stored yet; each case compares it by
      // reference to decide whether to build a fresh callback.
      Object empty = ComposerEmpty.VALUE;
      // Every branch returns this same unit value, whether it rendered or skipped.
      UnitValue result = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kinds 1 (the clear-diagnostics confirm button), 2 (a text chip), 4 (a route row) and 6 (a state page), created nowhere, stand in ContentLambda4UncreatedKinds.
      switch (caseId) {
         case 0: {
            ArrayList options = (ArrayList) first;
            Callback onSelect = (Callback) second;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Passes bit 0 and whether the low two bits differ from 2 to shouldExecute; when that
            // returns false, skipToGroupEnd skips the body instead.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               NoOpModifier modifierBase = NoOpModifier.INSTANCE;
               // Caps the column at 420 height and makes it scroll vertically with a remembered
               // scroll state, so a long option list stays bounded.
               Modifier columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(modifierBase, 0.0F, 420.0F, 1), ScrollModifiers.rememberScrollState(composer), true);
               ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AppConstants.TOP_BIAS, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder locals = composer.currentLocals();
               Modifier materialized = Padding2.materialize(composer, columnModifier);
               Style nodeFactory = Palette.typography;
               // Node setup keeps a fixed order: startReusableNode, then createNode when inserting
               // or useNode when reusing, then the Setter updates for policy, locals, key hash,
               // scheme and modifier, and a matching end(true) closes the node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Setter.update(Palette.tertiaryButtons, composer, columnPolicy);
               Setter.update(Palette.secondaryButtons, composer, locals);
               Integer boxedHash = keyHash;
               Setter.update(Palette.outlineButtons, composer, boxedHash);
               Setter.apply(composer, Palette.surfaceScheme);
               Setter.update(Palette.primaryButtons, composer, materialized);
               // Group around the option loop, closed by end(false) before the column's end(true).
               composer.startReplaceGroup(385774478);
               int size = options.size();
               int index = 0;
               // Bounded by the size read before the loop; index is advanced right after get, so
               // each option is visited once.
               while (index < size) {
                  Object item = options.get(index);
                  index++;
                  ActiveTask option = (ActiveTask) item;
                  Object key = option.getKind();
                  String label = (String) option.getTarget();
                  Modifier rowBase = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                  // Uses | rather than || so both change checks run; the Action0 click handler is
                  // rebuilt only when onSelect or this option's key changed or nothing is
                  // remembered yet.
                  boolean keyChanged = composer.changed(onSelect) | composer.changedInstance(key);
                  Object remembered = composer.rememberedValue();
                  if (keyChanged || remembered == empty) {
                     remembered = new Action0(4, onSelect, key);
                     composer.updateRememberedValue(remembered);
                  }
                  ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                  boolean enabled = this.flag;
                  // The whole row is the click target, honours the enabled flag and gets 5 of
                  // vertical padding.
                  Modifier rowModifier = BoxModifier.paddingSymmetric(ClickableModifiers.clickable(rowBase, enabled, null, null, onClick, 14), 0.0F, 5.0F, 1);
                  BiasAlignment verticalAlignment = AppConstants.CENTER_HORIZONTAL_BIAS;
                  n44 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  ContextHolder rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = Padding2.materialize(composer, rowModifier);
                  Style rowFactory = Palette.typography;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(rowFactory);
                  } else {
                     composer.useNode();
                  }
                  Setter.update(Palette.tertiaryButtons, composer, rowPolicy);
                  Setter.update(Palette.secondaryButtons, composer, rowLocals);
                  Integer boxedRowHash = rowKeyHash;
                  Setter.update(Palette.outlineButtons, composer, boxedRowHash);
                  Setter.apply(composer, Palette.surfaceScheme);
                  Setter.update(Palette.primaryButtons, composer, rowMaterialized);
                  // Selected when this option's key equals third, the current selection: with key
                  // A and third A the radio shows selected, with key B it does not. Its own click
                  // argument is null, so the row's click handles selection.
                  RadioButtons.radioButton(Objects2.areEqual(key, third), null, null, enabled, null, composer, 48, 52);
                  long color = Colors.LABEL;
                  Button.text(label, BoxModifier.paddingSides(modifierBase, 6.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                  // Closes this option's row node; each option opens and closes its own row.
                  composer.end(true);
               }

               // Ends the option group first, then the column node, mirroring the order in which
               // they were opened.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 3: {
            WifiUiState ui = (WifiUiState) first;
            Callback onUsernameChange = (Callback) second;
            Callback onPasswordChange = (Callback) third;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String username = ui.pppoeUsername.value;
               // The error text is a fixed message shown only when the matching error field is
               // non-null; the error's own content is not displayed.
               String usernameError = ui.pppoeUsernameError != null ? "\u5bbd\u5e26\u8d26\u53f7\u6709\u8bef" : null;
               boolean enabled = this.flag;
               WanScreensKt.SettingRow("\u5bbd\u5e26\u8d26\u53f7", username, enabled, onUsernameChange, usernameError, "gardelor-box-wan-pppoe-username", null, false, composer, 196614, 192);
               // Same form as the username row, but it reads the password value and error and
               // passes true instead of false as the eighth argument.
               WanScreensKt.SettingRow("\u5bbd\u5e26\u5bc6\u7801", ui.pppoePassword.value, enabled, onPasswordChange,
                       ui.pppoePasswordError != null ? "\u5bbd\u5e26\u5bc6\u7801\u6709\u8bef" : null,
                       "gardelor-box-wan-pppoe-password", null, true, composer, 12779526, 64);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 5: {
            TranslationPermissionState permission = (TranslationPermissionState) first;
            ZeroArgFunction onToggle = (ZeroArgFunction) second;
            MutableState state = (MutableState) third;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The toggle task is rebuilt only when the permission instance, onToggle or state
               // changes, or nothing is remembered yet.
               boolean anyChanged = composer.changedInstance(permission) | composer.changed(onToggle) | composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (anyChanged || remembered == empty) {
                  remembered = new DispatchTask(permission, onToggle, state, 23);
                  composer.updateRememberedValue(remembered);
               }

               // The switch fills the width with 12 horizontal and 6 vertical padding, and the
               // captured flag is passed as the last argument.
               AccelerationScreen.TranslationSwitch(3456, (ZeroArgFunction) remembered, composer, BoxModifier.paddingXY(12.0F, 6.0F, SizeModifiers.fillMaxWidth(base, 1.0F)), flag);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 7: {
            AcceleratorRetryViewModel viewModel = (AcceleratorRetryViewModel) first;
            MutableState state = (MutableState) second;
            RetryMode mode = (RetryMode) third;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // For example, flag true while the view model is loading gives a disabled button;
               // flag false disables it whatever the loading state.
               boolean enabled = flag && !viewModel.getLoading();
               // mode is tracked by its ordinal through changedInt, so only a different constant
               // of the enum counts as a change.
               boolean anyChanged = composer.changed(state) | composer.changedInt(mode.ordinal()) | composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (anyChanged || remembered == empty) {
                  remembered = new DispatchTask(mode, viewModel, state, 28);
                  composer.updateRememberedValue(remembered);
               }

               // The icon content is a composable lambda wrapping IconContent built with mode, so
               // the icon follows the current retry mode.
               IconButtonComposable.render((ZeroArgFunction) remembered, null, enabled, null, null, null, ComposableLambdas.create(-404881552, new IconContent(10, mode), composer), composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            String title = (String) first;
            String subtitle = (String) second;
            ZeroArgFunction onClick = (ZeroArgFunction) third;
            UiComposer composer = (UiComposer) composerArg;
            // This branch has no shouldExecute check and always calls actionButton with the title,
            // subtitle, flag and click handler.
            int flags = Bits.updateFlags(55);
            AcceleratorComposables.actionButton(title, subtitle, this.flag, onClick, composer, flags);
            return result;
         }
      }
   }

   /**
    * Alternate argument order for callers passing a Callback; it fills the same fields as the main
    * constructor.
    */
   public ContentLambda4(Object first, boolean flag, Callback second, Object third, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * The mask argument is not stored; caseId alone selects the branch.
    */
   public ContentLambda4(Object first, boolean flag, TripleCallback second, ZeroArgFunction third, int mask, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   /**
    * Takes the title string first, for callers of the default action-button branch; mask is not
    * stored.
    */
   public ContentLambda4(String first, Object second, boolean flag, ZeroArgFunction third, int mask, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }
}
