/*
 * Adapts Callback.handle to a two-argument operation. invoke unboxes both arguments as Integers,
 * passes them to the callback along with the stored AccountSessionStore, and returns
 * UnitValue.INSTANCE. Both mode branches make the same call, so mode does not change the outcome.
 */
package unnamed;

public final class IntPairInvoker implements BinaryOperation {
    public final int mode;
    public final Callback owner;
    public final AccountSessionStore target;

    public IntPairInvoker(Callback id, AccountSessionStore callback, int receiver) {
        super();
        this.mode = receiver;
        this.owner = id;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        AccountSessionStore controller = this.target;
        Callback function = this.owner;
        // Both arguments must be Integer: any other type fails the cast, and null fails the
        // unboxing.
        int firstValue = ((Integer)first).intValue();
        int secondValue = ((Integer)second).intValue();
        switch(mode) {
            case 0: {
                function.handle(controller, firstValue, secondValue);
                return unit;
            }
            default: {
                function.handle(controller, firstValue, secondValue);
                return unit;
            }
        }
    }
}
