package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;

// The kind of ContinuationLambda that no file creates: 13 (a deferred completed with a result source's result, or
// with the error). It reads ResultSource, whose ResultHolder holds RepositoryRef and SessionRef, written nowhere, so
// this file stays out.
final class ContinuationLambdaUncreatedKinds implements Callback {
    public final int kind;
    public final Object target;
    public final Object payload;

    ContinuationLambdaUncreatedKinds(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
                case 13: {
                    ResultSource source = (ResultSource) target;
                    CompletableDeferred deferred = (CompletableDeferred) payload;
                    Throwable error = (Throwable) p1;
                    if (error != null) {
                        if ((error instanceof CancellationException)) {
                            deferred.cancel((CancellationException) error);
                        }
                        else {
                            deferred.completeExceptionally(error);
                        }
                    }
                    else {
                        deferred.complete(source.getResult());
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("no case of kind " + kind);
        }
    }
}
