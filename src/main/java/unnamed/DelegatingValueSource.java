/*
 * Answers both value reads by asking the source for its delegate on every call, so a delegate
 * swapped in later is picked up with no caching here. The constructor also sets up a state
 * starting from an InitialState of 0 and a SyncLock.
 */
package unnamed;

public final class DelegatingValueSource implements ValueSource {
    public final StateSource2 source;
    public final fk4 state;
    public final SyncLock syncLock;
    public Alignment callback;

    @Override
    public final Object getValue() {
        return source.delegate().getValue();
    }

    @Override
    public final Object getFallback() {
        return source.delegate().getFallback();
    }

    public DelegatingValueSource(StateSource2 source, Alignment callback) {
        this.source = source;
        this.callback = callback;
        this.state = StateFlows.stateOf(new InitialState(0L));
        long[] initialArray = LongArrays.INITIAL;
        this.syncLock = new SyncLock();
    }
}
