package unnamed;

/**
 * A WorkManager constraint tracker fed by broadcasts: stateKind says which broadcasts it reads
 * (0 charging, 1 battery not low, otherwise storage not low), and each answer goes to the tracker.
 */
public final class ConstraintTracker {
    public final int stateKind;
    public final androidx.work.impl.constraints.trackers.ConstraintTracker tracker;

    public ConstraintTracker(int stateKind, androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.stateKind = stateKind;
        this.tracker = tracker;
    }

    public final void notifyState(boolean value) {
        this.tracker.setState(value);
    }
}
