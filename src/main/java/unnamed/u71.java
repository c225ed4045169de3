package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation of a suspending function (see ContinuationImpl). */
public abstract class u71 extends ContinuationImpl {

    public u71(Continuation completion) {
        super(completion);
    }
}
