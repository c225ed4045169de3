package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/** Mode 0: the diagnostics records of one account, newest first. */
public final class CacheLookup implements ZeroArgFunction {
    public final int mode;
    public final CacheFetcher store;
    public final String userId;

    public CacheLookup(CacheFetcher store, String userId, int mode) {
        this.mode = mode;
        this.store = store;
        this.userId = userId;
    }

    @Override
    public final Object invoke() {
        List records = new ArrayList();
        for (Object record : this.store.records()) {
            if (JsonUtils.getString((JsonObject) record, "user_id").equals(this.userId)) {
                records.add(record);
            }
        }
        return records;
    }
}
