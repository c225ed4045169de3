package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's character functions (kotlin.text.CharsKt). */
public final class as8 {
    private as8() {
    }

    /** The radix itself when it lies in 2..36; otherwise IllegalArgumentException. */
    public static int b(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
