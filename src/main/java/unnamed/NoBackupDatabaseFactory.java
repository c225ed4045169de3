/*
 * Builds a database open helper from a configuration, using the configuration's name and callback.
 */
package unnamed;

import android.content.Context;

/**
 * {@link OpenHelperFactory} that creates databases in the no backup directory.
 */
public final class NoBackupDatabaseFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupDatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public OpenHelper create(Configuration configuration) {
        String name = configuration.name;
        ConfigCallback callback = configuration.callback;
        // A null or empty name is logged and returns null instead of a helper, so callers must
        // handle a null result.
        if (name != null && name.length() != 0) {
            return new NoBackupOpenHelper(this.context, name, callback, true, true);
        }
        Logger2.error("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
}
