/*
 * A continuation base whose completion must be null or use the empty context, else construction
 * fails; getContext always returns the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendCoroutine extends BaseContinuation {
   public RestrictedSuspendCoroutine(Continuation completion) {
      super(completion);
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         Log2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return EmptyContext.INSTANCE;
   }
}
