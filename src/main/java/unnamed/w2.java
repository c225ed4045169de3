package unnamed;

import kotlin.Unit;

/** Kind 0: an address picked from the console's IP list closes the list and is handed on. */
public final class w2 implements Callback {
    public final hd2 onSelect;
    public final fk4 listVisible;
    public final int kind;

    public w2(hd2 onSelect, fk4 listVisible, int kind) {
        this.onSelect = onSelect;
        this.listVisible = listVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object selected) {
        if (kind != 0) {
            throw new IllegalStateException("no selection handler of kind " + kind);
        }
        listVisible.setValue(Boolean.FALSE);
        onSelect.invoke(selected);
        return Unit.INSTANCE;
    }
}
