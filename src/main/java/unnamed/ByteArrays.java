package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections' asList for byte arrays. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static List asList(byte[] bytes) {
        return ArraysKt.asList(bytes);
    }
}
