package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelDirectTCPIP;
import com.gardelor.android.platform.translation.MobileGameTranslationService;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs one action chosen by taskType on target; target must have the type its case casts to, or
 * the cast throws ClassCastException.
 */
public final class MainThreadTask implements Runnable {
   public final int taskType;
   public final Object target;

   public MainThreadTask(int taskType, Object target) {
      this.taskType = taskType;
      this.target = target;
   }

   private final void flushPending() {
      PendingDispatcher dispatcher = (PendingDispatcher)this.target;
      synchronized (dispatcher.lock) {
         // Cleared under the lock so a request arriving after this point can schedule a new flush.
         dispatcher.scheduled = null;
         PendingRequest request = dispatcher.pending;
         if (request != null) {
            // Taken and cleared before dispatch so the same request is never dispatched twice.
            dispatcher.pending = null;
            dispatcher.dispatch(request);
         }
      }
   }

   private final void releaseRequests() {
      BoxMaintenanceRepository repository = (BoxMaintenanceRepository)this.target;
      // Nothing is released unless a client is active.
      if ((MaintenanceClient)repository.activeClient != null) {
         repository.cancelPending();
         RequestRegistry registry = (RequestRegistry)repository.registry;
         Set selectedKeys = (HashSet)repository.selectedKeys;
         synchronized (registry.lock) {
            // without a selection every registered request is released
            Set keys;
            if (selectedKeys == null) {
               keys = registry.requests.keySet();
            } else {
               keys = selectedKeys;
            }

            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               RequestKey key = (RequestKey)iterator.next();
               // Selected keys may no longer be registered, so each one is checked before release.
               if (registry.requests.containsKey(key)) {
                  registry.release((RequestHandle)registry.requests.get(key));
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      int task = this.taskType;
      WindowInsetsController controller = null;
      switch (task) {
         case 0:
            AbstractComposeView composeView = (AbstractComposeView)this.target;
            int composeFlag = AbstractComposeView.j;
            composeView.b();
            return;
         case 1:
            SemanticsChangeChecker semanticsChecker = (SemanticsChangeChecker)this.target;
            // Each trace section is closed in finally so an exception can't leave it open.
            Trace.beginSection("measureAndLayout");

            try {
               semanticsChecker.view.s(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");

            try {
               semanticsChecker.checkForSemanticsChanges();
            } finally {
               Trace.endSection();
            }

            // Cleared only after both steps return normally; an exception leaves the flag set.
            semanticsChecker.checkingForSemanticsChanges = false;
            return;
         case 2:
            ContentCaptureTracker tracker = (ContentCaptureTracker)this.target;
            boolean enabled = tracker.isEnabled();
            AndroidComposeView captureView = tracker.view;
            if (enabled) {
               Trace.beginSection("ContentCapture:changeChecker");

               try {
                  captureView.s(true);
                  IntKeyMap previousIds = tracker.previousNodeIds;
                  int[] keys = previousIds.keys;
                  long[] metadata = previousIds.metadata;
                  // Control bytes come in groups of eight per long; lastGroup is the index of the
                  // final group scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = metadata[group];
                        // skip groups whose slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Full groups scan 8 slots and the last group 7: with lastGroup 2,
                           // group 0 gives ~(-2) >>> 31 = 0, so 8, and group 2 gives ~0 >>> 31 =
                           // 1, so 7.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slotCount; slot++) {
                              // a control byte below 0x80 marks an occupied slot
                              if ((0xffL & word) < 128L) {
                                 // Slot index is group * 8 + slot, so group 2, slot 3 reads
                                 // keys[19].
                                 int nodeId = keys[(group << 3) + slot];
                                 // A node known last time but absent now gets a disappear event
                                 // and wakes the event consumer.
                                 if (!tracker.currentSemanticsNodes().contains(nodeId)) {
                                    tracker.pendingEvents.add(new ContentCaptureEvent(nodeId, tracker.currentTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                    tracker.eventSignal.send(UnitValue.INSTANCE);
                                 }
                              }

                              // Moves the next slot's control byte into the low byte tested above.
                              word >>= 8;
                           }

                           // Only the last group is short, so this ends the scan after it.
                           if (slotCount != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  // Appear events are sent after all disappear events are queued.
                  Trace.beginSection("ContentCapture:sendAppearEvents");

                  try {
                     tracker.sendAppearEvents(captureView.getSemanticsOwner().a(), tracker.previousRoot);
                  } finally {
                     Trace.endSection();
                  }

                  // The snapshot is replaced only after both passes, so the next check compares
                  // against these nodes.
                  tracker.updateSnapshot(tracker.currentSemanticsNodes());
                  tracker.notifyChanges();
                  tracker.checkPending = false;
               } finally {
                  Trace.endSection();
               }
            }

            return;
         case 3:
            ActionMode actionMode = ((ContextualActionController)this.target).actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            return;
         case 4:
            AccountCancellation.cancel(((ScopedTask)this.target).scope, null);
            return;
         case 5:
            AccountCancellation.cancel(((ScopedWorker)this.target).scope, null);
            return;
         case 6:
            PendingHandler pendingHandler = (PendingHandler)this.target;
            SuspendBlock block = new SuspendBlock(pendingHandler, null, 12);
            CoroutineLauncher.launch(DefaultContext.INSTANCE, block);
            return;
         case 7:
            Runnable runnable = (Runnable)this.target;
            // Negative values raise priority; this sets the current thread's priority, which stays
            // in effect after the runnable returns.
            android.os.Process.setThreadPriority(-3);
            runnable.run();
            return;
         case 8:
            ((ChannelDirectTCPIP)this.target).l();
            return;
         case 9:
            DeferredAction deferredAction = (DeferredAction)this.target;
            Runnable pending = deferredAction.pendingRunnable;
            if (pending != null) {
               pending.run();
               // Cleared only after it runs; if the runnable throws, the reference stays set.
               deferredAction.pendingRunnable = null;
            }

            return;
         case 10:
            ResourceCleaner.release((ResourceCleaner)this.target);
            return;
         case 11:
            ((CloseableHandle)this.target).close();
            return;
         case 12:
            ThrottledTask throttledTask = (ThrottledTask)this.target;
            // Set before update so update sees the ready state.
            throttledTask.ready = true;
            throttledTask.update();
            return;
         case 13:
            PendingRefresher refresher = (PendingRefresher)this.target;
            refresher.ready = true;
            refresher.update();
            return;
         case 14:
            AbstractMap headerTasks = (TaskMap)((HeaderBuilder2)this.target).tasks;
            if (headerTasks != null) {
               for (TrackedTask trackedTask : (Collection<TrackedTask>)headerTasks.values()) {
                  trackedTask.cancel();
               }
            }

            return;
         case 15:
            FontMetadataLoader fontLoader = (FontMetadataLoader)this.target;
            synchronized (fontLoader.lock) {
               // The lock is held only for this check; with no callback the font isn't fetched.
               if (fontLoader.callback == null) {
                  return;
               }
            }

            try {
               FontInfo fontInfo = fontLoader.fetchFont();
               int resultCode = fontInfo.resultCode;
               if (resultCode == 2) {
                  synchronized (fontLoader.lock) {
                  }
               }

               // Any non-zero result becomes an exception that the catch below reports through
               // onFailed.
               if (resultCode != 0) {
                  throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
               }

               EmojiMetadata emojiMetadata;
               try {
                  Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                  Context fontContext = fontLoader.context;
                  Typeface typeface = TypefaceBuilder.build(fontContext, new FontInfo[]{fontInfo}, 0);
                  MappedByteBuffer buffer = FontFileMapper.map(fontLoader.context, fontInfo.uri);
                  // Both the typeface and the mapped file are needed to build the metadata.
                  if (buffer == null || typeface == null) {
                     throw new RuntimeException("Unable to open file.");
                  }

                  try {
                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     emojiMetadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                  } finally {
                     Trace.endSection();
                  }
               } finally {
                  Trace.endSection();
               }

               synchronized (fontLoader.lock) {
                  // Read again under the lock because the callback may have been cleared during
                  // loading; then nothing is delivered.
                  LoadCallback callback = fontLoader.callback;
                  if (callback != null) {
                     callback.onLoaded(emojiMetadata);
                  }
               }

               // Exceptions from onLoaded also reach the catch below and are reported as failures.
               fontLoader.cleanUp();
            } catch (Throwable error) {
               synchronized (fontLoader.lock) {
                  LoadCallback failureCallback = fontLoader.callback;
                  if (failureCallback != null) {
                     failureCallback.onFailed(error);
                  }
               }

               fontLoader.cleanUp();
            }

            return;
         case 16:
            this.flushPending();
            return;
         case 17:
            this.releaseRequests();
            return;
         case 18:
            Consumer2 consumer = (Consumer2)this.target;
            if (consumer != null) {
               consumer.accept(null);
            }

            return;
         case 19:
            MobileGameTranslationService translationService = (MobileGameTranslationService)this.target;
            int defaultFlag = MobileGameTranslationService.DEFAULT_FLAG;
            translationService.stopTranslation(true);
            return;
         case 20:
            ((Refreshable)this.target).refresh();
            return;
         case 21:
            AppLifecycleTracker lifecycleTracker = (AppLifecycleTracker)this.target;
            LifecycleDispatcher registry = lifecycleTracker.registry;
            // Pause is sent only when no activity is resumed.
            if (lifecycleTracker.resumedCount == 0) {
               lifecycleTracker.pauseSent = true;
               registry.handleEvent(LifecycleEvent.ON_PAUSE);
            }

            // Stop requires that pause was sent first, so ON_STOP never precedes ON_PAUSE.
            if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
               registry.handleEvent(LifecycleEvent.ON_STOP);
               lifecycleTracker.stopSent = true;
            }

            return;
         case 22:
            RippleHostView.a((RippleHostView)this.target);
            return;
         case 23:
            ((Channel)this.target).l();
            return;
         case 24:
            View keyboardView = (View)this.target;
            InputMethodManager keyboardManager = (InputMethodManager)keyboardView.getContext().getSystemService("input_method");
            keyboardManager.showSoftInput(keyboardView, 0);
            return;
         case 25:
            AbstractMap connectionTasks = (TaskMap)((ServiceConnectionHolder)this.target).tasks;
            if (connectionTasks != null) {
               for (TrackedTask trackedTask : (Collection<TrackedTask>)connectionTasks.values()) {
                  trackedTask.cancel();
               }
            }

            return;
         case 26:
            ((DeferredCallback)this.target).execute();
            return;
         case 27:
            View detachedView = ((ViewHolderRef)this.target).view;
            ViewParent parent = detachedView.getParent();
            // A view with no parent or a non-ViewGroup parent is left as is.
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(detachedView);
            }

            return;
         case 28:
            ((Disposer)this.target).dispose();
            return;
         default:
            TextInputController inputController = (TextInputController)this.target;
            ServiceHub services = inputController.services;
            // Cleared first so commands queued from now on schedule a new task.
            inputController.pendingTask = null;
            CommandQueue commands = inputController.commands;
            View inputView = inputController.view;
            if (!inputView.isFocused()) {
               View focused = inputView.getRootView().findFocus();
               // Another text editor holds focus, so the queued commands are dropped rather than
               // applied to this view.
               if (focused != null && focused.onCheckIsTextEditor()) {
                  commands.clear();
                  return;
               }
            }

            Object[] items = commands.items;
            int size = commands.size;
            int index = 0;
            Boolean startInput = null;
            Boolean showKeyboard = null;

            while (true) {
               if (index < size) {
                  // fold the queued commands into one start and one keyboard decision
                  TextInputCommand command = (TextInputCommand)items[index];
                  int ordinal = command.ordinal();
                  // Ordinal 0 starts input and shows, ordinal 1 stops input and hides, and
                  // ordinals 2 and 3 only show or hide.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                           PlatformLogs.failNoBranch();
                           break;
                        }

                        // Once input has been stopped, later show or hide commands in the same
                        // batch are ignored.
                        if (!ix2.b(startInput, Boolean.FALSE)) {
                           showKeyboard = command == TextInputCommand.ShowKeyboard;
                        }
                     } else {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                     }
                  } else {
                     startInput = Boolean.TRUE;
                     showKeyboard = startInput;
                  }

                  index++;
                  continue;
               }

               commands.clear();
               // Input is restarted before the keyboard is shown when starting, and after hiding
               // when stopping.
               if (ix2.b(startInput, Boolean.TRUE)) {
                  ((InputMethodManager)((LazySerializers)services.inputMethodManager).getValue()).restartInput((View)services.view);
               }

               if (showKeyboard != null) {
                  if (showKeyboard) {
                     ImeViewPair showViews = (ImeViewPair)((MultiModeWrapper)services.imeController).views;
                     View showHost = (View)showViews.hostView;
                     if (showHost != null && Build.VERSION.SDK_INT < 33) {
                        ((InputMethodManager)showHost.getContext().getSystemService("input_method")).isActive();
                     }

                     if (showHost != null) {
                        controller = showHost.getWindowInsetsController();
                     }

                     if (controller != null) {
                        controller.show(WindowInsets.Type.ime());
                     }

                     View focusView = (View)showViews.focusView;
                     if (focusView != null) {
                        View focusTarget;
                        // A text editor or a view in edit mode takes focus itself; otherwise the
                        // view that currently has focus is used.
                        if (!focusView.isInEditMode() && !focusView.onCheckIsTextEditor()) {
                           focusTarget = focusView.getRootView().findFocus();
                        } else {
                           focusView.requestFocus();
                           focusTarget = focusView;
                        }

                        // Falls back to the window's content view when nothing has focus.
                        if (focusTarget == null) {
                           focusTarget = focusView.getRootView().findViewById(android.R.id.content);
                        }

                        if (focusTarget != null && focusTarget.hasWindowFocus()) {
                           // Posted so showSoftInput runs from the view's message queue after the
                           // focus change, and only while the window has focus.
                           focusTarget.post(new MainThreadTask(24, focusTarget));
                        }
                     }
                  } else {
                     ImeViewPair hideViews = (ImeViewPair)((MultiModeWrapper)services.imeController).views;
                     View hideHost = (View)hideViews.hostView;
                     if (hideHost != null) {
                        controller = hideHost.getWindowInsetsController();
                     }

                     if (controller != null) {
                        // The flag holds whatever the listener records while registered, since
                        // registration reports the current controllable insets.
                        AtomicBoolean imeControllable = new AtomicBoolean(false);
                        ControllableInsetsListener insetsListener = new ControllableInsetsListener(imeControllable);
                        controller.addOnControllableInsetsChangedListener(insetsListener);
                        // When the IME isn't controllable, the keyboard is also hidden through the
                        // window token.
                        if (!imeControllable.get() && hideHost != null) {
                           ((InputMethodManager)hideHost.getContext().getSystemService("input_method"))
                                 .hideSoftInputFromWindow(hideHost.getWindowToken(), 0);
                        }

                        controller.removeOnControllableInsetsChangedListener(insetsListener);
                        controller.hide(WindowInsets.Type.ime());
                     } else {
                        // Without an insets controller, hiding goes through the focus view's
                        // window token.
                        View fallbackView = (View)hideViews.focusView;
                        if (fallbackView != null) {
                           ((InputMethodManager)fallbackView.getContext().getSystemService("input_method"))
                                 .hideSoftInputFromWindow(fallbackView.getWindowToken(), 0);
                        }
                     }
                  }
               }

               if (ix2.b(startInput, Boolean.FALSE)) {
                  ((InputMethodManager)((LazySerializers)services.inputMethodManager).getValue()).restartInput((View)services.view);
               }

               break;
            }

            return;
      }
   }
}
