/*
 * Connects back callbacks to a lazily built back dispatcher and ties each one to its owner's
 * lifecycle. addCallback registers a handle with the dispatcher's handlers and adds a lifecycle
 * observer, whose removal is stored on the callback as a closeable. registerCallbacks installs
 * platform back handlers at two priorities.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedHelper {
   public final Runnable fallback;
   public final LazyValue backDispatcherLazy;

   public OnBackPressedHelper(Runnable fallback) {
      this.fallback = fallback;
      // The dispatcher is built on first use through getBackDispatcher, not in the constructor.
      IndexedLambda initializer = new IndexedLambda(18, this);
      this.backDispatcherLazy = new LazyValue(initializer);
   }

   public final void addCallback(LifecycleHost owner, BackCallback callback) {
      LifecycleStateHolder lifecycle = owner.getLifecycle();
      // An owner that is already destroyed gets no handle, observer or closeable.
      if (lifecycle.state == LifecycleStage.DESTROYED) {
         return;
      }

      LifecycleCallbackBinding binding = new LifecycleCallbackBinding(owner, callback);
      BackCallbackHandle handle = new BackCallbackHandle(callback, binding);
      callback.handles.add(handle);
      // The handle is recorded on the callback and set disabled before it is attached to the
      // dispatcher's handlers.
      handle.setEnabled(false);
      ConnectionManager.attach(this.getBackDispatcher().handlers, handle);
      LifecycleBackObserver observer = new LifecycleBackObserver(handle, this, lifecycle);
      lifecycle.addObserver(observer);
      // Detaches the observer when the callback is removed.
      AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
      callback.closeables.add(closeable);
   }

   public final BackDispatcher getBackDispatcher() {
      return (BackDispatcher) this.backDispatcherLazy.getValue();
   }

   public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
      InvokedCallback defaultPriority = new InvokedCallback(dispatcher, 0);
      // Handler slot 1 gets the platform callback at priority 0, and slot 0 gets the one at
      // priority 1000000.
      this.getBackDispatcher().handlers.setHandler(defaultPriority, 1);
      InvokedCallback overlayPriority = new InvokedCallback(dispatcher, 1000000);
      this.getBackDispatcher().handlers.setHandler(overlayPriority, 0);
   }
}
