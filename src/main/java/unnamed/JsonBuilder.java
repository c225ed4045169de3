package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * kotlinx.serialization's JsonObjectBuilder as the config writers call it: the value first, then
 * its key.
 */
public final class JsonBuilder {
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** The kind is always 1 (a JSON object) where the app makes one. */
    public JsonBuilder(int kind) {
    }

    public JsonElement put(JsonElement value, String key) {
        return builder.put(key, value);
    }

    public JsonObject build() {
        return builder.build();
    }
}
