package unnamed;

import java.util.ArrayList;
import java.util.List;

// The kinds of MultiLambda that no file creates: 7-10, 13, 15, 16 and 26-28, each handing the item at an index
// of a list to its function. They read names written nowhere (ZeroSizeLayout, IndexedItemFunction, ItemFunction) or
// kept out (DispatchFunction, SwitchFunction2), so this file stays out.
final class MultiLambdaUncreatedKinds implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    MultiLambdaUncreatedKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 7: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((ZeroSizeLayout) this.first).invoke(((List) this.second).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((DispatchFunction) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 26: {
                int index = ((Number) obj).intValue();
                // Unlike the other index kinds, this one passes the index along with the item.
                return ((IndexedItemFunction) this.first).invoke(Integer.valueOf(index), ((List) this.second).get(index));
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(((List) this.second).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((ItemFunction) this.first).invoke(((ArrayList) this.second).get(index));
            }
            default:
                throw new IllegalStateException("no case of kind " + kind);
        }
    }
}
