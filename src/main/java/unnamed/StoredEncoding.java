package unnamed;

import com.google.android.datatransport.Encoding;

/** An event payload's encoding (the transport's Encoding). */
public final class StoredEncoding {
    public final Encoding encoding;

    StoredEncoding(Encoding encoding) {
        this.encoding = encoding;
    }
}
