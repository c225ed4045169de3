package unnamed;

/** WorkManager's clock (androidx.work.Clock) under the name its job scheduling pieces take it by. */
public interface WorkClock extends androidx.work.Clock {
}
