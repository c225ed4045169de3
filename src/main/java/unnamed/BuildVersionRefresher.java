package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two tasks of a StateViewModel, run in its scope. Kind 0 follows the repository's content;
 * kind 1 loads it once from the backend.
 */
public final class BuildVersionRefresher implements Function2<Object, Object, Object> {
    public final StateViewModel owner;
    public final int kind;

    public BuildVersionRefresher(StateViewModel owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StateRefresher refresher = new StateRefresher(this.owner);
        switch (this.kind) {
            case 0:
                return refresher.startLoading((Continuation) continuation);
            default:
                return refresher.refresh((Continuation) continuation);
        }
    }
}
