package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// The kinds of MainThreadTask that no file creates: 16 (a pending request flush) and 17 (the box maintenance
// requests' release). They read names written nowhere (PendingDispatcher/PendingRequest, BoxMaintenanceRepository,
// MaintenanceClient, RequestRegistry, RequestKey, RequestHandle), so this file stays out.
final class MainThreadTaskUncreatedKinds implements Runnable {
   public final int taskType;
   public final Object target;

   MainThreadTaskUncreatedKinds(int taskType, Object target) {
      this.taskType = taskType;
      this.target = target;
   }

   private final void flushPending() {
      PendingDispatcher dispatcher = (PendingDispatcher)this.target;
      synchronized (dispatcher.lock) {
         // Cleared under the lock so a request arriving after this point can schedule a new flush.
         dispatcher.scheduled = null;
         PendingRequest request = dispatcher.pending;
         if (request != null) {
            // Taken and cleared before dispatch so the same request is never dispatched twice.
            dispatcher.pending = null;
            dispatcher.dispatch(request);
         }
      }
   }

   private final void releaseRequests() {
      BoxMaintenanceRepository repository = (BoxMaintenanceRepository)this.target;
      // Nothing is released unless a client is active.
      if ((MaintenanceClient)repository.activeClient != null) {
         repository.cancelPending();
         RequestRegistry registry = (RequestRegistry)repository.registry;
         Set selectedKeys = (HashSet)repository.selectedKeys;
         synchronized (registry.lock) {
            // without a selection every registered request is released
            Set keys;
            if (selectedKeys == null) {
               keys = registry.requests.keySet();
            } else {
               keys = selectedKeys;
            }

            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
               RequestKey key = (RequestKey)iterator.next();
               // Selected keys may no longer be registered, so each one is checked before release.
               if (registry.requests.containsKey(key)) {
                  registry.release((RequestHandle)registry.requests.get(key));
               }
            }
         }
      }
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 16:
            this.flushPending();
            return;
         case 17:
            this.releaseRequests();
            return;
         default:
            throw new IllegalStateException("no case of kind " + this.taskType);
      }
   }
}
