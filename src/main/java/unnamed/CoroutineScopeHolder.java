/*
 * Wraps a coroutine context as a closeable coroutine scope, so that close cancels the Job held in
 * that context and, through it, the work started in the scope.
 */
package unnamed;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope2 {
   public final kotlin.coroutines.CoroutineContext context;

   public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext context) {
      this.context = context;
   }

   @Override
   public final void close() {
      kotlinx.coroutines.JobKt.cancel(this.context, (java.util.concurrent.CancellationException) null);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }
}
