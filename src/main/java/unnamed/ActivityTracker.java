/*
 * Keeps a process-wide stack of activities in a static deque, newest pushed to the front, plus a
 * side table of lists keyed by each activity's hash code that removal checks and clears.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public abstract class ActivityTracker {

  public static ArrayDeque<Activity> activities = new ArrayDeque<>();
  public static final SparseArray<List<?>> activityLists = new SparseArray<>();

  public static void pushActivity(Activity activity) {
    if (activities == null) {
      activities = new ArrayDeque<>();
    }

    activities.push(activity);
  }

  public static void removeActivity(Activity activity) {
    if (activities != null) {
      activities.remove(activity);

      List<?> list = activityLists.get(activity.hashCode());
      if (list != null) {

        Iterator<?> iterator = list.iterator();
        // A non-empty list aborts removal with the exception built from its iterator, after the
        // activity has already left the deque.
        if (iterator.hasNext()) {
          throw ExceptionFactory.unexpectedElement(iterator);
        }

        activityLists.put(activity.hashCode(), null);
      }
    }
  }
}
