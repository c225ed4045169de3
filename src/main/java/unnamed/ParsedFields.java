/*
 * Unpacks the first, second and third components of an AccountSessionStore into typed fields; a
 * non-null component of another type fails its cast with ClassCastException.
 */
package unnamed;

public final class ParsedFields {
    public final ResponseType type;
    public final Integer status;
    public final ParsedBody body;

    public ParsedFields(AccountSessionStore parsed) {
        this.type = (ResponseType) parsed.first;
        this.status = (Integer) parsed.second;
        this.body = (ParsedBody) parsed.third;
    }
}
