package unnamed;

import java.util.Objects;

/** The router plug-in refused a command or answered something unreadable: the kind of error and the message to show, if any. */
public final class RouterErrorRecord implements ParseResult {
    public final ConnectionErrorType2 type;
    public final String message;

    public RouterErrorRecord(ConnectionErrorType2 type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RouterErrorRecord)) {
            return false;
        }
        RouterErrorRecord record = (RouterErrorRecord) other;
        return type == record.type && Objects.equals(message, record.message);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "RouterErrorRecord(type=" + type + ", message=" + message + ")";
    }
}
