package unnamed;

/** kotlinx.serialization's JSON string writer: a string in quotes, with JSON escapes. */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendString(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
