/*
 * Holds a shared composable content lambda and a helper that decodes a JsonObject into a value.
 * execute builds a JsonTreeDecoder from the Json settings, the object, the name and the strategy's
 * descriptor, then decodes with that strategy; json and name must be non-null.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class QueryExecutor {
    public static final ComposableLambdaImpl CONTENT;

    static {
        ScreenContentLambda lambda = new ScreenContentLambda(7);
        CONTENT = new ComposableLambdaImpl(1761553212, lambda, false);
    }

    public static final Object execute(Json json, String name, JsonObject jsonObject, DeserializationStrategy deserializationStrategy) {
        json.getClass();
        name.getClass();
        // The descriptor given to the tree decoder comes from the same strategy that performs the
        // decoding, so the two cannot disagree.
        return new JsonTreeDecoder(json, jsonObject, name, deserializationStrategy.getDescriptor()).decodeSerializableValue(deserializationStrategy);
    }
}
