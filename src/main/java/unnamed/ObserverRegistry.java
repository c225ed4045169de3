/*
 * Indexes reflective observer methods by the lifecycle event they handle, and calls them. The
 * constructor inverts the method-to-event map into per-event lists of methods. invokeCallbacks
 * runs one such list against a target object, passing no arguments, one or two according to each
 * method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   /**
    * Maps each observer method to its event; kept as given and read once to build
    * observersByState.
    */
   public final HashMap observerStates;
   public final HashMap observersByState;

   public ObserverRegistry(HashMap observerStates) {
      this.observerStates = observerStates;
      this.observersByState = new HashMap();

      // Groups the observer methods by the lifecycle event they listen to.
      for (Map.Entry entry : (Set<Map.Entry>) observerStates.entrySet()) {
         LifecycleEventType event = (LifecycleEventType) entry.getValue();
         List list = (List) this.observersByState.get(event);
         if (list == null) {
            list = new ArrayList();
            this.observersByState.put(event, list);
         }

         list.add((ObserverMethod) entry.getKey());
      }

   }

   public static void invokeCallbacks(List methods, LifecycleHost source, LifecycleEventType event, Object target) {
      if (methods != null) {
         // Walks the list from its end, so methods added last run first; a null list does nothing.
         for (int index = methods.size() - 1; index >= 0; --index) {
            ObserverMethod observerMethod = (ObserverMethod) methods.get(index);
            Method method = observerMethod.method;

            try {
               // Call type 0 passes no arguments, 1 passes the source, 2 passes the source and
               // event; any other value invokes nothing.
               int callType = observerMethod.callType;
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target, (Object[]) null);
               }
            } catch (InvocationTargetException e) {
               // An observer that throws is logged and the failure is rethrown unchecked.
               Logger2.logError("Failed to call observer method", e.getCause());
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               // Access failures are wrapped unchecked as well, which stops the remaining methods
               // in the list.
               throw new RuntimeException(e);
            }
         }

      }
   }
}
