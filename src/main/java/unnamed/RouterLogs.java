/*
 * Keeps a record list, two flags and the deleted and retained counts in final fields, with value
 * equality and a readable toString over all five.
 */
package unnamed;

import java.util.ArrayList;

public final class RouterLogs {
    public final ArrayList records;
    public final boolean detailed;
    public final boolean persistent;
    public final int deleted;
    public final int retained;

    /**
     * Stores the list reference as given, so later changes to that list change equals and hashCode
     * results; records must be non-null for them.
     */
    public RouterLogs(ArrayList records, boolean detailed, boolean persistent, int deleted, int retained) {
        this.records = records;
        this.detailed = detailed;
        this.persistent = persistent;
        this.deleted = deleted;
        this.retained = retained;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouterLogs)) {
            return false;
        }
        RouterLogs routerLogs = (RouterLogs) other;
        // Compares records with ArrayList.equals, element by element in order, before the four
        // scalar fields.
        return this.records.equals(routerLogs.records) && this.detailed == routerLogs.detailed && this.persistent == routerLogs.persistent && this.deleted == routerLogs.deleted && this.retained == routerLogs.retained;
    }

    @Override
    public final int hashCode() {
        // Folds records, detailed, persistent and deleted through helpers with multiplier 31, then
        // adds retained's hash last.
        return Integer.hashCode(this.retained) + FormatUtil.combine(this.deleted, HashUtil.hashBoolean(HashUtil.hashBoolean(this.records.hashCode() * 31, 31, this.detailed), 31, this.persistent), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouterLogs(records=");
        sb.append(this.records);
        sb.append(", detailed=");
        sb.append(this.detailed);
        sb.append(", persistent=");
        sb.append(this.persistent);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", retained=");
        return ExceptionFactory.appendIntAndBuild(sb, this.retained, ")");
    }
}
