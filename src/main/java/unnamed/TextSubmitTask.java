package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Opens a link address the startup screen is handed (a banner's or an event's link), launched in
 * the startup screen's scope (ActionLambda kind 8). When no page can be opened, the startup
 * screen's message bar says so, as the about page's links do.
 */
public final class TextSubmitTask extends SuspendLambda implements BinaryOperation {
    public final String address;
    public final AppContainer container;
    public final Callback showMessage;
    public final Context context;

    public TextSubmitTask(String address, AppContainer container, Callback showMessage, Context context, Continuation continuation) {
        super(2, continuation);
        this.address = address;
        this.container = container;
        this.showMessage = showMessage;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextSubmitTask(this.address, this.container, this.showMessage, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextSubmitTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (!ComposeUtilsKt.openUrl(this.context, this.address)) {
            this.showMessage.invoke("暂时无法打开页面");
        }
        return UnitValue.INSTANCE;
    }
}
