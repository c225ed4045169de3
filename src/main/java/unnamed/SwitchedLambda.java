/*
 * Holds the arguments of one of three composable calls and replays them when invoked with a
 * composer and an Integer. Each constructor fixes kind by its parameter types: 0 for a List with
 * FlowCollectorHolder, 1 for a ListStateCopier with Callback and ch4, and 2 for a CardModel with
 * two ZeroArgFunction values. invoke casts the shared Object fields back to the types that
 * constructor stored. It forwards them with flags | 1 passed through Bits.updateFlags.
 */
package unnamed;

import java.util.List;

public final class SwitchedLambda implements BinaryOperation {

    public final int kind;

    /**
     * These three are typed Object because their types depend on kind; invoke must cast each
     * exactly as the matching constructor stored it.
     */
    public final Object primary;
    public final ZeroArgFunction state;
    public final Object tertiary;
    public final float scale;
    public final Object secondary;
    public final int flags;

    public SwitchedLambda(ListStateCopier primary, ZeroArgFunction state, Callback tertiary, float scale, ch4 secondary, int flags) {
        this.kind = 1;
        this.primary = primary;
        this.state = state;
        this.tertiary = tertiary;
        this.scale = scale;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        final int kind = this.kind;
        m97 unit = m97.a;
        switch (kind) {
            case 0:
                dh2 $composer = (dh2) o;
                ((Integer) o1).intValue();
                // Bit 0 is forced on before updateFlags, so flags 4 becomes 5.
                int it = Bits.updateFlags(this.flags | 1);
                ConsoleScreenKt.renderModalList((List) this.primary, (FlowCollectorHolder) this.secondary, this.scale, this.state, (Callback) this.tertiary, $composer, it);
                return unit;
            case 1:
                // Only kind 1 casts the first argument to Composer rather than dh2.
                Composer $composer2 = (Composer) o;
                ((Integer) o1).getClass();
                int it2 = Bits.updateFlags(this.flags | 1);
                // Here scale comes after tertiary, whereas in kind 0 it comes before state.
                SearchComponents.searchBody((ListStateCopier) this.primary, this.state, (Callback) this.tertiary, this.scale, (ch4) this.secondary, $composer2, it2);
                return unit;
            default:
                dh2 $composer3 = (dh2) o;
                ((Integer) o1).getClass();
                int it3 = Bits.updateFlags(this.flags | 1);
                // In kind 2, secondary holds the second ZeroArgFunction and tertiary the ch4, the
                // reverse of kind 1.
                RewardScreens.RoundedCard((CardModel) this.primary, this.state, (ZeroArgFunction) this.secondary, this.scale, (ch4) this.tertiary, $composer3, it3);
                return unit;
        }
    }

    public SwitchedLambda(CardModel primary, ZeroArgFunction state, ZeroArgFunction secondary, float scale, ch4 tertiary, int flags) {
        this.kind = 2;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.scale = scale;
        this.tertiary = tertiary;
        this.flags = flags;
    }

    public SwitchedLambda(List primary, FlowCollectorHolder secondary, float scale, ZeroArgFunction state, Callback tertiary, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.scale = scale;
        this.state = state;
        this.tertiary = tertiary;
        this.flags = flags;
    }
}
