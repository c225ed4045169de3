/*
 * Returns the composer's remembered value when invoked. Both switch branches are identical, so
 * $kind never changes the result.
 */
package unnamed;

public final class LazyValue implements ZeroArgFunction {

    public final int $kind;

    public final Composer composer;

    public LazyValue(int kind, Composer composer) {
        this.$kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                return composer.rememberedValue();
            default:
                return composer.rememberedValue();
        }
    }
}
