/*
 * Contract for a task that can be cancelled and exposes its result sink and scope.
 */
package unnamed;

public interface CancellableTask {
  void cancel();
  
  FlushableSink getResult();
  
  TaskScope getScope();
}
