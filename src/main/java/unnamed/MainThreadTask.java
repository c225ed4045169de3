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
      // Kinds 0 to 15, 18, 20 to 28 and the default body: library code the Compose, text input, font, lifecycle and coroutine libraries hold; created nowhere.
      switch (task) {
         case 16:
            this.flushPending();
            return;
         case 17:
            this.releaseRequests();
            return;
         case 19:
            MobileGameTranslationService translationService = (MobileGameTranslationService)this.target;
            int defaultFlag = MobileGameTranslationService.DEFAULT_FLAG;
            translationService.stopTranslation(true);
            return;
         default:
             throw new IllegalStateException("no case of kind " + task);
      }
   }
}
