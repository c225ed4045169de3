package unnamed;

import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's JsonElement serializer: a list element kept as the JSON tree it came as. */
public final class JsonTreeSerializer extends SerializerRef {
    public static final JsonTreeSerializer INSTANCE = new JsonTreeSerializer();

    private JsonTreeSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
