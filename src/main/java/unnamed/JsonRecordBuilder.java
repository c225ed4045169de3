package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

// kotlinx.serialization's JsonObjectBuilder (buildJsonObject): fields in the order they are put.
public final class JsonRecordBuilder {
    public final int kind;
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    public JsonRecordBuilder(int kind) {
        this.kind = kind;
    }

    // Puts element under key, replacing an earlier one.
    public void put(JsonElement element, String key) {
        builder.put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }
}
