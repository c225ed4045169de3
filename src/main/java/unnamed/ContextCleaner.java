package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Tidies the diagnostics records the app keeps in its no-backup folder, when the app starts and
 * when an acceleration service reports its client diagnostics ready: the newest record is saved
 * again, which prunes the store (a user's records past five, records past forty, records older
 * than three days).
 */
public final class ContextCleaner {
    public static final String DIRECTORY = "client_diagnostics";

    public static void clean(Context context) {
        File directory = new File(context.getNoBackupFilesDir(), DIRECTORY);
        if (!directory.isDirectory()) {
            return;
        }
        CacheFetcher store = new CacheFetcher(0, directory);
        store.query(() -> {
            List records = store.records();
            if (!records.isEmpty()) {
                new SessionFileTask(store, (JsonObject) records.get(0), 0).invoke();
            }
            return null;
        });
    }
}
