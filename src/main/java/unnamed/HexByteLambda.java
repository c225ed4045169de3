package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Byte formatters by kind: 21 gives a byte as two lowercase hex digits. */
public final class HexByteLambda implements Function1<Object, Object> {
    public final int kind;

    public HexByteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 21:
                return String.format(Locale.ROOT, "%02x", Byte.valueOf(((Number) value).byteValue()));
            default:
                throw new IllegalStateException("no byte format of kind " + this.kind);
        }
    }
}
