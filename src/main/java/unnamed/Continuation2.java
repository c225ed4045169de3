package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation of a suspending function (see ContinuationImpl). */
public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation continuation) {
        super(continuation);
    }
}
