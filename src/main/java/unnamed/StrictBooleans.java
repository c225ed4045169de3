package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toBooleanStrictOrNull. */
public final class StrictBooleans {
    private StrictBooleans() {
    }

    public static Boolean parseOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
