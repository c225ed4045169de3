/*
 * Maps rotation degrees to quarter-turn indices and assembles a KeyedContent from entry lists,
 * rejecting any non-null extra entries.
 */
package unnamed;

import java.util.List;

public abstract class RotationKt {

    public static int rotationToIndex(int rotation) {
        if (rotation == 0) return 0;
        if (rotation == 90) return 1;
        if (rotation == 180) return 2;
        if (rotation == 270) return 3;

        // Values other than 0, 90, 180 or 270, such as 45, are logged and map to index 0.
        Log2.error(HashUtil.joinInt(rotation, "Invalid rotation: "));
        return 0;
    }

    public static final KeyedContent buildResult(List entries, List items, List others) {
        KeyedContent result = null;

        if (items.size() > 0) {
            Item item = (Item)items.get(0);
            result = new MatcherImpl(
                ((Entry)ListHelpers.first(entries)).key,
                (Entry)ListHelpers.first(entries),
                ListHelpers.remaining(entries));
        }

        // Either path yields a MatcherImpl built from the first entry's key, the first entry and
        // the remaining entries.
        if (result == null) {
            result = new MatcherImpl(
                ((Entry)ListHelpers.first(entries)).key,
                (Entry)ListHelpers.first(entries),
                ListHelpers.remaining(entries));
        }

        int itemCount = others.size();
        for (int i = 0; i < itemCount; i++) {
            // A non-null element in others logs unsupported and returns null at once.
            if (others.get(i) != null) {
                Log2.unsupported();
                return null;
            }

            result = result instanceof RouterDeviceStore
                ? (RouterDeviceStore) result
                : null;
            // Dereferences the cast, so a result that is not a RouterDeviceStore throws
            // NullPointerException; with others empty, the MatcherImpl is returned as built.
            result.getClass();
        }

        return result;
    }
}
