package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json format under the name its Java callers use: the one format wrapper, {@link JsonFormat}. */
public final class JsonCodec extends JsonFormat {
    public static final JsonCodec Default = new JsonCodec(Json.Default);

    public JsonCodec(Json json) {
        super(json);
    }
}
