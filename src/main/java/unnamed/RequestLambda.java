package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * One suspend lambda class serves eight request flows, chosen by caseId. The four captured
 * arguments and scope mean something different in each case, so every cast in create and
 * invokeSuspend must match the constructor call for that same case. The arity of 2 passed to super
 * matches invoke taking a scope and a continuation.
 */
public final class RequestLambda extends SuspendLambda implements BinaryOperation {
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public Object scope;

    public RequestLambda(Object scope, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        Continuation result;
        RequestLambda lambda;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // create builds a fresh instance for each invocation so the resumed state never leaks
        // between calls. Cases 0, 2 and 5 store the incoming value as scope. Cases 1, 3, 4, 6 and
        // 7 carry the captured scope forward and ignore value.
        // Kinds 0 and 2-7 (the acceleration profile, console feedback, SSH, frame translation, router, log upload and switch flows) are created by no file and read names written nowhere: they stand in RequestLambdaUncreatedKinds.java, out of the build.
        switch (this.caseId) {
            case 1: {
                lambda = new RequestLambda((MutableState) this.scope, (AuthViewModel) first, (ActionCallbacks) second, (String) third, (LinkScanViewModel) fourth, completion, 1);
                result = lambda;
                break;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.caseId);
        }
        return result;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Object result;
        RequestLambda lambda;
        switch (this.caseId) {
            case 1: {
                lambda = (RequestLambda) this.create((CoroutineScope2) value, (Continuation) completion);
                // Case 1 discards what invokeSuspend returns and always reports Unit to the
                // caller.
                lambda.invokeSuspend(UnitValue.INSTANCE);
                result = UnitValue.INSTANCE;
                break;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.caseId);
        }
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        try {
            // Kinds 0 and 2-7 (the acceleration profile, console feedback, SSH, frame translation, router, log upload and switch flows) are created by no file and read names written nowhere: they stand in RequestLambdaUncreatedKinds.java, out of the build.
            switch (this.caseId) {
                case 1: {
                    CoroutineUtils.throwOnFailure(obj);
                    // Nothing happens unless the current UI state holds an open request, and the
                    // state is left untouched in that case too.
                    OpenRequest openRequest = ((WebAccelerationDetailUiState) ((MutableState) this.scope).getValue()).openRequest;
                    if (openRequest != null) {
                        AuthViewModel authViewModel = (AuthViewModel) this.firstArg;
                        ActionCallbacks callbacks = (ActionCallbacks) this.secondArg;
                        String url = (String) this.thirdArg;
                        LinkScanViewModel linkScanViewModel = (LinkScanViewModel) this.fourthArg;
                        WebAccelerationTarget target = openRequest.target;
                        // request ids wrap back to 1 instead of overflowing
                        long newRequestId = 1L;
                        if (authViewModel.lastRequestId != Long.MAX_VALUE) {
                            newRequestId = 1L + authViewModel.lastRequestId;
                        }
                        authViewModel.lastRequestId = newRequestId;
                        authViewModel.pendingRequest = new PendingRequest(newRequestId, target);
                        // The route reads lastRequestId after it has been assigned, so it carries
                        // the same id as pendingRequest.
                        // An address the user gave is the one the browser opens; else the target's own.
                        callbacks.send(new WebAccelerationBrowserRoute(openRequest.address != null ? openRequest.address : url, authViewModel.lastRequestId));
                        kotlinx.coroutines.flow.MutableStateFlow uiState = linkScanViewModel.uiState;
                        uiState.setValue(WebAccelerationDetailUiState.copy((WebAccelerationDetailUiState) uiState.getValue(), false, null, null, false, null, null, null, null, false, 959));
                    }
                    return UnitValue.INSTANCE;
                }
                default:
                    throw new IllegalStateException("no case of kind " + this.caseId);
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever the switch raised, checked or not, without wrapping it, so callers
            // see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves scope null. Every flow that uses this constructor either sets scope afterwards in
     * create or never reads it.
     */
    public RequestLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
