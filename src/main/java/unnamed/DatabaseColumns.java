package unnamed;

import com.google.android.datatransport.Encoding;

/** The event store's constants: e, the protobuf encoding its events are stored in by default. */
public final class DatabaseColumns {
    public static final StoredEncoding e = new StoredEncoding(Encoding.of("proto"));

    private DatabaseColumns() {
    }
}
