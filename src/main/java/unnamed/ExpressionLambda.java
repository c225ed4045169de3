package unnamed;

/**
 * The web acceleration browser page's effects when it has nothing to open: kind 0, no target was
 * handed over under the route's request id; kind 1, the target's address is not valid. Either way
 * the page says that the target does not exist and leaves; an invalid address also finishes its
 * request.
 */
public final class ExpressionLambda implements BinaryOperation {
    public final Callback onMessage;
    public final AuthViewModel authViewModel;
    public final WebAccelerationBrowserRoute route;
    public final ActionCallbacks navigator;
    public final int kind;

    public ExpressionLambda(Callback onMessage, AuthViewModel authViewModel, WebAccelerationBrowserRoute route, ActionCallbacks navigator, kotlin.coroutines.Continuation continuation, int kind) {
        this.onMessage = onMessage;
        this.authViewModel = authViewModel;
        this.route = route;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                this.authViewModel.finishRequest(this.route.addressRequestId);
                break;
            default:
                throw new IllegalStateException("no effect of kind " + this.kind);
        }
        this.onMessage.invoke("\u7f51\u9875\u52a0\u901f\u76ee\u6807\u4e0d\u5b58\u5728");
        ActionStackUtils.pop(this.navigator);
        return UnitValue.INSTANCE;
    }
}
