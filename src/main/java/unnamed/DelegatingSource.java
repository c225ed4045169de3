/*
 * Session event that carries a Delegate as its source and rejects a null one.
 */
package unnamed;

public final class DelegatingSource implements SessionEvent {
    public final Delegate source;

    public DelegatingSource(Delegate source) {
        source.getClass();
        this.source = source;
    }
}
