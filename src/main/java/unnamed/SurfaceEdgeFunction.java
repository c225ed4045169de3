/*
 * Turns a given Surface into a surface consumer linked to one output, as an asynchronous
 * transform. apply fails fast when the output is closed. Otherwise it builds the consumer from the
 * edge's stream resolution, the format and both transform infos, and hooks a close listener onto
 * the consumer's completion future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceEdgeFunction implements AsyncTransform {
   public final Updatable edge;
   public final SurfaceOutput output;
   public final int format;
   public final TransformInfo sourceInfo;
   public final TransformInfo targetInfo;

   public SurfaceEdgeFunction(Updatable edge, SurfaceOutput output, int format, TransformInfo sourceInfo, TransformInfo targetInfo) {
      this.edge = edge;
      this.output = output;
      this.format = format;
      this.sourceInfo = sourceInfo;
      this.targetInfo = targetInfo;
   }

   @Override
   public final ListenableResult apply(Object input) {
      SurfaceOutput output = this.output;
      Surface surface = (Surface) input;
      Updatable edge = this.edge;
      edge.getClass();
      surface.getClass();

      try {
         // A closed output gives a failed future instead of a thrown exception.
         output.checkNotClosed();
      } catch (ProcessException e) {
         return new FailedFuture(1, e);
      }

      Size resolution = edge.streamSpec.resolution;
      SurfaceConsumer consumer = new SurfaceConsumer(surface, this.format, resolution, this.sourceInfo, this.targetInfo);
      CloseListener listener = new CloseListener(output, 1);
      DirectExecutor executor = ExecutorUtils.directExecutor();
      consumer.completion.future.addListener(listener, executor);
      boolean unlinked;
      if (output.consumer == null) {
         unlinked = true;
      } else {
         unlinked = false;
      }

      // Linking happens once: a second apply on the same output fails this check.
      Checks.checkState("Consumer can only be linked once.", unlinked);
      output.consumer = consumer;
      return ImmediateFutures.of(consumer);
   }
}
