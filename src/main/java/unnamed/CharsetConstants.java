package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Kotlin's default charset for text and bytes (UTF-8), under the names the files use.
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset charset = Charsets.UTF_8;
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset HEADER_CHARSET = Charsets.UTF_8;
    public static final Charset a = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
