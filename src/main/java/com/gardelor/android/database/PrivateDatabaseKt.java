package com.gardelor.android.database;

/**
 * Current version of the private database.
 */
public final class PrivateDatabaseKt {
    /**
     * Profile's persisted columns belong to this schema version, so change the two together.
     */
    public static final int currentVersion = 43;
}
