package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation of a suspending function (see ContinuationImpl). */
public abstract class BaseContinuation extends ContinuationImpl {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
