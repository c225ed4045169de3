package unnamed;

public final class CoroutineScopeHolder implements AutoCloseable, CoroutineScope2 {
   public final TaskContext context;

   public CoroutineScopeHolder(TaskContext context) {
      this.context = context;
   }

   /**
    * Cancels the held context, so a try-with-resources block ends the scope when it exits.
    */
   @Override
   public final void close() {
      ContextCancellation.cancel(this.context, null);
   }

   @Override
   public final TaskContext getCoroutineContext() {
      return this.context;
   }
}
