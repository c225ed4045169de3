package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;

/**
 * One callback whose behaviour is picked by $id at construction. Each case casts first, second and
 * the input to its own types, so an id paired with the wrong objects fails with ClassCastException
 * only when invoked.
 */
public final class LambdaDispatcher3 implements Callback {
   public final int $id;
   public final Object first;
   public final Object second;

   public LambdaDispatcher3(int id, Object first, Object second) {
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * This constructor stores its arguments swapped: the scope goes to first and the leading object
    * to second. Case 15 depends on that order, and case 17 builds it as (thread, scope, 15).
    */
   public LambdaDispatcher3(Object second, CoroutineScope2 scope, int id) {
      this.$id = id;
      this.second = second;
      this.first = scope;
   }

   /**
    * The leading argument is never stored.
    */
   public LambdaDispatcher3(Object ignored, Object first, Object second, int id) {
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      // Anything thrown inside a case, checked or not, leaves through sneakyThrow unchanged.
      try {
         // Kinds 0 to 6, 8 to 22, 25, 26, 28 and the default body: library code the Compose, coroutine, work-manager and text libraries hold; created nowhere.
         switch (this.$id) {
            // Kind 7 (an offset scaled by a held factor) is created by no file and stands in LambdaDispatcher3UncreatedKinds.java, out of the build.
            case 23: {
               WebAccelerationCatalogUiState uiState = (WebAccelerationCatalogUiState) this.first;
               Callback callback = (Callback) this.second;
               androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) input;
               builder.getClass();
               List targets = uiState.targets;
               // Each row is keyed by its target's id; tapping it hands the target to the callback.
               kotlin.jvm.functions.Function1 emptyBuilder = target -> ((WebAccelerationTarget) target).id;
               int size = targets.size();
               LazyItemKey iterator = new LazyItemKey(emptyBuilder, targets);
               LazyItemType factory = new LazyItemType(targets);
               LazyItemContent loader = new LazyItemContent(targets, (kotlin.jvm.functions.Function4) (scope, target, composer, changed) -> {
                  AcceleratorComposables.catalogRow((WebAccelerationTarget) target, () -> callback.invoke(target), (Composer) composer, 0);
                  return UnitValue.INSTANCE;
               });
               builder.items(size, iterator, factory, new Callback3(802480018, loader, true));
               return UnitValue.INSTANCE;
            }
            // Kinds 24 (the proxy transport config) and 27 (made only by LocalStorage) are created by no built file and stand in LambdaDispatcher3UncreatedKinds.java, out of the build.
            default:
                throw new IllegalStateException("no case of kind " + this.$id);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
