package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The requests still running; each request's completion handler removes it. */
public final class RequestTracker {
    public final CopyOnWriteArrayList<TrackedRequest> requests = new CopyOnWriteArrayList<>();
}
