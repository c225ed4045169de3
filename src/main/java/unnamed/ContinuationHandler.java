/*
 * Handler that resumes its held continuation with a failure when an error arrives; once clear
 * drops both references, later errors are ignored.
 */
package unnamed;

public final class ContinuationHandler extends HandlerBase {
   public Callback callback;
   public ContinuationSink continuation;

   @Override
   public final void clear() {
      this.callback = null;
      this.continuation = null;
   }

   @Override
   public final void onError(Throwable error) {
      ContinuationSink sink = this.continuation;
      if (sink != null) {
         sink.resumeWith(CoroutineUtils.failure(error));
      }

   }
}
