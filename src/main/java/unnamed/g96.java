/*
 * Passes scroll-limit and scroll-progress events, unchanged, to a platform ScrollFeedbackProvider
 * created once for the given NestedScrollView. The provider is fixed at construction, so all calls
 * on one instance reach the same provider.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class g96 implements h96 {
   public final ScrollFeedbackProvider a;

   public g96(NestedScrollView view) {
      this.a = ScrollFeedbackProvider.createProvider(view);
   }

   @Override
   public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
      this.a.onScrollLimit(inputDeviceId, source, axis, isStart);
   }

   @Override
   public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
      this.a.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
   }
}
