/*
 * Job that can take a child's cancellation cause and expose its parent handle.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildJob extends Job {
   boolean childCancelled(Throwable cause);

   ParentHandle getParent();
}
