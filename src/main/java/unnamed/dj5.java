package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope endRestartGroup hands back. The restart lambda the compiled code stores in one of its
 * fields (d, block, updateBlock, ...) is what Compose calls to compose the group again; it gets
 * the composer wrapped and the changed flags.
 */
public class dj5 implements androidx.compose.runtime.ScopeUpdateScope {
    public final Object scope;
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 onRecompose;
    public Function2 updater;

    /** restartable: the scope endRestartGroup handed back, whose restart lambda this one sets. */
    protected dj5(Object scope, boolean restartable) {
        this.scope = scope;
        if (restartable) {
            ((androidx.compose.runtime.ScopeUpdateScope) scope).updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    Function2 restart = restartBlock();
                    if (restart != null) {
                        restart.invoke(dh2.wrap(composer), changed);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    final Function2 restartBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return onRecompose != null ? onRecompose : updater;
    }

    /** Sets the restart lambda. */
    @Override
    public final void updateScope(Function2 block) {
        this.updateScope = block;
    }

    /** Asks Compose to compose this scope again. */
    public final void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
    }
}
