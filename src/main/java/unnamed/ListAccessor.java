package unnamed;

import java.util.List;

/** Reads a saved list back, by kind: 0 is a pager's saved page count (the list's third value). */
public final class ListAccessor implements ZeroArgFunction {
    public final int kind;
    public final List list;

    public ListAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return (Integer) list.get(2);
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
