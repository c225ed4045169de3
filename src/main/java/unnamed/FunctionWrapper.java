/*
 * Runs one of several single-argument callbacks, chosen by a kind number fixed at construction.
 * invoke switches on id, casts target and the argument to the types that kind expects, and returns
 * that kind's result. Kind 4 builds a retry view model, kind 5 opens a URL after an HTTP check,
 * kind 6 handles the VPN permission result, kind 8 copies a device entry with a new name, kind 15
 * resolves a host name through a Network, and kind 20 draws a clock face. Any other id throws, and
 * every throwable leaves through sneakyThrow unchanged.
 */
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

public final class FunctionWrapper implements Callback {
   /**
    * Selects the branch in invoke; an id with no case reaches the default and throws
    * IllegalStateException.
    */
   public final int id;
   /**
    * Cast anew on every invoke to the type the kind needs (AppContainer, Context,
    * AccelerationViewModel, ValidName, Network or Long), so a mismatched pair fails with
    * ClassCastException.
    */
   public final Object target;

   public FunctionWrapper(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      // The catch below receives every throwable, ClassCastException included, and passes it on
      // without wrapping.
      try {
         // Kinds 0 to 3, 12, 18, 21 to 28: library code the Compose, coroutine and serialization libraries hold; created nowhere.
         // Kinds 7, 9, 10, 11, 13, 14, 16, 17, 19 and the old default are created nowhere and read names written nowhere
         // (PluginInstallStatus, GameRuntimeCache, GameSearchHistory, AppDialog, TeamMemberList, FilterTab/TabItem,
         // KeywordSearchState/WheelScrollState, Relational): they stand in FunctionWrapperUncreatedKinds.java, out of the build.
         switch (this.id) {
         case 4: {
            AppContainer container = (AppContainer) this.target;
            // The action carries the container and names startAndAwait by method name and JVM
            // signature; the trailing integers are passed through as given.
            return new AcceleratorRetryViewModel(container.pausableTimeRepository,
                  new ActionDispatcher2(1, container, LayoutUtils2.class, "startAndAwait",
                        "startAndAwait(Lunnamed/AppContainer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 0, 8));
         }
         case 5: {
            Context context = (Context) this.target;
            String url = (String) arg;
            // Because && short-circuits, openUrl runs only for strings that pass isHttpUrl; any
            // other string gives false without opening anything.
            return InputValidation.isHttpUrl(url) && ComposeUtilsKt.openUrl(context, url);
         }
         case 6: {
            AccelerationViewModel viewModel = (AccelerationViewModel) this.target;
            ActivityResult result = (ActivityResult) arg;
            // -1 is Activity.RESULT_OK: the VPN permission was granted
            if (result.getResultCode() == -1) {
               viewModel.connectSelected();
            } else {
               Job2 job = viewModel.connectJob;
               // On denial, the message is written only when connectJob is null or no longer
               // active, so an attempt still running keeps its state.
               if (job == null || !job.isActive()) {
                  MutableStateFlow uiState = viewModel.uiStateFlow;
                  // The new state is built from the current value, with a message saying VPN
                  // permission must be granted to start the acceleration.
                  uiState.setValue(ReturnHomeUiState.copy((ReturnHomeUiState) uiState.getValue(), false, null, null, null, false, null,
                        "需要授予 VPN 连接权限才能启动回国加速", 47));
               }
            }

            return m97.a;
         }
         case 8: {
            ValidName transform = (ValidName) this.target;
            return DeviceEntry.copy((DeviceEntry) arg, null, transform.value, null, 253);
         }
         case 15: {
            // getAllByName can throw UnknownHostException; invoke declares no checked exceptions,
            // so the outer catch rethrows it as is.
            InetAddress[] addresses = ((Network) this.target).getAllByName((String) arg);
            return kotlin.collections.ArraysKt.toList(addresses);
         }
         case 20: {
            // clock face: a ring, twelve tick marks and an optional hand for the seconds value
            Number seconds = (Long) this.target;
            tv1 scope = tv1.of(arg);
            // Every tick and the hand below are measured inward from this radius: half of
            // yi6.c(scope.d()) less scope.d0(2.0F).
            float radius = yi6.c(scope.d()) / 2.0F - scope.d0(2.0F);
            tv1.j0(scope, yu0.b(yu0.c, 0.12F), radius, 0L, new ar6(scope.d0(1.0F), 0.0F, 0, 0, 30), 108);
            for (int tick = 0; tick < 12; tick++) {
               // Twelve ticks 30 degrees apart cover the full circle; tick 4, for example, is
               // rotated by 120 degrees.
               float angle = tick * 30.0F;
               long center = scope.t0();
               mv drawContext = scope.i0();
               // The saved value goes back through N after the tick, or through r81.y if drawing
               // throws, so every path out of the step passes it on.
               long savedSize = drawContext.x();
               drawContext.t().i();
               try {
                  ((pm2) drawContext.b).T(center, angle);
                  // Ticks 0, 3, 6 and 9 get 0.8 instead of 0.4 and end at 9 instead of 7 units in.
                  long color = yu0.b(dp3.d, tick % 3 == 0 ? 0.8F : 0.4F);
                  float startX = Float.intBitsToFloat((int) (scope.t0() >> 32));
                  float startY = Float.intBitsToFloat((int) (scope.t0() & 0xffffffffL)) - radius + scope.d0(4.0F);
                  // Points are two floats packed into one long, x in the upper 32 bits and y in
                  // the lower, matching how t0() is unpacked above.
                  long start = Float.floatToRawIntBits(startY) & 0xffffffffL | (long) Float.floatToRawIntBits(startX) << 32;
                  float endX = Float.intBitsToFloat((int) (scope.t0() >> 32));
                  // A major tick spans from radius−4 to radius−9 away from the center along its
                  // line, a minor tick from radius−4 to radius−7.
                  float endY = Float.intBitsToFloat((int) (scope.t0() & 0xffffffffL)) - radius
                        + scope.d0(tick % 3 == 0 ? 9.0F : 7.0F);
                  tv1.D0(scope, color, start,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, scope.d0(1.5F), 0, null, 496);
               } catch (Throwable e) {
                  r81.y(drawContext, savedSize);
                  throw e;
               }

               drawContext.t().q();
               drawContext.N(savedSize);
            }

            // A null target draws the ring and ticks with no hand.
            if (seconds != null) {
               long secondsValue = seconds.longValue();
               // Negative values clamp to 0, then wrap at 60 at 6 degrees per second; 75 gives 15
               // * 6 = 90 degrees, and -5 gives 0.
               float angle = (secondsValue < 0L ? 0L : secondsValue) % 60L * 6.0F;
               long center = scope.t0();
               mv drawContext = scope.i0();
               long savedSize = drawContext.x();
               drawContext.t().i();
               // Declared before the try so the final j0 call after the rotated block can reuse
               // it.
               long handColor;
               try {
                  ((pm2) drawContext.b).T(center, angle);
                  handColor = dp3.b;
                  long handStart = scope.t0();
                  float endX = Float.intBitsToFloat((int) (scope.t0() >> 32));
                  // The hand runs from the center to 0.65 of the radius.
                  float endY = Float.intBitsToFloat((int) (scope.t0() & 0xffffffffL)) - radius * 0.65F;
                  tv1.D0(scope, handColor, handStart,
                        (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, scope.d0(2.0F), 0, null, 496);
               } catch (Throwable e) {
                  r81.y(drawContext, savedSize);
                  throw e;
               }

               drawContext.t().q();
               drawContext.N(savedSize);
               tv1.j0(scope, handColor, scope.d0(3.0F), 0L, null, 124);
            }

            return m97.a;
         }
         default:
            throw new IllegalStateException("no case of kind " + this.id);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public FunctionWrapper(int id, Object target, Object extra) {
      this.id = id;
      this.target = target;
   }

   // Rethrows checked exceptions such as UnknownHostException without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so the cast checks nothing and the throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
