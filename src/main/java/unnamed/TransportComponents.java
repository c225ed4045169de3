/*
 * Groups the executor, clock, scheduler and two event stores used by the transport code, plus a
 * logger named after TransportLog. Each field is set once, in the constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportComponents {
    public static final Logger log = Logger.getLogger(TransportLog.class.getName());
    public final Clock clock;
    public final EventStore eventDatabase;
    public final Executor executor;
    public final EventStore backupDatabase;
    public final ServiceHub scheduler;

    /**
     * Argument order differs from field order: the fourth argument becomes eventDatabase and the
     * fifth becomes backupDatabase.
     */
    public TransportComponents(Executor executor, Clock clock, ServiceHub serviceHub, EventStore eventStore, EventStore eventStore2) {
        this.executor = executor;
        this.clock = clock;
        this.scheduler = serviceHub;
        this.eventDatabase = eventStore;
        this.backupDatabase = eventStore2;
    }
}
