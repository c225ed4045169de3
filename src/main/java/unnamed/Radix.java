package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's radix check for Integer.toString(value, radix). */
public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
