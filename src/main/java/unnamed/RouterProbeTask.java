package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a flow that probes a local router. Kind 11: asks the router at host, over the
 * network of the route it was found on, for its status line and emits the answer (null when the
 * router gave none that could be read).
 */
public final class RouterProbeTask extends SuspendLambda implements BinaryOperation {
    public final String host;
    public final RouteHandle route;
    public final int kind;
    public Object collector;
    public int label;

    public RouterProbeTask(String host, RouteHandle route, Continuation continuation, int kind) {
        super(2, continuation);
        this.host = host;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RouterProbeTask task = new RouterProbeTask(this.host, this.route, completion, this.kind);
        task.collector = value;
        return task;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((RouterProbeTask) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 11:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        FlowCollector out = (FlowCollector) this.collector;
                        String answer;
                        try {
                            // Flags 24: not strict, 5 s read timeout; the answer is capped at 128 KiB.
                            answer = RouterConnector.requestRouter(null, this.route, ProxyResponseParser.statLine, 131072, false, 24);
                        } catch (IOException e) {
                            answer = null;
                        }
                        this.label = 1;
                        Object emitted = out.emit(answer, this);
                        if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return emitted;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalStateException("no router probe of kind " + this.kind + " for " + this.host);
        }
    }
}
