/*
 * Thin data-access layer: each method wraps one operation object in Outcome.runTransaction on the
 * database. Reads pass true, false and writes pass false, true, and each read casts the returned
 * Object to the expected type.
 */
package unnamed;

import java.util.List;

public final class LocalStorage {
    public final Database database;
    public final Cache queries = new Cache(4);

    public LocalStorage(Database database) {
        this.database = database;
    }

    public final UnitEntry queryUnit(String id) {
        // The second StorageQuery argument selects the operation; the methods here use 20, 19, 28
        // and 27.
        return (UnitEntry) Outcome.runTransaction(database, true, false, new StorageQuery(id, 20));
    }

    public final GroupEntry queryGroup(String id) {
        return (GroupEntry) Outcome.runTransaction(database, true, false, new StorageQuery(id, 19));
    }

    public final List queryList(String id) {
        return (List) Outcome.runTransaction(database, true, false, new StorageQuery(id, 28));
    }

    public final void updateIntValue(int count, String id) {
        Outcome.runTransaction(database, false, true, new ValueUpdate(id, count, 1));
    }

    public final void updateEntry(int value, String id) {
        Outcome.runTransaction(database, false, true, new ValueUpdate(value, id));
    }

    public final void insertEntry(String id, long revision) {
        Outcome.runTransaction(database, false, true, new WorkSpecTimeUpdater(revision, 1, id));
    }

    /**
     * The result must be a Number, or the cast throws; the int value is then discarded.
     */
    public final void linkUnit(UnitEntry unit, String id) {
        ((Number) Outcome.runTransaction(database, false, true, new LambdaDispatcher3(27, unit, id))).intValue();
    }

    public final void insertLongValue(String id, long value) {
        ((Number) Outcome.runTransaction(database, false, true, new WorkSpecTimeUpdater(value, 0, id))).intValue();
    }

    public final void deleteEntry(String id) {
        Outcome.runTransaction(database, false, true, new StorageQuery(id, 27));
    }
}
