/*
 * Hands out job ids from a counter kept in the work database's preferences, bounded by maxId. call
 * reads the stored value and writes back its successor. It returns the read value when that value
 * lies in 0..maxId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final JobIdAllocator owner;
    public final int maxId;

    public NextJobIdCallable(JobIdAllocator jobIdAllocator, int i) {
        this.owner = jobIdAllocator;
        this.maxId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.owner.database;
        Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int id = 0;
        int currentId = storedId != null ? (int) storedId.longValue() : 0;
        // A missing value reads as 0, and the successor wraps to 0 at Integer.MAX_VALUE instead of
        // overflowing.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        PreferenceStore store = workDatabase.preferenceDao();
        Preference preference = new Preference("next_job_scheduler_id", (long) nextId);
        DatabaseUtils.performBlocking(store.database, false, true, new DaoAction(21, store, preference));
        // Example with maxId 10: stored 5 writes 6 and returns 5. Stored 11 writes 12, then the
        // branch below overwrites it with 1 and returns 0.
        if (currentId >= 0 && currentId <= this.maxId) {
            id = currentId;
        } else {
            // Out of range: restart the sequence, handing out 0 now and 1 next.
            PreferenceStore resetStore = workDatabase.preferenceDao();
            Preference resetPreference = new Preference("next_job_scheduler_id", 1L);
            DatabaseUtils.performBlocking(resetStore.database, false, true, new DaoAction(21, resetStore, resetPreference));
        }
        return id;
    }
}
