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

   @Override
   public final void run() {
      int task = this.taskType;
      WindowInsetsController controller = null;
      // Kinds 0 to 15, 18, 20 to 28 and the default body: library code the Compose, text input, font, lifecycle and coroutine libraries hold; created nowhere.
      // Kinds 16 (a pending request flush) and 17 (the box maintenance requests' release), created nowhere, stand in MainThreadTaskUncreatedKinds.
      switch (task) {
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
