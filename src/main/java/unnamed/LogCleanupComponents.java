/*
 * Builds the router log cleanup screen as a restartable composable and supplies its helpers.
 * LogCleanupSection remembers a coroutine scope and five snapshot states: loaded logs, busy flag,
 * uploading id, message text and message visibility. All five are reset whenever service changes.
 * It starts a PollUploadQueue effect and a LabelConfirmEffect over these states, maps the loaded
 * records to LogRecordItem rows, and hands rows, state values and four remembered handlers to
 * LogSheet.show. launchClearLogs starts one operation: it refuses while busy, sets the busy flag
 * and launches an UploadTaskBlock on the scope. getCheckIcon lazily builds and caches a check
 * icon.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public abstract class LogCleanupComponents {
   /**
    * Null until getCheckIcon's first call, then returned unchanged by later calls.
    */
   public static hr2 cachedIcon;

   /**
    * Flag groups in changed and dirty: task uses 2/4, service 16/32, deviceName 128/256 and
    * onClose 1024/2048. defaults only uses the value 4, for deviceName.
    */
   public static final void LogCleanupSection(FirmwareTask task, LogRequest service, String deviceName, Action onClose, Composer composer, int changed, int defaults) {
      // Rejects a null onClose before any group is started.
      onClose.getClass();
      composer.startRestartGroup(521233729);
      // task and service are always compared by instance, even when the caller already set their
      // bits. The caller's bits are or-ed in as well.
      int dirty = (composer.changedInstance(task) ? 4 : 2) | changed | (composer.changedInstance(service) ? 32 : 16);
      // bit 4 of defaults: the device name falls back to its default value
      int nameDefault = defaults & 4;
      String currentName;
      // A defaulted name puts 384 in its group, so nameBits can never equal 256 and the default
      // never forces the remembered blocks to be rebuilt.
      if (nameDefault != 0) {
         dirty |= 384;
         currentName = deviceName;
      } else if ((changed & 384) == 0) {
         currentName = deviceName;
         dirty |= composer.changed(deviceName) ? 256 : 128;
      } else {
         currentName = deviceName;
      }

      // The same rule applies to onClose, with 2048 for changed and 1024 for unchanged.
      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
      }

      String resolvedName;
      // 1171 is bit 0 plus each group's "same" bit (2+16+128+1024). The second argument is false
      // only when all four report same and bit 0 is clear. Dirty 1170 allows skipping, while 1172
      // (task differs, so 4 instead of 2) runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (nameDefault != 0) {
            // The default literal is substituted only when the body runs; the skip branch keeps
            // the passed value.
            currentName = "\u8def\u7531\u5668";
         }

         // Each rememberedValue call reads the next remembered slot, so the blocks below must keep
         // this order. The scope is created once and reused for the life of this group.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composers.EMPTY;
         if (scopeValue == empty) {
            scopeValue = EffectHelper.createScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Lifecycle resources = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
         boolean changedForLogs = composer.changed(service);
         Object logsValue = composer.rememberedValue();
         // Keyed on service: a different service replaces this state and the four that follow. A
         // new service therefore starts with no logs, not busy, no uploading id and an empty,
         // hidden message.
         if (changedForLogs || logsValue == empty) {
            logsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(logsValue);
         }

         MutableState logsState = (MutableState) logsValue;
         boolean changedForBusy = composer.changed(service);
         Object busyValue = composer.rememberedValue();
         if (changedForBusy || busyValue == empty) {
            busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(busyValue);
         }

         MutableState busyState = (MutableState) busyValue;
         boolean changedForUploading = composer.changed(service);
         Object uploadingValue = composer.rememberedValue();
         if (changedForUploading || uploadingValue == empty) {
            uploadingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(uploadingValue);
         }

         MutableState uploadingIdState = (MutableState) uploadingValue;
         boolean changedForMessage = composer.changed(service);
         Object messageValue = composer.rememberedValue();
         if (changedForMessage || messageValue == empty) {
            messageValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(messageValue);
         }

         MutableState messageState = (MutableState) messageValue;
         boolean changedForVisible = composer.changed(service);
         Object visibleValue = composer.rememberedValue();
         if (changedForVisible || visibleValue == empty) {
            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(visibleValue);
         }

         MutableState messageVisibleState = (MutableState) visibleValue;
         // Collects the checks on the four UI states, the scope and the task that the poll block
         // shares with the handler keys below.
         boolean statesChanged = composer.changed(busyState) | composer.changed(messageState) | composer.changed(messageVisibleState) | composer.changed(uploadingIdState) | composer.changedInstance(scope) | composer.changedInstance(task);
         int nameBits = dirty & 896;
         // nameBits is 256 when the name group reads as changed, whether from the caller's bits or
         // from the comparison above. A defaulted name gives 384 and never counts.
         boolean pollChanged = nameBits == 256 | statesChanged | composer.changedInstance(service) | composer.changed(logsState) | composer.changedInstance(resources);
         Object pollValue = composer.rememberedValue();
         // The poll block captures currentName, which already holds the default literal when the
         // name is defaulted.
         if (pollChanged || pollValue == empty) {
            PollUploadQueue poll = new PollUploadQueue(resources, scope, busyState, messageState, messageVisibleState, uploadingIdState, task, currentName, service, logsState, null);
            composer.updateRememberedValue(poll);
            pollValue = poll;
         }

         // Runs the remembered PollUploadQueue block as an effect, with service passed alongside
         // it.
         EffectHelper.runEffect((Function2) pollValue, composer, service);
         String message = (String) messageState.getValue();
         Boolean messageVisible = (Boolean) messageVisibleState.getValue();
         // Rejects a null visibility value here, before it reaches the effect call.
         messageVisible.getClass();
         boolean messageChanged = composer.changed(messageState) | composer.changed(messageVisibleState);
         Object confirmValue = composer.rememberedValue();
         // Rebuilt only when one of the two message state objects changes. It is then run with the
         // current text and visibility.
         if (messageChanged || confirmValue == empty) {
            confirmValue = new LabelConfirmEffect(messageState, messageVisibleState, null, 1);
            composer.updateRememberedValue(confirmValue);
         }

         EffectHelper.runEffectWith(message, messageVisible, (Function2) confirmValue, composer);
         RouterLogs logs = (RouterLogs) logsState.getValue();
         Iterable records;
         if (logs != null) {
            records = logs.records;
         } else {
            records = null;
         }

         // A missing RouterLogs and one with null records both become an empty list, so the sheet
         // always receives a list.
         if (records == null) {
            records = CollectionsKt.emptyList();
         }

         // Presized to the record count when records is a Collection, otherwise to 10.
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));

         for (RouterLogRecord record : (Iterable<RouterLogRecord>) records) {
            String extra = record.extra;
            // A null extra becomes an empty string, and each row is tagged with the source marker
            // "native".
            items.add(new LogRecordItem(record.id, record.time, record.level, record.tag, record.kind, record.source, record.count, extra == null ? "" : extra, "native"));
         }

         RouterLogs currentLogs = (RouterLogs) logsState.getValue();
         boolean detailed;
         // With no logs loaded, the sheet is shown in non-detailed form.
         if (currentLogs != null) {
            detailed = currentLogs.detailed;
         } else {
            detailed = false;
         }

         boolean busy = (Boolean) busyState.getValue();
         String uploadingId = (String) uploadingIdState.getValue();
         String currentMessage = (String) messageState.getValue();
         boolean currentMessageVisible = (Boolean) messageVisibleState.getValue();
         // The two upload and two retry handlers use identical keys. A change to any state object,
         // the scope, task, service or logs, or a changed name, rebuilds all four.
         boolean uploadChanged = composer.changed(busyState) | composer.changed(messageState) | composer.changed(messageVisibleState) | composer.changed(uploadingIdState) | composer.changedInstance(scope) | composer.changedInstance(task) | nameBits == 256 | composer.changedInstance(service)
               | composer.changed(logsState);
         Object uploadValue = composer.rememberedValue();
         // Fixed here so the four handlers and the restart block all see the same name, including
         // the default literal.
         resolvedName = currentName;
         if (uploadChanged || uploadValue == empty) {
            // The final argument is 0 here and 1 for the alternate upload and retry pair below;
            // otherwise both pairs receive the same inputs.
            DetailUploadAction upload = new DetailUploadAction(scope, busyState, messageState, messageVisibleState, uploadingIdState, task, resolvedName, service, logsState, 0);
            composer.updateRememberedValue(upload);
            uploadValue = upload;
         }

         Callback uploadHandler = (Callback) uploadValue;
         boolean retryChanged = composer.changed(busyState) | composer.changed(messageState) | composer.changed(messageVisibleState) | composer.changed(uploadingIdState) | composer.changedInstance(scope) | composer.changedInstance(task) | nameBits == 256 | composer.changedInstance(service)
               | composer.changed(logsState);
         Object retryValue = composer.rememberedValue();
         if (retryChanged || retryValue == empty) {
            DetailRetryAction retry = new DetailRetryAction(scope, busyState, messageState, messageVisibleState, uploadingIdState, task, resolvedName, service, logsState, 0);
            composer.updateRememberedValue(retry);
            retryValue = retry;
         }

         Action retryHandler = (Action) retryValue;
         boolean altUploadChanged = composer.changed(busyState) | composer.changed(messageState) | composer.changed(messageVisibleState) | composer.changed(uploadingIdState) | composer.changedInstance(scope) | composer.changedInstance(task) | nameBits == 256 | composer.changedInstance(service)
               | composer.changed(logsState);
         Object altUploadValue = composer.rememberedValue();
         if (altUploadChanged || altUploadValue == empty) {
            DetailUploadAction upload = new DetailUploadAction(scope, busyState, messageState, messageVisibleState, uploadingIdState, task, resolvedName, service, logsState, 1);
            composer.updateRememberedValue(upload);
            altUploadValue = upload;
         }

         Callback altUploadHandler = (Callback) altUploadValue;
         boolean altRetryChanged = composer.changed(busyState) | composer.changed(messageState) | composer.changed(messageVisibleState) | composer.changed(uploadingIdState) | composer.changedInstance(scope) | composer.changedInstance(task) | nameBits == 256 | composer.changedInstance(service)
               | composer.changed(logsState);
         Object altRetryValue = composer.rememberedValue();
         if (altRetryChanged || altRetryValue == empty) {
            DetailRetryAction retry = new DetailRetryAction(scope, busyState, messageState, messageVisibleState, uploadingIdState, task, resolvedName, service, logsState, 1);
            composer.updateRememberedValue(retry);
            altRetryValue = retry;
         }

         Action altRetryHandler = (Action) altRetryValue;
         // The title and the clear confirmation text are both built from resolvedName plus fixed
         // literals.
         String logsTitle = resolvedName + "\u65e5\u5fd7";
         RouterLogs latestLogs = (RouterLogs) logsState.getValue();
         // The retention label uses its first literal only when logs are loaded and not
         // persistent; otherwise, including when nothing is loaded, it uses the second. dirty >> 9
         // & 14 moves onClose's 1024/2048 bits to 2/4 (dirty 2048 gives 4) for LogSheet.show's
         // second flag word. The final boolean tells whether logs are loaded.
         LogSheet.show(items, detailed, busy, uploadingId, currentMessage, currentMessageVisible, uploadHandler, retryHandler, altUploadHandler, altRetryHandler, onClose, logsTitle,
               latestLogs != null && !latestLogs.persistent ? "\u91cd\u542f\u540e\u6e05\u9664" : "\u4fdd\u7559 3 \u5929",
               Hashes.concat("\u6e05\u7a7a", resolvedName, "\u65e5\u5fd7\uff1f"), (RouterLogs) logsState.getValue() != null, composer, 0, dirty >> 9 & 14, 0);
      } else {
         // On skip, the passed name, not the default, is kept for the restart block.
         composer.skipToGroupEnd();
         resolvedName = currentName;
      }

      ComposerScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Replays the call with the original changed and defaults, so a defaulted name is
         // substituted again on restart.
         restartScope.updateBlock = new LogCleanupBlock(task, service, resolvedName, onClose, changed, defaults);
      }

   }

   /**
    * Boxes value and stores it in state.
    */
   public static final void setBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Starts one step for an item unless another is still marked busy. defaults bit 1024 forces an
    * empty id, and bit 2048 forces flag to false. Bit 4096 clears and hides the message first;
    * without it, the message is left alone.
    */
   public static void launchClearLogs(CoroutineScope scope, MutableState busyState, MutableState messageState, MutableState messageVisibleState, MutableState uploadingIdState, FirmwareTask task, String deviceName, LogRequest service, MutableState logsState,
                                      UploadStep step, String itemId, boolean flag, int defaults) {
      String id;
      if ((defaults & 1024) != 0) {
         id = "";
      } else {
         id = itemId;
      }

      boolean resolvedFlag = (defaults & 2048) != 0 ? false : flag;
      int keepMessage = (defaults & 4096) != 0 ? 0 : 1;
      // While busy is true the call does nothing, so a second request made while one is in flight
      // is dropped. Busy is set here, before launching, so the guard holds at once.
      if ((Boolean) busyState.getValue()) {
         return;
      }

      busyState.setValue(Boolean.TRUE);
      if (keepMessage == 0) {
         messageState.setValue("");
         setBooleanState(messageVisibleState, false);
      }

      // Only the UPLOAD step records the id as uploading; other steps leave uploadingIdState as it
      // was.
      if (step == UploadStep.UPLOAD) {
         uploadingIdState.setValue(id);
      }

      // The launched block receives all five state objects along with task, name, service, step,
      // id and the resolved flag.
      CoroutineLauncher.launch(scope, null, null, new UploadTaskBlock(task, deviceName, service, step, id, resolvedFlag, logsState, messageVisibleState, messageState, busyState, uploadingIdState, null), 3);
   }

   /**
    * Builds the icon once and stores it in cachedIcon. Later calls return the stored value.
    */
   public static final hr2 getCheckIcon() {
      hr2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      }

      gr2 builder = new gr2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = hd7.a;
      SolidBrush brush = new SolidBrush(ColorValue.DEFAULT);
      ArrayList path = new ArrayList<>(32);
      // These nodes trace a closed check outline using absolute and relative line segments.
      path.add(new PathNode.MoveTo(9.0F, 16.17F));
      path.add(new PathNode.LineTo(4.83F, 12.0F));
      path.add(new PathNode.RelativeLineTo(-1.42F, 1.41F));
      path.add(new PathNode.LineTo(9.0F, 19.0F));
      path.add(new PathNode.LineTo(21.0F, 7.0F));
      path.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
      path.add(PathNode.Close.INSTANCE);
      gr2.a(builder, path, brush);
      return cachedIcon = builder.b();
   }
}
