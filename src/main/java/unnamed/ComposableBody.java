package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The block of a composable lambda as Compose calls it: the composer Compose passes (the one before
 * the changed flags) is wrapped before the compiled block gets it.
 */
final class ComposableBody implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    final Object block;
    /**
     * The arity Compose checks before it calls the block (its casts ask the first function type a
     * class implements, which here would always be Function2): the block's own, or the largest of
     * Function2 to Function5 the block implements.
     */
    private final int arity;

    ComposableBody(Object block) {
        this.block = block;
        this.arity = arityOf(block);
    }

    private static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof Function5) {
            return 5;
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(dh2.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, dh2.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, dh2.wrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, dh2.wrap(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBody && ((ComposableBody) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
