/*
 * Node that hands itself to an optional callback when dispatched; with no callback set, dispatch
 * does nothing, and subclasses supply onEvent.
 */
package unnamed;

public abstract class CallbackNode {
   public Callback callback;

   public Callback getCallback() {
      return this.callback;
   }

   public final void dispatch() {
      Callback callback = this.getCallback();
      if (callback != null) {
         callback.invoke(this);
      }

   }

   public abstract void onEvent(DrawScopeCompat scope);

   public void setCallback(NodePredicate callback) {
      this.callback = callback;
   }
}
