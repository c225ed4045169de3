package unnamed;

// The kinds of ValueProvider that no file creates: 24, 26, 27, 28 and the old default (29 is made only by the
// MobileGameListEnvelope.java copy, kept out), each a new holder of an empty state. They read names written nowhere
// (EmptyState, EmptyCollection, FlowStateHolder, StateFactory) or kept out (StateHolder), so this file stays out.
final class ValueProviderUncreatedKinds implements ZeroArgFunction {
    public final int caseId;

    ValueProviderUncreatedKinds(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 24:
                return new StateHolder(EmptyState.instance);
            case 26:
                return new StateHolder(EmptyState.instance);
            case 27:
                return new FlowStateHolder(StateFactory.create(EmptyState.instance));
            case 28:
                return new StateHolder(EmptyState.instance);
            // Covers every caseId other than 0 to 28, including negative ones.
            default:
                return new StateHolder(EmptyCollection.instance);
        }
    }
}
