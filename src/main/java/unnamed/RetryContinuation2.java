/*
 * Continuation state for SessionMigrator.migrateLegacySession. Its spilled fields and label keep
 * progress between suspensions.
 */
package unnamed;

public final class RetryContinuation2 extends u71 {
    public zk4 spilledValue;
    public int spilledCount;
    public int spilledIndex;
    public Object result;
    public int label;
    public final SessionMigrator migrator;

    public RetryContinuation2(SessionMigrator sessionMigrator, u71 continuation) {
        super(continuation);
        this.migrator = sessionMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before control re-enters
        // migrateLegacySession with this object.
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrateLegacySession(this);
    }
}
