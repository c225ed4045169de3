package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Network;
import androidx.activity.result.ActivityResult;
import java.io.File;
import java.net.InetAddress;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

// The kinds of FunctionWrapper that no file creates: 7 (a plug-in install status), 9 and 14 (the old scanner's camera
// steps, which CameraBinding and QrFrameAnalyzer now take), 10 and 11 (an unreadable cache
// file kept aside), 13 (a dialog shown), 16 (a team member list), 17 (a filter tab match), 19 (a wheel scroll) and the
// old default (the first non-blank remote input). They read names written nowhere (PluginInstallStatus/
// PluginInstallUiState, GameRuntimeCache, GameSearchHistory, AppDialog, TeamMemberList, FilterTab/TabItem,
// KeywordSearchState/WheelScrollState, Relational/w24), so this file stays out.
final class FunctionWrapperUncreatedKinds implements Callback {
   public final int id;
   public final Object target;

   FunctionWrapperUncreatedKinds(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.id) {
         case 7: {
            PluginInstallViewModel viewModel = (PluginInstallViewModel) this.target;
            PluginInstallStatus status = (PluginInstallStatus) arg;
            sn6 uiState = viewModel.uiState;
            Object value;
            // Retries until uiState.k returns true. Each attempt rebuilds the copy from a freshly
            // read value, so a concurrent change is not lost.
            while (!uiState.k(value = uiState.getValue(),
                  PluginInstallUiState.copy((PluginInstallUiState) value, null, false, null, null, null, status, null, false, false, 959))) {
            }

            return m97.a;
         }
         case 9:
            return ((PositionResolver) this.target).resolve((Integer) arg);
         case 10: {
            File file = ((CacheFile) this.target).file;
            // keep the unreadable file aside before starting over with defaults
            if (file.exists()) {
               // The millisecond timestamp gives each kept copy its own name.
               File backup = FileExtensions.resolveSibling(file, "mobile_game_runtime.corrupt-" + System.currentTimeMillis() + ".json");
               try {
                  // A failed move is ignored. Fresh defaults are returned either way, and the old
                  // file may stay where it was.
                  FileExtensions.moveTo(file, backup);
               } catch (Throwable ignored) {
               }
            }

            return new GameRuntimeCache();
         }
         case 11: {
            File file = ((CacheFile) this.target).file;
            // Same recovery as the runtime cache, for the search history file.
            if (file.exists()) {
               File backup = FileExtensions.resolveSibling(file, "mobile_game_search_history.corrupt-" + System.currentTimeMillis() + ".json");
               try {
                  FileExtensions.moveTo(file, backup);
               } catch (Throwable ignored) {
               }
            }

            return new GameSearchHistory();
         }
         case 13: {
            Dialog dialog = (AppDialog) this.target;
            dialog.show();
            // The dialog is shown right away and is also handed to the returned runnable.
            return new CleanupRunnable(12, dialog);
         }
         case 14:
            ((bl4) this.target).j(null);
            return m97.a;
         case 16:
            ((StateHolder) this.target).teamMembers.setValue((TeamMemberList) arg);
            return m97.a;
         case 17: {
            FilterTab tab = (FilterTab) this.target;
            // Compares by reference.
            return ((TabItem) arg).tab == tab;
         }
         case 19: {
            KeywordSearchState searchState = (KeywordSearchState) this.target;
            float offset = (Float) arg;
            WheelScrollState wheel = searchState.scrollState;
            // A zero item size gives zero steps. For example, an offset of 250 over 100 px items
            // passes 2.5 to f44.d. The resulting index goes through coerceIndex.
            int steps = f44.d(wheel.itemSizePx() != 0 ? offset / wheel.itemSizePx() : 0.0F);
            int index = wheel.coerceIndex(wheel.currentIndex() + steps);
            wheel.indexState.h(index);
            return m97.a;
         }
         default: {
            ServiceConnectionHolder holder = (ServiceConnectionHolder) this.target;
            List entries = (List) arg;
            Object firstText = null;
            // the first entry with non-blank text wins
            for (Relational entry : (Iterable<Relational>) entries) {
               String text = entry.content.text();
               if (text == null || sq6.J(text)) {
                  text = null;
               }

               if (text != null) {
                  firstText = text;
                  break;
               }
            }

            // An empty list, or one with no usable text, sends nothing.
            if (firstText != null) {
               ((w24) holder.remoteInputProvider).invoke(firstText);
            }

            return m97.a;
         }
      }
   }
}
