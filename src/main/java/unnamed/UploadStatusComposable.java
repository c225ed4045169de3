/*
 * Renders an upload status label for a log row in one of two modes, chosen by the constructor. The
 * LogRecordItem constructor sets mode 0: invoke emits a row node with an optional check icon and a
 * status caption chosen from the uploading flag or the record's kind. The Action constructor sets
 * mode 1: invoke forwards the stored values to StatusIndicator.render. Both modes return the unit
 * value.
 */
package unnamed;

public final class UploadStatusComposable implements BinaryOperation {
   /**
    * Decides how invoke casts item: 0 for a LogRecordItem row, 1 for an Action.
    */
   public final int mode;

   public final long color;

   /**
    * Holds a LogRecordItem in mode 0 and an Action in mode 1. The casts in invoke rely on mode
    * matching the constructor used.
    */
   public final Object item;

   public final boolean showProgress;

   public final boolean uploading;

   /**
    * Sets mode 1. item is the Action later handed to StatusIndicator.render.
    */
   public UploadStatusComposable(long color, Action item, boolean showProgress, boolean uploading, int changed) {
      this.mode = 1;
      this.color = color;
      this.item = item;
      this.showProgress = showProgress;
      this.uploading = uploading;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Object item = this.item;
      switch (mode) {
         case 0: {
            LogRecordItem record = (LogRecordItem) item;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when the low two bits are exactly 2 (bit 1 set,
            // bit 0 clear). changed 0 or 3 gives true.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifiers modifier = Modifiers.DEFAULT;
               Modifier padded = PaddingModifier.padding(8.0F, 4.0F, modifier);
               VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
               n44 policy = RowKt.rowPolicy(Arrangements.START, alignment, composer, 48);
               // Captured before startNode and stored on the node through SET_COMPOSITE_KEY_HASH.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValueMap locals = composer.currentCompositionLocalScope();
               Modifier materialized = Padding2.applyInsets(composer, padded);
               Defaults.INSTANCE.getClass();
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.startNode();
               // A new node is created only while the composer is inserting. On recomposition the
               // existing node is reused, and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are applied in this order on every
               // pass. The composite-key initializer runs between the last two.
               Setter.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               Setter.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer hash = keyHash;
               Setter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
               Setter.init(composer, NodeSetters.INIT_COMPOSITE_KEY);
               Setter.set(NodeSetters.SET_MODIFIER, composer, materialized);
               boolean showProgress = this.showProgress;
               long color = this.color;
               // Each branch opens its own replaceable group with a distinct key. Toggling
               // showProgress therefore swaps groups instead of mismatching the icon and spacer
               // slots.
               if (showProgress) {
                  composer.startReplaceableGroup(-1336609682);
                  // A check icon of size 14 in color, followed by a spacer of width 4 before the
                  // text.
                  Icons.icon(LogCleanupComponents.getCheckIcon(), null, SizeModifiers.size(modifier, 14.0F), color, composer, 432, 0);
                  DividerComposable.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1336420365);
                  composer.endGroup(false);
               }

               String status;
               // The uploading flag overrides the record's kind.
               if (this.uploading) {
                  status = "\u4e0a\u4f20\u4e2d";
               } else {
                  // kind must be non-null, since a String switch on null throws a
                  // NullPointerException. pending, retry, recording and uploaded each get their
                  // own literal; any other kind falls to the default branch's literal.
                  switch (record.kind) {
                     case "pending":
                        status = "\u5f85\u4e0a\u4f20";
                        break;
                     case "retry":
                        status = "\u5f85\u91cd\u8bd5";
                        break;
                     case "recording":
                        status = "\u8bb0\u5f55\u4e2d";
                        break;
                     case "uploaded":
                        status = "\u5df2\u4e0a\u4f20";
                        break;
                     default:
                        status = "\u5df2\u4fdd\u5b58";
                        break;
                  }
               }

               // Drawn in color with the caption style from AppTypography.
               TextComposable.text(status, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.current(composer, 0).captionStyle,
                     composer, 0, 0, 131066);
               // Closes the node opened by startNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Action action = (Action) item;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Mode 1 uses the changed argument only for its null check and passes fixed flags from
            // Bits.changedFlags(1).
            int flags = Bits.changedFlags(1);
            StatusIndicator.render(this.color, action, this.showProgress, this.uploading, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Sets mode 0. item is the LogRecordItem whose kind picks the status text.
    */
   public UploadStatusComposable(boolean showProgress, long color, boolean uploading, LogRecordItem item) {
      this.mode = 0;
      this.showProgress = showProgress;
      this.color = color;
      this.uploading = uploading;
      this.item = item;
   }
}
