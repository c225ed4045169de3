package unnamed;

// The kind of SwitchFunction2 that no file creates: 13 (only ComposeLambda, kept out, makes it). It reads
// ValueHolder, written nowhere, so this file stays out.
final class SwitchFunction2UncreatedKinds {
    public int id;

    public final Object invoke(Object obj) {
        switch (this.id) {
            case 13:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            default:
                throw new IllegalStateException("no case of kind " + this.id);
        }
    }
}
