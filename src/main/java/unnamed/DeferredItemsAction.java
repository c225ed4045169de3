/*
 * Runs one of two actions over a shared list and state, chosen by which constructor built the
 * object. Kind 0 registers a group of the list's items on a SlotBuilder. Kind 1 runs deferred
 * content over a Session3 and then reads the state.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredItemsAction implements Callback {
    public final int kind;
    public final MutableState source;
    public final ArrayList items;

    /**
     * Argument order decides the action: state first gives kind 1, list first gives kind 0.
     * Swapping the arguments at a call site switches behaviour without any compile error.
     */
    public DeferredItemsAction(MutableState source, ArrayList items) {
        this.kind = 1;
        this.source = source;
        this.items = items;
    }

    public DeferredItemsAction(ArrayList items, MutableState source) {
        this.kind = 0;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ArrayList items = this.items;
        MutableState source = this.source;
        switch (i) {
            case 0:
                SlotBuilder scope = (SlotBuilder) obj;
                scope.getClass();
                DispatchFunction4 dispatchFunction4 = new DispatchFunction4(4);
                // The item count handed to addGroup is read when invoke runs, not at construction.
                int size = items.size();
                MultiLambda multiLambda = new MultiLambda(17, dispatchFunction4, items);
                Provider provider = new Provider(4, items);
                Loader loader = new Loader(items, source, 0);
                scope.addGroup(size, multiLambda, provider, new Callback3(802480018, loader, true));
                return unitValue;
            // Any kind other than 0 lands here, and only the first constructor sets kind 1.
            default:
                Session3 receiver = (Session3) obj;
                BoxPlaceables deferredContent = new BoxPlaceables(1, items);
                // active is true only while the deferred content runs, and it is reset to false
                // right after that call returns.
                receiver.active = true;
                deferredContent.invoke(receiver);
                receiver.active = false;
                // The state is read after the content has run, and the value is discarded.
                source.getValue();
                return unitValue;
        }
    }
}
