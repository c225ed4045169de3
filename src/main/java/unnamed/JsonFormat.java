/*
 * Decodes JSON strings or already-parsed element trees into objects through a serializer, and
 * encodes objects back to strings. String decoding runs a lexer-driven object decoder and then
 * requires that no input remains. Element decoding picks a tree decoder by element kind. Encoding
 * borrows a character buffer from a shared pool, writes through an object encoder, and releases
 * the buffer afterwards.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;

public abstract class JsonFormat {
    public static final JsonSettings Default = new JsonSettings(new JsonConfiguration(false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC), DefaultOptions.DEFAULT_OPTIONS);

    public final JsonConfiguration configuration;

    public final HeaderBuilder2 serializersModule;

    public final LegacyMigrationStore cache;

    public JsonFormat(JsonConfiguration configuration, HeaderBuilder2 serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.cache = new LegacyMigrationStore(0);
    }

    public final Object decodeElement(KSerializer deserializer, JsonElement element) {
        TreeDecoder jsonArrayDecoder;
        deserializer.getClass();
        element.getClass();
        // Objects, arrays and literals each get their own tree decoder, and JsonNull is decoded as
        // a primitive. Any other element kind goes to Log2.fail and yields null.
        if (element instanceof JsonRecord) {
            jsonArrayDecoder = new JsonObjectDecoder(this, (JsonRecord) element, null, 12);
        } else if (element instanceof JsonArray) {
            jsonArrayDecoder = new JsonArrayDecoder(this, (JsonArray) element);
        } else if (element instanceof JsonLiteral) {
            jsonArrayDecoder = new JsonPrimitiveDecoder(this, (JsonPrimitive) element, null);
        } else if (element.equals(JsonNull.INSTANCE)) {
            jsonArrayDecoder = new JsonPrimitiveDecoder(this, (JsonPrimitive) element, null);
        } else {
            Log2.fail();
            return null;
        }
        return jsonArrayDecoder.decode(deserializer);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        Object objDecode;
        deserializer.getClass();
        string.getClass();
        StringJsonLexer stringJsonLexer = new StringJsonLexer(string);
        objDecode = new ObjectDecoder(this, WriteMode.OBJ, stringJsonLexer, deserializer.getDescriptor(), null).decode(deserializer);
        // Any token other than 10 after the top-level value counts as extra input, so the call
        // fails even though that value decoded.
        if (stringJsonLexer.nextToken() == 10) {
            return objDecode;
        }
        // The message quotes the character just before the lexer's position. The throw after it is
        // reached only if the fail call returns.
        StringJsonLexer.fail$default(stringJsonLexer, "Expected EOF after parsing, but had " + string.charAt(stringJsonLexer.position - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        char[] array;
        serializer.getClass();
        RecyclableBuffer composableBuffer = new RecyclableBuffer(3, (byte) 0);
        CharArrayPool charArrayPool = CharArrayPool.INSTANCE;
        // Reuse a pooled buffer when one is available
        synchronized (charArrayPool) {
            CharDeque charArrayDeque = charArrayPool.buffers;
            array = (char[]) (charArrayDeque.isEmpty() ? null : charArrayDeque.removeLast());
            if (array != null) {
                charArrayPool.totalSize -= array.length;
            }
        }
        if (array == null) {
            // When the pool is empty, a fresh 128-char array is used instead.
            array = new char[128];
        }
        composableBuffer.array = array;
        try {
            WriteMode mode = WriteMode.OBJ;
            JsonEncoderSlot[] jsonEncoderSlotArr = new JsonEncoderSlot[WriteMode.ENTRIES.size()];
            new ObjectEncoder(new CharWriter(composableBuffer), this, mode, jsonEncoderSlotArr).encode(serializer, value);
            return composableBuffer.toString();
        } finally {
            // Runs whether encoding succeeds or throws, so the borrowed array is always released.
            composableBuffer.release();
        }
    }

    public final JsonElement parseToJsonElement(String string) {
        string.getClass();
        // Goes through decodeFromString, so the same extra-input check applies.
        return (JsonElement) decodeFromString(JsonElementSerializer.INSTANCE, string);
    }
}
