/*
 * Sets one time column of a single workspec row, matched by id, to the stored timestamp, inside
 * the database handle passed to invoke; the variant picks the column.
 */
package unnamed;

public final class WorkSpecTimeUpdater implements Callback {
    public final int variant;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecTimeUpdater(long timestamp, int variant, String workSpecId) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    /**
     * Variant 0 writes schedule_requested_at and returns the database's count of changed rows, for
     * example 0 when no row has that id. Any other variant writes last_enqueue_time and returns
     * the unit value. Binding indexes start at 1, and the finally block closes the statement even
     * when the update throws.
     */
    public final Object invoke(Object obj) {
        String id = this.workSpecId;
        long time = this.timestamp;
        switch (this.variant) {
            case 0:
                UiState2 db = (UiState2) obj;
                db.getClass();
                SqlStatement compileStatement = db.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    compileStatement.bindLong(1, time);
                    compileStatement.bindText(2, id);
                    compileStatement.executeUpdateDelete();
                    return Integer.valueOf(SqlAndAnnotationUtils.countChanges(db));
                } finally {
                    compileStatement.close();
                }
            default:
                UiState2 db2 = (UiState2) obj;
                db2.getClass();
                SqlStatement compileStatement2 = db2.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    compileStatement2.bindLong(1, time);
                    compileStatement2.bindText(2, id);
                    compileStatement2.executeUpdateDelete();
                    return UnitValue.INSTANCE;
                } finally {
                    compileStatement2.close();
                }
        }
    }
}
