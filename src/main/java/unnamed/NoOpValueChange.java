package unnamed;

/** The value change of a read-only field (kind 0, the install page's hint blocks): the field cannot be edited, so nothing changes. */
public final class NoOpValueChange implements Callback {
    public final int kind;

    public NoOpValueChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
