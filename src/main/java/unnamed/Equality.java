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
     * The game a mobile game translation state is for: the starting, active or failed game's id,
     * null while idle (as MobileGameTranslationService reads it when a capture fails).
     */
    public static String keyOf(GameId2 state) {
        if (state instanceof GameStarting) {
            return ((GameStarting) state).gameId;
        }
        if (state instanceof ActiveState) {
            return ((ActiveState) state).gameId;
        }
        if (state instanceof GameFailed) {
            return ((GameFailed) state).gameId;
        }
        return null;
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
