package unnamed;

import kotlinx.serialization.json.JsonNull;

// kotlinx.serialization's JSON null.
public final class JsonNullValue {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private JsonNullValue() {
    }
}
