/*
 * Dispatches on kind: kinds 0 and 1 render an icon button through IconButtonComposable.d, using a
 * zero-argument Wrapped2 built over both fk4 states, and differ only in the Wrapped2 kind (3 or 4)
 * and the ButtonContents passed. Any other kind treats its two arguments as Booleans and writes
 * them into the two states. The Wrapped2 comes from composer.R and is built and handed to o0 only
 * when R yields the empty marker.
 */
package unnamed;

public final class BinaryStateSetter implements BinaryOperation {
    public final int kind;
    public final fk4 firstState;
    public final fk4 secondState;

    public BinaryStateSetter(fk4 first, fk4 second, int kind) {
        this.kind = kind;
        this.firstState = first;
        this.secondState = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fk4 first = this.firstState;
        int i = this.kind;
        Object emptyMarker = ComposerEmpty.a;
        UnitValue unitValue = UnitValue.INSTANCE;
        fk4 second = this.secondState;
        switch (i) {
            case 0:
                dh2 composer = (dh2) obj;
                int flags = (Integer) obj2;
                // The low two flag bits feed W; when it returns false, Z is called instead of
                // building the button.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.R();
                    if (remembered == emptyMarker) {
                        remembered = new Wrapped2(first, second, 3);
                        composer.o0(remembered);
                    }
                    IconButtonComposable.d((ZeroArgFunction) remembered, null, false, null, null, null, ButtonContents.b, composer, 805306374, 510);
                } else {
                    composer.Z();
                }
                return unitValue;
            case 1:
                dh2 composer2 = (dh2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.W(flags2 & 1, (flags2 & 3) != 2)) {
                    Object remembered2 = composer2.R();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new Wrapped2(first, second, 4);
                        composer2.o0(remembered2);
                    }
                    IconButtonComposable.d((ZeroArgFunction) remembered2, null, false, null, null, null, ButtonContents.k, composer2, 805306374, 510);
                } else {
                    composer2.Z();
                }
                return unitValue;
            default:
                // Both casts and unboxings happen before either setValue, so a non-Boolean or null
                // argument throws with neither state changed.
                Boolean firstValue = (Boolean) obj;
                firstValue.booleanValue();
                Boolean secondValue = (Boolean) obj2;
                secondValue.booleanValue();
                first.setValue(firstValue);
                second.setValue(secondValue);
                return unitValue;
        }
    }
}
