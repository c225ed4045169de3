/*
 * Pairs an fc3 reference with an ArrayList that starts empty and is open for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests {
    public final fc3 dispatcher;
    public final ArrayList items;

    public PendingRequests(fc3 dispatcher) {
        this.dispatcher = dispatcher;
        this.items = new ArrayList();
    }
}
