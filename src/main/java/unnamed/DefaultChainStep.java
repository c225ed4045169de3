/*
 * Stateless singleton step that chains an ha0, built from the placement and false, onto the given
 * modifier.
 */
package unnamed;

public final class DefaultChainStep implements ChainStep {
    public static final DefaultChainStep INSTANCE = new DefaultChainStep();

    @Override
    public final Modifier a(Modifier modifier, a60 placement) {
        return modifier.d(new ha0(placement, false));
    }
}
