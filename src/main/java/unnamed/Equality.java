package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Value equality, and the routing rules' key fields of the native configs. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Writes the line's rule key (base64), its label and whether the rules apply; the key and
     * label only when the line has them.
     */
    public static void appendKeyFields(JsonBuilder builder, String ruleKey, String ruleLabel, boolean rulesEnabled) {
        if (ruleKey != null) {
            builder.put(JsonPrimitives.ofString(ruleKey), "RuleKey");
        }
        if (ruleLabel != null) {
            builder.put(JsonPrimitives.ofString(ruleLabel), "RuleLabel");
        }
        builder.put(JsonPrimitives.ofBoolean(rulesEnabled), "RuleEnabled");
    }
}
